package oracle.sysman.assistants.util;

/**
 * Hands out the instance table of the current platform for the nodes of a cluster.
 */
public class InstanceEntryManagerOPS
{
  /**
   * @param oracleHome the Oracle home whose instances are handled
   * @param shared true if the home is shared by the nodes (callers then use the forms without a
   *  node for the instances' files)
   * @return Oradim on Windows, else Oratab
   */
  public static InstanceEntryManipulatorOPS getInstanceEntryManipulator(String oracleHome, boolean shared)
  {
    if (OsUtilsBase.isWindows())
      return new Oradim(oracleHome);
    return new Oratab(oracleHome);
  }
}
