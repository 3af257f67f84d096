package oracle.sysman.assistants.util.ha;

import java.io.IOException;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.NativeResult;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.WaitDialogProcess;

/**
 * Calls netca to migrate LISTENER to a cluster of DB nodes.
 *
 */
public class HAMigrateListener implements WaitDialogProcess 
{
  public static final String FILE_SEPARATOR = System.getProperty("file.separator");
  private String m_oracleHome;
  private String[] m_nodeList;   
  private boolean m_result;
  private String m_output;
  private String m_lsnrPrefix;

  /** the exit code for the netca process */
  private int m_exitCode;

  private ClusterUtils m_cUtils;
  
  /**
   * Constructor - .
   * @param oh  String : the Oracle Home name.
   * @param nodes String[] : array containing the list of DB nodes.
   * @param cUtils ClusterUtils : the cluster utils object
   */
  public HAMigrateListener(String oh, String[] nodes, ClusterUtils cUtils)
  {
    m_oracleHome = oh;
    m_nodeList = nodes;
    m_result = false;
    m_output = null;
    m_cUtils = cUtils;
    m_exitCode = 0;
    m_lsnrPrefix = "LISTENER"; // default
  }
  
  /**
   * Constructor - .
   * @param oh  String : the Oracle Home name.
   * @param nodes String[] : array containing the list of DB nodes.
   * @param lsnrNamePrefix String: Prefix for listener
   * @param cUtils ClusterUtils : the cluster utils object
   */
  public HAMigrateListener(String oh, String[] nodes, String lsnrNamePrefix, ClusterUtils cUtils)
  {
    m_oracleHome = oh;
    m_nodeList = nodes;
    m_result = false;
    m_output = null;
    m_cUtils = cUtils;
    m_exitCode = 0;
    m_lsnrPrefix = lsnrNamePrefix;
  }
  
  /**
   * Checks whether the listener can be migrated.
   * For every node where LISTENER_<node> is not configured, this function checks
   * if the LISTENER resource for the node is registered with the cluster.
   * "not" registered is interpreted as "non migratable" listener.
   * @param bListenerConfigured boolean[] : array of boolean for the node list indicating if LISTENER_<node> is configured there.
   * @return boolean : true if listener can be migrated.
   */
  public boolean isMigratable(boolean[] bListenerConfigured)
  {
    boolean bMigratable = true;

    for (int i = 0; i < m_nodeList.length; i++)
    {
      if (! bListenerConfigured[i])
      {
        /*
         * LISTENER_<node> is not configured on the node; check whether it
         * is registered as an HA listener.
         */
        Trace.out("Listener is not configured at node=" + i);
        // Listener name is built from the node name and upper-cased, e.g. node "node1" gives
        // "LISTENER_NODE1". bListenerConfigured must have at least as many entries as the node
        // list, matched by index.
        String lisn = (new String("listener_" + m_nodeList[i])).toUpperCase();
        if (! m_cUtils.isHAListener(lisn, m_nodeList[i], null))
        {
          // the listener cannot be migrated
          bMigratable = false;
          // One unregistered listener makes the whole set non-migratable, so the remaining nodes
          // are not checked.
          break;
        }
      }
    }

    return bMigratable;
  }

  /**
   * Calls the netca command and stores its output and exit code.
   */
  public void doProcessing()
  {
    // check if node list is set
    if ((m_nodeList == null) || (m_nodeList.length == 0))
    {
      return;
    }

    OsUtils osUtils = OsUtilsBase.getOsUtils();

    try
    {
      // build node list with "," separator.
      String nodeStr = "";
      // Joins all but the last node with a trailing comma, then appends the last one, e.g.
      // {"n1","n2","n3"} gives "n1,n2,n3" with no trailing separator.
      for (int i = 0; i < m_nodeList.length - 1; i++)
      {
        nodeStr = nodeStr + m_nodeList[i] + ",";
      }
      nodeStr = nodeStr + m_nodeList[m_nodeList.length - 1];

      String[] args = new String[]{getNetCACmd(), "/migrate", "/nodeinfo", nodeStr, "/listener", m_lsnrPrefix};

      Trace.out("Calling: " + args[0] + " /migrate /nodeinfo " + nodeStr + " /listener " + m_lsnrPrefix);

      NativeResult execResult = osUtils.execProgNReturnResult(args, null);
      m_output = execResult.getOutput();
      m_exitCode = execResult.getExitCode();
      // True only means netca was launched and returned; whether the migration succeeded must be
      // read from the exit code.
      m_result = true;
    }
    catch (IOException e)
    {
      Trace.out(e);
      m_output = e.getMessage();
      // -1 marks a launch failure, as opposed to an exit code reported by netca itself.
      m_exitCode = -1;
      m_result = false;
    }
  }
  
  public boolean getResult()
  {
    return m_result;
  }
  
  public String getOutput()
  {
    return m_output;
  }

  public int getExitCode()
  {
    return m_exitCode;
  }
  
  private String getNetCACmd()
  {
    // Script name depends on the platform: netca.bat on Windows, netca elsewhere, under the home's
    // bin directory.
    String cmd = m_oracleHome + FILE_SEPARATOR + "bin" + FILE_SEPARATOR;
    if (OsUtilsBase.isWindows())
    {
      cmd = cmd + "netca.bat";
    }
    else
    {
      cmd = cmd + "netca";
    }

    return cmd;
  }
}
