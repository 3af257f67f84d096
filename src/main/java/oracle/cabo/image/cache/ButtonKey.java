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
 * Cache name and key implementation for buttons.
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
   * Access key value meaning that no access key is defined.
   * Marks "no access key". _putChar leaves it out of the render properties, so ButtonNameProvider
   * adds no suffix. Lower-casing leaves this value unchanged.
   */
  public static final char ACCESS_KEY_UNDEFINED = '\uFFFF';

  /**
   * Builds a key from render properties. Missing entries fall back: disabled to false, both
   * rounding flags to true, and the access key to ACCESS_KEY_UNDEFINED.
   *
   * @param ctx the ImageContext to provide direction information.
   * @param renderProperties the required and optional properties for this key
   * Create a ButtonKey to uniquely identify a set
   * of button image properties.
   */
  public ButtonKey(
    ImageContext ctx,
    Dictionary renderProperties
    )
  {
    String text = (String)renderProperties.get(TEXT_KEY);

    Color foreground = (Color)renderProperties.get(FOREGROUND_KEY);
    Color background = (Color)renderProperties.get(BACKGROUND_KEY);
    Color surroundingColor =
      (Color)renderProperties.get(SURROUNDING_COLOR_KEY);
    FontProxy font = CacheUtils.getSharedFont(renderProperties, FONT_KEY);

    int direction = CacheUtils.getReadingDirection(ctx, renderProperties);

    boolean disabled = CacheUtils.getBoolean(renderProperties,
                                             DISABLED_KEY,
                                             false);

    boolean textAntialias = CacheUtils.isTextAntialiased(renderProperties);
    
    // Both ends default to rounded when the property is absent.
    boolean startRounded = CacheUtils.getBoolean(renderProperties,
                                                 START_ROUNDED_KEY,
                                                 true);

    boolean endRounded = CacheUtils.getBoolean(renderProperties,
                                               END_ROUNDED_KEY,
                                               true);

    // A missing entry becomes ACCESS_KEY_UNDEFINED. A value that is not a Character throws
    // ClassCastException.
    char accessKey = _getChar(renderProperties, ACCESS_KEY_KEY);

    String name = (String)renderProperties.get(NAME_KEY);

    _init(ctx,
          name,
          text,
          foreground,
          background,
          surroundingColor,
          font,
          direction,
          disabled,
          textAntialias,
          startRounded,
          endRounded,
          accessKey);
  }

  /**
   * Reading direction comes from the context alone, since no render properties are passed to
   * getReadingDirection.
   *
   * @param context the ImageContext to provide direction informaton
   * @param name the name of the button image
   * @param label the text to be displayed in the button
   * @param foreground the color of the button text
   * @param background the background color of the button
   * @param surroundingColor the surroundingColor of the button image
   * @param font the button font
   * @param disabled the disabled state
   * @param textAntialias whether or not the text should be antialiased
   * @param startRounded is the start of the button rounded?
   * @param endRounded is the end of the button rounded?
   * @param accessKey the key that will activate this image
   * Create a ButtonKey to uniquely identify a set
   * of button image properties.
   */
  public ButtonKey(
    ImageContext context,
    String name,
    String label,
    Color foreground,
    Color background,
    Color surroundingColor,
    FontProxy font,
    boolean disabled,
    boolean textAntialias,
    boolean startRounded,
    boolean endRounded,
    char accessKey)
  {
    // null stands in for the property dictionary, so only the context can supply the direction
    // here.
    int direction = CacheUtils.getReadingDirection(context, null);

    _init(context,
          name,
          label,
          foreground,
          background,
          surroundingColor,
          font,
          direction,
          disabled,
          textAntialias,
          startRounded,
          endRounded,
          accessKey);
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
   * The name is not compared, so keys that differ only by name are equal and share a cache entry.
   * Reference fields are dereferenced without null checks.
   * _name is not compared, so keys that differ only in name are equal. This relies on _init having
   * replaced null text with "" and null colors and font with defaults. Subclasses using the
   * setters must keep these fields non-null.
   */
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }

    if (!(o instanceof ButtonKey))
    {
      return false;
    }

    ButtonKey buttonKey = (ButtonKey)o;

    // _init replaces null text, colors and font with defaults, but the protected setters store
    // whatever they are given.
    return ((_text.equals(buttonKey._text) &&
             _foreground.equals(buttonKey._foreground) &&
             _background.equals(buttonKey._background) &&
             _surroundingColor.equals(buttonKey._surroundingColor) &&
             _borderColor.equals(buttonKey._borderColor) &&
             _fontEquals(buttonKey._font)) &&
            (_direction == buttonKey._direction) &&
            (_disabled == buttonKey._disabled) &&
            (_textAntialias == buttonKey._textAntialias) &&
            (_startRounded == buttonKey._startRounded) &&
            (_endRounded == buttonKey._endRounded) &&
            (_accessKey == buttonKey._accessKey));
  }

  /**
   * Font names are left out so the hash agrees with _fontEquals, which can ignore names. Direction
   * and the boolean flags are also left out. Keys that differ only in those still collide but stay
   * unequal.
   * Hashes only fields that equals compares exactly, so equal keys always share a hash. The font
   * contributes only style and size, because _fontEquals may match fonts on those alone. For
   * example, style 1 at size 12 adds 1 ^ 12 = 13.
   */
  public int hashCode()
  {
    int font_hashCode =  _font.getStyle() ^ _font.getSize();

    return (_text.hashCode() ^
            _foreground.hashCode() ^
            _background.hashCode() ^
            _surroundingColor.hashCode() ^
            _borderColor.hashCode() ^
            font_hashCode ^
            _accessKey);
  }

  /**
   * The map round-trips through the first constructor: an undefined access key is omitted, which
   * _getChar reads back as ACCESS_KEY_UNDEFINED.
   */
  public Dictionary getRenderProperties(ImageContext context)
  {
    // _MAP_SIZE matches the most entries put below: seven objects, four booleans and the access
    // key.
    Dictionary hash = new ArrayMap(_MAP_SIZE);

    hash.put(NAME_KEY, _name);
    hash.put(TEXT_KEY, _text);

    hash.put(FOREGROUND_KEY, _foreground);
    hash.put(BACKGROUND_KEY, _background);
    hash.put(SURROUNDING_COLOR_KEY, _surroundingColor);
    hash.put(BORDER_COLOR_KEY, _borderColor);

    hash.put(FONT_KEY, _font);

    CacheUtils.putBoolean(hash, DISABLED_KEY, _disabled);
    CacheUtils.putBoolean(hash, TEXT_ANTIALIAS_KEY, _textAntialias);
    CacheUtils.putBoolean(hash, START_ROUNDED_KEY, _startRounded);
    CacheUtils.putBoolean(hash, END_ROUNDED_KEY, _endRounded);

    // Left out when undefined, so a key rebuilt from these properties gets ACCESS_KEY_UNDEFINED
    // back.
    _putChar(hash, ACCESS_KEY_KEY, _accessKey);

    return hash;
  }

  public String toString()
  {
    String toString = ("text="                   + _text               +
                       ",foreground="            + _foreground         +
                       ",background="            + _background         +
                       ",surroundingColor="      + _surroundingColor   +
                       ",borderColor="           + _borderColor        +
                       ",font="                  + _font               +
                       ",disabled="              + _disabled           +
                       ",textAntialias="         + _textAntialias      +
                       ",startRounded="          + _startRounded       +
                       ",endRounded="            + _endRounded         +
                       ",accessKey="             + _accessKey);

    return getClass().getName() + "[" + toString + "]";
  }

  /**
   * Name of this Button
   */
  public final String getName()
  {
    return _name;
  }

  /**
   * Returns the label text for this button.
   */
  public final String getText()
  {
    return _text;
  }

  /**
   * Returns the text color.
   */
  public final Color getForeground()
  {
    return _foreground;
  }

  /**
   * Returns the background color of the button.
   */
  public final Color getBackground()
  {
    return _background;
  }

  /**
   * Returns a border color to use for the button.
   */
  public final Color getBorderColor()
  {
    return _borderColor;
  }

  /**
   * Returns the font to use for the button.
   */
  public final FontProxy getFont()
  {
    return _font;
  }

  /**
   * Returns the reading direction for the button.
   */
  public final int getDirection()
  {
    return _direction;
  }

  /**
   * Returns the access key character.
   */
  public final char getAccessKey()
  {
    return _accessKey;
  }

  /**
   * Is this button disabled?
   */
  public final boolean isDisabled()
  {
    return _disabled;
  }

  /**
   * Is the button text antialiased?
   */
  public final boolean isTextAntialiased()
  {
    return _textAntialias;
  }

  /**
   * Are the starting corners rounded?
   */
  public final boolean isStartRounded()
  {
    return _startRounded;
  }

  /**
   * Are the ending corners rounded?
   */
  public final boolean isEndRounded()
  {
    return _endRounded;
  }

  /**
   * Setters change fields used by equals and hashCode. A key changed after being stored in a
   * hash-based cache can no longer be found there.
   */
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
   * Goes through _setAccessKey so the lowercase rule also applies here.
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
    ImageContext ctx,
    String        name,
    String        label,
    Color         foreground,
    Color         background,
    Color         surroundingColor,
    FontProxy     font,
    int           direction,
    boolean       disabled,
    boolean       textAntialias,
    boolean       startRounded,
    boolean       endRounded,
    char          accessKey
    )
  {
    _name = name;

    // A null label becomes "", so equals and hashCode can call methods on _text.
    if (label == null)
    {
      _text = "";
    }
    else
    {
      _text = label;
    }

    _foreground = _getForeground(ctx, foreground, disabled);
    _background = _getBackground(ctx, background, disabled);
    // A null or fully transparent surrounding color becomes TRANSPARENT_COLOR. For example, red
    // and blue with alpha 0 both produce equal keys.
    _surroundingColor = _getSurroundingColor(ctx, surroundingColor);
    // The border color is never taken from the caller; it depends only on the context and the
    // disabled state.
    // The border is never caller-supplied and depends only on the context and the disabled state.
    _borderColor = _getBorderColor(ctx, disabled);
    _font = _getFont(font);

    _direction = direction;

    _disabled = disabled;
    _textAntialias = textAntialias;

    _startRounded = startRounded;
    _endRounded = endRounded;

    _setAccessKey(accessKey);
  }

  private char _getChar(
    Dictionary hash,
    Object     key
    )
  {
    // A value that is not a Character throws ClassCastException here.
    Character c = (Character) hash.get(key);

    if (c == null)
    {
      return ACCESS_KEY_UNDEFINED;
    }

    return c.charValue();
  }

  /**
   * Skips the sentinel so that "no access key" is shown by absence rather than by a stored value.
   */
  private void _putChar(
    Dictionary hash,
    Object     key,
    char       c
    )
  {
    // Skipping the undefined value keeps the map free of the marker character.
    if (c != ACCESS_KEY_UNDEFINED)
    {
      hash.put(key, new Character(c));
    }
  }

  // Returns the specified foreground or, if null,  a
  // default foreground appropriate to the context and
  // state.
  private Color _getForeground(
    ImageContext ctx,
    Color        foreground,
    boolean      disabled
    )
  {
    if (foreground != null)
    {
      return foreground;
    }

    return ButtonPainter.getDefaultForeground(ctx, disabled);
  }

  private Color _getBackground(
    ImageContext ctx,
    Color        background,
    boolean      disabled
    )
  {
    if (background != null)
    {
      return background;
    }

    return ButtonPainter.getDefaultBackground(ctx, disabled);
  }

  private Color _getBorderColor(
    ImageContext ctx,
    boolean      disabled
    )
  {
    return ButtonPainter.getDefaultBorderColor(ctx, disabled);
  }

  private Color _getSurroundingColor(
    ImageContext ctx,
    Color surroundingColor
    )
  {
    // Every fully transparent color, whatever its RGB, collapses to one value. For example, red
    // and black at alpha 0 give equal keys and hashes.
    if ((surroundingColor != null) && (surroundingColor.getAlpha() != 0))
    {
      return surroundingColor;
    }

    return CacheUtils.TRANSPARENT_COLOR;
  }

  private FontProxy _getFont(
    FontProxy font
    )
  {
    if (font != null)
    {
      return font;
    }

    return ButtonPainter.getDefaultFont();
  }

  // We do not guarantee the correct display of accessKeys for accessKeys
  // where upper or lower case matters (e.g. "a" versus "A" depend
  // on case).  However, by normalizing to lower case, we guarantee that
  // e.g. "a" and "A" appear the same.
  private void _setAccessKey(char accessKey)
  {
    // Lowercasing makes 'S' and 's' produce the same key. ACCESS_KEY_UNDEFINED is unchanged by
    // toLowerCase, so it stays recognisable.
    _accessKey = Character.toLowerCase(accessKey);
  }

  // Fonts without a name are compared by style and size only.
  private boolean _fontEquals(FontProxy otherFont)
  {
    // If either font lacks a name, only style and size are compared. A nameless font then matches
    // any font with the same style and size.
    // Only when both fonts are named are names compared, through FontProxy.equals.
    if ((_font.getName() == null) || (otherFont.getName() == null))
    {
      return ((_font.getStyle() == otherFont.getStyle()) &&
              (_font.getSize() == otherFont.getSize()));
    }

    return _font.equals(otherFont);
  }

  // MEMBER VARIABLES
  // button label
  private String _text;
  // foreground color
  private Color  _foreground;
  // background color
  private Color  _background;
  // button border color
  private Color  _borderColor;
  // surrounding (outside of rounded button region) color
  private Color  _surroundingColor;
  // button font
  private FontProxy _font;
  // disabled state
  private boolean _disabled;
  // antialiased or not?
  private boolean _textAntialias;
  // rounded at the start
  private boolean _startRounded;
  // rounded at the end
  private boolean _endRounded;
  // access key
  private char   _accessKey;
  // reading direction
  private int    _direction;
  // name
  private String _name;

  /**
   * Matches the most entries getRenderProperties puts: 7 objects, 4 booleans and 1 access key make
   * 12.
   * Twelve is the most entries getRenderProperties can put.
   */
  private static final int _MAP_SIZE = 12;
}
