// Stand-in for the outside library oracle.bali.share (not available): CompoundEnumeration.
package oracle.bali.share.collection;

import java.util.Enumeration;

/**
 * Enumerates the elements of one Enumeration, then those of another.
 */
public class CompoundEnumeration implements Enumeration
{
  /**
   * Joins the two enumerations.
   */
  public CompoundEnumeration(Enumeration first, Enumeration second)
  {
    _first = first;
    _second = second;
  }

  public boolean hasMoreElements()
  {
    return _first.hasMoreElements() || _second.hasMoreElements();
  }

  public Object nextElement()
  {
    if (_first.hasMoreElements())
      return _first.nextElement();
    return _second.nextElement();
  }

  private final Enumeration _first;
  private final Enumeration _second;
}
