package oracle.cabo.style.util;

import java.awt.Font;

/**
 * The name, style and size of a font, with the java.awt.Font created only when asked for.
 * Two proxies are equal when their name, style and size are.
 */
public class FontProxy
{
  /**
   * A proxy of the font; the style is a java.awt.Font style (PLAIN, BOLD, ITALIC).
   */
  public FontProxy(String name, int style, int size)
  {
    _name = name;
    _style = style;
    _size = size;
  }

  /**
   * Returns the font name, which may be null.
   */
  public String getName()
  {
    return _name;
  }

  public int getStyle()
  {
    return _style;
  }

  public int getSize()
  {
    return _size;
  }

  /**
   * Returns the font, created on the first call.
   */
  public Font getFont()
  {
    if (_font == null)
      _font = new Font(_name, _style, _size);
    return _font;
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof FontProxy))
      return false;
    FontProxy proxy = (FontProxy) o;
    return (_style == proxy._style) && (_size == proxy._size) &&
           ((_name == null) ? (proxy._name == null) : _name.equals(proxy._name));
  }

  public int hashCode()
  {
    return ((_name == null) ? 0 : _name.hashCode()) ^ (_style << 16) ^ _size;
  }

  public String toString()
  {
    return "FontProxy[" + _name + "," + _style + "," + _size + "]";
  }

  private final String _name;
  private final int _style;
  private final int _size;
  private Font _font;
}
