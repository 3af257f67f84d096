/*
 * Checks the cache names and cache keys that the image cache builds from render properties. _props
 * turns alternating key and value arguments into a Hashtable. _LTR is a default context, and _RTL
 * is a context for Arabic, which reads right to left. The name test pins the exact names that each
 * name provider makes. The key tests check which properties make two keys equal or different:
 * defaults, the case of the access key, reading direction, colors and tab contents.
 */
package oracle.cabo.image.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Locale;

import oracle.cabo.image.ImageConstants;
import oracle.cabo.image.ImageContext;
import oracle.cabo.image.ImageContextImpl;
import oracle.cabo.image.util.Tab;
import oracle.cabo.share.nls.LocaleContext;

import org.junit.Test;

public class CacheNamesTest implements ImageConstants
{
  private static final ImageContext _LTR = new ImageContextImpl();
  private static final ImageContext _RTL =
    new ImageContextImpl(new LocaleContext(new Locale("ar")), null, null, null);

  /**
   * Pairs the arguments in order, so an odd count throws ArrayIndexOutOfBoundsException when the
   * last key is read.
   */
  private static Dictionary _props(Object... keysAndValues)
  {
    Hashtable props = new Hashtable();
    for (int i = 0; i < keysAndValues.length; i += 2)
      props.put(keysAndValues[i], keysAndValues[i + 1]);
    return props;
  }

  @Test
  public void nameProvidersGiveTheDocumentedNames()
  {
    // A button name is b-, then the text, then - and the access key; here Save Changes appears as
    // its first eight characters, Save Cha.
    assertEquals("b-Save Cha-S", new ButtonNameProvider().getName(
                   _LTR, _props(TEXT_KEY, "Save Changes", ACCESS_KEY_KEY, Character.valueOf('S'))));
    // With no text, the name says empty instead.
    assertEquals("b-empty", new ButtonNameProvider().getName(_LTR, _props()));

    Dictionary icon = _props(SOURCE_KEY, "images/save.gif");
    // Icon names take the source's file name without its folder or extension; right to left adds
    // -r, and the prefix tells colorized (c) from flipped (f).
    assertEquals("c-save", new ColorizedIconNameProvider().getName(_LTR, icon));
    assertEquals("c-save-r", new ColorizedIconNameProvider().getName(_RTL, icon));
    assertEquals("f-save-r", new FlippedIconNameProvider().getName(_RTL, icon));

    Dictionary global = _props(SOURCE_KEY, "img/home.gif", SELECTED_KEY, Boolean.TRUE);
    // The selected flag adds -s.
    assertEquals("gb-home-s", new GlobalButtonNameProvider().getName(_LTR, global));
    // The painter mirrors right-to-left global buttons, so their names differ
    assertEquals("gb-home-s-r", new GlobalButtonNameProvider().getName(_RTL, global));

    Tab[] tabs = { new Tab("Home", false, '\uffff'), new Tab("", false, '\uffff'),
                   new Tab("Mail", false, '\uffff') };
    // Tab bar names take the first letter of each non-empty tab title, giving HM, then the
    // selected index 2; the empty tab adds no letter.
    assertEquals("tb-HM-2", new TabBarNameProvider().getName(
                   _LTR, _props(TABS_KEY, tabs, SELECTED_INDEX_KEY, Integer.valueOf(2))));
  }

  @Test
  public void buttonKeysCompareByValueWithDefaults()
  {
    ButtonKeyFactory factory = new ButtonKeyFactory();
    Object key = factory.getCacheKey(_LTR, _props(TEXT_KEY, "A"));
    Object same = factory.getCacheKey(_LTR, _props(TEXT_KEY, "A", DISABLED_KEY, Boolean.FALSE,
                                                   START_ROUNDED_KEY, Boolean.TRUE));
    // Setting DISABLED false and START_ROUNDED true gives the same key as leaving them out, so the
    // key fills in these values when they are absent. Equal keys must also hash alike to be found
    // in a hash table.
    assertEquals(key, same);
    assertEquals(key.hashCode(), same.hashCode());
    // The access key is case-blind; the direction counts
    assertEquals(factory.getCacheKey(_LTR, _props(TEXT_KEY, "A", ACCESS_KEY_KEY, Character.valueOf('a'))),
                 factory.getCacheKey(_LTR, _props(TEXT_KEY, "A", ACCESS_KEY_KEY, Character.valueOf('A'))));
    // The reading direction alone makes a different key.
    assertFalse(key.equals(factory.getCacheKey(_RTL, _props(TEXT_KEY, "A"))));
    assertFalse(key.equals(factory.getCacheKey(_LTR, _props(TEXT_KEY, "A", DISABLED_KEY, Boolean.TRUE))));

    // The render properties build the same key again
    ButtonKey named = (ButtonKey)factory.getCacheKey(_LTR, _props(NAME_KEY, "ok", TEXT_KEY, "A"));
    // NAME_KEY does not enter the key, so a named button shares the unnamed button's key.
    assertEquals(key, named);
    // A key rebuilt from the render properties it reports equals the original, so those properties
    // carry everything the key compares.
    assertEquals(named, new ButtonKey(_LTR, named.getRenderProperties(_LTR)));
  }

  @Test
  public void iconGlobalButtonAndTabBarKeys()
  {
    Dictionary dark = _props(SOURCE_KEY, "a.gif", DARK_COLOR_KEY, Color.red);
    Object core = new ColorizedIconKeyFactory().getCacheKey(_LTR, dark);
    // A dark color alone gives a core key, while a dark accent color gives an accent key; the two
    // keys are not equal.
    assertTrue(core instanceof CoreColorizedIconKey);
    assertEquals(core, new ColorizedIconKeyFactory().getCacheKey(_LTR, dark));
    assertEquals(Color.red, ((BaseColorizedIconKey)core).getRenderProperties(_LTR).get(DARK_COLOR_KEY));
    Object accent = new ColorizedIconKeyFactory().getCacheKey(
                      _LTR, _props(SOURCE_KEY, "a.gif", DARK_ACCENT_COLOR_KEY, Color.red));
    assertTrue(accent instanceof AccentColorizedIconKey);
    assertFalse(core.equals(accent));

    // Flipped icon keys for the same source still differ by reading direction.
    assertFalse(new FlippedIconKeyFactory().getCacheKey(_LTR, _props(SOURCE_KEY, "a.gif")).equals(
                new FlippedIconKeyFactory().getCacheKey(_RTL, _props(SOURCE_KEY, "a.gif"))));

    // Unset global button colors take the painter's defaults
    GlobalButtonKey global = (GlobalButtonKey)new GlobalButtonKeyFactory().getCacheKey(
                               _LTR, _props(SOURCE_KEY, "home.gif"));
    // The filter fills in the default colors, and the key reports the same foreground, so both of
    // them take the painter's defaults.
    Dictionary filtered = new GlobalButtonPropertiesFilter().filterProperties(_LTR, _props(SOURCE_KEY, "home.gif"));
    assertEquals(filtered.get(FOREGROUND_KEY), global.getRenderProperties(_LTR).get(FOREGROUND_KEY));

    Tab[] tabs = { new Tab("Home", false, 'h') };
    Tab[] sameTabs = { new Tab("Home", false, 'h') };
    TabBarKeyFactory tabBars = new TabBarKeyFactory();
    // Tab bar keys compare tab arrays by content, so two separate arrays with equal tabs give
    // equal keys.
    assertEquals(tabBars.getCacheKey(_LTR, _props(TABS_KEY, tabs, SELECTED_INDEX_KEY, Integer.valueOf(0))),
                 tabBars.getCacheKey(_LTR, _props(TABS_KEY, sameTabs, SELECTED_INDEX_KEY, Integer.valueOf(0))));
    // A tab that differs only in its boolean argument gives a different key.
    assertFalse(tabBars.getCacheKey(_LTR, _props(TABS_KEY, tabs)).equals(
                tabBars.getCacheKey(_LTR, _props(TABS_KEY, new Tab[] { new Tab("Home", true, 'h') }))));
  }
}
