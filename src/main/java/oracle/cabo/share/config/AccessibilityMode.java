package oracle.cabo.share.config;

/**
 * The accessibility modes, the values of the Configuration.ACCESSIBILITY_MODE property.
 */
public final class AccessibilityMode
{
  /** The default mode. */
  public static final AccessibilityMode DEFAULT_MODE = new AccessibilityMode("default");
  /** Accessibility features are left out. */
  public static final AccessibilityMode INACCESSIBLE_MODE = new AccessibilityMode("inaccessible");
  /** Output is tuned for screen readers. */
  public static final AccessibilityMode SCREEN_READER_MODE = new AccessibilityMode("screenReader");

  /**
   * Returns true when the configuration is in inaccessible mode.
   */
  public static boolean isInaccessibleMode(Configuration config)
  {
    return (config != null) &&
           (config.getProperty(Configuration.ACCESSIBILITY_MODE) == INACCESSIBLE_MODE);
  }

  /**
   * Returns the mode of the name ("default", "inaccessible", "screenReader"), or null.
   */
  public static AccessibilityMode getAccessibilityMode(String name)
  {
    AccessibilityMode[] modes = { DEFAULT_MODE, INACCESSIBLE_MODE, SCREEN_READER_MODE };
    for (int i = 0; i < modes.length; i++)
    {
      if (modes[i]._name.equals(name))
        return modes[i];
    }
    return null;
  }

  public String toString()
  {
    return _name;
  }

  private AccessibilityMode(String name)
  {
    _name = name;
  }

  private final String _name;
}
