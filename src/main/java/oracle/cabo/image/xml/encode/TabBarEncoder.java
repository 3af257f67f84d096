/*
 * Writes a tab bar image's selected index as an attribute. Its body holds one tab element per Tab,
 * followed by optional colors and fonts for the selected and disabled states. Each tab element is
 * opened, given its optional disabled and access-key attributes, closed, filled with a text
 * element and then ended. The attribute writes must therefore come between the start tag and the
 * close.
 */
package oracle.cabo.image.xml.encode;

import java.awt.Color;
import java.io.PrintWriter;
import java.util.Dictionary;

import oracle.cabo.image.ImageConstants;
import oracle.cabo.image.ImageContext;
import oracle.cabo.image.util.Tab;

/**
 *
 * Encoder for tab bar images.
 *
 */
public class TabBarEncoder extends AbstractXMLEncoder
{
  protected void encodeAttributes(
    ImageContext context,
    Dictionary properties,
    Dictionary defaults,
    PrintWriter out)
  {
    super.encodeAttributes(context, properties, defaults, out);

    Object value;

    if ((value = properties.get(ImageConstants.SELECTED_INDEX_KEY)) != null)
    {
      // The index must be an Integer and is written in decimal, so 2 becomes "2".
      encodeAttribute("selectedIndex",
                      Integer.toString(((Integer)value).intValue()),
                      out);
    }
  }

  protected void encodeBody(
    ImageContext context,
    Dictionary properties,
    Dictionary defaults,
    PrintWriter out)
  {
    super.encodeBody(context, properties, defaults, out);

    Object value;

    if ((value = properties.get(ImageConstants.TABS_KEY)) != null)
    {
      // Tabs are written in array order, and an empty array writes no tab elements.
      Tab[] tabs = (Tab[])value;

      for (int i = 0; i < tabs.length; i++)
      {
        Tab tab = tabs[i];

        encodeStartTag("tab",
                       false,
                       false,
                       out);

        // Only disabled tabs get the attribute; enabled tabs omit it instead of writing false.
        if (tab.isDisabled())
        {
          encodeBooleanAttribute("disabled",
                                 Boolean.TRUE,
                                 out);
        }

        // '\uffff' marks a tab without an access key
        if (tab.getAccessKey() != '\uffff')
        {
          encodeAttribute("accessKey",
                          (new Character(tab.getAccessKey())).toString(),
                          out);
        }

        // Closing the start tag only after the optional attributes lets the text element follow
        // inside the tab element.
        encodeClose(false, out);

        encodeValueTag("text",
                       tab.getText(),
                       out);

        encodeEndTag("tab", out);
      }
    }

    if ((value = properties.get(ImageConstants.SELECTED_FOREGROUND_KEY)) != null)
    {
      encodeColor("selectedForeground", ((Color)value), out);
    }

    if ((value = properties.get(ImageConstants.SELECTED_BACKGROUND_KEY)) != null)
    {
      encodeColor("selectedBackground", ((Color)value), out);
    }

    if ((value = properties.get(ImageConstants.SELECTED_FONT_KEY)) != null)
    {
      // Fonts are passed on uncast, so encodeFont decides which types it accepts.
      encodeFont("selectedFont", value, out);
    }

    if ((value = properties.get(ImageConstants.DISABLED_FOREGROUND_KEY)) != null)
    {
      encodeColor("disabledForeground", ((Color)value), out);
    }

    if ((value = properties.get(ImageConstants.DISABLED_BACKGROUND_KEY)) != null)
    {
      encodeColor("disabledBackground", ((Color)value), out);
    }

    if ((value = properties.get(ImageConstants.DISABLED_FONT_KEY)) != null)
    {
      encodeFont("disabledFont", value, out);
    }
  }
}
