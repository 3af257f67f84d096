package oracle.cabo.ui.path;

/**
 * The path from the root of a rendered node tree to a node: for each
 * step, the name of a named child or the index of an indexed child.
 */
public class Path
{
  /**
   * Creates a path; each step is a name, or an index where the name is
   * null.
   */
  public Path(String[] names, int[] indices)
  {
    _names = names;
    _indices = indices;
  }

  /**
   * Returns the path as "/name/0/1".
   */
  @Override
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    for (int i = 0; i < _indices.length; i++)
    {
      buffer.append('/');
      if (_names[i] != null)
        buffer.append(_names[i]);
      else
        buffer.append(_indices[i]);
    }

    return (buffer.length() == 0) ? "/" : buffer.toString();
  }

  private final String[] _names;
  private final int[]    _indices;
}
