package oracle.cabo.image.xml.parse;

import java.awt.Color;
import java.util.Dictionary;

import oracle.bali.share.collection.ArrayMap;
import oracle.bali.share.collection.StringKey;
import oracle.bali.share.nls.StringUtils;
import oracle.cabo.image.ImageConstants;
import oracle.cabo.share.xml.BaseNodeParser;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.style.util.FontProxy;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * Base parser of the image elements that the XML encoders write: reads the
 * shared attributes (name, direction, disabled, textAntialias) and the
 * color and font elements into the properties Dictionary that endElement
 * returns.
 */
public class BaseImageProviderRequestParser extends BaseNodeParser
{
  /**
   * The ParseContext property (in the image namespace) that asks for the
   * mnemonics ('&amp;') to be stripped from texts.
   */
  static final Object __STRIP_MNEMONICS_PROPERTY =
    new StringKey("stripMnemonics");

  protected BaseImageProviderRequestParser(int propertyCount)
  {
    _properties = new ArrayMap(propertyCount);
  }

  public void startElement(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Attributes   attrs) throws SAXParseException
  {
    String name = attrs.getValue("name");
    if (name != null)
      setProperty(ImageConstants.NAME_KEY, name);

    setProperty(ImageConstants.DIRECTION_KEY,
                ImageParseUtils.getIntegerAttributeValue(context, attrs,
                                                         "direction"));
    setProperty(ImageConstants.DISABLED_KEY,
                ImageParseUtils.getBooleanAttributeValue(context, attrs,
                                                         "disabled"));
    setProperty(ImageConstants.TEXT_ANTIALIAS_KEY,
                ImageParseUtils.getBooleanAttributeValue(context, attrs,
                                                         "textAntialias"));
  }

  /**
   * Reads a color or font element; other children are skipped.
   */
  public NodeParser startChildElement(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Attributes   attrs)
  {
    if (isColorElement(namespaceURI, localName))
    {
      String color = getRequiredAttribute(context, attrs, "color");
      if (color != null)
      {
        try
        {
          setProperty(getColorKey(namespaceURI, localName),
                      _parseColor(color));
        }
        catch (NumberFormatException e)
        {
          logWarning(context, "Illegal color \"" + color + "\"", e);
        }
      }

      return getIgnoreParser();
    }

    if (isFontElement(namespaceURI, localName))
    {
      Integer style = ImageParseUtils.getIntegerAttributeValue(context, attrs,
                                                               "style");
      Integer size = ImageParseUtils.getIntegerAttributeValue(context, attrs,
                                                              "size");
      setProperty(getFontKey(namespaceURI, localName),
                  new FontProxy(attrs.getValue("name"),
                                (style == null) ? 0 : style.intValue(),
                                (size == null) ? 12 : size.intValue()));

      return getIgnoreParser();
    }

    return null;
  }

  public void addCompletedChild(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Object       child)
  {
  }

  /**
   * Returns the properties read.
   */
  public Object endElement(
    ParseContext context,
    String       namespaceURI,
    String       localName)
  {
    return _properties;
  }

  /**
   * Sets a property; a null value sets nothing.
   */
  protected void setProperty(Object key, Object value)
  {
    if (value != null)
      _properties.put(key, value);
  }

  protected boolean isColorElement(String namespaceURI, String localName)
  {
    return (getColorKey(namespaceURI, localName) != null);
  }

  protected boolean isFontElement(String namespaceURI, String localName)
  {
    return "font".equals(localName);
  }

  /**
   * Returns the property key of a color element, or null.
   */
  protected Object getColorKey(String namespaceURI, String localName)
  {
    if ("foreground".equals(localName))
      return ImageConstants.FOREGROUND_KEY;
    if ("background".equals(localName))
      return ImageConstants.BACKGROUND_KEY;
    if ("surroundingColor".equals(localName))
      return ImageConstants.SURROUNDING_COLOR_KEY;

    return null;
  }

  /**
   * Returns the property key of a font element, or null.
   */
  protected Object getFontKey(String namespaceURI, String localName)
  {
    return "font".equals(localName) ? ImageConstants.FONT_KEY : null;
  }

  /**
   * Returns the index of the mnemonic '&amp;' in the text, or -1.
   */
  static int __getMnemonicIndex(String text)
  {
    return StringUtils.getMnemonicIndex(text);
  }

  /**
   * Returns the text without its mnemonic '&amp;'.
   */
  static String __stripMnemonic(String text)
  {
    return StringUtils.stripMnemonic(text);
  }

  // "#rrggbb", or "#aarrggbb" for a color that is not opaque
  private static Color _parseColor(String color)
  {
    String hex = color.startsWith("#") ? color.substring(1) : color;
    int value = (int)Long.parseLong(hex, 16);

    return new Color(value, hex.length() > 6);
  }

  private Dictionary _properties;
}
