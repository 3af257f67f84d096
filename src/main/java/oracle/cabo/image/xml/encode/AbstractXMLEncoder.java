package oracle.cabo.image.xml.encode;

import java.awt.Color;
import java.awt.Font;
import java.io.PrintWriter;
import java.util.Dictionary;

import oracle.cabo.image.ImageConstants;
import oracle.cabo.image.ImageContext;
import oracle.cabo.style.util.FontProxy;

/**
 * Base class of the XMLEncoders: writes the element of the image with the
 * properties all image types share (name, direction, disabled and text
 * antialiasing attributes; foreground, background, surrounding color and
 * font elements).  Subclasses add their own attributes and body.
 * Colors are written as &lt;foreground color="#rrggbb"/&gt; ("#aarrggbb"
 * when not opaque), fonts as &lt;font name="Dialog" style="1" size="12"/&gt;.
 */
public abstract class AbstractXMLEncoder implements XMLEncoder
{
  public void encodeXML(
    ImageContext context,
    String namespace,
    String name,
    Dictionary properties,
    Dictionary defaults,
    PrintWriter out)
  {
    encodeStartTag(name, false, false, out);
    encodeAttribute("xmlns", namespace, out);
    encodeAttributes(context, properties, defaults, out);
    encodeClose(false, out);
    encodeBody(context, properties, defaults, out);
    encodeEndTag(name, out);
    out.flush();
  }

  /**
   * Writes the attributes shared by all image types.
   */
  protected void encodeAttributes(
    ImageContext context,
    Dictionary properties,
    Dictionary defaults,
    PrintWriter out)
  {
    encodeAttribute("name",
                    (String)properties.get(ImageConstants.NAME_KEY),
                    out);

    Object direction = properties.get(ImageConstants.DIRECTION_KEY);
    if (direction != null)
      encodeAttribute("direction", direction.toString(), out);

    encodeBooleanAttribute("disabled",
                           (Boolean)properties.get(ImageConstants.DISABLED_KEY),
                           out);
    encodeBooleanAttribute("textAntialias",
                           (Boolean)properties.get(ImageConstants.TEXT_ANTIALIAS_KEY),
                           out);
  }

  /**
   * Writes the elements shared by all image types.
   */
  protected void encodeBody(
    ImageContext context,
    Dictionary properties,
    Dictionary defaults,
    PrintWriter out)
  {
    encodeColor("foreground",
                (Color)properties.get(ImageConstants.FOREGROUND_KEY),
                out);
    encodeColor("background",
                (Color)properties.get(ImageConstants.BACKGROUND_KEY),
                out);
    encodeColor("surroundingColor",
                (Color)properties.get(ImageConstants.SURROUNDING_COLOR_KEY),
                out);
    encodeFont("font", properties.get(ImageConstants.FONT_KEY), out);
  }

  /**
   * Writes an attribute; nothing when the value is null.
   */
  protected void encodeAttribute(String name, String value, PrintWriter out)
  {
    if (value == null)
      return;

    out.print(' ');
    out.print(name);
    out.print("=\"");
    _encodeText(value, out);
    out.print('"');
  }

  protected void encodeBooleanAttribute(
    String name,
    Boolean value,
    PrintWriter out)
  {
    if (value != null)
      encodeAttribute(name, value.toString(), out);
  }

  /**
   * Writes an empty color element; nothing when the color is null.
   */
  protected void encodeColor(String name, Color color, PrintWriter out)
  {
    if (color == null)
      return;

    String hex = Integer.toHexString(color.getRGB());
    if (color.getAlpha() == 255)
      hex = hex.substring(2);
    else
      hex = "00000000".substring(hex.length()) + hex;

    encodeStartTag(name, false, false, out);
    encodeAttribute("color", "#" + hex, out);
    encodeClose(true, out);
  }

  /**
   * Writes an empty font element for a FontProxy or a Font; nothing for
   * other values.
   */
  protected void encodeFont(String name, Object font, PrintWriter out)
  {
    String fontName;
    int style;
    int size;

    if (font instanceof FontProxy)
    {
      FontProxy proxy = (FontProxy)font;
      fontName = proxy.getName();
      style = proxy.getStyle();
      size = proxy.getSize();
    }
    else if (font instanceof Font)
    {
      Font awtFont = (Font)font;
      fontName = awtFont.getName();
      style = awtFont.getStyle();
      size = awtFont.getSize();
    }
    else
    {
      return;
    }

    encodeStartTag(name, false, false, out);
    encodeAttribute("name", fontName, out);
    encodeAttribute("style", Integer.toString(style), out);
    encodeAttribute("size", Integer.toString(size), out);
    encodeClose(true, out);
  }

  /**
   * Writes an element holding a text; nothing when the text is null.
   */
  protected void encodeValueTag(String name, String value, PrintWriter out)
  {
    if (value == null)
      return;

    encodeStartTag(name, true, false, out);
    _encodeText(value, out);
    encodeEndTag(name, out);
  }

  /**
   * Starts an element; when close is false, attributes may follow until
   * encodeClose.
   */
  protected void encodeStartTag(
    String name,
    boolean close,
    boolean empty,
    PrintWriter out)
  {
    out.print('<');
    out.print(name);

    if (close)
      encodeClose(empty, out);
  }

  /**
   * Closes a start tag, as an empty element when empty is true.
   */
  protected void encodeClose(boolean empty, PrintWriter out)
  {
    out.print(empty ? "/>" : ">");
  }

  protected void encodeEndTag(String name, PrintWriter out)
  {
    out.print("</");
    out.print(name);
    out.print('>');
  }

  private static void _encodeText(String text, PrintWriter out)
  {
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if (c == '&')
        out.print("&amp;");
      else if (c == '<')
        out.print("&lt;");
      else if (c == '>')
        out.print("&gt;");
      else if (c == '"')
        out.print("&quot;");
      else
        out.print(c);
    }
  }
}
