package oracle.sysman.assistants.util;

/**
 * Hands out the instance table of the current platform.
 */
public class InstanceEntryManager
{
  /**
   * @param oracleHome the Oracle home whose instances are handled
   * @return Oradim on Windows, else Oratab
   */
  public static InstanceEntryManipulator getInstanceEntryManipulator(String oracleHome)
  {
    if (OsUtilsBase.isWindows())
      return new Oradim(oracleHome);
    return new Oratab(oracleHome);
  }
}
