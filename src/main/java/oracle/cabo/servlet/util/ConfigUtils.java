package oracle.cabo.servlet.util;

import java.util.Enumeration;

import javax.servlet.ServletConfig;

/**
 * Utilities for reading servlet init parameters.
 */
public class ConfigUtils
{
  /**
   * Returns the init parameter whose name equals the given one, ignoring
   * case, or null.
   */
  public static String getInitParameterIgnoreCase(ServletConfig config, String name)
  {
    String value = config.getInitParameter(name);
    if (value != null)
      return value;

    Enumeration names = config.getInitParameterNames();
    while (names.hasMoreElements())
    {
      String other = (String) names.nextElement();
      if (name.equalsIgnoreCase(other))
        return config.getInitParameter(other);
    }
    return null;
  }

  /**
   * Returns a boolean init parameter ("true" or "false", ignoring case),
   * or the default when it is not set.
   */
  public static boolean getBooleanInitParameter(ServletConfig config,
                                                String name,
                                                boolean defaultValue)
  {
    String value = getInitParameterIgnoreCase(config, name);
    if (value == null)
      return defaultValue;

    return "true".equalsIgnoreCase(value.trim());
  }

  private ConfigUtils()
  {
  }
}
