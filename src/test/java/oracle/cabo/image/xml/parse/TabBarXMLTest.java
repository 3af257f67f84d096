/*
 * Round-trips tab bar image metadata. TabBarEncoder writes a properties dictionary as XML, then a
 * ParserManager with the tab bar, image map, string and tab parser factories reads that XML back
 * through a TreeBuilder into a Dictionary. The second test parses hand-written XML with the
 * mnemonic-stripping property set on the parse context. It checks that an ampersand in a tab's
 * text turns the next letter into the access key, and that an imageMap child yields MapArea
 * entries.
 */
package oracle.cabo.image.xml.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Color;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Dictionary;
import java.util.Hashtable;

import oracle.cabo.image.ImageConstants;
import oracle.cabo.image.ImageContextImpl;
import oracle.cabo.image.util.MapArea;
import oracle.cabo.image.util.Tab;
import oracle.cabo.image.xml.encode.TabBarEncoder;
import oracle.cabo.share.error.BaseErrorLog;
import oracle.cabo.share.xml.ClassParserFactory;
import oracle.cabo.share.xml.ParseContextImpl;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.share.xml.TreeBuilder;

import org.junit.Test;
import org.xml.sax.InputSource;

public class TabBarXMLTest
{
  /**
   * The encoded XML declares this as its default namespace, and every parser factory is registered
   * under it, so the parsed elements find their parsers.
   */
  private static final String _NS = "http://xmlns.oracle.com/uix/image";

  // The parsers of the image metadata, registered as an image cache would
  private static Dictionary _parse(String xml, boolean stripMnemonics) throws Exception
  {
    // Each call builds a fresh manager and context, so the two tests share no parser state.
    ParserManager manager = new ParserManager();
    // The TreeBuilder's root class is Dictionary, so the tabBar element goes to TabBarParser; the
    // MapArea[] and String factories serve its imageMap and text children, and TabParserFactory
    // registers the tab parser.
    manager.registerFactory(Dictionary.class, _NS,
                            new ClassParserFactory("oracle.cabo.image.xml.parse.TabBarParser"));
    manager.registerFactory(MapArea[].class, _NS,
                            new ClassParserFactory("oracle.cabo.image.xml.parse.ImageMapParser"));
    manager.registerFactory(String.class, _NS,
                            new ClassParserFactory("oracle.cabo.share.xml.StringParser"));
    TabParserFactory.sharedInstance().registerSelf(manager, _NS);

    // The strip flag is keyed by the same namespace and is left unset, not set to false, when it
    // isn't wanted.
    ParseContextImpl context = new ParseContextImpl(new BaseErrorLog());
    if (stripMnemonics)
      context.setProperty(_NS, BaseImageProviderRequestParser.__STRIP_MNEMONICS_PROPERTY,
                          Boolean.TRUE);
    return (Dictionary)new TreeBuilder(manager, Dictionary.class).parse(
      null, new InputSource(new StringReader(xml)), context);
  }

  @Test
  public void tabBarIsWrittenAndReadBack() throws Exception
  {
    Dictionary properties = new Hashtable();
    // The selected index becomes the selectedIndex attribute, the tabs become tab elements, and
    // red becomes a selectedForeground element with color #ff0000.
    properties.put(ImageConstants.SELECTED_INDEX_KEY, Integer.valueOf(1));
    properties.put(ImageConstants.TABS_KEY, new Tab[] { new Tab("Home", false, '\uffff'),
                                                        new Tab("Mail", true, 'm') });
    properties.put(ImageConstants.SELECTED_FOREGROUND_KEY, Color.red);

    StringWriter xml = new StringWriter();
    new TabBarEncoder().encodeXML(new ImageContextImpl(), _NS, "tabBar", properties, null,
                                  new PrintWriter(xml));
    assertEquals("<tabBar xmlns=\"" + _NS + "\" selectedIndex=\"1\">" +
                 "<tab><text>Home</text></tab>" +
                 "<tab disabled=\"true\" accessKey=\"m\"><text>Mail</text></tab>" +
                 "<selectedForeground color=\"#ff0000\"/></tabBar>",
                 xml.toString());

    Dictionary parsed = _parse(xml.toString(), false);
    // Three keys went in and three come back, so parsing this input adds no entries of its own.
    assertEquals(3, parsed.size());
    assertEquals(Integer.valueOf(1), parsed.get(ImageConstants.SELECTED_INDEX_KEY));
    assertEquals(Color.red, parsed.get(ImageConstants.SELECTED_FOREGROUND_KEY));
    Tab[] tabs = (Tab[])parsed.get(ImageConstants.TABS_KEY);
    assertEquals(2, tabs.length);
    assertEquals("Home", tabs[0].getText());
    assertEquals('\uffff', tabs[0].getAccessKey());
    assertEquals("Mail", tabs[1].getText());
    assertEquals(true, tabs[1].isDisabled());
    assertEquals('m', tabs[1].getAccessKey());
  }

  @Test
  public void mnemonicsAreStrippedAndImageMapRead() throws Exception
  {
    // Here the tab text is an attribute, not a text child; after XML unescaping it is "&Mail", and
    // with stripping on the ampersand is removed and the letter after it, M, becomes the access
    // key.
    Dictionary parsed = _parse(
      "<tabBar xmlns=\"" + _NS + "\"><tab text=\"&amp;Mail\" destination=\"m.html\"/>" +
      "<tab/><imageMap><area shape=\"rect\" coords=\"0,0,5,5\"/></imageMap></tabBar>", true);

    Tab[] tabs = (Tab[])parsed.get(ImageConstants.TABS_KEY);
    assertEquals("Mail", tabs[0].getText());
    assertEquals('M', tabs[0].getAccessKey());
    // A tab without text stays without text
    assertNull(tabs[1].getText());
    // The imageMap child is stored under IMAGE_MAP_AREAS_RESPONSE_KEY, and the coordinates are
    // kept as the string given.
    MapArea[] areas = (MapArea[])parsed.get(ImageConstants.IMAGE_MAP_AREAS_RESPONSE_KEY);
    assertEquals("0,0,5,5", areas[0].getCoordinatesString());
  }
}
