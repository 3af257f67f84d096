package oracle.sysman.oii.oiix;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OiixUtilityOps
{
  static Class getClassForName(String sName) throws OiixInvalidDataException
  {
    try
    {
      return Class.forName(sName);
    }
    catch (ClassNotFoundException ignore)
    {
    } // try block
    // The jar loader is tried only after the default lookup fails, and the name is reported as
    // invalid only when both lookups miss.
    try
    {
      return OiixJarClassLoader.getClass(sName);
    }
    catch (ClassNotFoundException ignore)
    {
    } // try block
    Object[] args = { sName };
    throw new OiixInvalidDataException(OiixResourceBundle.getString("S_INVALID_ELEMENT_TYPE_SPECIFIED", args));
  }

  static void validateElementType(Object oObject, Class oClass) throws OiixInvalidDataException
  {
    if (! oClass.isInstance(oObject))
    {
      Object[] args = { oObject, oObject.getClass().getName(), oClass.getName()};
      throw new OiixInvalidDataException(OiixResourceBundle.getString("S_ELEMENT_TYPE_INCORRECT", args));
    } // if block
  }

  /**
   * Converts the primitive boolean to Boolean object.
   * @param bValue primitive boolean.
   * @return Boolean object created
   */
  public static Boolean booleanValueOf(boolean bValue)
  {
    // Returns the shared constants instead of allocating a new Boolean.
    return ((bValue) ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Returns the time stamp string for a session. This is taken from the
   * oracle.installer.timestamp system property, or built from the current
   * time if that property is not set.
   * @return Time stamp string for a session
   */
  public static String getSessionTimeStamp()
  {
    String sTimeStamp = System.getProperty("oracle.installer.timestamp");
    //If the property is not available we call up the normal way of building 
    //the timestamp
    if (sTimeStamp == null)
    {
      // Without the property, each call reads the clock, so two calls in one session can return
      // different stamps.
      sTimeStamp   = getTimeStamp();
    }
    return sTimeStamp;
  }

  /**
   * Returns default time stamp string.
   * @return Default Time stamp string.
   */
  public static String getTimeStamp()
  {
    Date d = new Date();
    SimpleDateFormat df =
        new SimpleDateFormat(OiixResourceBundle.getString("S_DATE_FORMAT"), OiixLanguage.ENGLISH);
    return df.format(d);
  }
}
