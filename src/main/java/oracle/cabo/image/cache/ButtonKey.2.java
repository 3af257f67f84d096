package oracle.cabo.image.cache;

import java.awt.Color;
import java.util.Dictionary;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.image.ImageConstants;
import oracle.cabo.image.ImageContext;
import oracle.cabo.image.ImageProviderRequest;
import oracle.cabo.image.laf.browser.ButtonPainter;
import oracle.cabo.style.util.FontProxy;

/**
 * ButtonKey is used to identify a specific button image
 * when a particular request is made.  This instance
 * can be created with parameters to create a request, or can
 * be returned from a call to getRenderProperties to return
 * the request parameters used to create this particular button
 * image.
 */
public class ButtonKey
  implements ImageProviderRequest, CacheKey, ImageConstants
{
  /**
   * Marks "no access key". _putChar leaves it out of the render properties, so ButtonNameProvider
   * adds no suffix. Lower-casing leaves this value unchanged.
   */
  public static final char ACCESS_KEY_UNDEFINED = Character.MAX_VALUE;

  /**
   * Create a ButtonKey to uniquely identify a set
   * of button image properties.
   *
   * @param context the ImageContext to provide direction information.
   * @param properties the required and optional properties for this key
   */
  public ButtonKey(
    ImageContext context,
    Dictionary   properties)
  {
    String     text   = (String)properties.get(TEXT_KEY);
    Color      fColor = (Color)properties.get(FOREGROUND_KEY);
    Color      bColor = (Color)properties.get(BACKGROUND_KEY);
    Color      sColor = (Color)properties.get(SURROUNDING_COLOR_KEY);
    FontProxy  font   = CacheUtils.getSharedFont(properties, FONT_KEY);

    int direction     = CacheUtils.getReadingDirection(context, properties);

    boolean isDisabled  = CacheUtils.getBoolean(properties,
                                                DISABLED_KEY,
                                                false);

    boolean isTextAntialiasing = CacheUtils.isTextAntialiased(properties);


    // Both ends default to rounded when the property is absent.
    boolean startRounded = CacheUtils.getBoolean(properties,
                                                 START_ROUNDED_KEY,
                                                 true);

    boolean endRounded   = CacheUtils.getBoolean(properties,
                                                 END_ROUNDED_KEY,
                                                 true);

    // A missing entry becomes ACCESS_KEY_UNDEFINED. A value that is not a Character throws
    // ClassCastException.
    char accessKey = _getChar(properties, ACCESS_KEY_KEY);

    String name = (String)properties.get(NAME_KEY);

    _init(context, name, text, fColor, bColor, sColor, font, direction,
          isDisabled, isTextAntialiasing, startRounded, endRounded, accessKey);
  }

  /**
   * Create a ButtonKey to uniquely identify a set
   * of button image properties.
   *
   * @param context the ImageContext to provide direction informaton
   * @param name the name of the button image
   * @param text the text to be displayed in the button
   * @param foregroundColor the color of the button text
   * @param backgroundColor the background color of the button
   * @param surroundingColor the surroundingColor of the button image
   * @param font the button font
   * @param isDisabled the disabled state
   * @param isAntialiasing whether or not the text should be antialiased
   * @param startRounded is the start of the button rounded?
   * @param endRounded is the end of the button rounded?
   * @param accessKey the key that will activate this image
   */
  public ButtonKey(
    ImageContext context,
    String       name,
    String       text,
    Color        foregroundColor,
    Color        backgroundColor,
    Color        surroundingColor,
    FontProxy    font,
    boolean      isDisabled,
    boolean      isAntialiasing,
    boolean      startRounded,
    boolean      endRounded,
    char         accessKey)
  {
    // null stands in for the property dictionary, so only the context can supply the direction
    // here.
    int direction = CacheUtils.getReadingDirection(context, null);

    _init(context, name, text, foregroundColor, backgroundColor,
          surroundingColor, font, direction, isDisabled, isAntialiasing,
          startRounded, endRounded, accessKey);
  }

  public String getNamespaceURI()
  {
    return "http://xmlns.oracle.com/uix/image";
  }

  public String getLocalName()
  {
    return "button";
  }

  /**
   * _name is not compared, so keys that differ only in name are equal. This relies on _init having
   * replaced null text with "" and null colors and font with defaults. Subclasses using the
   * setters must keep these fields non-null.
   */
  public boolean equals(Object rhs)
  {
    if (this == rhs) return true;

    if (!(rhs instanceof ButtonKey))
      return false;

    ButtonKey that = (ButtonKey)rhs;

    return (this._text.equals(that._text) &&
            this._foreground.equals(that._foreground) &&
            this._background.equals(that._background) &&
            this._surroundingColor.equals(that._surroundingColor) &&
            this._borderColor.equals(that._borderColor) &&
            this._fontEquals(that._font) &&
            this._direction == that._direction &&
            this._disabled == that._disabled &&
            this._textAntialias == that._textAntialias &&
            this._startRounded == that._startRounded &&
            this._endRounded == that._endRounded &&
            (this._accessKey == that._accessKey));
  }

  /**
   * Hashes only fields that equals compares exactly, so equal keys always share a hash. The font
   * contributes only style and size, because _fontEquals may match fonts on those alone. For
   * example, style 1 at size 12 adds 1 ^ 12 = 13.
   */
  public int hashCode()
  {
    int fontHash = (_font.getStyle() ^ _font.getSize());

    return _text.hashCode() ^
           _foreground.hashCode() ^
           _background.hashCode() ^
           _surroundingColor.hashCode() ^
           _borderColor.hashCode() ^
           fontHash ^
           _accessKey;
  }

  public Dictionary getRenderProperties(ImageContext context)
  {
    // _MAP_SIZE matches the most entries put below: seven objects, four booleans and the access
    // key.
    ArrayMap properties = new ArrayMap(_MAP_SIZE);

    properties.put(NAME_KEY, _name);
    properties.put(TEXT_KEY, _text);
    properties.put(FOREGROUND_KEY, _foreground);
    properties.put(BACKGROUND_KEY, _background);
    properties.put(SURROUNDING_COLOR_KEY, _surroundingColor);
    properties.put(BORDER_COLOR_KEY, _borderColor);
    properties.put(FONT_KEY, _font);

    CacheUtils.putBoolean(properties, DISABLED_KEY, _disabled);
    CacheUtils.putBoolean(properties, TEXT_ANTIALIAS_KEY, _textAntialias);
    CacheUtils.putBoolean(properties, START_ROUNDED_KEY, _startRounded);
    CacheUtils.putBoolean(properties, END_ROUNDED_KEY, _endRounded);
    // Left out when undefined, so a key rebuilt from these properties gets ACCESS_KEY_UNDEFINED
    // back.
    _putChar(properties, ACCESS_KEY_KEY, _accessKey);

    return properties;
  }

  public String toString()
  {
    String properties =
      ("text=" + _text +
       ",foreground=" + _foreground +
       ",background=" + _background +
       ",surroundingColor=" + _surroundingColor +
       ",borderColor=" + _borderColor +
       ",font=" + _font +
       ",disabled=" + _disabled +
       ",textAntialias=" + _textAntialias +
       ",startRounded=" + _startRounded +
       ",endRounded=" + _endRounded +
       ",accessKey=" + _accessKey);

      return getClass().getName() + "[" + properties + "]";
  }

  public final String getName()
  {
    return _name;
  }

  public final String getText()
  {
    return _text;
  }

  public final Color getForeground()
  {
    return _foreground;
  }

  public final Color getBackground()
  {
    return _background;
  }

  public final Color getBorderColor()
  {
    return _borderColor;
  }

  public final FontProxy getFont()
  {
    return _font;
  }

  public final int getDirection()
  {
    return _direction;
  }

  public final char getAccessKey()
  {
    return _accessKey;
  }

  public final boolean isDisabled()
  {
    return _disabled;
  }

  public final boolean isTextAntialiased()
  {
    return _textAntialias;
  }

  public final boolean isStartRounded()
  {
    return _startRounded;
  }

  public final boolean isEndRounded()
  {
    return _endRounded;
  }

  // Protected to allow subclasses to support other
  // styles of set...(method).
  protected void setName(String name)
  {
    _name = name;
  }

  protected void setText(String text)
  {
    _text = text;
  }

  protected void setForeground(Color color)
  {
    _foreground = color;
  }

  protected void setBackground(Color color)
  {
    _background = color;
  }

  protected void setBorderColor(Color color)
  {
    _borderColor = color;
  }

  protected void setFont(FontProxy font)
  {
    _font = font;
  }

  protected void setDirection(int direction)
  {
    _direction = direction;
  }

  /**
   * Goes through _setAccessKey so subclass values are lower-cased like constructor values.
   */
  protected void setAccessKey(char accessKey)
  {
    _setAccessKey(accessKey);
  }

  protected void setDisabled(boolean disabled)
  {
    _disabled = disabled;
  }

  protected void setTextAntialiased(boolean textAntialias)
  {
    _textAntialias = textAntialias;
  }

  protected void setStartRounded(boolean startRounded)
  {
    _startRounded = startRounded;
  }

  protected void setEndRounded(boolean endRounded)
  {
    _endRounded = endRounded;
  }

  /**
   * Null text becomes "", and null colors and font take context-based defaults. As a result, a
   * request that omits a value gets the same key as one that gives the default explicitly.
   */
  private void _init(
    ImageContext context,
    String       name,
    String       text,
    Color        fColor,
    Color        bColor,
    Color        sColor,
    FontProxy    font,
    int          direction,
    boolean      isDisabled,
    boolean      isTextAntialiasing,
    boolean      startRounded,
    boolean      endRounded,
    char         accessKey)
  {
    _name              = name;
    _text              = (text != null) ? text : "";
    _foreground        = _getForeground(context, fColor, isDisabled);
    _background        = _getBackground(context, bColor, isDisabled);
    _surroundingColor  = _getSurroundingColor(context, sColor);
    // The border is never caller-supplied and depends only on the context and the disabled state.
    _borderColor       = _getBorderColor(context, isDisabled);
    _font              = _getFont(font);
    _direction         = direction;
    _disabled          = isDisabled;
    _textAntialias     = isTextAntialiasing;
    _startRounded      = startRounded;
    _endRounded        = endRounded;

    _setAccessKey(accessKey);
  }

  private char _getChar(Dictionary properties, Object key)
  {
    Character character = (Character)properties.get(key);

    return (character == null) ?
             ACCESS_KEY_UNDEFINED :
             character.charValue();
  }

  /**
   * Skips the sentinel so that "no access key" is shown by absence rather than by a stored value.
   */
  private void _putChar(Dictionary properties, Object key, char charValue)
  {
    if (charValue != ACCESS_KEY_UNDEFINED)
    {
      properties.put(key, new Character(charValue));
    }
  }

  // Returns the specified foreground or, if null,  a
  // default foreground appropriate to the context and
  // state.
  private Color _getForeground(
    ImageContext context,
    Color        specifiedColor,
    boolean      isDisabled)
  {
    Color foreground = null;

    if (specifiedColor != null)
    {
      foreground = specifiedColor;
    }
    else
    {
      foreground = ButtonPainter.getDefaultForeground(context, isDisabled);
    }

    return foreground;
  }

  private Color _getBackground(
    ImageContext context,
    Color        specifiedColor,
    boolean      isDisabled)
  {
    Color background = null;

    if (specifiedColor != null)
    {
      background = specifiedColor;
    }
    else
    {
      background = ButtonPainter.getDefaultBackground(context, isDisabled);
    }

    return background;
  }

  private Color _getBorderColor(ImageContext context, boolean isDisabled)
  {
    return ButtonPainter.getDefaultBorderColor(context, isDisabled);
  }

  private Color _getSurroundingColor(
    ImageContext context,
    Color        surroundingColor)
  {
    // Every fully transparent color, whatever its RGB, collapses to one value. For example, red
    // and black at alpha 0 give equal keys and hashes.
    return ((surroundingColor == null) ||
            (surroundingColor.getAlpha() == 0)) ?
            CacheUtils.TRANSPARENT_COLOR :
            surroundingColor;
  }

  private FontProxy _getFont(FontProxy font)
  {
    return (font != null) ? font : ButtonPainter.getDefaultFont();
  }

  // We do not guarantee the correct display of accessKeys for accessKeys
  // where upper or lower case matters (e.g. "a" versus "A" depend
  // on case).  However, by normalizing to lower case, we guarantee that
  // e.g. "a" and "A" appear the same.
  private void _setAccessKey(char accessKey)
  {
    _accessKey = Character.toLowerCase(accessKey);
  }

  // Fonts without a name are compared by style and size only.
  private boolean _fontEquals(FontProxy font)
  {
    boolean sameFonts;

    // Only when both fonts are named are names compared, through FontProxy.equals.
    if ((_font.getName() == null) || (font.getName() == null))
    {
      sameFonts = ( (_font.getStyle() == font.getStyle()) &&

                    (_font.getSize() == font.getSize()) );
    }
    else
    {
      sameFonts = _font.equals(font);
    }

    return sameFonts;
  }

  // MEMBER VARIABLES

  // name
  private String      _name;


  // button label
  private String      _text;


  // foreground color
  private Color       _foreground;


  // background color
  private Color       _background;


  // surrounding (outside of rounded button region) color
  private Color       _surroundingColor;


  // button border color
  private Color       _borderColor;


  // button font
  private FontProxy   _font;


  // reading direction
  private int         _direction;


  // disabled state
  private boolean     _disabled;


  // antialiased or not?
  private boolean     _textAntialias;


  // rounded at the start
  private boolean     _startRounded;


  // rounded at the end
  private boolean     _endRounded;


  // access key
  private char        _accessKey;


  /**
   * Twelve is the most entries getRenderProperties can put.
   */
  private static final int _MAP_SIZE = 12;
}
