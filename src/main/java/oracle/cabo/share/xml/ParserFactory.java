package oracle.cabo.share.xml;

/**
 * Hands out the parsers for the elements of a namespace, for one type of result.
 */
public interface ParserFactory
{
  /**
   * Returns the parser of the element, or null when the factory has none.
   */
  public NodeParser getParser(
    ParseContext context,
    String       namespaceURI,
    String       localName);
}
