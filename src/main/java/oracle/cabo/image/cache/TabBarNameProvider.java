package oracle.cabo.image.cache;

import java.util.Dictionary;

import oracle.cabo.image.ImageConstants;
import oracle.cabo.image.ImageContext;
import oracle.cabo.image.util.Tab;

/**
 * Name provider for class type TabBarKey
 */
public class TabBarNameProvider implements NameProvider
{
  public String getName(ImageContext context, Dictionary defaults)
  {
    String name = (String)defaults.get(ImageConstants.NAME_KEY);
    if (name == null)
    {
      Tab[] tabs = (Tab[])defaults.get(ImageConstants.TABS_KEY);

      if ((tabs == null) || (tabs.length == 0))
      {
        name = "empty";
      }
      else
      {
        // Only tabs with text contribute, so tabs "Home", "", "Mail" give "HM"; tabs past the
        // eighth are ignored.
        StringBuffer buffer = new StringBuffer(_MAX_LENGTH);

        //
        // Add the first character of each non-empty tab text,
        // for up to _MAX_LENGTH tabs.
        // 
        for (int i = 0; (i < tabs.length) && (i < _MAX_LENGTH); i++)
        {
          String text = tabs[i].getText();

          if ((text != null) && (text.length() > 0))
            buffer.append(text.charAt(0));
        }

        name = buffer.toString();
      }
    }
            
    String index = "";

    //
    // Finally, add the active tab index
    //
    Object value = defaults.get(ImageConstants.SELECTED_INDEX_KEY);

    // -1 means no tab is selected and adds no suffix; for example, index 2 yields "tb-HM-2".
    if (value != null)
    {
      int i = ((Integer)value).intValue();
      if (i != -1)
      {
        index = "-" + i;
      }
    }
    
    return _PREFIX + name + index;
  }


  // The maximum number of tabs contributing a character to the name
  private static final int _MAX_LENGTH = 8;
  private static final String _PREFIX = "tb-";
}
