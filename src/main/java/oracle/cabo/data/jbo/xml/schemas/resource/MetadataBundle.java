package oracle.cabo.data.jbo.xml.schemas.resource;

import java.util.ListResourceBundle;

public class MetadataBundle extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Only DISPLAY_NAME is defined. Any other key throws MissingResourceException.
   */
  static final Object[][] contents = {
    {"DISPLAY_NAME", "BC4J / uiXML Components"}};
}
