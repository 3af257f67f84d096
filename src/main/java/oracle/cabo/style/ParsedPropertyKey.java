package oracle.cabo.style;

/**
 * Keys for accessing parsed style property data.
 * <p>Property names are not instances of ParsedPropertyKey.
 * ParsedPropertyKey are special keys designed to provide efficient access to
 * parsed style property data.  The content of a ParsedPropertyKey is an implementation
 * detail.
 * 
 */
public final class ParsedPropertyKey 
{
  /**
   * Blocks construction without a name and index.
   */
  private ParsedPropertyKey()
  {
  }

  /**
   * Package-private, so only code in this package can create keys.
   */
  ParsedPropertyKey(
    String name, 
    int    index)
  {
    _name = name;
    _index = index;
  }

  /** Returns the index for a ParsedPropertyKey */
  public int getKeyIndex()
  {
    return _index;
  }

  /** Returns the name for a ParsedPropertyKey */
  public String getKeyName()
  {
    return _name;
  }

  /**
   * The hash is the index alone, so keys sharing an index collide.
   */
  public int hashCode()
  {
    return _index;
  }

  private String _name;
  private int    _index;
}
