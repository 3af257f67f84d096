package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.UIConstants;

/**
 * Tag for the &lt;cmp:provider&gt; tag
 */
public class ProviderTag extends BaseAttributeEnvelopeTag
{
  // Returns the key for the attribute this
  // tag will stuff
  protected AttributeKey getAttributeKey()
  {
    return UIConstants.PROVIDER_ATTR;
  }

  // Returns the kind of value expected.
  protected Class getRequiredType()
  {
    // The class is looked up once and cached in the static field. If two threads race here, the
    // worst case is that the lookup runs twice.
    return dataProviderClass == null ?
      (dataProviderClass =
         loadClass("oracle.cabo.ui.data.DataProvider")) :
      dataProviderClass;
  }

  // Loads a class by name; a missing class becomes an error.
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // The checked exception is turned into an Error. This keeps getRequiredType free of a throws
      // clause while preserving the message.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static Class dataProviderClass;
  
}
