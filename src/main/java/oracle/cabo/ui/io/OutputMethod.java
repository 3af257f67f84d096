package oracle.cabo.ui.io;

import java.io.IOException;

/**
 * The markup writer that renderers write to: elements, attributes, text
 * (escaped for the markup), raw text and comments.
 */
public abstract class OutputMethod
{
  /**
   * Starts an element; attributes follow until the next content.
   */
  public abstract void startElement(String name) throws IOException;

  /**
   * Ends an element.
   */
  public abstract void endElement(String name) throws IOException;

  /**
   * Writes an attribute of the element just started; a null value writes
   * nothing.
   */
  public abstract void writeAttribute(String name, Object value) throws IOException;

  /**
   * Writes an attribute whose value is the two values one after the other.
   */
  public void writeAttribute(
    String name,
    Object value1,
    Object value2) throws IOException
  {
    if (value1 == null)
      writeAttribute(name, value2);
    else if (value2 == null)
      writeAttribute(name, value1);
    else
      writeAttribute(name, value1.toString() + value2.toString());
  }

  /**
   * Writes text, escaped for the markup.
   */
  public abstract void writeText(String text) throws IOException;

  /**
   * Writes the text of a value, escaped for the markup; null writes
   * nothing.
   */
  public void writeText(Object text) throws IOException
  {
    if (text != null)
      writeText(text.toString());
  }

  /**
   * Writes text as it is.
   */
  public abstract void writeRawText(String text) throws IOException;

  /**
   * Writes a character as it is.
   */
  public void writeRawText(char ch) throws IOException
  {
    writeRawText(String.valueOf(ch));
  }

  /**
   * Writes characters as they are.
   */
  public void writeRawText(char[] text, int start, int length) throws IOException
  {
    writeRawText(new String(text, start, length));
  }

  /**
   * Writes a comment.
   */
  public abstract void writeComment(String text) throws IOException;

  /**
   * Flushes the output.
   */
  public abstract void flush() throws IOException;

  /**
   * Returns the content type of the output.
   */
  public abstract String getContentType();
}
