/*
 * Sets up and manages ASM across a cluster: one instance per node. It works out which instances
 * already exist and run, then creates, starts, extends, mounts disk groups on or removes them.
 * initialize must run first. It fills the per-node SIDs, the pre-exist and running flags indexed
 * like the node list, the shared-home flag and the entry manipulator, and every later step reads
 * these. The context operation picks the scope: all configured nodes when creating, or only the
 * modified node when adding an instance. Node work goes through the ASM and cluster APIs, through
 * file copies to nodes when the home is not shared, and through SQL sessions that query or mount
 * disk groups.
 */
package oracle.sysman.assistants.util.asm;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import oracle.ops.mgmt.asm.ASM;
import oracle.ops.mgmt.asm.ASMConfigurationException;
import oracle.ops.mgmt.asm.ASMInstanceException;
import oracle.ops.mgmt.asm.ASMInstanceExistException;
import oracle.ops.mgmt.asm.ASMInstanceMode;
import oracle.ops.mgmt.asm.ASMInstanceNotExistException;
import oracle.ops.mgmt.asm.ASMInstanceNotRunningException;
import oracle.ops.mgmt.asm.ASMInstanceRunningException;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.RemoteDirException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.Credentials;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.ClusterDatabaseUtils;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.CommonUtils;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.InstanceEntryManagerOPS;
import oracle.sysman.assistants.util.InstanceEntryManipulatorOPS;
import oracle.sysman.assistants.util.NetAPIException;
import oracle.sysman.assistants.util.NetworkUtils;
import oracle.sysman.assistants.util.NetworkUtilsOPS;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsBaseOPS;
import oracle.sysman.assistants.util.OsUtilsOPS;
import oracle.sysman.assistants.util.SilentMessageHandler;
import oracle.sysman.assistants.util.UtilResource;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;
import oracle.sysman.assistants.util.initParam.InitParameterFile;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

/**
 *  Provides functionality for configuring the ASM instances of a cluster.
 **/

public class ASMInstanceRAC extends ASMInstance
{

  /**
   * Parallel to the configured node names: entry i is the ASM SID for node i. It is either the
   * first instance the node reports or a new name built from "+ASM" and the node's instance
   * number.
   */
  private String m_instanceNames[];
  /**
   * Configured node names. In add-instance mode it has one extra last slot holding the modified
   * node, so its length matches the status arrays.
   */
  private String m_nodeList[];

  /**
   * SID of the node being added. Only initialize sets it, in add-instance mode, from the node's
   * existing instance or as a new "+ASM" plus number name.
   */
  private String m_modifiedInstanceName;

  // stores if instances exist for ASM proceed with create/start only for
  // those instances that do not exist
  private boolean m_bInstancePreExist[];
  // stores if instances are running for ASM on per-instance basis
  private boolean m_bInstanceRunning[];
  /**
   * Whether the ASM home is shared by every node. It decides between plain local file operations
   * and per-node copies or deletes in setup, creation and removal. setCurrentOracleHome recomputes
   * it.
   */
  protected boolean m_bShared;

  /**
   * Picked by ASM home and shared flag. It writes oratab or service entries and registry SIDs, and
   * gives the ifile and password file paths for each SID.
   */
  private InstanceEntryManipulatorOPS m_instanceEntryObjOPS;

  /**
   * Node of the most recent start or mount attempt. It is exposed through getCurrentNode and used
   * as the node argument of mount error messages.
   */
  private String m_currentNode;
  /**
   * Text of the last home-check, migration, start or connection failure, read through getErrMsg.
   * Successful calls do not clear it.
   */
  private String m_errMsg;

  /**
   * Comma-separated names of nodes holding ASM when the local node has none, for example "n2, n3".
   * Only validateLocalRacASM fills it.
   */
  private String m_nodesWithASM;

  /**
   * Set only when the base-class discovery finds a local ASM. It lets validateLocalRacASM report a
   * single-instance ASM instead of searching other nodes.
   */
  private boolean m_localASMHasOratabEntry = false; 

  /**
   * Kept in the OPS attributes so network helpers and connections share one object. initialize
   * creates it for the "+ASM" name when the attributes hold none.
   */
  private ClusterDatabaseUtils m_clustDbUtils = null;

  public ASMInstanceRAC(StepContext ctx)
  {
    super(ctx);
  }

  /**
   * Builds the per-node state that every other method here relies on. It fixes the node list and
   * status arrays, picks a SID per node, and initializes the base class with the first SID. Then
   * it decides whether the ASM home is shared and seeds the cluster and local listener parameters.
   */
  public void initialize()
  {

    if (m_host.getContextOperation() == StepContext.OPERATION_CREATE)
    {
      // Only create mode refreshes the node list before reading it, so the arrays below match the
      // current selection.
      m_host.updateNodeList();
    }

    CommonOPSAttributes opsAttr = m_host.getCommonAttributes().getOPSAttributes();
    String[] nodeNames = opsAttr.getNodeNames();
    m_nodeList = nodeNames;
    // Only the configured nodes get an entry here; an added node's SID is kept in
    // m_modifiedInstanceName instead.
    m_instanceNames = new String[nodeNames.length];
    // Every operation allocates the status arrays that the loop below writes into; operation 4
    // has room for the modified node.
    if (m_host.getContextOperation() != StepContext.OPERATION_ADD_INSTANCE)
    {
      m_bInstancePreExist = new boolean[nodeNames.length];
      m_bInstanceRunning = new boolean[nodeNames.length];
    } else if (m_host.getContextOperation() == StepContext.OPERATION_ADD_INSTANCE)
    {
      // Example: nodes {n1, n2} with modified node n3 give m_nodeList {n1, n2, n3} and status
      // arrays of length 3. Index 2 then always stands for the added node.
      m_nodeList = new String[nodeNames.length + 1];
      for (int i = 0; i < nodeNames.length; i++)
      {
        m_nodeList[i] = nodeNames[i];
      }
      m_nodeList[nodeNames.length] = opsAttr.getModifiedNodeName();
      m_bInstancePreExist = new boolean[nodeNames.length + 1];
      m_bInstanceRunning = new boolean[nodeNames.length + 1];
    }

    // One number per configured node, parallel to nodeNames; entry i is appended to "+ASM" when
    // node i has no instance yet.
    String[] instanceNumbers = m_host.getInstanceNumbers(nodeNames);

    Version version = new Version();

    // Running flags are not filled here; they stay false until detectASMInstance or createInstance
    // starts an instance.
    for (int i = 0; i < nodeNames.length; i++)
    {
      Trace.out("nodeNames[ " + i + "] = " + nodeNames[i]);
      try
      {
        // determine current instance names
        String asmInsts[] = ASM.getInstances(nodeNames[i], version);
        // Only the first reported instance counts. Example: node n2 with no instance and number 2
        // gets "+ASM2" and is flagged as not pre-existing, so creation later builds it.
        if (asmInsts.length == 0)
        {
          m_instanceNames[i] = "+ASM" + instanceNumbers[i];
          m_bInstancePreExist[i] = false;
        } else
        {
          m_instanceNames[i] = asmInsts[0];
          m_bInstancePreExist[i] = true;
        }
      } catch (ASMConfigurationException ace)
      {
        Trace.out(ace);
        m_instanceNames[i] = "+ASM" + instanceNumbers[i];
        m_bInstancePreExist[i] = false;
      }
      Trace.out("node:" + nodeNames[i] + " instance:" + m_instanceNames[i] + " preExistStatus="
          + m_bInstancePreExist[i]);
    }

    if (m_host.getContextOperation() == StepContext.OPERATION_ADD_INSTANCE)
    {
      // determine current instance names
      try
      {
        // The modified node is not in nodeNames, so it is probed on its own and its flag goes in
        // the extra last slot.
        String asmInsts[] = ASM.getInstances(opsAttr.getModifiedNodeName(), version);
        if (asmInsts.length > 0)
        {
          m_modifiedInstanceName = asmInsts[0];
          m_bInstancePreExist[nodeNames.length] = true;
        }
      } catch (ASMConfigurationException ace)
      {
        Trace.out(ace);
      } finally
      {
        // The finally block runs after a normal lookup and after a configuration error alike, so
        // the added node always ends with a SID. A new name uses only that node's instance number,
        // and instanceNumbers is replaced by that one-element array.
        if (m_modifiedInstanceName == null)
        {
          String[] newNode = new String[1];
          newNode[0] = opsAttr.getModifiedNodeName();
          instanceNumbers = m_host.getInstanceNumbers(newNode);
          m_modifiedInstanceName = "+ASM" + instanceNumbers[0];
          m_bInstancePreExist[nodeNames.length] = false;
        }
        Trace.out("node:" + opsAttr.getModifiedNodeName() + " instance:" + m_modifiedInstanceName
            + " instance_number:" + instanceNumbers[0] + " preExistStatus="
            + m_bInstancePreExist[nodeNames.length]);
      }
    }

    // The first node's SID becomes the SID the base class works with for its local steps.
    m_osmSID = m_instanceNames[0];
    super.initialize(m_osmSID);

    // check whether ASM oracle home is shared

    Trace.out("1.ASM OH:" + m_oracleHome + " 2.Local OH=" + m_host.getCommonAttributes().getOracleHome());
    // When ASM and the database use the same home, the host's own sharedness check is reused.
    // Otherwise the cluster utilities test the ASM home over m_nodeList, which in add-instance
    // mode includes the new node.
    if (m_oracleHome.equalsIgnoreCase(m_host.getCommonAttributes().getOracleHome())) // same home?
    {
      m_bShared = m_host.validateShared();
    } else
    // different home
    {
      m_bShared = m_host.getClusterUtils().isShared(m_oracleHome, m_nodeList);
    }

    Trace.out("ASMInstanceRAC: m_bShared = " + m_bShared);

    // Must come after the shared flag is known, since the manipulator is chosen by home and flag.
    m_instanceEntryObjOPS = InstanceEntryManagerOPS.getInstanceEntryManipulator(m_oracleHome,
        m_bShared);

    if (m_host.getContextOperation() == StepContext.OPERATION_CREATE)
    {
      // Create mode sets cluster parameters for every planned SID, plus a local listener entry
      // when the host's listeners need one.
      m_ASMParamAttributes.setOPSParams(m_instanceNames, instanceNumbers);
      m_ASMParamAttributes.setLocalListenerEntry(m_host.getNetworkUtil().needLocalListener(
          m_host.getListenersToUpdate()), m_instanceNames);
    } else if (m_host.getContextOperation() == StepContext.OPERATION_ADD_INSTANCE)
    {
      String[] newInst = new String[1];
      newInst[0] = m_modifiedInstanceName;
      // Add-instance mode only parameterizes the new SID; its local listener entry is decided only
      // when the node has no instance yet.
      m_ASMParamAttributes.setOPSParams(newInst, instanceNumbers);
      if (!m_bInstancePreExist[nodeNames.length])
      {
        boolean bLocalListener = false;
        // With a separate ASM home, that home's listeners decide, and a network API failure counts
        // as no local listener needed. With the database home, the host's local_listener setting
        // for the modified instance is reused, and a missing parameter means false.
        if (!m_oracleHome.equalsIgnoreCase(m_host.getCommonAttributes().getOracleHome()))
        {
          try
          {
            NetworkUtils netUtils = new NetworkUtils(m_oracleHome);
            bLocalListener = netUtils.needLocalListener(netUtils.getListeners());
          } catch (NetAPIException nae)
          {
            Trace.out(nae);
            bLocalListener = false;
          }
        } else
        {
          DBParameter dbParam = m_host.getInitParamAttributes().getDBParameter(
              opsAttr.getModifiedInstanceName(), "local_listener");
          Trace.out("dbParam=" + dbParam);
          if (dbParam != null)
          {
            bLocalListener = dbParam.isInclude();
          }
        }
        Trace.out("bLocalListener=" + bLocalListener);
        m_ASMParamAttributes.setLocalListenerEntry(bLocalListener, newInst);
      }
    }

    // Initialize the local clustdbUtils object if the attributes do not
    // provide one yet
    m_clustDbUtils = opsAttr.getClustdbUtils();
    if (m_clustDbUtils == null)
    {
      Trace.out("Reinitializing clustdbUtils...");
      // The new object is stored back into the attributes so later steps find it there instead of
      // making another.
      m_clustDbUtils = new ClusterDatabaseUtils("+ASM", m_host.getClusterUtils());
      opsAttr.setClustdbUtils(m_clustDbUtils);
    }
  }

  // Gets the remote nodes for the current operation
  public String[] getRemoteNodes()
  {
    // Any operation other than create or add instance returns null. mountDiskGroups treats null as
    // nothing to mount and returns false.
    String[] remoteNodes = null;
    if (m_host.getContextOperation() == StepContext.OPERATION_CREATE)
    {
      // In create mode the remote nodes come from the attributes, so the local node is left out of
      // remote work.
      remoteNodes = m_host.getCommonAttributes().getOPSAttributes().getRemoteNodeNames();
    } else if (m_host.getContextOperation() == StepContext.OPERATION_ADD_INSTANCE)
    {
      remoteNodes = new String[1];
      remoteNodes[0] = m_host.getCommonAttributes().getOPSAttributes().getModifiedNodeName();
    }
    return remoteNodes;
  }

  // Gets the list of nodes objects from the in-memory attributes
  public String[] getSelectedNodes()
  {
    String[] nodes = null;
    // Add instance narrows the selection to the one node being added. Every other operation uses
    // all configured nodes, the local one included.
    if (m_host.getContextOperation() == StepContext.OPERATION_ADD_INSTANCE)
    {
      nodes = new String[1];
      nodes[0] = m_host.getCommonAttributes().getOPSAttributes().getModifiedNodeName();
    } else
    {
      nodes = m_host.getCommonAttributes().getOPSAttributes().getNodeNames();
    }
    return nodes;
  }

  public String[] getInstanceNames()
  {
    return m_instanceNames;
  }

  /**
   * Nodes that carry ASM according to the ASM configuration. On a configuration error it falls
   * back to m_nodeList, which in add-instance mode also holds the new node.
   */
  public String[] getNodes()
  {
    String nodes[] = null;
    try
    {
      nodes = ASM.getNodes(new Version());
    } catch (ASMConfigurationException ace)
    {
      Trace.out("Error getting ASM nodelist: " + ace.getMessage());
      nodes = m_nodeList; // fall back to the configured node list
    }
    return nodes;
  }

  /**
   * Returns the array itself, not a copy, so callers see the flags that creation and removal
   * update later.
   */
  public boolean[] getInstancePreExistStatus()
  {
    return m_bInstancePreExist;
  }

  public String getModifiedInstanceName()
  {
    return m_modifiedInstanceName;
  }

  public int validateASM()
  {
    return validateASM(false);
  }

  /**
   * Validates credentials by default; only the three-argument form can skip that check.
   */
  public int validateASM(boolean bUpgrade)
  {
    return validateASM(bUpgrade, true);
  }

  /**
   * Runs the checks in order and returns the code of the first failing one: no ASM, home
   * validation error, a local status other than RAC, user abort of extension, or missing
   * credentials. An ASMInstanceException, such as one raised while starting existing instances
   * during detection, gives REMOTE_ASM_NOT_STARTABLE. Any other exception gives ASM_NOT_STARTABLE.
   * Upgrade mode skips extension and the credential check.
   */
  public int validateASM(boolean bUpgrade, boolean bValidateCreds)
  {
    Trace.out("Validating RAC-ASM...");
    int bRetVal = NO_ASM_PRESENT;
    try
    {
      if (!isASMPresent())
      {
        return NO_ASM_PRESENT;
      } else
      {
        // From here on ASM_PRESENT is the result unless a later check returns early.
        bRetVal = ASM_PRESENT;
      }

      // validate that any oracle home for ASM is shared across all nodes
      int homeVal = validateASMHome();
      if (homeVal == HOME_VALIDATION_ERROR)
      {
        Trace.out("ASM Home validation error: " + m_errMsg);
        return HOME_VALIDATION_ERROR;
      }

      // check local ASM instance status
      int valCode = validateLocalRacASM();
      // Only a local clustered instance goes on; a local single-instance ASM, or ASM found only on
      // other nodes, is handed back for the caller to handle.
      if (valCode != LOCAL_ASM_RAC)
      {
        return valCode;
      }

      // set up attributes, etc.
      detectASMInstance();

      // check if extension needed
      if (!bUpgrade)
      {
        // Extension may create instances on nodes lacking one; if the user cancels, validation
        // ends with USER_ABORT.
        boolean extStatus = extendASM();
        if (!extStatus)
        {
          return USER_ABORT;
        }
      }

      // validate local ASM instance connection
      if (!bUpgrade && bValidateCreds)
      {
        // Any failed connection is reported as needing credentials. validateLocalASMConnection has
        // already shown every error except an invalid username or password.
        if (!validateLocalASMConnection())
        {
          // connect via JDBC failed
          return NEED_ASM_CREDENTIALS;
        }
      }
    } catch (ASMInstanceException aie)
    { // probably an operation on the instance failed
      Trace.out(aie);
      Trace.out("Could not start one or more remote ASM instances.");
      // This path falls through to the final return; the generic catch below returns at once with
      // its own code.
      bRetVal = REMOTE_ASM_NOT_STARTABLE;
    } catch (Exception e)
    {
      Trace.out(e);
      bRetVal = ASM_NOT_STARTABLE;
      return bRetVal;
    }

    return bRetVal;
  }

  /**
   * Returns 0 when the home is usable and HOME_VALIDATION_ERROR otherwise, leaving the reason in
   * m_errMsg. A shared home is not checked. A non-shared home must exist as a directory on every
   * selected node.
   */
  public int validateASMHome()
  {
    CommonOPSAttributes opsAttr = m_host.getCommonAttributes().getOPSAttributes();
    String[] nodes = getSelectedNodes();
    if (!m_bShared) // home is not shared -- this is not the normal case
    {
      ClusterCmd clusterCmd = new ClusterCmd();
      ResourceBundle uBundle = UtilResource.getUtilResource().getMessageResource();
      String[] args = new String[2];
      OracleHome startOH = new OracleHome(m_oracleHome);
      // args[0] is the value getOracle gives for the ASM home; args[1] is set to each node in
      // turn, and both fill FILE_NOT_EXIST_ON_NODE.
      args[0] = startOH.getOracle();
      try
      {
        for (int i = 0; i < nodes.length; i++)
        {
          args[1] = nodes[i];
          // Stops at the first node missing the directory. Example: nodes {n1, n2} with the home
          // absent on n2 give the message naming n2.
          if (!clusterCmd.dirExists(nodes[i], m_oracleHome))
          {
            // no files found at this location
            m_errMsg = MessageFormat.format(uBundle.getString("FILE_NOT_EXIST_ON_NODE"), args);
            return HOME_VALIDATION_ERROR;
          }
        }
        return 0;
      } catch (RemoteDirException rde)
      {
        Trace.out(rde);
        // A remote directory failure names the node reached so far and appends the exception text
        // after the line separator.
        m_errMsg = MessageFormat.format(uBundle.getString("FILE_NOT_EXIST_ON_NODE"), args)
            + CommonAttributes.LINE_SEPARATOR + rde.getMessage();
        return HOME_VALIDATION_ERROR;
      }
    } else
    // home is shared, this is the normal case
    {
      return 0; // for shared homes, no $OH check is currently needed
    }
  }

  /**
   * Classifies the local situation. It returns LOCAL_ASM_RAC when the first slot's instance exists
   * and is clustered, and LOCAL_ASM_SI when only a local ASM entry was found. It returns
   * NO_LOCAL_ASM_PRESENT when other cluster nodes hold ASM, and NO_ASM_PRESENT otherwise. The
   * oratab flag comes from discoverASMInstance, so that should run first.
   */
  public int validateLocalRacASM()
  {
    if (isLocalASMInstanceRAC())
    {
      Trace.out("Local ASM instance is RAC.");
      return LOCAL_ASM_RAC;
    }
    if (m_localASMHasOratabEntry) // something in oratab, but not RAC
    {
      Trace.out("Local Oratab entry exists, ASM instance is SI.");
      return LOCAL_ASM_SI; // local ASM is SI
    }

    // no local RAC ASM, check for ASM on the cluster nodes

    StringBuffer nodes_str = null;
    String[] selectedNodes = getSelectedNodes();

    // first get all cluster nodes
    String clusterNodes[] = null;
    try
    {
      // Every cluster node is checked, not only the selected ones; if the cluster cannot list
      // nodes, the selection stands in.
      clusterNodes = m_host.getClusterUtils().getNodes();
    } catch (ClusterException ce)
    {
      Trace.out("Fallback: set clusterNodes equal to selectedNodes.");
      clusterNodes = selectedNodes;
    }

    for (int i = 0; i < clusterNodes.length; i++)
    {
      // The cached pre-exist flag is trusted only when the cluster node sits at the same index in
      // the selection; otherwise the node is probed. Example: cluster {n1, n2, n3} and selection
      // {n1, n2} with n2 pre-existing: n2 counts from its flag and n3 is probed.
      if (((i < selectedNodes.length && selectedNodes[i].equals(clusterNodes[i])) && m_bInstancePreExist[i])
          || isASMPresent(clusterNodes[i]))
      {
        if (nodes_str == null)
        {
          nodes_str = new StringBuffer(clusterNodes[i]);
        } else
        {
          nodes_str.append(", " + clusterNodes[i]);
        }
      }
    }

    // Any node found means ASM exists elsewhere but not locally.
    if (nodes_str != null) // found remote ASM
    {
      m_nodesWithASM = nodes_str.toString();
      Trace.out("No local ASM, but remote ASM exists on nodes: " + m_nodesWithASM);
      return NO_LOCAL_ASM_PRESENT;
    }

    return NO_ASM_PRESENT;
  }

  /**
   * True only when the first slot's instance exists and its cluster_database parameter is set and
   * true. A missing parameter means not clustered.
   */
  public boolean isLocalASMInstanceRAC()
  {
    if (m_bInstancePreExist[0])
    {
      DBParameter param = m_ASMParamAttributes.getDBParameter("cluster_database");
      if (param != null)
      {
        Trace.out("param = " + param.getName() + ", value = " + param.getBooleanValue());
        return param.getBooleanValue();
      }
    }
    return false;
  }

  /**
   * Tries a connection to the local node's instance through the cluster database utilities and
   * returns whether it worked. SQL and lost-connection errors other than ORA-01017, the invalid
   * username/password error, are shown to the user. ORA-01017 is left silent because the caller
   * asks for credentials instead.
   */
  public boolean validateLocalASMConnection()
  {
    Trace.out("Validating connection to local ASM instance through JDBC...");
    CommonOPSAttributes opsAttr = m_host.getCommonAttributes().getOPSAttributes();
    String node = opsAttr.getLocalNodeName();
    String instance = getSID();
    Trace.out("node=" + node + " instance=" + instance);
    ASMAttributes asmAttr = new ASMAttributes(m_host);
    try
    {
      // The SID comes from getSID, so it is the base-class SID set in initialize or by discovery.
      asmAttr.getConnection(instance, node, m_clustDbUtils);
      return true;
    } catch (VdbSQLException vdbE1)
    {
      Trace.out("Could not make connection to local ASM instance=" + instance
          + " through listener.  Result from JDBC: " + vdbE1.reason);
   if (vdbE1.reason.indexOf("ORA-01017") < 0)
   // not an invalid username/password error: report it
   {
    String[] args = new String[1];
    args[0] = vdbE1.reason;
    m_host.getMessageHandler().showMessage(
        MessageFormat.format(UtilResource.getUtilResource().getMessageResource().getString(
          "OSM_LOCAL_CONNECT_ERROR"), args));
   }
      return false;
    } catch (VdbLostConnectionException vlce1)
    {
      Trace.out("Could not make connection to local ASM instance=" + instance
          + " through listener.  Result from JDBC: " + vlce1.reason);
   // A lost connection is handled by the same rule as the SQL error above.
   if (vlce1.reason.indexOf("ORA-01017") < 0)
   // not an invalid username/password error: report it
   {
    String[] args = new String[1];
    args[0] = vlce1.reason;
    m_host.getMessageHandler().showMessage(
        MessageFormat.format(UtilResource.getUtilResource().getMessageResource().getString(
          "OSM_LOCAL_CONNECT_ERROR"), args));
   }
      return false;
    }
  }

  /**
   * Finds an existing ASM instance, first on the local node and then on the other cluster nodes in
   * their order. The first instance found sets the SID, the ASM home and the source home. The
   * base-class discovery always runs afterwards; if it succeeds, the local-entry flag is set and
   * true is returned even without a clustered instance.
   */
  public boolean discoverASMInstance()
  {
    Version version = new Version();
    boolean fnd_rac = false;

    // discover local ASM instance first
    String localNode = m_host.getCommonAttributes().getOPSAttributes().getLocalNodeName();
    try {
      // A missing or misconfigured local instance is traced only, so the search moves on to other
      // nodes.
      String[] instances = ASM.getInstances(localNode, version);
      if (instances.length > 0) {
        m_osmSID = instances[0];
        m_oracleHome = ASM.getOracleHome(instances[0], localNode, version);
        m_srcOracleHome = m_oracleHome;
        fnd_rac = true;
        Trace.out("Found existing ASM -- Sid: " + m_osmSID + " OracleHome: " + m_oracleHome
                + " on node=" + localNode);
      }
    } catch (ASMConfigurationException ace) {
      Trace.out(ace);
    } catch (ASMInstanceNotExistException aince) {
      Trace.out(aince);
    }

    // no local ASM, look for ASM on the other cluster nodes
    if (!fnd_rac) {
      String clusterNodes[] = null;
      try {
        clusterNodes = m_host.getClusterUtils().getNodes();
      } catch (ClusterException ce) {
        clusterNodes = m_host.getCommonAttributes().getOPSAttributes().getNodeNames();
      }
      for (int i = 0; i < clusterNodes.length; i++) {
        // The local node was already probed, so it is skipped here; names are compared ignoring
        // case.
        if (!clusterNodes[i].equalsIgnoreCase(localNode)) {
          try {
            String[] instances = ASM.getInstances(clusterNodes[i], version);
            if (instances.length > 0) {
              m_osmSID = instances[0];
              m_oracleHome = ASM.getOracleHome(instances[0], clusterNodes[i], version);
              m_srcOracleHome = m_oracleHome;
              fnd_rac = true;
              Trace.out("Found existing ASM -- Sid: " + m_osmSID + " OracleHome: " + m_oracleHome
                      + " on node=" + clusterNodes[i]);
              break; // found something -- break out of for loop
            }
          } catch (ASMConfigurationException ace) {
            Trace.out(ace);
          } catch (ASMInstanceNotExistException aine) {
            Trace.out(aine);
          }
        }
      }
    }

    Trace.out("discoverASMInstance:bExists=" + fnd_rac);

    // Runs even when a clustered instance was found, so the local-entry flag always reflects the
    // base-class result.
    if (super.discoverASMInstance()) {
      // found local ASM instance in discoverASMInstance
      m_localASMHasOratabEntry = true;  // oratab entry exists, but not necessarily a RAC entry
      fnd_rac = true; //local_ASM (SI) equates to fnd_rac 
    }

    return fnd_rac;
  }

  public boolean isASMPresent(String node)
  {
    try
    {
      // True when the ASM configuration lists at least one instance for the node; a configuration
      // error counts as absent.
      String[] instances = ASM.getInstances(node, new Version());
      if (instances.length > 0)
      {
        return true;
      }
    } catch (ASMConfigurationException ace)
    {
      Trace.out(ace.getMessage());
    }
    return false;
  }

  public boolean isASMRunning(String node)
  {
    Version version = new Version();
    boolean bRunning = false;
    try
    {
      String[] instances = ASM.getInstances(node, version);
      if (instances.length > 0)
      {
        // The running check uses the node's first instance and the home registered for it. No
        // instance or any ASM error gives false.
        String oracleHome = ASM.getOracleHome(instances[0], node, version);
        oracle.ops.mgmt.asm.ASMInstance inst = new oracle.ops.mgmt.asm.ASMInstance(instances[0],
            node, oracleHome, version);
        bRunning = inst.isRunning();
      }
    } catch (ASMConfigurationException ace)
    {
      Trace.out(ace);
    } catch (ASMInstanceException aie)
    {
      Trace.out(aie);
    }
    return bRunning;
  }

  // starts ASM on remote node
  public boolean startASM(String node) throws ASMInstanceException
  {
    // Returns true when the node's ASM started or was already running; other start failures
    // propagate as ASMInstanceException.
    boolean bRunning = true;
    try
    {
      ASM.start(node);
    } catch (ASMInstanceRunningException aire)
    {
      // fall-through to return true
    }
    return bRunning;
  }

  // starts ASM on remote nodes supported by DBCA
  public boolean startASM() throws ASMInstanceException
  {
    boolean status = true;
    CommonOPSAttributes opsAttr = m_host.getCommonAttributes().getOPSAttributes();
    String[] nodeNames = opsAttr.getNodeNames();
    for (int i = 0; i < nodeNames.length; i++)
    {
      // startASM(node) either returns true or throws, so this loop either starts every configured
      // node or stops at the first exception.
      status = status && startASM(nodeNames[i]);
    }
    return status;
  }

  // stops ASM on remote node
  public void stopASM(String node) throws ASMInstanceException
  {
    try
    {
      // A node without an instance is only traced, so stopAll continues past it; other stop
      // failures propagate and end the loop.
      ASM.stop(node);
    } catch (ASMInstanceNotExistException aine)
    { // do nothing
      Trace.out("No ASM instance on node: " + node + ", stop failed.");
    }
  }

  // stops ASM on remote nodes supported by DBCA
  public void stopASM() throws ASMInstanceException
  {
    CommonOPSAttributes opsAttr = m_host.getCommonAttributes().getOPSAttributes();
    String[] nodeNames = opsAttr.getNodeNames();
    for (int i = 0; i < nodeNames.length; i++)
    {
      stopASM(nodeNames[i]);
    }
  }

  // $OHs for ASM are expected to be the same across the cluster, so assume
  // the $OH validation check already passed
  public boolean migrateASMHome(String newOracleHome)
  {
    // Points the first instance of each ASM node at the new home. It returns false at the first
    // node with no instance or any ASM error, with m_errMsg set. Nodes handled before it keep the
    // new home.
    Version version = new Version();
    String[] asmNodes = getNodes();
    for (int i = 0; i < asmNodes.length; i++)
    {
      Trace.out("Migrating ASM $OH for asmNode = " + asmNodes[i]);
      try
      {
        String[] asmInst_a = ASM.getInstances(asmNodes[i], version);
        if (asmInst_a.length > 0)
        {
          String asmInst = asmInst_a[0];
          // Only the first instance listed for a node is moved to the new home.
          ASM.setOracleHome(asmInst, newOracleHome, version);
        } else
        {
          // no ASM instance exists for node
          String[] args = new String[1];
          args[0] = asmNodes[i];
          m_errMsg = MessageFormat.format(UtilResource.getUtilResource().getMessageResource()
              .getString("NO_ASM_INSTANCE_FOR_NODE"), args);
          return false;
        }
      } catch (ASMConfigurationException ace)
      {
        Trace.out("Error setting ASM oracle home property:" + ace.getMessage());
        m_errMsg = ace.getMessage();
        return false;
      } catch (ASMInstanceNotExistException aine)
      {
        Trace.out("Error setting ASM oracle home property:" + aine.getMessage());
        m_errMsg = aine.getMessage();
        return false;
      } catch (ASMInstanceRunningException aire)
      {
        Trace.out("Error setting ASM oracle home property:" + aire.getMessage());
        m_errMsg = aire.getMessage();
        return false;
      } catch (ASMInstanceException aie)
      { // probably an operation on the instance failed
        Trace.out("Error setting ASM oracle home property:" + aie.getMessage());
        m_errMsg = aie.getMessage();
        return false;
      }
    }
    return true;
  }

  // updates the asm_diskgroups parameter, also on the remote nodes when using a pfile
  public void updateDiskGroupsParameter()
  {
    // The base class updates the local copy first. With a pfile the disk string and disk group
    // values are then pushed to the remote nodes; with an spfile nothing more is done here.
    super.updateDiskGroupsParameter();

    // update parameters in pfile and spfiles
    ASMAttributes asmAttr = new ASMAttributes(m_host);
    if (!m_ASMParamAttributes.useSPFile())
    {
      Trace.out("ASM using pfile, updating diskgroups parameter.");
      DBParameter dbParams[] = new DBParameter[2];
      dbParams[0] = m_ASMParamAttributes.getDBParameter("asm_diskstring");
      dbParams[1] = m_ASMParamAttributes.getDBParameter("asm_diskgroups");
      asmAttr.updateASMParameter(getRemoteNodes(), dbParams);
    }
  }

  /**
   * Detects if the ASM instance exists or not
   */
  public void detectASMInstance() throws SQLFatalErrorException, InterruptedException, IOException,
      ASMInstanceException
  {
    CommonAttributes commAttr = m_host.getCommonAttributes();
    // The cluster nodes of the database that we want to create
    String[] nodes;

    // retrieve the nodes depending upon whether we are in Create context, or
    // AddNode context
    if (m_host.getContextOperation() == StepContext.OPERATION_ADD_INSTANCE)
    {
      nodes = new String[1];
      nodes[0] = commAttr.getOPSAttributes().getModifiedNodeName();
    } else
    {
      nodes = commAttr.getOPSAttributes().getNodeNames();
    }

    validateASMHome();
    super.detectASMInstance();

    try
    {
      for (int i = 0; i < nodes.length; i++)
      {
        if (m_bInstancePreExist[i])
        {
          // The node is recorded before each start so a failure can be tied to it through
          // getCurrentNode.
          m_currentNode = nodes[i];
          m_bInstanceRunning[i] = startASM(nodes[i]);
        }
      }
    } catch (ASMInstanceException aie)
    {
      m_errMsg = aie.getMessage();
      throw aie;
    }
  }

  /**
   * Creates the ASM Instances: sets up the directory structure, the network entries,
   * the parameter, password and oratab/service entries, and starts the instances.
   */
  public void createInstance() throws SQLFatalErrorException, IOException, InterruptedException,
      InstanceAccessException, VariableNotFoundException, VariableFormatException
  {
    Trace.out("*** Creating the ASM Instances ****");

    CommonAttributes comnAtr = m_host.getCommonAttributes();
    CommonOPSAttributes opsAttr = comnAtr.getOPSAttributes();
    String[] nodeNames = opsAttr.getNodeNames();
    InitParameterFile paramFile = m_ASMParamAttributes.getInitParameterFile();
    OsUtils osUtils = OsUtilsBase.getOsUtils();
    OsUtilsOPS osUtilsOPS = OsUtilsBaseOPS.getOsUtilsOPS();
    String pfile = null;
    String localAsmInstance = null;
    // steps : set up directory structure
    // Create the new spfile if using spfile or create init file for
    // Given ASM Instance
    Version version = new Version();

    // The directories on the nodes must exist before parameter, password and ifiles are written
    // into them.
    setUpForCreation();

    if (m_host.getContextOperation() == StepContext.OPERATION_CREATE)
    {
      // Create TNS Entries (listener.ora and tnsnames.ora) for instances
      createTNSEntries(m_instanceNames, nodeNames, true);

      // create if does not already exist
      if (!m_bInstancePreExist[0] || !isASMRunning())
      {
        // The first node's instance goes through the base-class creation only if it does not exist
        // or does not run; it then serves as the source of the password file for the others.
        super.createInstance(m_instanceNames[0]);
      }
      // In create mode the first slot's SID stands for the local instance in every copy below.
      localAsmInstance = m_instanceNames[0];
    } else if (m_host.getContextOperation() == StepContext.OPERATION_ADD_INSTANCE)
    {
      // Create TNS Entries (listener.ora and tnsnames.ora) for instances
      String[] iName = new String[1];
      iName[0] = m_modifiedInstanceName;

      String[] nName = new String[1];
      nName[0] = opsAttr.getModifiedNodeName();

      // Add-instance mode writes TNS entries only for the new SID on the new node.
      createTNSEntries(iName, nName, true);

      // we have to find the name of the ASM instance running on the local
      // node, so get that
      try
      {
        // The local node's first instance supplies the password file and the SQL session; it stays
        // null when that node has no instance.
        String[] insts = ASM.getInstances(opsAttr.getLocalNodeName(), version);
        if (insts.length > 0)
        {
          localAsmInstance = insts[0];
        }
      } catch (ASMConfigurationException ace)
      {
        Trace.out(ace);
      }
    }

    Trace.out("localAsmInstance=" + localAsmInstance);

    // create parameter files and copy password files
    if (m_host.getContextOperation() == StepContext.OPERATION_CREATE)
    {
      // Create mode needs a pfile name before storing instance-specific parameters, because the
      // ifiles written later point at it.
      paramFile = m_ASMParamAttributes.getInitParameterFile();
      if (!m_ASMParamAttributes.useSPFile())
      {
        if (paramFile == null)
        {
          String file = null;
          try
          {
            // The configured init file name is used when its variables resolve; otherwise the
            // initTemp.ora kept in the pfile destination is tried.
            file = comnAtr.replaceVariables(m_ASMParamAttributes.getInitFile());
          } catch (Exception e)
          { // expand to use initTemp, where we previously saved
            file = comnAtr.replaceVariables(getpFileDest()) + CommonAttributes.FILE_SEPARATOR
                + "initTemp.ora";
          }
          Trace.out("ASM pfile from current home=" + file);

          if (new File(file).exists() == true)
          {
            m_ASMParamAttributes.loadInitFile(file);
          } else
          {
            // With a separate ASM home, that home's admin/+ASM/pfile/init.ora is the last place
            // tried, and missing it raises an IOException. With the database home, a new pfile is
            // created at the chosen name.
            if (!m_oracleHome.equals(comnAtr.getOracleHome()))
            {
              file = m_oracleHome + CommonAttributes.FILE_SEPARATOR + "admin"
                  + CommonAttributes.FILE_SEPARATOR + "+ASM" + CommonAttributes.FILE_SEPARATOR
                  + "pfile" + CommonAttributes.FILE_SEPARATOR + "init.ora";
              Trace.out("Trying pfile from ASM home=" + file);
              if (new File(file).exists())
              {
                m_ASMParamAttributes.loadInitFile(file);
              } else
              {
                Trace.out("Could not discover pfile for ASM instance during ASM extension");
                throw new IOException("Could not discover pfile ASM instance during ASM extension. "
                    + "Ensure that ORACLE_BASE is set appropriately.");

              }
            } else
            // createNew pfile
            {
              Trace.out("Creating new pfile=" + file);
              m_ASMParamAttributes.createInitFile(file, comnAtr);
            }
          }

          // The parameter file is read back after loading or creating so paramFile refers to what
          // was just set up.
          paramFile = m_ASMParamAttributes.getInitParameterFile(); // does not handle if
          // paramFile is still null
        }
        pfile = paramFile.getName();
      } // use spfile

      // When the first node's instance already exists, only nodes lacking an instance get their
      // instance-specific parameters. These go into the spfile through SQL or into the pfile, and
      // the pfile is saved once after the loop.
      if (m_bInstancePreExist[0])
      { // upgrade or create in-service
        for (int i = 1; i < m_instanceNames.length; i++)
        {
          if (!m_bInstancePreExist[i])
          { // create entries for non-existing instances
            DBParameter[] instParamList = m_ASMParamAttributes.getInstanceSpecificParams(m_instanceNames[i]);
            if (m_ASMParamAttributes.useSPFile())
            { // store instance params in spfile
              m_ASMParamAttributes.updateSpFile(super.getSQLEngine(), m_instanceNames[i],
                  instParamList);
            } else
            { // store instance params in pfile
              for (int p = 0; p < instParamList.length; p++)
              {
                Trace.out("sid=" + instParamList[p].getInstance() + " name="
                    + instParamList[p].getName() + " val=" + instParamList[p].getStringValue()
                    + " isInclude=" + instParamList[p].isInclude());

                // Only parameters marked for inclusion are written to the pfile.
                if (instParamList[p].isInclude())
                {
                  paramFile.setParameter(instParamList[p].getInstance(), instParamList[p].getName(),
                      instParamList[p].getStringValue());
                }
              }
            }
          } // not pre-exist
        } // for loop
        if (!m_ASMParamAttributes.useSPFile())
        {
          paramFile.save(true);
        }
      } // preExist

      // if the diskgroup parameter has changed copy file to all nodes
      updateDiskGroupsParameter();

      // write a temporary ifile pointing at the spfile, to be copied to the
      // nodes of the non-existing instances
      String spFileName = null;
      if (m_ASMParamAttributes.useSPFile())
      {
        // A uniquely named temporary ifile holding SPFILE='<path>' is written once, copied to
        // every new instance, and deleted after the loop.
        spFileName = osUtils.getUniqueFileName(m_instanceEntryObjOPS.getIFileName("+"));
        String spFileEntry = "SPFILE='"
            + comnAtr.replaceVariables(m_ASMParamAttributes.getSPFile()) + "'";
        Trace.out("SPFILE entry =" + spFileEntry);
        osUtils.writeCommandIntoFile(spFileName, spFileEntry);
      }

      // The loop starts at 1 because index 0 is the instance handled above. Each node lacking an
      // instance gets an oratab or service entry, a registry SID, a password file copied from the
      // local instance, and an ifile that points at the spfile or the pfile.
      for (int i = 1; i < nodeNames.length; i++)
      {
        if (!m_bInstancePreExist[i])
        { // pre-exist

          // make entries in, /etc/oratab or HKLM\SOFTWARE\ORACLE for nonexisting instances
          addEntry(nodeNames[i], m_instanceNames[i]);
          Trace.out("Added oratab/windows service for " + m_instanceNames[i] + " on node "
              + nodeNames[i]);

          
          // The registry step runs on every platform; its trace marks it as relevant to Windows
          // only.
          m_instanceEntryObjOPS.addSidToRegistry(nodeNames[i], m_instanceNames[i]);
          Trace.out("Added sid to registry (windows only) for " + m_instanceNames[i] + " on node "
              + nodeNames[i]);

          // With a shared home a plain local copy reaches every node; otherwise the file is copied
          // to the same path on the target node.
          if (m_bShared)
          {
    
            // copy the password file on all the nodes

            osUtils.copyFile(m_instanceEntryObjOPS.getPasswordFile(localAsmInstance),
                m_instanceEntryObjOPS.getPasswordFile(m_instanceNames[i]));

          } else
          {
            osUtilsOPS.copyFileToNode(nodeNames[i], m_instanceEntryObjOPS
                .getPasswordFile(localAsmInstance), m_instanceEntryObjOPS
                .getPasswordFile(m_instanceNames[i]));
          }

          Trace.out("Copied password file=" + m_instanceEntryObjOPS.getPasswordFile(m_instanceNames[i]));
          // copy the paramFile to the node
          // if using spfile
          // copy the ifile to the nodes
          if (m_ASMParamAttributes.useSPFile())
          {
            if (m_bShared)
            {
              // With an spfile each new instance gets a copy of the temporary ifile under its own
              // ifile name.
              osUtils.copyFile(spFileName, m_instanceEntryObjOPS.getIFileName(m_instanceNames[i]));
            } else
            {
              osUtilsOPS.copyFileToNode(nodeNames[i], spFileName, m_instanceEntryObjOPS.getIFileName(m_instanceNames[i]));
            }
            Trace.out("Copied ifile for spfile="
                + m_instanceEntryObjOPS.getIFileName(m_instanceNames[i]));
          } else
          {
            // create ifiles in nodes
            if (m_bShared)
            {
              // On a shared home the ifile points at the same pfile. Otherwise the pfile is first
              // copied to the same path on the node, and the ifile is created there.
              m_instanceEntryObjOPS.createIFile(pfile, m_instanceNames[i]);
            } else
            {
              osUtilsOPS.copyFileToNode(nodeNames[i], pfile, pfile);
              m_instanceEntryObjOPS.createIFile(pfile, m_instanceNames[i], nodeNames[i]);
            }
          }
        } // non-existing instances
      }

      // delete the spfile stored on the local node
      if (m_ASMParamAttributes.useSPFile())
      {
        // Removes only the local temporary ifile; the per-instance copies stay.
        osUtils.deleteFile(spFileName);
      }
    } else if (m_host.getContextOperation() == StepContext.OPERATION_ADD_INSTANCE)
    {
      // In add-instance mode the SQL session connects to the local instance as SYSDBA, since the
      // new instance does not run yet.
      m_osmSID = localAsmInstance;
      super.createSQLEngine();// set m_sql engine
      Trace.out("Connecting to ASM instance...");
      m_sqlEngine.connect(CommonAttributes.SYSDBA_USER_NAME, comnAtr
          .getPassword(CommonAttributes.SYSDBA_USER_NAME), "SYSDBA");
      m_sqlEngine.setEchoOn();

      // if ASM is not running on this node, start
      try
      {
        Trace.out("Starting on ASM on node=" + opsAttr.getLocalNodeName());
        // A start failure on the local node is traced only. m_bASMRunning then keeps its earlier
        // value, and parameters are loaded from the instance only when it runs.
        m_bASMRunning = startASM(opsAttr.getLocalNodeName());
      } catch (ASMInstanceException aie)
      {
        Trace.out(aie);
        Trace.out("Exception when starting local instance.");
      }

      Trace.out("osmSID = " + m_osmSID + ", oraclehome=" + m_oracleHome);

      if (m_bASMRunning)
      {
        m_ASMParamAttributes.loadASMParameters(m_sqlEngine, true);
      }
      
    
      // store the instance specific parameters in the spfile or a new pfile
      DBParameter[] instParamList = m_ASMParamAttributes
          .getInstanceSpecificParams(m_modifiedInstanceName);
      // With an spfile the new SID's parameters are written into the spfile through SQL. With a
      // pfile a fresh init<SID>.ora is created in the pfile destination, for example init+ASM3.ora
      // for +ASM3, then filled and saved.
      if (m_ASMParamAttributes.useSPFile())
      {
        // use the local spfile
        // update the local spfile with the instance specific parameters
        Trace.out("Updating spfile with instance specific params for instance="
            + m_modifiedInstanceName);
        m_ASMParamAttributes.updateSpFile(super.getSQLEngine(), m_modifiedInstanceName,
            instParamList);
      } else
      {// pfile
        String initFileName = getpFileDest();
        String tempInitFile = comnAtr.replaceVariables(initFileName) + CommonAttributes.FILE_SEPARATOR
            + "init" + m_modifiedInstanceName + ".ora";
        m_ASMParamAttributes.createInitFile(tempInitFile, comnAtr);
        paramFile = m_ASMParamAttributes.getInitParameterFile();

        for (int i = 0; i < instParamList.length; i++)
        {
          Trace.out("sid=" + instParamList[i].getInstance() + " name="
              + instParamList[i].getName() + " val=" + instParamList[i].getStringValue()
              + " isInclude=" + instParamList[i].isInclude());

          if (instParamList[i].isInclude())
          {
            paramFile.setParameter(instParamList[i].getInstance(), instParamList[i].getName(),
                instParamList[i].getStringValue());
          }
        }
        // Saving before reading the name makes pfile refer to the file that now holds the new
        // SID's values.
        paramFile.save(true);
        pfile = paramFile.getName();
        Trace.out("Pfile=" + pfile);
      }
      // if the DISKGROUP init.ora parameter has changed copy to all nodes
      updateDiskGroupsParameter();
      // make entry in, /etc/oratab or HKLM\SOFTWARE\ORACLE for new instance
      if (!m_bInstancePreExist[nodeNames.length])
      {
        // The password file, ifile, registry and oratab steps run only when the added node had no
        // instance.
        if (m_bShared)
        {
  
          // copy the password file on windows or nfs mounted nodes

          osUtils.copyFile(m_instanceEntryObjOPS.getPasswordFile(localAsmInstance),
              m_instanceEntryObjOPS.getPasswordFile(m_modifiedInstanceName));
        } else
        {
    
          osUtilsOPS.copyFileToNode(opsAttr.getModifiedNodeName(), m_instanceEntryObjOPS
              .getPasswordFile(localAsmInstance), m_instanceEntryObjOPS
              .getPasswordFile(m_modifiedInstanceName));
        }
        Trace.out("Copied password file=" + m_instanceEntryObjOPS.getPasswordFile(m_modifiedInstanceName));

        if (m_ASMParamAttributes.useSPFile())
        {
          // copy this to the ifile of the new nodes
          String spFileName = m_instanceEntryObjOPS.getIFileName(m_modifiedInstanceName);
          String spFileEntry = "SPFILE='"
              + comnAtr.replaceVariables(m_ASMParamAttributes.getSPFile()) + "'";
          Trace.out("SPFILE entry =" + spFileEntry);
          osUtils.writeCommandIntoFile(spFileName, spFileEntry);

          if (!m_bShared)
          {
            // copy ifile to remote machine
            osUtilsOPS.copyFileToNode(opsAttr.getModifiedNodeName(), spFileName, spFileName);
            // delete ifile from localhost
            osUtils.deleteFile(spFileName);
          }

        } else
        {
          // if using pfiles create initif file
          if (m_bShared)
          {
            m_instanceEntryObjOPS.createIFile(pfile, m_modifiedInstanceName);
          } else
          {
     
            // For a non-shared home the pfile is copied to the node under the configured init file
            // name and the local copy is deleted; the ifile on the node points at that name.
            String newPfile = comnAtr.replaceVariables(m_ASMParamAttributes.getInitFile());
   
            Trace.out("newPfile=" + newPfile);
            osUtilsOPS.copyFileToNode(opsAttr.getModifiedNodeName(), pfile, newPfile);
            m_instanceEntryObjOPS.createIFile(newPfile, m_modifiedInstanceName, opsAttr
                .getModifiedNodeName());
            osUtils.deleteFile(pfile);
  
          }
        }

        // Registry and oratab entries for the new SID are made on the added node last, after its
        // files are in place.
        m_instanceEntryObjOPS.addSidToRegistry(opsAttr.getModifiedNodeName(),
            m_modifiedInstanceName);
        Trace.out("Added sid to registry (windows only) for " + m_modifiedInstanceName
            + " on node " + opsAttr.getModifiedNodeName());

        addEntry(opsAttr.getModifiedNodeName(), m_modifiedInstanceName);
        Trace.out("Added oratab/windows service for " + m_modifiedInstanceName + " on node "
            + opsAttr.getModifiedNodeName());
      }
    }

    // start the ASM Instance
    ASMInstanceMode asmInstanceMode = new ASMInstanceMode(true);
    Credentials creds = new Credentials();
    String spFile = null;
    if (m_ASMParamAttributes.useSPFile())
    {
      spFile = comnAtr.replaceVariables(m_ASMParamAttributes.getSPFile());
    }

    if (m_host.getContextOperation() == StepContext.OPERATION_CREATE)
    {
      // Each node's resource is created if missing and then started. An existing resource or an
      // instance already running counts as success and sets the flags. Any other failure is shown
      // and the loop moves on to the next node.
      for (int i = 0; i < nodeNames.length; i++)
      {
        oracle.ops.mgmt.asm.ASMInstance asmInstance = new oracle.ops.mgmt.asm.ASMInstance(
            m_instanceNames[i], nodeNames[i], m_oracleHome, version);
        try
        {
          try
          {
            Trace.out("creating CRS resource for " + m_instanceNames[i] + " on node "
                + nodeNames[i]);
            asmInstance.create(spFile, asmInstanceMode, true, null);
          } catch (ASMInstanceExistException aiee)
          {
            // create on a resource that already exists, proceed
            Trace.out("NO-OP:" + aiee);
          }
          Trace.out("starting CRS resource ...");
          asmInstance.start(asmInstanceMode, creds, null);
          Trace.out("ASM Instance started:" + m_instanceNames[i]);
          m_bASMPresent = true;
          m_bASMRunning = true;
          m_bInstancePreExist[i] = true;
          m_bInstanceRunning[i] = true;
        } catch (ASMInstanceRunningException aire)
        {
          // already running
          m_bASMPresent = true;
          m_bASMRunning = true;
          m_bInstancePreExist[i] = true;
          m_bInstanceRunning[i] = true;
          Trace.out("NO-OP:" + aire);
        } catch (ASMInstanceException aie)
        {
          // The flags stay false for a node that failed, so deleteASM will still treat it as not
          // pre-existing.
          Trace.out(aie);
          // one of the start attempts failed, can be an operation failure, etc.
          m_host.getMessageHandler().showMessage(aie.getMessage());
        }
      }
    } else if (m_host.getContextOperation() == StepContext.OPERATION_ADD_INSTANCE)
    {
      // Add-instance mode creates and starts only the new node's resource; its flags live in the
      // last slot.
      oracle.ops.mgmt.asm.ASMInstance asmInstance = new oracle.ops.mgmt.asm.ASMInstance(
          m_modifiedInstanceName, opsAttr.getModifiedNodeName(), m_oracleHome, version);
      try
      {
        try
        {
          Trace.out("creating CRS resource for " + m_modifiedInstanceName + " on node "
              + opsAttr.getModifiedNodeName());
          asmInstance.create(spFile, asmInstanceMode, true, null);
          // Set only when the resource is created here, not when it already existed.
          m_isCreatedInThisSession = true;
        } catch (ASMInstanceExistException aiee)
        {
          // create on a resource that already exists, proceed
          Trace.out("NO-OP:" + aiee);
        }
        Trace.out("starting CRS resource...");
        asmInstance.start(asmInstanceMode, creds, null);
        Trace.out("ASM Instance started ...");
        m_bASMPresent = true;
        m_bASMRunning = true;
        m_bInstancePreExist[nodeNames.length] = true;
        m_bInstanceRunning[nodeNames.length] = true;
      } catch (ASMInstanceRunningException aire)
      {
        m_bASMPresent = true;
        m_bASMRunning = true;
        m_bInstancePreExist[nodeNames.length] = true;
        m_bInstanceRunning[nodeNames.length] = true;
        Trace.out("NO-OP:" + aire);
      } catch (ASMInstanceException aie)
      {
        Trace.out(aie);
        m_host.getMessageHandler().showMessage(aie.getMessage());
      }
    }
  }

  /**
   * Set's up the directory structure on each node
   */
  protected void setUpForCreation() throws VariableNotFoundException, VariableFormatException
  {
    // The base-class setup of local directories runs only in create mode. For a non-shared home,
    // the pfile, dump and HA dump directories are created on the remote nodes. The spfile's parent
    // directory is created through java.io.File on the machine running this code.
    if (m_host.getContextOperation() == StepContext.OPERATION_CREATE)
    {
      super.setUpForCreation();
    }

    // If ASM is using local disks then these directories will not
    // exist on the remote nodes therefore
    // we need to create the directories
    // on the remote nodes before we can do any
    // thing else with the remote nodes
    if (!m_bShared)
    {
      // create pfile directory on each node
      // create bdump, cdump, udump,cfile directories
      try
      {
        Trace.out("**** Setting up asm for creation on Remote Nodes ****");
        OsUtilsBaseOPS.getOsUtilsOPS().createDirectory(getRemoteNodes(), getpFileDest());

        String dest = getbDumpDest();
        // A dump destination that is null is skipped.
        if (dest != null)
          OsUtilsBaseOPS.getOsUtilsOPS().createDirectory(getRemoteNodes(), dest);

        dest = getcDumpDest();
        if (dest != null)
          OsUtilsBaseOPS.getOsUtilsOPS().createDirectory(getRemoteNodes(), dest);

        dest = getuDumpDest();
        if (dest != null)
          OsUtilsBaseOPS.getOsUtilsOPS().createDirectory(getRemoteNodes(), dest);

        OsUtilsBaseOPS.getOsUtilsOPS().createDirectory(getRemoteNodes(), getHADumpFolder());

        // need to create the parent directory for the SPFILE
        String spFile = m_host.getCommonAttributes().replaceVariables(m_ASMParamAttributes.getSPFile());
        if (spFile != null)
        {
          // getParentFile is null for a bare file name, in which case nothing is created.
          File dir = (new File(spFile)).getParentFile();
          if (dir != null && !dir.isDirectory())
          {
            Trace.out("creating parent directory for spfile: " + dir);
            dir.mkdirs();
          }
        }
      } catch (ClusterException ce)
      {
        // A cluster failure is shown and traced but does not stop the creation.
        m_host.getMessageHandler().showMessage(ce.getMessage());
        Trace.out(ce);
      }
    }
  }

  /**
   * Create the Network Configuration for OSM Instance
   */
  public void createTNSEntries()
  {
    // Covers every planned instance on every configured node, with bFirstTimeOnly false so
    // instances that already exist also get their entry.
    createTNSEntries(m_instanceNames, m_host.getCommonAttributes()
        .getOPSAttributes().getNodeNames(), false);
  }

  /**
   * Create the Network Configuration for OSM Instance
   */
  public void createTNSEntries(String[] instanceNames, String[] nodeNames,
      boolean bFirstTimeOnly)
  {
    NetworkUtilsOPS netUtilsOPS = null;
    String listeners[] = m_host.getListenersToUpdate();
    boolean bStatus = false;
    CommonAttributes comnAtr = m_host.getCommonAttributes();
    CommonOPSAttributes opsAttr = comnAtr.getOPSAttributes();

    Trace.out("Inside createTNSEntries...");

    try
    {

      // list cluster nodes
      netUtilsOPS = new NetworkUtilsOPS(nodeNames, m_oracleHome, m_bShared);

      // Set the clustDbUtils object
      netUtilsOPS.setClustDbUtils(m_clustDbUtils);

      // The host's listener list is refreshed first. The local listener setting is then reset for
      // all planned instances, not only those passed in.
      m_host.setListenersToUpdate();

      if (m_host.getListenersToUpdate() != null)
      {
        m_ASMParamAttributes.setLocalListenerEntry(netUtilsOPS
            .needLocalListener(m_host.getListenersToUpdate()), m_instanceNames);
      }

      for (int i = 0; i < instanceNames.length; i++)
      {
        // Example: with bFirstTimeOnly and flags {true, false}, only instance 1 gets an entry.
        if (!m_bInstancePreExist[i] || !bFirstTimeOnly)
        {
          Trace.out("try to get LOCAL_LISTENER for sid=" + instanceNames[i]);
          DBParameter param = m_ASMParamAttributes.getDBParameter(instanceNames[i],
              "local_listener");
          Trace.out("param=" + param);
          if (param != null && param.isInclude())
          {
            String aliasName = param.getStringValue();
            Trace.out("Local listener aliasName=" + aliasName);

            if (!aliasName.equals(""))
            {
              // The status of each node is traced only; the method reports nothing back.
              bStatus = netUtilsOPS.addLocalListenerEntry(listeners, aliasName, nodeNames[i]);
              Trace.out("instance=" + instanceNames[i] + " node =" + nodeNames[i]
                  + " addLocalListenerEntry status =" + bStatus);
            }
          }
        }
      } // for loop

    } catch (NetAPIException nae)
    {
      Trace.out(nae);
      // A network error is shown and ends the loop, leaving the remaining instances without an
      // entry.
      m_host.getMessageHandler().showMessage(nae.getMessage());
    }

  }

  /**
   * Configures the listeners for the ASM instances on the cluster nodes.
   */
  public boolean handleListeners()
  {
    CommonAttributes comnAtr = m_host.getCommonAttributes();
    CommonOPSAttributes opsAttr = comnAtr.getOPSAttributes();

    boolean bStatus = false;
    try
    {
      bStatus = CommonUtils.handleListeners(m_host, m_clustDbUtils, m_oracleHome, m_nodeList,
          m_bShared);
    } catch (NetAPIException nape)
    {
      Trace.out(nape);
      bStatus = false;
      m_host.getMessageHandler().showMessage(nape.getMessage());
    }
    return bStatus;
  }

  /**
   * Determines if extension is needed
   */
  public boolean extendASM() throws SQLFatalErrorException, IOException, InterruptedException,
      InstanceAccessException, VariableNotFoundException, VariableFormatException
  {

    String dbOHVersion = new OracleHome(m_host.getCommonAttributes().getOracleHome()).getVersion();
    Trace.out("Database $OH version = " + dbOHVersion);

    // build a list of nodes without ASM
    ArrayList nodeswithnoasm = new ArrayList();
    // Walks the pre-exist flags, so in add-instance mode the added node in the last slot is
    // included.
    for (int i = 0; i < m_bInstancePreExist.length; i++)
    {
      if (!m_bInstancePreExist[i])
      {
        nodeswithnoasm.add(m_nodeList[i]);
      }
    }
    int result;
    String[] args = new String[1];
    // ArrayList.toString formats the list, for example [n2, n3], as the message argument.
    args[0] = nodeswithnoasm.toString();

    // nothing to extend, can return now
    if (nodeswithnoasm.size() == 0)
    {
      return true;
    }

    // get DB $OH and compare to ASM $OH
    if (dbOHVersion == null || InstallUtils.compareVersion(dbOHVersion, "10.2.0.0.0") >= 0)
    {
      Trace.out("DB OH version is 10.2 or greater.");
      if (!m_oracleHome.equals(m_host.getCommonAttributes().getOracleHome())) // ASM and DB $OH
      // are not the same
      {
        // source ASM $OH must be 10.2 or greater
        if (InstallUtils.compareVersion(m_version, "10.2.0.0.0") < 0) // not 10.2 or greater
        {
          Trace.out("ASM $OH is different from DB $OH and ASM software version is < 10.2."
              + "  ASM extension not allowed.");
          result = m_host.getMessageHandler().showMessage(
              MessageFormat.format(UtilResource.getUtilResource().getMessageResource().getString(
                  "ASM_EXTENSION_NOT_ALLOWED"), args),
              1,
              3,
              5);

          // An answer of 5 is treated as cancel here and below; any other answer goes on.
          if (result == 5)
          {
            Trace.out("User chose to cancel ASM extension.");
            return false;
          } else
          { // user chose "yes", continue without extension
            Trace.out("User chose to continue without extending.");
            return true;
          }
        }
      }
    }

    // ask the user whether to extend ASM to the remaining nodes
    result = m_host.getMessageHandler().showMessage(
        MessageFormat.format(UtilResource.getUtilResource().getMessageResource().getString(
            "ASM_EXTEND_PROMPT"), args),
        1,
        3,
        5);

    if (result == 5)
    {
      Trace.out("User chose to cancel ASM extension.");
      return false;
    } else
    { // user chose "yes", so proceed
      for (int i = 0; i < m_bInstancePreExist.length; i++)
      {
        if (!m_bInstancePreExist[i])
        {
          Trace.out("Node #" + i + " did not have ASM instance, creating...");
          // createInstance handles every node lacking an instance by itself, so one call suffices
          // and the break stops it running again.
          createInstance();
          break; // exit for loop after 1st pass
        }
      }
    }
    return true;
  }

  /**
   * After the base class switches homes, sharedness is recomputed from m_oracleHome over
   * m_nodeList.
   */
  public void setCurrentOracleHome(String oracleHome)
  {
    super.setCurrentOracleHome(oracleHome);

    // recalculate sharedness of local node
    m_bShared = m_host.getClusterUtils().isShared(m_oracleHome, m_nodeList);
    Trace.out("sharedness of new home = " + m_bShared);
  }

  /**
   * With bForce false only instances that did not exist before are removed.
   */
  public void cancel()
  {
    deleteASM(false);
  }

  /**
   * For each instance that did not exist before, or every instance when bForce is set, it stops
   * and removes the cluster resource. It then deletes the oratab or service entry, the registry
   * SID, the password file, the ifile and the init file. Create mode covers all nodes;
   * add-instance mode covers the added node. Afterwards the spfile is deleted when no instance
   * pre-existed or bForce is set.
   */
  public void deleteASM(boolean bForce)
  {
    CommonAttributes comnAtr;
    String spFile, node, sid;
    InitParameterFile initFile;
    OsUtils osUtls;
    OsUtilsOPS osUtlsOPS;
    String[] nodeNames = null;

    Trace.out("*** Remove the RAC ASM Instance ****");

    comnAtr = m_host.getCommonAttributes();
    osUtls = OsUtilsBase.getOsUtils();
    osUtlsOPS = OsUtilsBaseOPS.getOsUtilsOPS();
    Version version = new Version();
    if (m_host.getContextOperation() == StepContext.OPERATION_CREATE)
    {
      nodeNames = comnAtr.getOPSAttributes().getNodeNames();
    } else if (m_host.getContextOperation() == StepContext.OPERATION_ADD_INSTANCE)
    {
      nodeNames = new String[1];
      nodeNames[0] = comnAtr.getOPSAttributes().getModifiedNodeName();
    }

    initFile = m_ASMParamAttributes.getInitParameterFile();
    sid = null;
    node = null;
    Credentials creds = new Credentials();
    ASMInstanceMode asmInstanceMode = new ASMInstanceMode(false);
    boolean bDelete = false;

    for (int i = 0; i < nodeNames.length; i++)
    {
      if (m_host.getContextOperation() == StepContext.OPERATION_CREATE)
      {
        bDelete = !m_bInstancePreExist[i];
        sid = m_instanceNames[i];
        node = nodeNames[i];
      } else if (m_host.getContextOperation() == StepContext.OPERATION_ADD_INSTANCE)
      {
        // The added node's flag is in the last slot of the status array.
        bDelete = !m_bInstancePreExist[m_bInstancePreExist.length - 1];
        sid = m_modifiedInstanceName;
        node = nodeNames[i];
      }

      if (bForce)
      {
        // bForce removes instances that existed before this session as well.
        bDelete = true;
      }

      if (bDelete)
      {
        try
        {
          oracle.ops.mgmt.asm.ASMInstance asmInstance = new oracle.ops.mgmt.asm.ASMInstance(sid,
              node, m_oracleHome, version);
          try
          {
            // An instance that is not running is still removed.
            asmInstance.stop(asmInstanceMode, creds);
            Trace.out("Successfully stopped CRS resource on node:" + node);
          } catch (ASMInstanceNotRunningException ainre)
          {
            // not running, nothing to stop
          }
          // Removal takes true, the same value used when the resource was created.
          asmInstance.remove(true);
          Trace.out("Successfully removed CRS resource on node:" + node);
        } catch (ASMInstanceRunningException aire)
        {
          // already running
          Trace.out("NO-OP:" + aire);
        } catch (ASMInstanceException aie)
        {
          Trace.out(aie);
          // The message is shown only through a silent handler. With bForce, any removal error
          // ends the whole deletion, skipping file cleanup and the spfile.
          if (m_host.getMessageHandler() instanceof SilentMessageHandler)
            m_host.getMessageHandler().showMessage(aie.getMessage());
          if (bForce)
          {
            return;
          }
        }

        // clean up oratab/registry
        try
        {
          Trace.out("Removing ASM service/oratab entry ... ");
          // Without bForce, file cleanup runs even after a failed resource removal; its errors are
          // traced only.
          m_instanceEntryObjOPS.removeOSMEntry(node, sid);

          Trace.out("Removing ASM entry from registry (windows only)...");
          m_instanceEntryObjOPS.deleteSidFromRegistry(node, sid);
          if (m_bShared)
          {
            // delete password file
            Trace.out("Delete ifile with sid:" + sid);

            // With a shared home the files are deleted locally; otherwise each is deleted on the
            // node.
            osUtls.deleteFile(m_instanceEntryObjOPS.getPasswordFile(sid));
            m_instanceEntryObjOPS.deleteIFile(sid);

            if (initFile != null)
            {
              osUtls.deleteFile(initFile.getName());
            }
          } else
          {
            Trace.out("Delete ifile on node:" + node + " with sid:" + sid);
            osUtlsOPS.deleteFile(node, m_instanceEntryObjOPS.getPasswordFile(sid));
            m_instanceEntryObjOPS.deleteIFile(sid, node);

            if (initFile != null)
            {
              osUtlsOPS.deleteFile(node, initFile.getName());
            }
          }
        } catch (InstanceAccessException iae)
        {
          /* failed to delete entry */
          Trace.out(iae);
        } catch (IOException e)
        {
          Trace.out(e);
        }
      }
    }

    // if no ASM instances remaining, delete spfile
    bDelete = true;
    // bDelete stays true only when no slot is flagged. Example: {false, false} keeps it true and
    // {true, false} clears it. Instances started by createInstance are flagged too, so their
    // spfile is kept.
    for (int i = 0; i < m_bInstancePreExist.length; i++)
    {
      bDelete = bDelete && !m_bInstancePreExist[i];
    }
    if (bForce)
    { // forcing delete as a cancel operation
      bDelete = true;
    }

    if (bDelete)
    { // last instance, if spfile, delete spfile
      try
      {
        // If variable expansion fails, the raw spfile name is used. A spfile on a raw device is
        // never deleted.
        spFile = comnAtr.replaceVariables(m_ASMParamAttributes.getSPFile());
      } catch (VariableFormatException formatEx)
      {
        Trace.out(formatEx);
        spFile = m_ASMParamAttributes.getSPFile();
      } catch (VariableNotFoundException notDefEx)
      {
        Trace.out(notDefEx);
        spFile = m_ASMParamAttributes.getSPFile();
      }
      // delete the spfile unless it is on a raw device
      if (spFile != null && !m_host.getClusterUtils().isRaw(spFile))
      {
        Trace.out("Deleting spfile=" + spFile);
        osUtls.deleteFile(spFile);
      }
    }
  }

  /**
   * Rebuilds the disk group list and map from a cluster-wide query that returns one row per
   * instance and disk group. Rows of the same group are merged, each instance where it is mounted
   * is recorded, and then the best group is picked. IO, SQL and interrupt errors are shown and
   * leave the list as far as it got.
   */
  public void loadDiskGroups()
  {
    DiskGroup diskGroup;
    DiskGroup currentDG;
    // Both collections are cleared first, so a failed query leaves them empty rather than stale.
    m_diskGroupList.removeAllElements();
    m_diskGroupMap.clear();

    CommonAttributes comnAtr = m_host.getCommonAttributes();

    try
    {
      if (m_sqlEngine == null)
      {
        createSQLEngine();
      }

      m_sqlEngine.connect(CommonAttributes.SYSDBA_USER_NAME, comnAtr
          .getPassword(CommonAttributes.SYSDBA_USER_NAME), "SYSDBA");
      m_sqlEngine.setEchoOn();

      String sql = null;

      // use different sql statement to query free size of diskgroups for ASM instances that are less
      // than 10.2.0.0.0
      if (InstallUtils.compareVersion(m_version, "10.2.0.0.0") < 0)
      {
        // Older versions lack USABLE_FILE_MB, so free space is derived from FREE_MB by redundancy.
        // Example: NORMAL with FREE_MB 6000 gives 3000, HIGH gives 2000, and other types keep
        // 6000.
        sql = "select gv$instance.INSTANCE_NAME||'|'||gv$asm_diskgroup.NAME||'|'||round(gv$asm_diskgroup.TOTAL_MB)||'|'||round(DECODE(gv$asm_diskgroup.TYPE, 'HIGH', gv$asm_diskgroup.FREE_MB/3, 'NORMAL', gv$asm_diskgroup.FREE_MB/2, gv$asm_diskgroup.FREE_MB))||'|'||nvl(gv$asm_diskgroup.TYPE, 'DBCA_NULL')||'|'||gv$asm_diskgroup.STATE "
            + "from gv$instance, gv$asm_diskgroup where gv$instance.INST_ID=gv$asm_diskgroup.INST_ID order by NAME";
      } else
      {
        // nvl turns a null type into DBCA_NULL so every row has six non-empty fields;
        // StringTokenizer skips empty fields, which would shift the columns.
        sql = "select gv$instance.INSTANCE_NAME||'|'||gv$asm_diskgroup.NAME||'|'||round(gv$asm_diskgroup.TOTAL_MB)||'|'||round(gv$asm_diskgroup.USABLE_FILE_MB)||'|'||nvl(gv$asm_diskgroup.TYPE, 'DBCA_NULL')||'|'||gv$asm_diskgroup.STATE from "
            + "gv$instance,gv$asm_diskgroup where gv$instance.INST_ID=gv$asm_diskgroup.INST_ID order by NAME";
      }

      Trace.out("sql to be executed:=" + sql);
      String[] diskGroups = m_sqlEngine.executeQuery(sql);
      Trace.out("Loading  the diskgroup from schema....");
      diskGroup = null;

      // Create the diskgroups and put them into the m_diskGroupList
      StringTokenizer strTok;
      int numNodes = 0;

      // get nodes forming ASM cluster
      String asmNodes[] = getNodes();
      // numNodes goes into each DiskGroup; if the cluster also fails to list nodes it stays 0.
      if (asmNodes != null)
      {
        numNodes = getNodes().length;
      } else
      {
        try
        {
          numNodes = m_host.getClusterUtils().getNodes().length;
        } catch (ClusterException ce)
        {
          // proceed with an unknown number of nodes
          Trace.out(ce);
        }
      }

      if (diskGroups.length > 0)
      {
        for (int i = 0; i < diskGroups.length; i++)
        {
          strTok = new StringTokenizer(diskGroups[i], "|");
          while (strTok.hasMoreTokens())
          {
            // Example row "+ASM1|DATA|10240|4096|NORMAL|MOUNTED" gives instance +ASM1, group DATA,
            // size 10240, free 4096, type NORMAL and state MOUNTED.
            String instName = strTok.nextToken().trim();
            String diskGroupName = strTok.nextToken().trim();
            String size = strTok.nextToken().trim();
            String freeSize = strTok.nextToken().trim();
            String type = strTok.nextToken().trim();
            String state = strTok.nextToken().trim();

            // The placeholder from the query is turned back into an empty type.
            if (type.equals("DBCA_NULL"))
              type = "";

            Trace.out("diskgroup: instName=" + instName + ", diskGroupName=" + diskGroupName
                + ", size=" + size + ", freeSize=" + freeSize + ", type=" + type + ", state="
                + state);

            currentDG = (DiskGroup) m_diskGroupMap.get(diskGroupName);

            if (currentDG == null) // first row for this diskgroup, add to list
            {

              // The first row of a group creates it with that row's sizes, mounted or not, and
              // lists its instance only when mounted.
              diskGroup = new DiskGroup(diskGroupName, size, freeSize, type, state, numNodes);
              if (state.equalsIgnoreCase("MOUNTED"))
              {
                diskGroup.addInst(instName);
              }
              m_diskGroupList.addElement(diskGroup);
              m_diskGroupMap.put(diskGroup.getDiskGroupName(), diskGroup);

            } else
            // currentDG not null
            {
              // currentDG is mounted, so add this instance to instList
              if (state.equalsIgnoreCase("MOUNTED"))
              {
                // Later rows count only when mounted: they add their instance and refresh the
                // sizes when the group asks for it.
                currentDG.addInst(instName);
                // update the diskgroup properties from this row if needed
                if (currentDG.needsUpdate())
                {
                  currentDG.updateDGProperties(size, freeSize, type, state);
                }
                m_diskGroupMap.put(currentDG.getDiskGroupName(), currentDG);
              }
            }
          }
        } // for loop
        setBestDiskGroup();
      } else
      { // no diskgroups returned
        Trace.out("COULD NOT FIND ANY DISKGROUPS");
      }

    } // try
    catch (IOException e)
    {
      m_host.getMessageHandler().showMessage(e.getMessage());
    }
    catch (SQLFatalErrorException e1)
    {
      m_host.getMessageHandler().showMessage(e1.getMessage());
    }
    catch (InterruptedException e2)
    {
      m_host.getMessageHandler().showMessage(e2.getMessage());
    }
  }

  /**
   * Mounts the disk groups on the given list of nodes
   * 
   * @param nodes
   * @param diskGroupName
   * @param mountAll
   * @return true if the mount succeeded on all nodes
   */
  public boolean mountDiskGroups(String[] nodes, String diskGroupName, boolean mountAll)
  {
    // Null or empty nodes give false; otherwise the result is true only when every node's mount
    // succeeds. Each node is tried even after a failure, because the mount runs before the and.
    boolean status = false;
    if ((nodes == null) || (nodes.length == 0))
    {
      return status;
    }
    status = true;
    for (int i = 0; i < nodes.length; i++)
    {
      boolean mntStatus = mountDiskGroup(diskGroupName, nodes[i], mountAll);
      status = status && mntStatus;
    }
    return status;
  }

  /**
   * Mounts the disk group on a given node
   * 
   * @param diskGroupName
   * @param node
   * @param mountAll
   * @return mount status
   */
  public boolean mountDiskGroup(String diskGroupName, String node, boolean mountAll)
  {
    // Mounts on the node's first instance through a new session. It tries only when that instance
    // runs and either mountAll is set or the cached map does not show the group mounted there. For
    // a single group, a live count query can still skip the mount. A stopped instance shows a
    // message and gives false; a group cached as mounted gives true. The session is always
    // released.
    String[] bindings;
    String sqlStmt = null;
    String[][] result = null;
    String[] instances = null;
    Version version = new Version();
    boolean status = false;
    ASMAttributes asmAttr = new ASMAttributes(m_host);
    m_currentNode = node;
    try
    {
      instances = ASM.getInstances(node, version);
    } catch (ASMConfigurationException ace1)
    {
      Trace.out(ace1);
      m_host.getMessageHandler().showMessage(ace1.getMessage());
      // A configuration error is shown and then treated as no instance, which gives false.
      instances = new String[0];
    }

    try
    {
      if (instances.length > 0)
      {
        // The home registered for that instance is used, which may differ from m_oracleHome.
        String oracleHome = ASM.getOracleHome(instances[0], node, version);
        oracle.ops.mgmt.asm.ASMInstance asmInstance = new oracle.ops.mgmt.asm.ASMInstance(
            instances[0], node, oracleHome, version);
        // need to check if the diskgroup is mounted on the instance
        if (asmInstance.isRunning() && (mountAll || !isDiskGroupMounted(diskGroupName, instances[0])))
        {
          asmAttr.getConnection(instances[0], node);
          Trace.out("Connected to instance = " + instances[0]);
          // special case disk group and its already mounted then don't try to mount it.
          boolean bDoMount = true;
          if (mountAll == false)
          {
            bindings = new String[1];
            bindings[0] = diskGroupName;
            sqlStmt = SQLEngine.doSQLSubstitution(
                "select count(*) from v$ASM_DISKGROUP where name=upper('%s') and state='MOUNTED'",
                bindings);
            // only needed for the non-ALL diskgroups case
            result = asmAttr.executeQuery(sqlStmt);
            // A non-zero count means the group is already mounted on the instance, so no ALTER is
            // sent but the call still succeeds.
            if ((result != null) && (result.length > 0) && (result[0].length > 0) && (!result[0][0].equals("0")))
            {
              Trace.out("Diskgroup= " + diskGroupName + " already mounted");
              bDoMount = false;
            }
          }
          if (mountAll == false)
          {
            if (bDoMount)
            {
            bindings = new String[1];
            bindings[0] = diskGroupName;
            sqlStmt = SQLEngine.doSQLSubstitution("alter diskgroup %s MOUNT ", bindings);
            Trace.out("Executing sqlStmt = " + sqlStmt);
              asmAttr.executeDDL(sqlStmt);
            }
          }
          else
          {
            // mountAll mounts every group at once and ignores diskGroupName, which callers pass as
            // null.
            sqlStmt = "alter diskgroup ALL MOUNT";
            Trace.out("Executing sqlStmt = " + sqlStmt);
            asmAttr.executeDDL(sqlStmt);
          }
          status = true;
        } 
        else if( !asmInstance.isRunning() )
        {
          	String[] args1 = new String[1];
            args1[0] = node;
            m_host.getMessageHandler().showMessage(
            MessageFormat.format(UtilResource.getUtilResource().getMessageResource()
            .getString("ASM_NOT_STARTED_NO_MOUNT"), args1));
        }
        else
        {
          // already mounted on this running instance per the cached map
          status = true;
        }
      } // instances.length > 0
    } catch (ASMConfigurationException ace2)
    {
      Trace.out(ace2);
    } catch (ASMInstanceException aie1)
    {
      Trace.out(aie1);
    } catch (VdbLostConnectionException vlce1)
	{
		// A connection failure puts the node, the connect URL and the driver message into
		// OSM_REMOTE_NO_MOUNT and leaves status false.
		Trace.out("Could not make connection to ASM instance="+instances[0]+" on node "+
		          node+" through listener.  Result from JDBC: "+vlce1.reason);
 		m_errMsg = vlce1.reason;
		String[] args = new String[3];
		args[0]=m_currentNode;
		args[1]=asmAttr.getConnectURL();
        args[2]=m_errMsg;
		m_host.getMessageHandler().showMessage(
		MessageFormat.format(UtilResource.getUtilResource().getMessageResource().getString(
		"OSM_REMOTE_NO_MOUNT"),args));
	} catch (VdbSQLException vdbE)
	{
		Trace.out("Could not make connection to ASM instance="+instances[0]+" on node "+
		          node+" through listener.  Result from JDBC: "+vdbE.reason);
 		m_errMsg = vdbE.reason;
		String[] args = new String[3];
		args[0]=m_currentNode;
		args[1]=asmAttr.getConnectURL();
        args[2]=m_errMsg;
		m_host.getMessageHandler().showMessage(
		MessageFormat.format(UtilResource.getUtilResource().getMessageResource().getString(
		"OSM_REMOTE_NO_MOUNT"),args));
	} finally
    {
      // Runs on every path, including configuration and instance errors.
      asmAttr.releaseSession();
    }

    return status;
  }

  /**
   * Checks if the disk group specified is mounted or not
   * 
   * @param dgName
   * @return
   */
  public boolean isDiskGroupMounted(String dgName)
  {
    DiskGroup currentDG = (DiskGroup) m_diskGroupMap.get(dgName);
    if (currentDG != null) // exists in the Map!
    {
      if (currentDG.isMountedOnInst(m_osmSID))
      {
        Trace.out("diskgroup = " + dgName + " is mounted on localASM = " + m_osmSID);
        return true; // yes is mounted on local asm
      }
    }
    Trace.out("diskgroup = " + dgName + " is not mounted on localASM = " + m_osmSID);
    return false;

  }

  /**
   * Checks if the disk group specified is mounted or not on the given asm instance
   * 
   * @param dgName
   * @param asmInstance
   * @return
   */
  public boolean isDiskGroupMounted(String dgName, String asmInstance)
  {
    DiskGroup currentDG = (DiskGroup) m_diskGroupMap.get(dgName);

    if (currentDG != null) // exists in the Map!
    {
      if (currentDG.isMountedOnInst(asmInstance))
      {
        Trace.out("diskgroup = " + dgName + " is mounted on asmInstance = " + asmInstance);
        return true; // yes is mounted on asmInstance
      }
    }
    Trace.out("diskgroup = " + dgName + " is not mounted on asmInstance = " + asmInstance);
    return false;

  }

  /**
   * Mounts the disk group on all the relevant nodes(local + remote)
   * 
   * @param dgName
   * @throws SQLFatalErrorException
   * @throws InterruptedException
   */
  public void mountDiskGroup(String dgName) throws SQLFatalErrorException, InterruptedException
  {
    Trace.out("Mounting diskGroup = " + dgName + " on local node...");
    super.mountDiskGroup(dgName);
    // the localPart was successful, now the remote part
    Trace.out("Mounting diskGroup = " + dgName + " on remote nodes...");
    mountDiskGroups(getRemoteNodes(), dgName, false);
  }

  /**
   * Mounts the given disk group on all the remote nodes Please note that this method is intented to
   * be called during ASM extension where the assumption is that the disk group is already mounted
   * on the current node.
   * 
   * @param dgName
   */
  public void mountDiskGroupRemoteNodes(String dgName)
  {
    Trace.out("Mounting diskGroup = " + dgName + " on remote nodes...");
    mountDiskGroups(getRemoteNodes(), dgName, false);
  }

  /**
   * Mounts all the disk groups on all the relevant nodes(local + remote)
   * 
   * @throws SQLFatalErrorException
   * @throws InterruptedException
   */
  public void mountAllDiskGroups() throws SQLFatalErrorException, InterruptedException
  {
    Trace.out("Mounting ALL diskGroups on local node...");
    super.mountAllDiskGroups();
    // the localPart was successful, now the remote part
    Trace.out("Mounting ALL diskGroups on remote nodes...");
    mountDiskGroups(getRemoteNodes(), null, true);
  }

  /**
   * Returns the ASM port
   * 
   */
  public String getASMPort()
  {
    NetworkUtilsOPS netUtilsOPS = null;
    CommonAttributes comnAtr = m_host.getCommonAttributes();
    CommonOPSAttributes opsAttr = comnAtr.getOPSAttributes();
    String port = "1521";

    // The port is the first listener property returned for the ASM home over m_nodeList.
    String listenerProps[] = CommonUtils.getListenerProperties(m_oracleHome, m_nodeList,
        m_clustDbUtils);
    port = listenerProps[0]; // first entry is the port

    Trace.out("ASM port = " + port);
    return port;
  }

  /**
   * A remote node gets its entry through the node-aware call. The local node, matched by name
   * ignoring case, goes through the local call that also passes the cluster flag. On Windows any
   * failure is rethrown. Elsewhere the user is asked: only an answer equal to the default choice
   * rethrows, and other answers let creation go on.
   */
  private void addEntry(String node, String sid) throws InstanceAccessException
  {
    try
    {
      if (!node.equalsIgnoreCase(m_host.getCommonAttributes().getOPSAttributes().getLocalNodeName()))
      {
        m_instanceEntryObjOPS.addOSMEntry(node, sid, m_host.getInitParamAttributes()
            .useSPFile(), m_host.getCommonAttributes().getOsServiceUserName(), m_host
            .getCommonAttributes().getOsServicePassword());
      } else
      {
        m_instanceEntryObjOPS.addOSMEntry(sid, m_host.getInitParamAttributes().useSPFile(),
            m_host.getCommonAttributes().getOsServiceUserName(), m_host.getCommonAttributes()
                .getOsServicePassword(), m_host.getCommonAttributes().isOPS());
      }
    } catch (InstanceAccessException iae)
    {
      Trace.out(iae);
      if (OsUtilsBase.isWindows())
        throw iae;

      // on unix let the user decide whether to proceed
      String msg = iae.getMessage();
      int choice = 2;
      int defChoice = 3;
      int result = m_host.getMessageHandler().showMessage(msg, 1, choice,
          defChoice);
      Trace.out("result = " + result);
      if (result == defChoice)
      {
        throw iae;
      }
    }
  }

	 public String getCurrentNode()
	 {
	   return m_currentNode;
	 }
	 public String getErrMsg() {
		 return m_errMsg;
	 }

	 public String getNodesWithASM()
	 {
	     return m_nodesWithASM;
	 }

  /**
   * Creates the init file from the current parameters. With an spfile, it builds the spfile from
   * that pfile by SQL, writes a SPFILE= ifile, places it for every instance and deletes the pfile.
   * With a pfile, it copies the pfile to each node when the home is not shared and creates an
   * ifile per node. Sharedness here is computed for the database home, not the ASM home.
   */
  protected void createASMInitFile() throws SQLFatalErrorException, IOException,
      InterruptedException, VariableNotFoundException, VariableFormatException
  {
    Trace.out("*** Create the SPfile/Init.ora for OSM Instance ****");
    CommonAttributes comnAtr = m_host.getCommonAttributes();
    String[] nodeNames = comnAtr.getOPSAttributes().getNodeNames();

    OsUtilsOPS osUtilsOPS = OsUtilsBaseOPS.getOsUtilsOPS();

    // get the general parameters entered by the user and then create the init.ora file

    String home = comnAtr.getOracleHome();
    // This local shared flag drives the copies below instead of m_bShared.
    boolean bShared = ClusterUtils.isShared(home, nodeNames);
    Trace.out("OracleHome shared? " + bShared);

    InstanceEntryManipulatorOPS instanceEntryObjOPS = InstanceEntryManagerOPS
        .getInstanceEntryManipulator(home, bShared);

    String fileName = comnAtr.replaceVariables(m_ASMParamAttributes.getInitFile());
    String spfile = comnAtr.replaceVariables(m_ASMParamAttributes.getSPFile());
    Trace.out("initFile given :=" + fileName);
    Trace.out("spFile given :=" + spfile);

    m_ASMParamAttributes.createInitFile(fileName, m_host.getCommonAttributes());
    InitParameterFile initFile = m_ASMParamAttributes.getInitParameterFile();
    Trace.out("initFile from InitParameterFile :=" + initFile.getName());

    // if using spfile create the spfile and copy it accross all the nodes
    if (m_ASMParamAttributes.useSPFile())
    {
      // m_sqlEngine must already exist; it connects as SYSDBA with the stored password and spools
      // output to the log file.
      m_sqlEngine.connect(CommonAttributes.SYSDBA_USER_NAME, m_sysPassword, "SYSDBA");
      m_sqlEngine.setEchoOn();
      m_sqlEngine.setSpool(getLogFileName(), true);
      // create the spfile from the pfile
      m_sqlEngine.executeSql("create spfile='" + spfile + "' FROM pfile='" + initFile.getName()
          + "'");

      // create for each ASM instance an ifile that points at the spfile
      String ifileName = m_instanceEntryObj.getIFileName("+");
      String spFileEntry = "SPFILE='" + spfile + "'";
      OsUtils osUtils = OsUtilsBase.getOsUtils();
      osUtils.writeCommandIntoFile(ifileName, spFileEntry);
      for (int node = 0; node < nodeNames.length; node++)
      {
        Trace.out("copy ifile to remote node " + nodeNames[node]);
        if (!bShared)
        {
          // nodeNames and m_instanceNames are read as parallel arrays, index by index.
          osUtilsOPS.copyFileToNode(nodeNames[node], ifileName, instanceEntryObjOPS
              .getIFileName(m_instanceNames[node]));
        } else
        {
          osUtils.copyFile(ifileName, instanceEntryObjOPS.getIFileName(m_instanceNames[node]));
        }
      }
      // Only the pfile is deleted; the local source ifile stays.
      osUtils.deleteFile(fileName);
    } else
    {
      // pfile: copy it to each node when the home is not shared, then create the ifile
      for (int node = 0; node < nodeNames.length; node++)
      {
        Trace.out("create ifile on remote node " + nodeNames[node]);
        if (!bShared)
        {
          osUtilsOPS.copyFileToNode(nodeNames[node], initFile.getName(), initFile.getName());
        }
        // The node is passed on the shared path too, so the ifile is created for that node in
        // either case.
        instanceEntryObjOPS.createIFile(initFile.getName(), m_instanceNames[node], nodeNames[node]);
      }
    }
  }

  /**
   * Reads asm_diskgroups from V$PARAMETER through the current session and, when it is not blank,
   * parses it into the in-memory parameter. Any failure, an empty result included, is shown to the
   * user.
   */
  public void loadASM_DISKGROUPSInitParameter()
  {
    String sql = "SELECT VALUE FROM V$PARAMETER WHERE NAME='asm_diskgroups'";
    try
    {
      String[] row = m_sqlEngine.executeQuery(sql);
      // Only the first row is read; an empty result throws here and is caught below.
      String diskGroups = row[0];
      Trace.out("disk groups =" + diskGroups);

      if (diskGroups != null && !diskGroups.trim().equals(""))
      {
        DBParameter dbParam = m_ASMParamAttributes.getDBParameter("asm_diskgroups");
        // Assumes the parameter set already holds an asm_diskgroups entry to update.
        dbParam.setValue(ASMParameters.parseParameter(diskGroups));
      }

    } catch (Exception e)
    {
      Trace.out(e);
      m_host.getMessageHandler().showMessage(e.getMessage());
    }

  }

}
