/*
 * Checks the tab-bar image map writer with three tabs paired by index with three rectangle areas,
 * and checks that the writer refuses areas and tabs arrays of different lengths.
 */
package oracle.cabo.image.util;

import static org.junit.Assert.assertEquals;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.Test;

public class MapUtilsTest
{
  @Test
  public void writesAnAreaForEachEnabledDestinationTab()
  {
    // Areas pair with tabs by index, so the second tab's area is the one with coordinates
    // 50,0,100,20.
    MapArea[] areas = { new MapArea("rect", "0,0,50,20"), new MapArea("rect", "50,0,100,20"),
                        new MapArea("rect", "100,0,150,20") };
    // The first tab is a plain Tab with no destination and the third is disabled, so only the
    // second yields an area; its ampersand and quotes must come out escaped in the alt attribute.
    Tab[] tabs = { new Tab("Home", false, '\uffff'),
                   new DestinationTab("Mail & \"News\"", false, 'm', "mail.html"),
                   new DestinationTab("Off", true, '\uffff', "off.html") };
    StringWriter out = new StringWriter();
    // A null map name gives the map the name "tabs-map", as the expected output shows.
    MapUtils.writeTabBarImageMap(areas, tabs, null, new PrintWriter(out));

    // The writer ends each line with the platform line separator, so the expectation is built with
    // it.
    String nl = System.getProperty("line.separator");
    assertEquals("<map name=\"tabs-map\">" + nl +
                 "<area shape=\"rect\" coords=\"50,0,100,20\" alt=\"Mail &amp; &quot;News&quot;\"" +
                 " href=\"mail.html\" accessKey=\"m\" />" + nl +
                 "</map>" + nl,
                 out.toString());
  }

  @Test(expected = IllegalArgumentException.class)
  public void areasAndTabsMustMatch()
  {
    // One area against two tabs must throw.
    MapUtils.writeTabBarImageMap(new MapArea[1], new Tab[2], "m",
                                 new PrintWriter(new StringWriter()));
  }
}
