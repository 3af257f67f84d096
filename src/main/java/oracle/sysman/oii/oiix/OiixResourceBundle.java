package oracle.sysman.oii.oiix;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Looks up the installer's messages: in the default bundle (OiixRuntimeRes) or in a bundle given
 * by name, with {n} arguments filled in by MessageFormat.
 */
public class OiixResourceBundle
{
  /** Name of the default bundle. */
  public static final String DEFAULT_BUNDLE = "oracle.sysman.oii.oiix.OiixRuntimeRes";

  /**
   * @param sKey key in the default bundle
   * @return its text
   */
  public static String getString(String sKey)
  {
    return getString(DEFAULT_BUNDLE, sKey);
  }

  /**
   * @param sKey key in the default bundle
   * @param oArgs values for its {n} placeholders
   * @return the formatted text
   */
  public static String getString(String sKey, Object[] oArgs)
  {
    return MessageFormat.format(getString(sKey), oArgs);
  }

  /**
   * @param sBundle class name of the bundle
   * @param sKey key in that bundle
   * @return its text
   */
  public static String getString(String sBundle, String sKey)
  {
    return ResourceBundle.getBundle(sBundle).getString(sKey);
  }

  /**
   * @param sBundle class name of the bundle
   * @param sKey key in that bundle
   * @param sArgs values for its {n} placeholders
   * @return the formatted text
   */
  public static String getString(String sBundle, String sKey, String[] sArgs)
  {
    return MessageFormat.format(getString(sBundle, sKey), (Object[]) sArgs);
  }
}
