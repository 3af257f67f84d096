// Stand-in for the outside library oracle.bali.share (not available): StringKey.
package oracle.bali.share.collection;

/**
 * A map key named by a string; equal to another StringKey of the same string.
 */
public class StringKey
{
  /**
   * Creates a key for the name.
   */
  public StringKey(String name)
  {
    if (name == null)
      throw new NullPointerException();
    _name = name;
  }

  public boolean equals(Object o)
  {
    return (o instanceof StringKey) && _name.equals(((StringKey) o)._name);
  }

  public int hashCode()
  {
    return _name.hashCode();
  }

  public String toString()
  {
    return _name;
  }

  private final String _name;
}
