/*
 * Identifies a rendered tab bar image in the cache. The constructor copies the tabs, selected
 * index, direction, antialiasing and nine style values from a property dictionary, and stores the
 * styles by position in _styles following _STYLE_KEYS. getRenderProperties walks the same array
 * back into a dictionary. equals and hashCode compare tabs by what is painted and also compare
 * every style slot.
 */
package oracle.cabo.image.cache;

import java.util.Dictionary;
import java.util.Objects;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.image.ImageConstants;
import oracle.cabo.image.ImageContext;
import oracle.cabo.image.ImageProviderRequest;
import oracle.cabo.image.util.Tab;

/**
 * Cache key of a tab bar: its tabs, selected index, reading direction,
 * text antialiasing and the colors and fonts of plain, selected and
 * disabled tabs.
 */
public class TabBarKey
  implements ImageProviderRequest, CacheKey, ImageConstants
{
  public TabBarKey(
    ImageContext context,
    Dictionary   properties)
  {
    _tabs = (Tab[])properties.get(TABS_KEY);

    Integer selectedIndex = (Integer)properties.get(SELECTED_INDEX_KEY);
    // An absent selected index becomes -1, and getRenderProperties then puts that -1 back.
    _selectedIndex = (selectedIndex == null) ? -1 : selectedIndex.intValue();

    _direction = CacheUtils.getReadingDirection(context, properties);
    _textAntialias = CacheUtils.isTextAntialiased(properties);

    // The colors and fonts, in the order of _STYLE_KEYS
    _styles = new Object[_STYLE_KEYS.length];
    for (int i = 0; i < _STYLE_KEYS.length; i++)
    {
      Object key = _STYLE_KEYS[i];
      // Fonts are converted to FontProxy, so a java.awt.Font input and a FontProxy input land in
      // the slot as the same type.
      if ((key == FONT_KEY) ||
          (key == SELECTED_FONT_KEY) ||
          (key == DISABLED_FONT_KEY))
        _styles[i] = CacheUtils.getSharedFont(properties, key);
      else
        _styles[i] = properties.get(key);
    }
  }

  public String getNamespaceURI()
  {
    return "http://xmlns.oracle.com/uix/image";
  }

  public String getLocalName()
  {
    return "tabBar";
  }

  public Dictionary getRenderProperties(ImageContext context)
  {
    // Sized for the nine style keys plus the tabs, selected index and antialiasing; the direction
    // is not rendered.
    Dictionary properties = new ArrayMap(_STYLE_KEYS.length + 3);

    if (_tabs != null)
      properties.put(TABS_KEY, _tabs);
    properties.put(SELECTED_INDEX_KEY, Integer.valueOf(_selectedIndex));
    CacheUtils.putBoolean(properties, TEXT_ANTIALIAS_KEY, _textAntialias);

    for (int i = 0; i < _STYLE_KEYS.length; i++)
    {
      // Null style slots are left out of the dictionary instead of being stored.
      if (_styles[i] != null)
        properties.put(_STYLE_KEYS[i], _styles[i]);
    }

    return properties;
  }

  public boolean equals(Object o)
  {
    if (this == o)
      return true;

    if (!(o instanceof TabBarKey))
      return false;

    TabBarKey key = (TabBarKey)o;

    // The cheap scalar checks run first, then each style slot, then the tab-by-tab comparison.
    if ((_selectedIndex != key._selectedIndex) ||
        (_direction != key._direction) ||
        (_textAntialias != key._textAntialias))
      return false;

    for (int i = 0; i < _styles.length; i++)
    {
      if (!Objects.equals(_styles[i], key._styles[i]))
        return false;
    }

    return _tabsEqual(_tabs, key._tabs);
  }

  public int hashCode()
  {
    // Seeded with the selected index; tab texts are folded in by 31 and styles are XORed. For
    // example, index 0 with tab texts "a" and "b" gives 0*31+97 = 97, then 97*31+98 = 3105 before
    // the styles. Direction and antialiasing are checked only in equals.
    int hashCode = _selectedIndex;

    if (_tabs != null)
    {
      for (int i = 0; i < _tabs.length; i++)
        hashCode = hashCode * 31 + Objects.hashCode(_tabs[i].getText());
    }

    for (int i = 0; i < _styles.length; i++)
      hashCode ^= Objects.hashCode(_styles[i]);

    return hashCode;
  }

  public String toString()
  {
    int count = (_tabs == null) ? 0 : _tabs.length;
    return getClass().getName() + "[tabs=" + count +
           ",selectedIndex=" + _selectedIndex +
           ",direction=" + _direction + "]";
  }

  // Tabs compare by what is painted: text, disabled state and access key
  private static boolean _tabsEqual(Tab[] tabs1, Tab[] tabs2)
  {
    // Two null arrays are equal; a null array and a non-null array are not.
    if ((tabs1 == null) || (tabs2 == null))
      return (tabs1 == tabs2);

    if (tabs1.length != tabs2.length)
      return false;

    for (int i = 0; i < tabs1.length; i++)
    {
      Tab tab1 = tabs1[i];
      Tab tab2 = tabs2[i];

      if (!Objects.equals(tab1.getText(), tab2.getText()) ||
          (tab1.isDisabled() != tab2.isDisabled()) ||
          (tab1.getAccessKey() != tab2.getAccessKey()))
        return false;
    }

    return true;
  }

  private Tab[]    _tabs;
  private int      _selectedIndex;
  private int      _direction;
  private boolean  _textAntialias;
  private Object[] _styles;

  /**
   * The order matters: the _styles slots match these keys index for index in the constructor,
   * getRenderProperties, equals and hashCode.
   */
  private static final Object[] _STYLE_KEYS =
  {
    FOREGROUND_KEY,
    BACKGROUND_KEY,
    FONT_KEY,
    SELECTED_FOREGROUND_KEY,
    SELECTED_BACKGROUND_KEY,
    SELECTED_FONT_KEY,
    DISABLED_FOREGROUND_KEY,
    DISABLED_BACKGROUND_KEY,
    DISABLED_FONT_KEY
  };
}
