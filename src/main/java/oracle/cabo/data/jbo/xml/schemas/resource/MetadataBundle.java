/*
 * A resource bundle with a single entry, the component set's display name, stored under the key
 * DISPLAY_NAME.
 */
package oracle.cabo.data.jbo.xml.schemas.resource;

import java.util.ListResourceBundle;

/**
  * AppModule Resources ListResourceBundle
  */
public class MetadataBundle extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    //Standard NLS headers
    {"DISPLAY_NAME", "BC4J / uiXML Components"}};
}
