/*
 * Builds a tab bar image request from an element whose attributes and child elements set
 * properties. Attributes, including an optional selectedIndex, are read at the start. Tab and link
 * children are handed to the parser registered for Tab and collected in order. An imageMap child
 * is parsed into a MapArea array that is stored as the image map response. At the end the
 * collected tabs are stored as a property before the base class finishes the element, and selected
 * and disabled colors and fonts extend the color and font elements the base class recognizes.
 */
package oracle.cabo.image.xml.parse;

import java.util.Vector;

import oracle.cabo.image.ImageConstants;
import oracle.cabo.image.util.MapArea;
import oracle.cabo.image.util.Tab;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * Parses XML and returns a TabBar.
 */

public class TabBarParser extends BaseImageProviderRequestParser
{
  public TabBarParser()
  {
    super(_PROPERTY_COUNT);
    _tabs = new Vector();
  }


  // Begin NodeParser implementation.
  public void startElement(ParseContext ctx,
                           String uri,
                           String localName,
                           Attributes attrs)
    throws SAXParseException
  {
    // Pull out the properties from the attributes.
    super.startElement(ctx, uri, localName, attrs);
    
    Integer selectedIndex = getSelectedIndex(ctx, attrs);
    // A missing selectedIndex attribute leaves the property unset rather than storing null.
    if (selectedIndex != null)
      setProperty(ImageConstants.SELECTED_INDEX_KEY, selectedIndex);
  }

  public Object endElement(ParseContext ctx, String uri, String localName)
  {
    // Drop in the Tabs.
    Tab[] tabs = new Tab[_tabs.size()];
    _tabs.copyInto(tabs);
    // This is set before delegating so that the properties the base class reads at the end include
    // the tabs. With no tab children an empty array is stored.
    setProperty(ImageConstants.TABS_KEY, tabs);
    
    return super.endElement(ctx, uri, localName);
  }
  
  public NodeParser startChildElement(ParseContext ctx,
                      String uri,
                      String localName,
                      Attributes attrs)
  {
    // Tab and link elements both go to the same Tab parser.
    if ("tab".equals(localName) || "link".equals(localName))
    {
      return ctx.getParser(Tab.class, uri, localName);
    }
    else if ("imageMap".equals(localName))
    {
      return ctx.getParser(MapArea[].class, uri, localName);
    }
    else
    {
      return super.startChildElement(ctx, uri, localName, attrs);
    }
  }

  public void addCompletedChild(ParseContext ctx, String uri, String localName, Object child)
  {
    if (child instanceof Tab)
    {
      // Add a tab to our list.
      _tabs.addElement((Tab)child);
    }
    else if (child instanceof MapArea[])
    {
      // image map response.
      setProperty(ImageConstants.IMAGE_MAP_AREAS_RESPONSE_KEY, child);
    }
    else
    {
      super.addCompletedChild(ctx, uri, localName, child);
    }
  }

  // protected
  protected Integer getSelectedIndex(ParseContext context,
                     Attributes attrs)
  {
    return ImageParseUtils.getIntegerAttributeValue(context, attrs, "selectedIndex");
  }

  protected boolean isColorElement(String uri, String localName)
  {
    // Short circuit common case
    if (localName.equals("selectedForeground")    ||
      localName.equals("selectedBackground")    ||
      localName.equals("disabledForeground")    ||
      localName.equals("disabledBackground"))
    {
      return true;
    }

    return super.isColorElement(uri, localName);
  }

  protected boolean isFontElement(String uri, String localName)
  {
    if ((localName.equals("selectedFont"))        ||
      localName.equals("disabledFont"))
    {
      return true;
    }
    
    return super.isFontElement(uri, localName);
  }

  protected Object getColorKey(String uri, String localName)
  {
    // Each extra color element maps to its own property key, so these names must match the ones
    // accepted in isColorElement.
    if (localName.equals("selectedForeground"))
      return ImageConstants.SELECTED_FOREGROUND_KEY;
    if (localName.equals("selectedBackground"))
      return ImageConstants.SELECTED_BACKGROUND_KEY;
    if (localName.equals("disabledForeground"))
      return ImageConstants.DISABLED_FOREGROUND_KEY;
    if (localName.equals("disabledBackground"))
      return ImageConstants.DISABLED_BACKGROUND_KEY;

    return super.getColorKey(uri, localName);
  }

  protected Object getFontKey(String uri, String localName)
  {
    // The font names here must likewise match those accepted in isFontElement.
    if (localName.equals("selectedFont"))
      return ImageConstants.SELECTED_FONT_KEY;
    if (localName.equals("disabledFont"))
      return ImageConstants.DISABLED_FONT_KEY;

    return super.getFontKey(uri, localName);
  }

  private static final int _PROPERTY_COUNT = 18;
  private Vector _tabs;

}
