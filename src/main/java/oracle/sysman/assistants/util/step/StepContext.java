package oracle.sysman.assistants.util.step;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.NetAPIException;
import oracle.sysman.assistants.util.NetworkUtils;
import oracle.sysman.assistants.util.NetworkUtilsOPS;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.attributes.StorageAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.emcp.ParamsManager;

/**
 * What a step runs with: the attributes the assistant gathered, the operation, the message
 * handler, the logging folder and the SQL interface. The assistant builds one context for a run
 * and hands it to each step's execute. In the scripts operation (3) the SQL interface writes
 * sqlplus scripts (SQLScript, master script &lt;scripts folder&gt;/&lt;SID&gt;.sh); otherwise it is
 * a live session on the instance (SQLEngine).
 */
public class StepContext
{
  /** Operation: create a database. */
  public static final int OPERATION_CREATE = 0;
  /** Operation: write the scripts of a database creation. */
  public static final int OPERATION_SCRIPTS = 3;
  /** Operation: add an instance to a cluster database. */
  public static final int OPERATION_ADD_INSTANCE = 4;
  /** Operation: delete an instance of a cluster database. */
  public static final int OPERATION_DELETE_INSTANCE = 5;
  /** Storage type: the storage manager (ASM). */
  public static final int STORAGE_ASM = 1;

  private CommonAttributes m_commonAttributes;
  private InitParamAttributes m_initParamAttributes;
  private StorageAttributes m_storageAttributes;
  private MessageHandler m_messageHandler;
  private StepErrorHandler m_stepErrorHandler = new StepErrorHandler();
  private int m_operation;
  private int m_storageType;
  private String m_loggingFolder = System.getProperty("java.io.tmpdir");
  private String m_scriptsFolder;
  private String m_tempTablespace;
  private StepSQLInterface m_sqlInterface;
  private NetworkUtils m_networkUtils;
  private Vector m_listeners = new Vector();
  private Hashtable m_emParameters = new Hashtable();

  /**
   * @param commonAttributes the attributes of the database
   * @param initParamAttributes its initialization parameters
   * @param storageAttributes its storage
   * @param messageHandler the handler that shows or logs the messages
   */
  public StepContext(CommonAttributes commonAttributes, InitParamAttributes initParamAttributes,
                     StorageAttributes storageAttributes, MessageHandler messageHandler)
  {
    m_commonAttributes = commonAttributes;
    m_initParamAttributes = initParamAttributes;
    m_storageAttributes = storageAttributes;
    m_messageHandler = messageHandler;
  }

  /**
   * @param spfile a server parameter file
   * @param sid the instance
   * @param home the Oracle home
   * @return true if the file is the instance's default one, &lt;home&gt;/dbs/spfile&lt;sid&gt;.ora
   */
  public static boolean isDefaultSpfile(String spfile, String sid, String home)
  {
    File dflt = new File(home + File.separator + "dbs" + File.separator + "spfile" + sid + ".ora");
    return new File(spfile).getAbsoluteFile().equals(dflt.getAbsoluteFile());
  }

  /** @return the attributes of the database */
  public CommonAttributes getCommonAttributes()
  {
    return m_commonAttributes;
  }

  /** @return the initialization parameters */
  public InitParamAttributes getInitParamAttributes()
  {
    return m_initParamAttributes;
  }

  /** @return the storage attributes */
  public StorageAttributes getStorageAtributes()
  {
    return m_storageAttributes;
  }

  /** @return the storage type, STORAGE_ASM or 0 (file system) */
  public int getStorageType()
  {
    return m_storageType;
  }

  /** @param type the storage type, STORAGE_ASM or 0 (file system) */
  public void setStorageType(int type)
  {
    m_storageType = type;
  }

  /** @return the operation, one of the OPERATION_ constants */
  public int getContextOperation()
  {
    return m_operation;
  }

  /** @param operation the operation, one of the OPERATION_ constants */
  public void setContextOperation(int operation)
  {
    m_operation = operation;
  }

  /** @return the handler of the messages */
  public MessageHandler getMessageHandler()
  {
    return m_messageHandler;
  }

  /** @return the error handler the steps install on the SQL interface */
  public StepErrorHandler getStepErrorHandler()
  {
    return m_stepErrorHandler;
  }

  /** @return the folder of the log files */
  public String getLoggingFolder()
  {
    return m_loggingFolder;
  }

  /** @param folder the folder of the log files */
  public void setLoggingFolder(String folder)
  {
    m_loggingFolder = folder;
  }

  /** @param folder the folder the scripts operation writes its scripts to */
  public void setScriptsFolder(String folder)
  {
    m_scriptsFolder = folder;
  }

  /** @return the Oracle home of the database */
  public String getOracleHome()
  {
    return m_commonAttributes.getOracleHome();
  }

  /** @return the temporary tablespace the options use, null if none */
  public String getATempTablespace()
  {
    return m_tempTablespace;
  }

  /** @param tablespace the temporary tablespace the options use */
  public void setTempTablespace(String tablespace)
  {
    m_tempTablespace = tablespace;
  }

  /**
   * @return the SQL interface of the run, made on first use: the scripts in the scripts operation,
   *  else a live session on the instance
   * @exception IOException if the scripts or the session cannot be opened
   */
  public StepSQLInterface getStepSQLInterface() throws IOException
  {
    if (m_sqlInterface == null)
    {
      String sid = m_commonAttributes.getSID();
      if (m_operation == OPERATION_SCRIPTS)
        m_sqlInterface = new SQLScript(m_scriptsFolder + File.separator + sid + ".sh",
                                       getOracleHome(), sid);
      else
        m_sqlInterface = SQLEngine.getSQLEngine(sid, m_commonAttributes.getOracleHomeObject());
    }
    return m_sqlInterface;
  }

  /** @return the cluster facts */
  public ClusterUtils getClusterUtils()
  {
    return ClusterUtils.getInstance();
  }

  /**
   * @return the network configuration of the home, of all its nodes for a cluster database
   * @exception IllegalStateException if the Oracle home does not exist
   */
  public NetworkUtils getNetworkUtil()
  {
    if (m_networkUtils == null)
    {
      try
      {
        if (m_commonAttributes.isOPS())
          m_networkUtils = new NetworkUtilsOPS(m_commonAttributes.getOPSAttributes().getNodeNames(),
                                               getOracleHome(), validateShared());
        else
          m_networkUtils = new NetworkUtils(getOracleHome());
      }
      catch (NetAPIException e)
      {
        throw new IllegalStateException(e.getMessage());
      }
    }
    return m_networkUtils;
  }

  /** @return the listeners the database registers with */
  public String[] getListenersToUpdate()
  {
    String[] listeners = new String[m_listeners.size()];
    m_listeners.copyInto(listeners);
    return listeners;
  }

  /** Takes all the listeners of the home as those the database registers with. */
  public void setListenersToUpdate()
  {
    m_listeners.removeAllElements();
    try
    {
      String[] listeners = getNetworkUtil().getListeners();
      for (int i = 0; i < listeners.length; i++)
        addListenerToUpdate(listeners[i]);
    }
    catch (NetAPIException e)
    {
      Trace.out(e);
    }
  }

  /** @param listener a listener the database registers with */
  public void addListenerToUpdate(String listener)
  {
    if (!m_listeners.contains(listener))
      m_listeners.addElement(listener);
  }

  /**
   * @param nodes nodes of the cluster database
   * @return the instance number of each node: its place in the database's nodes, from 1; a node
   *  not among them gets the next free number
   */
  public String[] getInstanceNumbers(String[] nodes)
  {
    String[] dbNodes = m_commonAttributes.getOPSAttributes().getNodeNames();
    String[] numbers = new String[nodes.length];
    int next = dbNodes.length;
    for (int i = 0; i < nodes.length; i++)
    {
      int number = 0;
      for (int j = 0; j < dbNodes.length && number == 0; j++)
      {
        if (dbNodes[j].equalsIgnoreCase(nodes[i]))
          number = j + 1;
      }
      numbers[i] = String.valueOf(number == 0 ? ++next : number);
    }
    return numbers;
  }

  /** Takes the cluster's nodes as the database's when none are set, and the local node. */
  public void updateNodeList()
  {
    CommonOPSAttributes opsAttr = m_commonAttributes.getOPSAttributes();
    try
    {
      if (opsAttr.getNodeNames().length == 0)
        opsAttr.setNodeNames(getClusterUtils().getNodes());
    }
    catch (ClusterException e)
    {
      Trace.out(e);
    }
    if (opsAttr.getLocalNodeName() == null)
      opsAttr.setLocalNodeName(getClusterUtils().getLocalNode());
  }

  /** @return true if the Oracle home is shared by the nodes of the database */
  public boolean validateShared()
  {
    return getClusterUtils().isShared(getOracleHome(),
                                      m_commonAttributes.getOPSAttributes().getNodeNames());
  }

  /**
   * @param name a parameter of the console configuration the assistant adds
   * @param value its value
   */
  public void setEMParameter(String name, String value)
  {
    m_emParameters.put(name, value);
  }

  /** Hands the parameters the assistant added to the console configuration. */
  public void setAdditionaEMParameters()
  {
    for (Enumeration e = m_emParameters.keys(); e.hasMoreElements(); )
    {
      String name = (String) e.nextElement();
      ParamsManager.setParam(name, (String) m_emParameters.get(name));
    }
  }
}
