/*
 * Streams HTML markup to a PrintWriter. startElement leaves its start tag open so that
 * writeAttribute can add to it, and the next text, comment, end tag or flush closes it with '>'
 * through _closeStart. A depth counter goes up at each script or style start and down at its end,
 * and writeText skips escaping while it is above zero. cloneWithPrintWriter returns a new instance
 * on another writer with the same content type, but with no open tag and zero depth.
 */
package oracle.cabo.ui.io;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * An OutputMethod that writes HTML to a PrintWriter. Text and attribute
 * values are escaped, except the text of script and style elements; the end
 * tag of an empty HTML element (br, img, input, link, meta, hr...) is left
 * out.
 */
public class HtmlOutputMethod extends OutputMethod implements CloneWithPrintWriter
{
  /**
   * Creates an output method writing "text/html" to the writer.
   */
  public HtmlOutputMethod(PrintWriter out)
  {
    this(out, "text/html");
  }

  /**
   * Creates an output method writing the content type to the writer.
   */
  public HtmlOutputMethod(PrintWriter out, String contentType)
  {
    if (out == null)
      throw new NullPointerException();

    _out = out;
    _contentType = contentType;
  }

  public void startElement(String name)
  {
    _closeStart();
    _out.write('<');
    _out.write(name);
    // The tag stays open until later output closes it, so attributes must come before any content.
    _startOpen = true;
    if (_isRawTextElement(name))
      _rawDepth++;
  }

  public void endElement(String name)
  {
    _closeStart();
    if (_isRawTextElement(name))
      _rawDepth--;
    if (!_isEmptyElement(name))
    {
      _out.write("</");
      _out.write(name);
      _out.write('>');
    }
  }

  public void writeAttribute(String name, Object value)
  {
    if (value == null)
      return;

    // Once text or a child element has closed the start tag, an attribute can no longer be added.
    if (!_startOpen)
      throw new IllegalStateException("Attribute " + name + " outside of a start tag");

    _out.write(' ');
    _out.write(name);
    // A Boolean.TRUE value writes only the name, as in a bare "selected".
    if (Boolean.TRUE.equals(value))
      return;

    _out.write("=\"");
    _escape(value.toString(), true);
    _out.write('"');
  }

  public void writeText(String text)
  {
    if (text == null)
      return;

    _closeStart();
    // Inside script or style the text is not escaped, so "a<b" is written as it is.
    if (_rawDepth > 0)
      _out.write(text);
    else
      _escape(text, false);
  }

  public void writeRawText(String text)
  {
    if (text == null)
      return;

    _closeStart();
    _out.write(text);
  }

  public void writeComment(String text)
  {
    _closeStart();
    _out.write("<!--");
    if (text != null)
      _out.write(text.replace("--", "- -"));
    _out.write("-->");
  }

  public void flush() throws IOException
  {
    _closeStart();
    _out.flush();
  }

  public String getContentType()
  {
    return _contentType;
  }

  public boolean supportsCloneWithPrintWriter()
  {
    return true;
  }

  public OutputMethod cloneWithPrintWriter(PrintWriter writer)
  {
    return new HtmlOutputMethod(writer, _contentType);
  }

  private void _closeStart()
  {
    if (_startOpen)
    {
      _out.write('>');
      _startOpen = false;
    }
  }

  private void _escape(String text, boolean isAttribute)
  {
    int length = text.length();
    for (int i = 0; i < length; i++)
    {
      char ch = text.charAt(i);
      switch (ch)
      {
        case '<':
          _out.write("&lt;");
          break;
        case '>':
          _out.write("&gt;");
          break;
        case '&':
          _out.write("&amp;");
          break;
        case '"':
          // A double quote is escaped only in attribute values, since they are wrapped in double
          // quotes.
          _out.write(isAttribute ? "&quot;" : "\"");
          break;
        default:
          _out.write(ch);
      }
    }
  }

  private static boolean _isEmptyElement(String name)
  {
    // The commas around the name make only whole names match: "BR" becomes ",br," and is found,
    // while "b" becomes ",b," and is not.
    return _EMPTY_ELEMENTS.indexOf("," + name.toLowerCase() + ",") >= 0;
  }

  private static boolean _isRawTextElement(String name)
  {
    return "script".equalsIgnoreCase(name) || "style".equalsIgnoreCase(name);
  }

  private final PrintWriter _out;
  private final String      _contentType;
  private boolean           _startOpen;
  private int               _rawDepth;

  private static final String _EMPTY_ELEMENTS =
    ",area,base,br,col,frame,hr,img,input,isindex,link,meta,param,";
}
