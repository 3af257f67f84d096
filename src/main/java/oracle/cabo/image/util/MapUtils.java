package oracle.cabo.image.util;

import java.io.PrintWriter;

/**
 * This class contains utility methods for writing out image map HTML.
 */
public class MapUtils
{
  private MapUtils()
  {
  }

  /**
   * Writes out the HTML for a &lt;MAP&gt; that maps tabs
   * to destinations.  Tabs that are not DestinationTabs,
   * or are disabled, will not be written out.
   */
  public static void writeTabBarImageMap(
    MapArea[] areas,
    Tab[]     tabs,
    String    name,
    PrintWriter out)
  {
    if(areas == null)
      return;
    if(tabs == null)
      return;
    
    // Areas and tabs are matched by index, so their lengths must agree. A null array writes
    // nothing, not even the map tag.
    if(areas.length != tabs.length)
      throw new IllegalArgumentException(_TAB_BAR_ARGS_ERROR);

    // Print the map tag
    out.print("<map name=\"");

    // A null name falls back to "tabs-map".
    if(name != null)
      out.print(name);
    else
      out.print(_DEFAULT_TAB_BAR_MAP_NAME);
    out.println("\">");

    // Add one area for each destination tab displayed
    for(int i = 0; i < tabs.length; i++)
    {
      Tab tab = tabs[i];
      
      // Skipped tabs emit no area but keep their index, so later tabs still line up with their
      // areas.
      if(tab.isDisabled())
        continue;

      String destination = null;

      if(tab instanceof DestinationTab)
        destination = ((DestinationTab) tab).getDestination();

      if(destination == null)
        continue;
      
      MapArea area = areas[i];

      out.print("<area shape=\"");
      out.print(area.getShape());
      out.print("\" coords=\"");
      out.print(area.getCoordinatesString());
      out.print("\" alt=\"");
      _encodeText(out, tab.getText());
      out.print("\" href=\"");
      out.print(destination);

      if(tab.getAccessKey() != '\uffff')
      {
        out.print("\" accessKey=\"");
        out.print(tab.getAccessKey());
      }

      out.println("\" />");
    }

    out.println("</map>");

    // Flush the writer
    out.flush();
  }

  private static void _encodeText(
    PrintWriter out,
    String text)
  {
    // Null text writes nothing, leaving an empty alt value.
    if(text == null)
      return;

    int length = text.length();
    int i = 0;

    // Iterate through to see if there's anything that needs to be escaped
    for(i = 0; i < length; i++)
    {
      char c = text.charAt(i);
      if ((c == '&') || (c == '<') ||
	(c == '>') || (c == '"'))
        break;
    }

    // If there is nothing that needs to be escaped, write the String out
    // without doing anything; this should be the common case
    if(i == length)
    {
      out.print(text);
      return;
    }
    
    // Otherwise escape each character that needs it
    for(i = 0; i < length; i++)
    {
      char c = text.charAt(i);
      if (c == '&')
        out.print("&amp;");
      else
      if (c == '<')
        out.print("&lt;");
      else
      if (c == '>')
        out.print("&gt;");
      else
      if (c == '"')
        out.print("&quot;");
      else
        out.print(c);
    }
  }

  private static final String _DEFAULT_TAB_BAR_MAP_NAME = "tabs-map";
  private static final String _TAB_BAR_ARGS_ERROR =
    "Could not generate image map for tab bar - invalid lengths";
}
