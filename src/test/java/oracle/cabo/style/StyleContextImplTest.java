/*
 * Tests StyleContextImpl, which holds namespaced properties and falls back to the shared
 * configuration. It also checks two LocaleContext conversions, and parses an inline style element
 * into a Style through CSSStyleParser.
 */
package oracle.cabo.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.StringReader;
import java.util.Locale;

import oracle.cabo.share.config.ConfigurationImpl;
import oracle.cabo.share.error.BaseErrorLog;
import oracle.cabo.share.nls.LocaleContext;
import oracle.cabo.share.xml.ClassParserFactory;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.share.xml.TreeBuilder;

import org.junit.Test;
import org.xml.sax.InputSource;

public class StyleContextImplTest
{
  @Test
  public void holdsPropertiesAndDefaults()
  {
    StyleContextImpl context =
      new StyleContextImpl(new LocaleContext(new Locale("en", "US")), null, null, null);
    context.setProperty(StyleConstants.OCELOT_NAMESPACE, "k", "v");
    assertEquals("v", context.getProperty(StyleConstants.OCELOT_NAMESPACE, "k"));
    // Properties are keyed by namespace as well as name, so the same name in another namespace is
    // absent.
    assertNull(context.getProperty("other", "k"));
    // With no configuration passed, the shared instance is returned.
    assertSame(ConfigurationImpl.sharedInstance(), context.getConfiguration());
    assertEquals("localeContext=(en-US)", context.toString());
  }

  @Test
  public void localeContext()
  {
    // The IANA form joins language and country with a hyphen, not the underscore of
    // Locale.toString.
    assertEquals("en-US", new LocaleContext(new Locale("en", "US")).getIANALocaleString());
    // An Arabic locale reads right to left.
    assertEquals(LocaleContext.READING_DIRECTION_RIGHT_TO_LEFT,
                 new LocaleContext(new Locale("ar")).getReadingDirection());
  }

  @Test
  public void inlineStyleParsesIntoAStyle() throws Exception
  {
    ParserManager manager = new ParserManager();
    manager.registerFactory(Style.class, "urn:ui",
                            new ClassParserFactory("oracle.cabo.style.xml.parse.CSSStyleParser"));
    Style style = (Style) new TreeBuilder(manager, Style.class).parse(
      null, new InputSource(new StringReader(
        "<inlineStyle xmlns='urn:ui'>color: red; bad; font-weight:bold</inlineStyle>")),
      new BaseErrorLog());
    // Declarations are split at ';', names and values are trimmed, and "bad", which has no colon,
    // is dropped.
    assertEquals("red", style.getProperty("color"));
    // toString joins name:value pairs with ';' and no spaces or trailing separator.
    assertEquals("color:red;font-weight:bold", style.toString());
  }
}
