package oracle.cabo.share.xml;

/**
 * Returns the text of an element as a String, or null when it has none.
 */
public class StringParser extends BaseNodeParser
{
  public StringParser()
  {
  }

  public void addText(
    ParseContext context,
    char[]       text,
    int          start,
    int          length)
  {
    if (_buffer == null)
      _buffer = new StringBuffer(length);
    _buffer.append(text, start, length);
  }

  public Object endElement(
    ParseContext context,
    String       namespaceURI,
    String       localName)
  {
    return (_buffer == null) ? null : _buffer.toString();
  }

  private StringBuffer _buffer;
}
