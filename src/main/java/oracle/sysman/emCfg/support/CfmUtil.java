package oracle.sysman.emCfg.support;

/**
 * Static helpers of the configuration framework.
 */
public class CfmUtil
{
  private static long lastId = 0;

  /**
   * Throws IllegalArgumentException when the value is null.
   */
  public static void preconditionNotNull(Object value, String name)
  {
    if (value == null)
      throw new IllegalArgumentException(name + " must not be null");
  }

  /**
   * A number, as a string, that no earlier call in this JVM has returned.
   */
  public static synchronized String getNumericUniqueId()
  {
    long id = System.currentTimeMillis();
    if (id <= lastId)
      id = lastId + 1;
    lastId = id;
    return Long.toString(id);
  }

  /**
   * The elements of the array, each followed by the separator but the last.
   */
  public static String arrayToString(Object[] array, String separator)
  {
    StringBuffer b = new StringBuffer();
    for (int i = 0; array != null && i < array.length; i++)
    {
      if (i > 0)
        b.append(separator);
      b.append(array[i]);
    }
    return b.toString();
  }
}
