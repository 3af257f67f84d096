/* Stand-in for the installer layer's OiipgClusterLogger (the installer itself is not available). */
package oracle.sysman.oii.oiip.oiipg;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

/**
 * Records the cluster operations of a session: the folders to remove from the nodes go to a list
 * file in the folder named by the property oracle.installer.racFilesLoc (read when the logger is
 * first asked for), started afresh by each session.
 */
public class OiipgClusterLogger
{
  private static OiipgClusterLogger s_oLogger = null;
  private File m_oRmdirList;

  private OiipgClusterLogger()
  {
    String sLoc = System.getProperty("oracle.installer.racFilesLoc", System.getProperty("java.io.tmpdir"));
    m_oRmdirList = new File(sLoc, "rmdirs.lst");
    // the list holds this session's folders only
    m_oRmdirList.delete();
  }

  /**
   * @return the session's cluster logger
   */
  public static OiipgClusterLogger getClusterLogger()
  {
    if (s_oLogger == null)
    {
      s_oLogger = new OiipgClusterLogger();
    }
    return s_oLogger;
  }

  /**
   * Logs the command that removes a folder from the nodes.
   * @param sDir the folder
   */
  public static void logRmdirCommands(String sDir)
  {
    OiiolTextLogger.appendText("rm -rf " + OiipgClusterOps.quote(sDir), OiiolTextLogger.LOG_BASIC);
  }

  /**
   * Adds a folder to the list of folders to remove.
   * @param sDir the folder
   */
  public void updateListFiles(String sDir)
  {
    try
    {
      m_oRmdirList.getParentFile().mkdirs();
      FileWriter oOut = new FileWriter(m_oRmdirList, true);
      oOut.write(sDir + "\n");
      oOut.close();
    }
    catch (IOException e)
    {
      OiiolTextLogger.appendException(e);
    }
  }

  /**
   * @return path of the list of folders to remove
   */
  public String getRmdirListFile()
  {
    return m_oRmdirList.getPath();
  }
}
