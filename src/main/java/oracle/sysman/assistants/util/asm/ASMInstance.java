/*
 * Manages a local ASM instance: it finds an existing one through oratab, starts or creates it, and
 * reads and changes its disk groups, disks, templates and parameters over a SYSDBA SQL*Plus
 * session. getInstance builds one shared object, a RAC subclass when the host is clustered, and
 * calls initialize, which records the Oracle home, the SYS password and the discovery result.
 * detectASMInstance or createInstance then opens the static SQL engine and brings the instance up.
 * Most query methods use m_sqlEngine directly, so one of those methods, getSQLEngine or
 * loadDiskGroups must have created it first. loadDiskGroups fills the disk group list and map that
 * the best-group, template and mount checks read. Parameter updates go through ALTER SYSTEM and,
 * without an spfile, are also written into the pfile on this node and on remote nodes.
 */
package oracle.sysman.assistants.util.asm;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.net.config.ServiceAliasException;
import oracle.ops.mgmt.asm.ASM;
import oracle.ops.mgmt.asm.ASMInstanceException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.InstanceEntryManager;
import oracle.sysman.assistants.util.InstanceEntryManipulator;
import oracle.sysman.assistants.util.NetAPIException;
import oracle.sysman.assistants.util.NetworkUtils;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.Oradim;
import oracle.sysman.assistants.util.Oratab;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsBaseOPS;
import oracle.sysman.assistants.util.OsUtilsOPS;
import oracle.sysman.assistants.util.OsUtilsWindows;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;
import oracle.sysman.assistants.util.em.EMConfiguration;
import oracle.sysman.assistants.util.initParam.IFile;
import oracle.sysman.assistants.util.initParam.InitParameterFile;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLPlusEngine;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.emcp.exception.EMConfigException;

public class ASMInstance 
{

  /**
   * Step context that supplies the common attributes, the listeners to update, the logging folder
   * and the message handler used to report errors.
   */
  protected StepContext             m_host;
  protected NetworkUtils            m_networkUtils;
  /**
   * Parameter set for the ASM instance; each initialize replaces it with a fresh ASMParameters,
   * and detectASMInstance fills it from the running instance.
   */
  protected ASMParameters           m_ASMParamAttributes;

  public static final String        ASM_SEPERATOR = "/";
  public static final String        ASM_PREFIX = "+";
  public static final String        LOG_FILENAME = "ASMInstance.log";
  /**
   * Default SID; initialize and createInstance reset m_osmSID to it before oratab discovery may
   * replace it.
   */
  public static final String        ASM_SID = "+ASM";

  /**
   * Single shared object handed out by getInstance.
   */
  protected static ASMInstance      m_instance = null;
  /**
   * Static, so every ASMInstance object shares one SQL*Plus session; createSQLEngine replaces it,
   * setCurrentOracleHome drops it and cleanup closes it.
   */
  protected static SQLPlusEngine    m_sqlEngine = null;
  protected String                  m_currentDGName = null;
  protected String                  m_currentRedundancy = null;
  /**
   * Set by discovery or by createInstance; detectASMInstance does startup work only when it is
   * true.
   */
  protected boolean                 m_bASMPresent = false;          // ASM Instance exists ?
  /**
   * Cleared whenever createSQLEngine replaces the session, so it reflects only a check made on the
   * current engine.
   */
  protected boolean                 m_bASMRunning = false;          // ASM Instance running ?
  /**
   * Disk groups in name order as last read by loadDiskGroups; m_diskGroupMap indexes the same
   * DiskGroup objects by name, and both are cleared together before each reload.
   */
  public Vector                     m_diskGroupList = new Vector();
  /**
   * Disk rows from the latest loadCandidateDisks call, one MemberDisk per row.
   */
  public Vector                     m_candidateDiskList = new Vector();
  public Hashtable                  m_diskGroupMap = new Hashtable() ;
  /**
   * Placeholder that the queries put in place of null columns so that every pipe-separated field
   * is non-empty; StringTokenizer skips empty tokens, so a bare null would shift the later fields
   * left. Readers map it back to an empty string.
   */
  public static final String        DBCA_NULL = "DBCA_NULL";

  /**
   * Modes for loadCandidateDisks; any value other than SHOW_CANDIDATE or SHOW_ALL lists the
   * members of the current disk group.
   */
  public static final int           SHOW_CANDIDATE = 0 ;
  public static final int           SHOW_ALL = 1 ;
  public static final int           SHOW_MEMBER = 2 ;
  /**
   * Created by createSQLEngine, so shutdown needs that method to have run first.
   */
  protected StepErrorHandler        m_stepErrorHandler ;  // added to ignore ORA-15000 error
  protected String                  m_sysPassword = null;
  protected boolean                 m_useDBPassword = true;
  protected String                  m_osmSID = ASM_SID;
  /**
   * Filled by retrieveDBUniqueName; null until then.
   */
  protected String                  m_dbUniqueName = null;
  protected InstanceEntryManipulator m_instanceEntryObj = null;
  private Hashtable                  m_dgTemplateMap = new Hashtable();
  
  /**
   * Disk group with the most free space, chosen by setBestDiskGroup; getTemplates() with no
   * argument reads it.
   */
  private DiskGroup                  m_bestDiskgroup = null;

  /**
   * The home the SQL engine and NetworkUtils run from, which setCurrentOracleHome can change;
   * m_srcOracleHome keeps the home found at initialize or discovery.
   */
  protected String                  m_oracleHome = null;
  protected String                  m_srcOracleHome = null;
  /**
   * Assumed ASM version until detectASMInstance reads v$instance; it selects the disk group query
   * in loadDiskGroups and decides whether isCSSCompatible checks anything.
   */
  protected String                  m_version = "10.1.0.2.0";
  
  /**
   * Set when this object started or created the instance, including the case where startup failed
   * but the instance still answered a query.
   */
  protected boolean                 m_isStartedInThisSession = false;
  protected boolean                 m_isCreatedInThisSession = false;

  /**
   * Result codes of validateASM and validateCSS; each is a distinct single bit.
   */
  public static final int           NO_ASM_PRESENT = 0x00000002;
  public static final int           ASM_PRESENT = 0x00000004;
  public static final int           ASM_NOT_STARTABLE = 0x00000008;

  public static final int           REMOTE_ASM_NOT_STARTABLE = 0x00000010;
  public static final int           NEED_ASM_CREDENTIALS = 0x00000020;

  public static final int           LOCAL_ASM_SI = 0x00000040;
  public static final int           LOCAL_ASM_RAC = 0x00000080;
  public static final int           NO_LOCAL_ASM_PRESENT = 0x00000100;

  public static final int           HOME_VALIDATION_ERROR = 0x00000200;
  //The following hold the information about validation of CSS services 
  //for RAC databases being created on ASM instance
  public static final int           CSS_NOT_PRESENT = 0x00000400;
  public static final int           CSS_NOT_RUNNING = 0x00000800;
  public static final int           CSS_NOT_COMPATIBLE = 0x00001000;
  public static final int           CSS_OK = 0x00002000;
  public static final int	    USER_ABORT = 0x00004000;

  /**
   * Version that the CSS checks and the ASM version check compare against.
   */
  public static final String        CURRENT_VERSION = "10.2.0.0.0";

  /**
   * Environment variable whose non-empty value makes every CSS check pass.
   */
  protected static final String OCR_DEVELOPER_ENV = "OCR_DEVELOPER_ENV";

  // Initialized DB Creation process
  public static synchronized ASMInstance getInstance(StepContext host)
  {

    // The first call picks the class from the OPS flag; later calls return the same object even if
    // that flag has since changed.
    if(m_instance == null)
    {
      Trace.out("Initializing OSMInstance object...");

      if (host.getCommonAttributes().isOPS()) {
        m_instance = new ASMInstanceRAC(host);
      } else {
        m_instance = new ASMInstance(host);
      }

      m_instance.initialize();

    }

    // On clustered hosts a changed node list forces another initialize so the RAC object rebuilds
    // its node data; the flag is then cleared so the next call does not repeat the work.
    if (host.getCommonAttributes().isOPS()) {
      if (host.getCommonAttributes().getOPSAttributes().isNodeListChanged()) {
        Trace.out("Node list was changed, reinitializing OSMInstanceRAC");
        m_instance.initialize();
        // reset node list changed flag
        host.getCommonAttributes().getOPSAttributes().setNodeListChanged(false);

      }  
    }
    return m_instance;

  }

  /**
   * Protected, so objects come only from getInstance or a subclass; it stores the context and
   * leaves all other setup to initialize.
   */
  protected ASMInstance(StepContext context)
  {

    m_host               = context;

  }

  public void initialize() 
  {
    // Resetting the SID first makes a repeated initialize start from the default rather than from
    // an SID found by an earlier discovery.
    m_osmSID = ASM_SID;
    initialize(m_osmSID);
  }


  /**
   * Loads settings in a fixed order: the homes and the SYS password from the common attributes,
   * the instance entry helper for that home, then oratab discovery, which may overwrite the SID
   * and both homes with those of an existing ASM instance.
   */
  protected void initialize(String sid)
  {
    
    CommonAttributes commAttr   = m_host.getCommonAttributes();

    // Read the ASM parameters database
    m_ASMParamAttributes = new ASMParameters();

    m_oracleHome = commAttr.getOracleHome();

    m_srcOracleHome = commAttr.getOracleHome();

    m_sysPassword = commAttr.getPassword(CommonAttributes.SYSDBA_USER_NAME);

    // The entry helper is bound to the configured home even when discovery later points
    // m_oracleHome elsewhere.
    m_instanceEntryObj = InstanceEntryManager.
                            getInstanceEntryManipulator(commAttr.getOracleHome());

    // Check ASM instance exists
    m_bASMPresent = discoverASMInstance();

    try 
    {
        // NetworkUtils is built after discovery so that it uses the ASM home when one was found; a
        // failure is reported and leaves m_networkUtils unchanged.
        m_networkUtils = new NetworkUtils(m_oracleHome);
    } 
    catch (NetAPIException e) 
    {
        Trace.out(e);
        m_host.getMessageHandler().showMessage(e.getMessage());
    }

    Trace.out("initialize:m_bASMPresent=" + m_bASMPresent);

  }

  /**
   * Returns true when oratab lists at least one ASM SID, and as a side effect adopts the first
   * such SID and its home.
   */
  public boolean discoverASMInstance()
  { 

    boolean bExists = false;

    // Oratab.ORATAB_FILE is a shared static; it is pointed at the default file for this lookup and
    // put back afterwards so other users keep their setting.
    String currOratab = Oratab.ORATAB_FILE;

    Oratab.ORATAB_FILE = Oratab.DEFAULT_ORATAB_FILE;

    Trace.out("ORATAB_FILE " + Oratab.ORATAB_FILE);

    // Lowest level calls are readonly: getSIDs, enumerateASMSIDs, etc.
    OsUtils osUtils = OsUtilsBase.getOsUtils();

    // First check oratab
    String[] asmSids = osUtils.enumerateASMSIDs();

    if (asmSids != null && asmSids.length > 0)
    {

      // Only the first SID is used: if the SIDs come back as {+ASM1, +ASM2}, m_osmSID becomes
      // +ASM1 and both homes are the one looked up for +ASM1.
      m_osmSID = asmSids[0];

      m_oracleHome = osUtils.getOracleHome(m_osmSID);

      m_srcOracleHome = osUtils.getOracleHome(m_osmSID);

      bExists = true;

      Trace.out("Found existing ASM -- Sid: " + m_osmSID + " OracleHome: " + m_oracleHome);

    }

    Oratab.ORATAB_FILE = currOratab;

    Trace.out("ORATAB_FILE " + Oratab.ORATAB_FILE);

    Trace.out("discoverOSMInstance:bExists=" + bExists);

    return(bExists);

  }


  /**
   * Replaces the shared session. An existing engine is closed with its errors ignored, and the
   * running flag is cleared because the new session has not checked anything yet. A new engine for
   * m_osmSID and m_oracleHome then gets a fresh error handler.
   */
  protected void createSQLEngine() throws IOException 
  {

    if (m_sqlEngine != null)
    {
      try 
      {
        m_sqlEngine.done();
      }
      catch (Exception e)
      {
          // ignore
      }
      m_sqlEngine = null;
      m_bASMRunning = false;
    }

    m_sqlEngine = new SQLPlusEngine(m_osmSID, new OracleHome(m_oracleHome));
    m_stepErrorHandler  = new StepErrorHandler();
    // These three codes form the default ignorable set; shutdown restores exactly this set when it
    // finishes.
    m_stepErrorHandler.addIgnorableError("ORA-15000"); // ignore ORA-15000 
    m_stepErrorHandler.addIgnorableError("ORA-15100"); // ignore ORA-15100 
    m_stepErrorHandler.addIgnorableError("ORA-15110"); // ignore ORA-15110	  
    m_sqlEngine.setSQLErrorHandler(m_stepErrorHandler);

  }


  /**
   * Returns false only when both the ASM version and the reported CSS version rank below
   * CURRENT_VERSION; an exception during the check leaves the result true.
   */
  public boolean isCSSCompatible()
  {
    boolean isCompatible = true;
    
    if (isOCRDevEnvSet()) {
      return true;
    }

    try {
      //only perform compatibility check if the ASM version is below 10.2
      if (InstallUtils.compareVersion(m_version, CURRENT_VERSION) < 0) {  
        String version = ClusterUtils.getInstance().getCSSVersion();
        if ((version != null) && 
            (InstallUtils.compareVersion(version, CURRENT_VERSION) < 0))
          isCompatible = false;
      }
    } catch (Exception e) {
      Trace.out(e);
    }
    
    return isCompatible;   
  }
  
  /**
   * A value made only of spaces counts as unset.
   */
  private boolean isOCRDevEnvSet()
  {
    String ocrDevEnv = OsUtilsBase.getOsUtils().getEnvironmentValue(OCR_DEVELOPER_ENV);
    if (ocrDevEnv != null && !ocrDevEnv.trim().equals("")) 
    {
      Trace.out("OCR_DEVELOPER_ENV set..disabling all CSS checks");
      return true;
    } else 
      {
        return false;
      }
  }
  
  public int validateASM()
  {
   // Delegates with bUpgrade set to true.
   return validateASM(true);
  }

  
  /**
   * Gives one code: ASM_PRESENT when a discovered instance was detected and started,
   * ASM_NOT_STARTABLE when detection threw, and NO_ASM_PRESENT when nothing was discovered. In the
   * two failure cases the CSS state is checked as well and replaces the code unless it is CSS_OK.
   * For example, no ASM and a stopped CSS give CSS_NOT_RUNNING (0x800).
   */
  public int validateASM(boolean bUpgrade)
  { 
    Trace.out("Validating SI-ASM...");
    
    int bRetVal = NO_ASM_PRESENT;
    
    try
    {
      if (isASMPresent()) 
      { 
        bRetVal = ASM_PRESENT;
        detectASMInstance(); 
      }

    }
    catch (Exception e) 
    {
      Trace.out(e);
      bRetVal = ASM_NOT_STARTABLE;
    }
    finally
    {
      // Runs in finally, so the CSS check also follows a failed detection.
      if(bRetVal != ASM_PRESENT) 
      {
        Trace.out("SI-ASM not up and running...validating CSS");
        int bCSSRetVal = validateCSS();
        if (bCSSRetVal != CSS_OK) 
        {
          bRetVal = bCSSRetVal;
        }
      }
    }

    return(bRetVal);
  }
  
  /*The following method returns int values based on the state of 
   * CSS service (Cluster Synchronization Service)*/
  /*The return value can be:
   * 0x00000400 CSS not present
   * 0x00000800 CSS present but not running 
   * 0x00001000 CSS version is incompatible
   * 0x00002000 CSS is running
   */
  
  public int validateCSS()
  {
      // Checks go in the order present, running, version, and the first failure decides; with
      // OCR_DEVELOPER_ENV set, CSS_OK is returned without asking the cluster.
      int bRetVal = CSS_OK;
      
      if (isOCRDevEnvSet()) {
        return CSS_OK;
      }

      if (!ClusterUtils.getInstance().isCSSPresent()) {
        //check whether CSS is present
        bRetVal = CSS_NOT_PRESENT;
          
      } else {
        //CSS is present, now check whether it is running
        Trace.out("validating local only CSS");
        // A null CSS version counts as compatible.
        if (!ClusterUtils.getInstance().isCSSRunning()) 
        {
            //css is not running
              bRetVal = CSS_NOT_RUNNING;
            } else if ((ClusterUtils.getInstance().getCSSVersion() != null) && 
                    InstallUtils.compareVersion(ClusterUtils.getInstance().
                                           getCSSVersion(), CURRENT_VERSION) < 0) {
                  //css version is incompatible
                bRetVal = CSS_NOT_COMPATIBLE;
              }
          }        
        
      return bRetVal;
  }


  public boolean getIsCreatedInThisSession()
  {

    return(m_isCreatedInThisSession);

  }


  public String getSID()
  {
    return(m_osmSID);
  }


  public String getASMOracleHome()
  {
    return(m_oracleHome);
  }


  public String getASMVersion()
  {
    return(m_version);
  }

  public boolean isASMPresent()
  {
    return(m_bASMPresent);
  }


  public boolean isASMRunning()
  {
    return(m_bASMRunning);
  }


  /**
   * Switching homes closes and drops the shared SQL engine, so callers that use m_sqlEngine
   * directly must recreate it first, for example through getSQLEngine. NetworkUtils is rebuilt for
   * the new home only when one already existed.
   */
  public void setCurrentOracleHome(String oracleHome)
  {

    if (m_sqlEngine != null)
    {
      try
      {
        m_sqlEngine.done();
      } 
      catch (IOException e) 
      {
        // ignore
      }
      m_sqlEngine = null;
    }

    if (m_networkUtils != null) 
    {
      try
      {
        // Cleared before rebuilding, so a failed construction leaves no object for the old home.
        m_networkUtils = null;
        m_networkUtils = new NetworkUtils(oracleHome);
      } 
      catch (NetAPIException e) 
      {
        Trace.out(e);
        m_host.getMessageHandler().showMessage(e.getMessage());
      }
    }

    m_oracleHome = oracleHome;

  }


  /**
   * Static because the engine is shared; it closes the session but leaves the reference set, so
   * getSQLEngine still returns that engine afterwards.
   */
  public static void cleanup()
  {

    try{
      if (m_sqlEngine != null)
      {
        m_sqlEngine.done();
      }
    }
    catch (IOException e) {
      Trace.out(e);
    }
  }

  /**
   * Needs an open session in m_sqlEngine. If a group named dgName already exists, it is mounted
   * when not mounted and the disks are added to it; otherwise a new group is created with the
   * disks. A null diskList stops after the existence and mount steps, so nothing is created in
   * that case.
   */
  public void setupInitialDiskGroup(String diskList, String dgName, 
                                    String redundancy) 
  throws SQLFatalErrorException, InterruptedException
  {  
 
    String[] bindings = new String[2];
    bindings[0] = dgName;
    
    boolean bExistingDG = false;

    String sql = "select count(*) from v$ASM_DISKGROUP where name=upper(" + quoteLiteral(dgName) + ")";
    
    String[] result = m_sqlEngine.executeQuery(sql);
    // executeQuery returns the rows as strings, so the count is compared with "0" as text.
    if(result.length > 0 && !result[0].equals("0"))
    { 
      bExistingDG = true;
      Trace.out("DiskGroup: "+dgName + " is present");
      sql = "select count(*) from v$ASM_DISKGROUP where name=upper(" + quoteLiteral(dgName) + ") and state='MOUNTED'";
       result = m_sqlEngine.executeQuery(sql);
       if(result.length > 0 && result[0].equals("0"))
       { 
         mountDiskGroup(dgName);
       }
    }
    
    //if diskList is null no need to perform the following step
     if (diskList == null) 
     {
       return;
     }

    // Builds the quoted, comma-separated disk list; for example "/dev/a,/dev/b" becomes '/dev/a',
    // then a newline, then '/dev/b'.
    StringBuffer sbuf = new StringBuffer();
    StringTokenizer strTok = new StringTokenizer(diskList, ",");
    while(strTok.hasMoreTokens())
    { 
      sbuf.append(quoteLiteral(strTok.nextToken()));
      if(strTok.hasMoreTokens())
      { 
        sbuf.append(", \n");
      }
    }
    bindings[1] = sbuf.toString();
    
    sql = null;
    if(bExistingDG)
     {
       Trace.out("Set event to make alter dg synch ");
       // This session event is set only on the add-disk path, before the ALTER DISKGROUP it is
       // meant to affect.
       m_sqlEngine.executeSql("alter session set events '15195 trace name context forever, level 40'");
       Trace.out("After set event to make alter dg synch ");
       sql = "alter diskgroup " + quoteIdentifier(bindings[0]) + " ADD DISK " + bindings[1] + " ";
     }
    else
     {
       sql = "create diskgroup " + quoteIdentifier(bindings[0]);
       
       // Only External and High add a redundancy clause, matched without regard to case; any other
       // value, such as Normal, or null leaves the clause out and the server default applies.
       if (redundancy != null) 
          {
      if("External".equalsIgnoreCase(redundancy)) 
        {
     sql = sql + " "+"External"+" REDUNDANCY";
        }
      else if("High".equalsIgnoreCase(redundancy))
        {
     sql = sql + " "+"High"+" REDUNDANCY";
        }
     }
      
      sql = sql + " DISK " + bindings[1];
       
}
      
     Trace.out("sql: " + sql);
     
     m_sqlEngine.executeSql(sql);       
  }

  /**
   * Turns a value into a SQL string literal by doubling single quotes, so a'b becomes 'a''b'; null
   * gives the bare keyword NULL.
   */
  private static String quoteLiteral(String value)
  {
    if (value == null)
    {
      return "NULL";
    }
    return "'" + value.replace("'", "''") + "'";
  }

  /**
   * Builds a quoted identifier by trimming the name, upper-casing it with the English locale so
   * the result does not depend on the default locale, and doubling embedded double quotes; " data
   * " becomes "DATA".
   */
  private static String quoteIdentifier(String name)
  {
    return "\"" + name.trim().toUpperCase(Locale.ENGLISH).replace("\"", "\"\"") + "\"";
  }
  
  /**
   * Opens a new session and, for a discovered instance, checks whether it is a running ASM
   * instance, starting it when it is not. It then reads the version and loads the instance
   * parameters. A startup failure is rethrown only when the instance also fails to answer a query.
   */
  public void detectASMInstance() 
    throws SQLFatalErrorException, InterruptedException, IOException, 
               ASMInstanceException
  {
    
    m_host.getCommonAttributes();
    OsUtils osUtil = OsUtilsBase.getOsUtils();

    // Recreating the engine clears m_bASMRunning, so the checks below start from the not-running
    // state.
    createSQLEngine();
    Trace.out("detectOSMInstance:m_bASMPresent=" + m_bASMPresent);
    Trace.out("detectOSMInstance:m_bASMRunning=" + m_bASMRunning);

    if (m_bASMPresent) 
    {
      // check whether the instance is already running

     try 
     {
       // On Windows the service named OracleASMService plus the SID must be running before a
       // connection can be made; it is started and waited for when stopped.
       if (osUtil instanceof OsUtilsWindows) {
         boolean isServiceStarted = ((OsUtilsWindows)osUtil).
                          isServiceStarted("OracleASMService" + 
                                   m_osmSID);
                                   
         if (!isServiceStarted) {
           ((OsUtilsWindows)osUtil).
            startService("OracleASMService" + 
                         m_osmSID);
           ((OsUtilsWindows)osUtil).
            waitForServiceOperation("OracleASMService" + 
                            m_osmSID, true);
         }
       }
       
     
       // Any failure in this block, a refused connection included, is swallowed and leaves the
       // instance treated as not running.
       m_sqlEngine.connect (CommonAttributes.SYSDBA_USER_NAME, 
                             m_sysPassword, 
                             "SYSDBA");
       // instance_type tells an ASM instance apart from a database instance; only the value ASM
       // marks it as running.
       String sql = "select value from v$parameter where name='instance_type'";
       
       String[] result = m_sqlEngine.executeQuery(sql);
       
       if (result.length > 0)
        {
          Trace.out("OSM Instance is running");
            if("ASM".equalsIgnoreCase(result[0]))
            {
             m_bASMRunning = true;
            }
        }
     
     }
     catch (Exception e) {}

    }
    if (m_bASMPresent) 
    { 
      if (!m_bASMRunning) 
      {
  try 
        { 
    m_sqlEngine.connect (CommonAttributes.SYSDBA_USER_NAME, 
                               m_sysPassword, 
                               "SYSDBA");
          // Started here by this session, which is why m_isStartedInThisSession is set.
          m_sqlEngine.startup();
          m_bASMRunning = true;
    m_isStartedInThisSession = true;
    
        }
  catch (SQLFatalErrorException e) 
        {
          //if start up fails, check whether the asm is running
           String[] result = null;

           try
           {
             String sql = "select value from v$parameter where name='instance_type'";

             result = m_sqlEngine.executeQuery(sql);

           }
           catch(Exception ex){}

           // Here any returned row counts as running, whatever its value.
           if (result != null && result.length > 0) 
           {
             Trace.out("OSM Instance is running");
             m_bASMRunning = true;
             m_isStartedInThisSession = true;
           } 
           else 
           {
                throw (e);
              }
        }
      }
      
      // Both branches above either set the flag or throw, so the version is always read at this
      // point.
      if(m_bASMRunning)
        {
          m_sqlEngine.connect (CommonAttributes.SYSDBA_USER_NAME, 
                             m_sysPassword, 
                             "SYSDBA");
          String sql = "select version from v$instance";
          String[] result = m_sqlEngine.executeQuery(sql);
          if (result.length > 0) 
           {
             m_version = result[0];
             Trace.out("ASM version = " + m_version);
           }
        }

        // Parameters are read through the same session, with the OPS flag passed along.
        m_ASMParamAttributes.loadASMParameters(m_sqlEngine, 
                                       m_host.getCommonAttributes().isOPS());
    }

  }
  
  public String getLogFileName()
  {
    return(m_host.getLoggingFolder() + CommonAttributes.FILE_SEPARATOR + LOG_FILENAME);
  }


  /**
   * Always creates the instance under the default +ASM SID, discarding any discovered SID.
   */
  public void createInstance() throws SQLFatalErrorException, IOException, 
                     InterruptedException, InstanceAccessException, 
                     VariableNotFoundException, VariableFormatException 
  {
    m_osmSID = ASM_SID;
    
    createInstance(m_osmSID);


  }
  
  /**
   * Creation follows a fixed order: the dump and pfile folders, a fresh engine, the instance entry
   * with spfile use, the Windows service dependency, the password file and the init file all exist
   * before startup. A failed startup with no responding instance triggers cancel, which removes
   * the entry, the password file and the init file, and then rethrows.
   */
  protected void createInstance(String sid) throws SQLFatalErrorException, IOException, 
                     InterruptedException, InstanceAccessException, 
                     VariableNotFoundException, VariableFormatException 
  {

    setUpForCreation();
    
    Trace.out("*** Creating the OSM Instance with sid="+sid+"****");
    boolean useSPFile = true;

    CommonAttributes comnAtr = m_host.getCommonAttributes();
    m_oracleHome = comnAtr.getOracleHome();
    
    createSQLEngine();

    m_instanceEntryObj.addOSMEntry(sid, useSPFile, 
                              comnAtr.getOsServiceUserName(),
                              comnAtr.getOsServicePassword(),
                              comnAtr.isOPS());

    // Only single-instance Windows setups tie the ASM service to OracleCSService; a failure is
    // logged and creation continues.
    if ((!comnAtr.isOPS()) && (OsUtilsBase.isWindows())) {
        String[] depList = {"OracleCSService"};
        try {
            ((Oradim)m_instanceEntryObj).
             createServiceDep("OracleASMService" + sid,
                              depList,
                              null);
        } catch (InstanceAccessException ie) {
            Trace.out("Error creating dependency on CSSService");
            Trace.out(ie);
        }
    }

    // The password file must exist before the SYSDBA connection below.
    createPasswordFile(comnAtr.getOracleHomeObject(), m_instanceEntryObj.getPasswordFile(sid));

    recreateASMInitfile();

    // Marked as present and created before startup is tried.
    m_bASMPresent = true;

    m_isCreatedInThisSession = true;

    m_sqlEngine.connect(CommonAttributes.SYSDBA_USER_NAME,
                            m_sysPassword,
                            "SYSDBA");

    try
    {
      Trace.out("Trying to startup ASM instance...");
      m_sqlEngine.startup();
      Trace.out("ASM Instance started ...");
      m_bASMRunning = true;
      m_isStartedInThisSession = true;
    }
    catch (SQLFatalErrorException e)
    {
      // try "select value from v$parameter where name='instance_type';"
      // if instance is running, then dont cancel ASM.
      String[] result = null;

      try
      {

        String sql = "select value from v$parameter where name='instance_type'";

        result = m_sqlEngine.executeQuery(sql);
      }
      catch(Exception ex){}

      if (result != null && result.length > 0) 
      {
        Trace.out("OSM Instance is running");
        m_bASMRunning = true;
        m_isStartedInThisSession = true;
        // The startup error is still shown, but creation goes on because the instance answers
        // queries.
        m_host.getMessageHandler().showMessage(e.getMessage(), 1);
      } 
      else 
      {
        Trace.out(e);
        m_host.getMessageHandler().showMessage(e.getMessage());
        Trace.out("Cancelling ASM create instance...");
        this.cancel();
        throw(e);
      }
    }

  }

  /**
   * Rebuilds the init file: the folders, the local listener setting on single-instance hosts, the
   * pfile or spfile, and then the listener alias named by local_listener. It also runs inside
   * createInstance and can be called alone to regenerate the file.
   */
  public void recreateASMInitfile() throws SQLFatalErrorException, IOException,
                    InterruptedException, VariableNotFoundException,
                VariableFormatException
  {
      CommonAttributes comnAtr = m_host.getCommonAttributes();


      setUpForCreation();
      
      if (!comnAtr.isOPS())
      {
        // The result of needLocalListener for the listeners to update is stored in the parameter
        // set before the file is written, which decides whether local_listener is part of it.
        m_ASMParamAttributes.setLocalListenerEntry(m_networkUtils.needLocalListener(m_host.getListenersToUpdate()));
      }
      createASMInitFile();

      if (!comnAtr.isOPS()) {

        DBParameter param = m_ASMParamAttributes.getDBParameter("local_listener");
        // Only an included, non-empty local_listener value is added to the listener configuration;
        // a failure is reported and does not stop the method.
        if (param != null && param.isInclude()) {
	      
          String local_listener = param.getStringValue();
          Trace.out("local_listener :=" + local_listener);
          if (!(local_listener.equals(""))) {
            try {
              m_networkUtils.addLocalListenerEntry(m_host.getListenersToUpdate(), local_listener);
            } catch (NetAPIException e) {
              Trace.out(e);
              m_host.getMessageHandler().showMessage(e.getMessage());
            }
          }
        }
      }
  }


  /**
   * Registers the ASM SID with each listener to update; the loop sits inside the try, so the first
   * NetAPIException also ends it for the remaining listeners.
   */
  protected void updateListenerOra()
  {
    
    String oralisteners[] = m_host.getListenersToUpdate();
    try 
    {
      for (int loop=0;loop<oralisteners.length;loop++) 
      {
        m_networkUtils.addSidToListener(oralisteners[loop], "+ASM", m_host.getCommonAttributes().getOracleHome(), m_osmSID);
      }
    } 
    catch (NetAPIException e) 
    {
      Trace.out(e);
    }
    
  }


  /**
   * Runs orapwd with force=y so an existing file is overwritten, and passes the SYS password,
   * followed by a newline, on standard input rather than on the command line.
   */
  protected void createPasswordFile(OracleHome oraHome, String pwdFile) throws IOException
  {
    Trace.out("*** Create passwd file for OSM Instance ****");
    
    // orapwd file=<file_name> force=<y/n>, the password read from its input

    String[] progarray = new String[3];
    progarray[0] = oraHome.getOrapwd();
    progarray[1] = "force=y";
    progarray[2] = "file="+pwdFile;
   
    OsUtils osUtls = OsUtilsBase.getOsUtils();
    osUtls.execProg(progarray, null, m_sysPassword + "\n");

  }


  /**
   * Writes the pfile from the parameter set, then either turns it into an spfile or registers it
   * as an instance ifile. On Windows it then restricts whichever file ended up in use to
   * administrators.
   */
  protected void createASMInitFile() throws SQLFatalErrorException, IOException, 
                     InterruptedException, VariableNotFoundException, 
                     VariableFormatException
  {

    Trace.out("*** Create the SPfile/Init.ora for OSM Instance ****");

    CommonAttributes comnAtr = m_host.getCommonAttributes();
    comnAtr.getOracleHome();
    
    // Both names come from templates whose variables are resolved from the common attributes.
    String fileName = comnAtr.replaceVariables(m_ASMParamAttributes.getInitFile());
    
    String spfile = comnAtr.replaceVariables(m_ASMParamAttributes.getSPFile());

    Trace.out("initFile given :=" + fileName);
    Trace.out("spFile given :=" + spfile);
    
    m_ASMParamAttributes.createInitFile(fileName, m_host.getCommonAttributes());

    InitParameterFile initFile =m_ASMParamAttributes.getInitParameterFile();
    Trace.out("initFile from InitParameterFile :=" + initFile.getName());
    
    if(m_ASMParamAttributes.useSPFile())
    {
      
      m_sqlEngine.connect (CommonAttributes.SYSDBA_USER_NAME, m_sysPassword, "SYSDBA");
      m_sqlEngine.setEchoOn();
      m_sqlEngine.setSpool(getLogFileName(), true);
      // The CREATE SPFILE runs with echo on and spooled to ASMInstance.log in the logging folder,
      // so the command and its errors are recorded.
      m_sqlEngine.executeSql("create spfile='" + spfile + "' FROM pfile='" + initFile.getName() + "'");
     
      // When the spfile is not at the instance's default location, an SPFILE= line is written into
      // the instance's ifile so that startup can find it.
      if(!StepContext.isDefaultSpfile(spfile, m_osmSID, comnAtr.getOracleHome()))
      {
         String ifileName = m_instanceEntryObj.getIFileName(m_osmSID);
         String spFileEntry = "SPFILE='" + spfile +"'";

         OsUtilsBase.getOsUtils().writeCommandIntoFile(ifileName, spFileEntry);
      }

      // On single-instance hosts the pfile only serves to build the spfile and is removed; on RAC
      // it is kept.
      if (!comnAtr.isOPS()) {
        OsUtilsBase.getOsUtils().deleteFile(fileName);
      }
    }
    else 
    {
        m_instanceEntryObj.createIFile(fileName, m_osmSID);
    } 

    if (OsUtilsBase.isWindows())
    {

      boolean bShared = m_host.validateShared();

      // The ACL is set for single-instance hosts, or for RAC when validateShared reports shared
      // storage.
      if (!(comnAtr.isOPS()) || 
            (comnAtr.isOPS() && bShared)) {
        OsUtils osUtils = OsUtilsBase.getOsUtils();
        Trace.out("set ACL on the spfile");
        if(m_ASMParamAttributes.useSPFile())
        {
          osUtils.setAdminPermissions(spfile);
        } 
        else 
        {
          osUtils.setAdminPermissions(fileName);
        }
      }
    }
  }
  

  /**
   * Undoes creation by calling deleteASM(false).
   */
  public void cancel()
  {
    deleteASM(false);
  }

  /**
   * Aborts the instance when a session exists, then removes its entry and password file. When the
   * host's init parameters name a file, it also removes the ifile and that file. Shutdown errors
   * are logged and removal continues; entry or I/O errors are shown and skip the steps after them.
   */
  public void deleteASM(boolean bForce) 
  {

    Trace.out("*** Remove the ASM Instance ****");

    CommonAttributes comnAtr = m_host.getCommonAttributes();
    comnAtr.getOracleHome();

    OsUtils osUtls = OsUtilsBase.getOsUtils();

    try {
    
      if (m_sqlEngine != null)
      {
        try 
        {
          shutdown(SQLEngine.SHUTDOWN_MODE_ABORT);
        }
        catch(Exception ex)
        {
          Trace.out(ex);
        }
        
      }

      m_instanceEntryObj.removeOSMEntry(m_osmSID);
      osUtls.deleteFile(m_instanceEntryObj.getPasswordFile(m_osmSID)); 

      // delete init file if it was ifile
      InitParamAttributes initAtributes = m_host.getInitParamAttributes();
      // The init file here comes from the host's InitParamAttributes, not from the ASM parameter
      // set.
      InitParameterFile initFile = initAtributes.getInitParameterFile();

      if (initFile != null) 
      {
        m_instanceEntryObj.deleteIFile(m_osmSID);   
        osUtls.deleteFile(initFile.getName());
      }

        
    } 
    catch (InstanceAccessException e) 
    {
      m_host.getMessageHandler().showMessage(e.getMessage());
    }
    catch (IOException e) 
    {
      m_host.getMessageHandler().showMessage(e.getMessage());
    }

  }

  
  public Vector getAvailDiskgroups()
  {
    return m_diskGroupList;
  }
  
  
  public Vector getTemplates()
  { 
    // Templates of the disk group chosen by setBestDiskGroup.
    return getTemplates((DiskGroup) m_diskGroupMap.get(getBestDiskgroup()));
  }
  
  public Vector getTemplates(String dgName)
  {
    return getTemplates((DiskGroup) m_diskGroupMap.get(dgName));
  }
  
  /**
   * Queries the templates again on every call, so the result matches the current instance; a null
   * group gives null.
   */
  public Vector getTemplates(DiskGroup dg)
  {
    if(dg != null)
    {
      setTemplates(dg);
      return dg.getTemplates();
    }
    
    return null;

  }

  
  
  /**
   * Needs the shared engine. It connects as SYSDBA and replaces the group's template list only
   * when at least one row comes back, so an empty result keeps any earlier list. SQL errors and
   * interrupts are shown rather than thrown.
   */
  public void setTemplates(DiskGroup dg)
  {
    if(dg == null)
    {
      return;
    }
    m_host.getCommonAttributes();
    try
    {
      
      m_sqlEngine.connect (CommonAttributes.SYSDBA_USER_NAME, m_sysPassword, "SYSDBA");
      m_sqlEngine.setEchoOn();  
      
      String[] dgName = new String[1];
      dgName[0] = dg.getDiskGroupName();
      
      
         // get list of templates for the diskgroup 
      
      String sql = "select t1.name from v$asm_template t1, v$asm_diskgroup t2 where t1.group_number=t2.group_number and t2.name=" + quoteLiteral(dgName[0]);
      
      Trace.out("sql to be executed:=" + sql);
      
      String[] templates = m_sqlEngine.executeQuery(sql);
      
      Trace.out("Getting templates for diskgroup: "+dg);

      Vector templateList = new Vector();
      
      if(templates.length > 0)
      { 
        for(int i=0; i < templates.length; i++)
        {
          
          Trace.out("template: "+templates[i]);
          templateList.addElement(templates[i]);
          
        }
        dg.setTemplates(templateList);
        
        
      }
      else
      {
        
        Trace.out("COULD NOT FIND ANY TEMPLATES");
      }
      
    }
    
    catch (SQLFatalErrorException e)
    {
      m_host.getMessageHandler().showMessage(e.getMessage());
    }
    catch (InterruptedException e)
    {
      m_host.getMessageHandler().showMessage(e.getMessage());
    }
  }
  
  public String getBestDiskgroup()
  {
    if (m_bestDiskgroup != null)
    {
       return m_bestDiskgroup.getDiskGroupName();
    }
    return null;
  }
  
  /**
   * Picks the group with the largest raw free_mb; with DATA at 500 and FRA at 800 it picks FRA,
   * and on a tie the first row returned wins. The name is looked up in m_diskGroupMap, so
   * loadDiskGroups must have filled it; a name missing there leaves the choice null and
   * setTemplates does nothing.
   */
  protected void setBestDiskGroup() 
  {
    m_host.getCommonAttributes();
    try
    {
      
      m_sqlEngine.connect (CommonAttributes.SYSDBA_USER_NAME, m_sysPassword, "SYSDBA");
      m_sqlEngine.setEchoOn();  
      
        // get best DiskGroup 
      
      String sql = "select name from v$asm_diskgroup where free_mb= (select max(free_mb) from v$asm_diskgroup)";
      
      Trace.out("sql to be executed:=" + sql);
      
      String[] dgName = m_sqlEngine.executeQuery(sql);
     
      Trace.out("Setting best diskgroup....");
      
      
      
      if (dgName != null && dgName.length > 0)
      { 
        m_bestDiskgroup = (DiskGroup)m_diskGroupMap.get(dgName[0]);      
      }
      setTemplates(m_bestDiskgroup);

    }
    catch (SQLFatalErrorException e)
    {
      m_host.getMessageHandler().showMessage(e.getMessage());
    }
    catch (InterruptedException e)
    {
      m_host.getMessageHandler().showMessage(e.getMessage());
    }
    
  }



  /**
   * Reads the current asm_diskgroups value, normalises it with parseParameter and writes it back
   * through updateASMParameter, so the pfile copies match the instance. An empty result raises an
   * index error that lands in the catch and is shown like any other failure.
   */
  public void updateDiskGroupsParameter() 
  {

    // get asm_disk_groups value
    // update all disks groups in list
    
    String sql = "SELECT VALUE FROM V$PARAMETER WHERE NAME='asm_diskgroups'";
    
    try
    {
      String[] row = m_sqlEngine.executeQuery(sql);
      String diskGroups = row[0];
      Trace.out("disk groups =" +diskGroups);
      this.updateASMParameter("asm_diskgroups", 
                            ASMParameters.parseParameter(diskGroups));
    } 
    catch (Exception e) 
    {
      Trace.out(e);
      m_host.getMessageHandler().showMessage(e.getMessage());
    }
  }


  /**
   * Applies a parameter with ALTER SYSTEM, splicing in the name and value as given, so the value
   * must already be in SQL form, such as parseParameter output. It then updates the cached
   * DBParameter. When no spfile is used, it also writes the value into the pfile, including on
   * remote RAC nodes whose pfile folder is not shared.
   */
  public void updateASMParameter(String name, String value) 
                                  throws SQLFatalErrorException, 
                                         InterruptedException, IOException
  {

    m_sqlEngine.executeSql("ALTER SYSTEM SET " + name + " = " + value);

    // update local values

    DBParameter dbParam = m_ASMParamAttributes.getDBParameter(name);
    dbParam.setValue(value);

    // if not using spfile, we update the init.ora file
    
    if(!m_ASMParamAttributes.useSPFile())
    {


      InitParameterFile paramFile = m_ASMParamAttributes.getInitParameterFile();

      // With no pfile loaded yet, the file is located by trying the resolved init file template,
      // or ORACLE_BASE/admin/+ASM/pfile/init.ora when resolution throws, and then the same path
      // under the ASM home; if neither file exists an IOException is raised.
      if (paramFile == null) 
      { 
      
        CommonAttributes comnAttr = m_host.getCommonAttributes();

        String file = null;
      
        try
        {
          // try oracle_base current home
          file = comnAttr.replaceVariables(m_ASMParamAttributes.getInitFile());
        }
        catch(Exception e)
        {
          file = comnAttr.getOracleBase() + CommonAttributes.FILE_SEPARATOR 
                    + "admin"+ CommonAttributes.FILE_SEPARATOR + "+ASM" +
            CommonAttributes.FILE_SEPARATOR + "pfile" + 
            CommonAttributes.FILE_SEPARATOR + "init.ora";
        }

        Trace.out("Trying pfile from current home="+file);
        if(! (new File(file)).exists())
        { 
          file = m_oracleHome + CommonAttributes.FILE_SEPARATOR 
                    + "admin" + CommonAttributes.FILE_SEPARATOR + "+ASM" + 
            CommonAttributes.FILE_SEPARATOR + "pfile" + 
            CommonAttributes.FILE_SEPARATOR + "init.ora";
          Trace.out("Trying pfile from ASM home="+file);
          if(! (new File(file)).exists())
          {
            Trace.out("Could not discover pfile for ASM instance");
            throw new 
            IOException("Could not discover pfile ASM instance. " + 
                        "Ensure that ORACLE_BASE is set appropriately.");
          }
        }
        m_ASMParamAttributes.loadInitFile(file);
        paramFile = m_ASMParamAttributes.getInitParameterFile();
      }

      String pfile = paramFile.getName();
      Trace.out("pfile=" + pfile);

      paramFile.setParameter(dbParam.getName(), dbParam.getStringValue());
      paramFile.save();

      // In RAC, update the ASM pfiles on the remote nodes when the pfile is not on shared storage
      if (m_host.getCommonAttributes().isOPS()) {

        // A pfile on shared storage is already covered by the save above; only an unshared one
        // needs a copy for each remote node.
        if (!m_host.getClusterUtils().
             isShared((new File(pfile)).getParent(), m_host.getCommonAttributes().getOPSAttributes().getNodeNames())) {

          String[] remoteNodes =
            m_host.getCommonAttributes().getOPSAttributes().getRemoteNodeNames();

          Version version = new Version();

          OsUtils osUtils = OsUtilsBase.getOsUtils();

          OsUtilsOPS osUtilsOPS = OsUtilsBaseOPS.getOsUtilsOPS();

          InstanceEntryManipulator instanceEntryObj = null;

          for (int i=0; i<remoteNodes.length; i++) {

            try {
               // The first ASM instance reported on the node decides which home and ifile are
               // edited; a node with none is left as it is.
               String[] instances = ASM.getInstances(remoteNodes[i], version);
               if (instances.length > 0) {

                 String oracleHome = ASM.getOracleHome(instances[0], remoteNodes[i], version);

                 instanceEntryObj =
                  InstanceEntryManager.getInstanceEntryManipulator(oracleHome);



                 String srcFile = instanceEntryObj.getIFileName(instances[0]);

                 // The file is pulled into a unique local name, edited there and pushed back to
                 // its original path, and the local copy is then removed.
                 String dstFile = osUtils.getUniqueFileName(srcFile);

                 Trace.out("dstFile="+dstFile);
                 osUtilsOPS.copyFileFromNode(remoteNodes[i], srcFile, dstFile);

                 InitParameterFile initParamFile = new InitParameterFile(dstFile, false);

                 Enumeration ifEnum = initParamFile.getIFiles();

                 String ifile = null;
                 // When the node's file includes another file through an uncommented IFILE line,
                 // the first such target replaces it as the file to edit.
                 while(ifEnum.hasMoreElements()) {
                   IFile iFileObj = (IFile)ifEnum.nextElement();
                   if (!iFileObj.isCommented()) {
                     ifile = iFileObj.getInitFileName();
                     break;
                   }
                 }

                 Trace.out("ifile="+ifile);

                 if (ifile != null) {

                   osUtils.deleteFile(dstFile);

                   srcFile = ifile;

                   dstFile = osUtils.getUniqueFileName(srcFile);
                 
                   osUtilsOPS.copyFileFromNode(remoteNodes[i], srcFile, dstFile);

                   initParamFile = new InitParameterFile(dstFile, false);

                 }

                 initParamFile.setParameter(dbParam.getName(), dbParam.getStringValue());

                 initParamFile.save(true);

                 osUtilsOPS.copyFileToNode(remoteNodes[i], dstFile, srcFile);

                 osUtils.deleteFile(dstFile);

              }
            } catch (Exception e) {
              // On any failure for a node, the local pfile is copied to the same path on that node
              // instead.
              Trace.out(e);

              // assume homes are same
              // instances names could be different
              osUtilsOPS.copyFileToNode(remoteNodes[i], pfile, pfile);
              
            }
          }
        }
      }
  
    }
  }

  /**
   * Changes only the cached asm_diskstring value after normalising it; nothing is sent to the
   * instance.
   */
  public void setDiskString(String diskString) 
  {

    String diskStr = ASMParameters.parseParameter(diskString);
    DBParameter dbParam = m_ASMParamAttributes.getDBParameter("asm_diskstring");
    dbParam.setValue(diskStr);
    Trace.out("DiskString: " + diskStr);

  }


  /**
   * Sends a new disk string only when it differs from the current included value, and appends it
   * to that value so earlier paths are kept. When the parameter is missing or excluded the current
   * value is null; diskString itself must not be null.
   */
  public void updateDiskString(String diskString) 
                                throws SQLFatalErrorException, 
                                       InterruptedException, IOException
  {
    String currString = null;
    
    DBParameter param = m_ASMParamAttributes.getDBParameter("asm_diskstring");
    
    if (param != null && param.isInclude()) 
    {
      currString =  param.getStringValue();
    }

    Trace.out("Current DiskString: " + currString);
    Trace.out("New DiskString: " + diskString);

    if (!diskString.equals(currString))
    { 
      // Simply append new string to current string
      String newDiskString = ASMParameters.appendNparseParameter(currString, 
                                                                 diskString);
      Trace.out("Appended DiskString: " + newDiskString);
      updateASMParameter("asm_diskstring", newDiskString);
    }


  }

  public String getCurrentDiskGroupName() 
  {
    return m_currentDGName;
  }

  /**
   * Sets the currentDGName.
   * @param name The currentDGName to set
   */
  public void setCurrentDiskGroupName(String name) 
  {
    m_currentDGName = name;
  }


  public String getCurrentRedundancy() 
  {
    return m_currentRedundancy;
  }

  /**
   * Sets the Redundancy.
   */
  public void setCurrentRedundancy(String redundancy) 
  {
    m_currentRedundancy = redundancy;
  }

  public int getNumberOfDiskGroups() 
  {
    return m_diskGroupList.size();
  }
  

  /**
   * @param idx
   * @return DiskGroup
   */
  public DiskGroup getDiskGroupAt(int idx) 
  {
    // An index outside 0 to size-1, negative values included, gives null because Vector.elementAt
    // throws ArrayIndexOutOfBoundsException.
    try 
    {
      return (DiskGroup) m_diskGroupList.elementAt(idx);
    } 
    catch (ArrayIndexOutOfBoundsException e) 
    {
      return null;
    }
  }

  public DiskGroup getDiskGroupByName(String name)
  {
    // Looks the name up in the cache from loadDiskGroups, with exact, case-sensitive matching.
    return (DiskGroup) m_diskGroupMap.get(name);
  }
  
  /**
   * Rebuilds the disk group list and map from v$asm_diskgroup, creating the engine if needed, and
   * then picks the best group. Each row has the form NAME|TOTAL_MB|free|TYPE|STATE, for example
   * DATA|1000|450|EXTERN|MOUNTED, and becomes one DiskGroup. Errors are shown and leave whatever
   * was loaded up to that point.
   */
  public void loadDiskGroups()
  {
    m_diskGroupList.removeAllElements();
    m_diskGroupMap.clear();
    m_host.getCommonAttributes();
    try
    {
      if (m_sqlEngine == null)
        createSQLEngine();
      m_sqlEngine.connect (CommonAttributes.SYSDBA_USER_NAME, m_sysPassword, "SYSDBA");
      m_sqlEngine.setEchoOn();  
      String sql = null;
      // Before 10.2 the usable space is estimated by dividing FREE_MB by the mirror count: with
      // FREE_MB 900, a HIGH group shows 300, a NORMAL group 450 and any other 900. From 10.2 on,
      // the view's USABLE_FILE_MB is used instead.
      if(InstallUtils.compareVersion(m_version,"10.2.0.0.0") < 0)
      { 
        sql = "select NAME||'|'||round(TOTAL_MB)||'|'||round(DECODE(TYPE, 'HIGH', FREE_MB/3, 'NORMAL', FREE_MB/2, FREE_MB))||'|'||nvl(TYPE, '" + 
                DBCA_NULL + "')||'|'||STATE from v$asm_diskgroup order by NAME";
      }
      else
      { 
        sql = "select NAME||'|'||round(TOTAL_MB)||'|'||round(USABLE_FILE_MB)||'|'||nvl(TYPE, '" + 
               DBCA_NULL + "')||'|'||STATE from v$asm_diskgroup order by NAME";
      }
      Trace.out("sql to be executed:=" + sql);
      String[] diskGroups = m_sqlEngine.executeQuery(sql);
      Trace.out("Loading  the diskgroup from schema....");


      DiskGroup diskGroup = null;
      if(diskGroups.length > 0)
      {
        for (int i = 0; i < diskGroups.length; i++)
        {
          Trace.out("diskgroup: "+diskGroups[i]);
          StringTokenizer strTok = new StringTokenizer(diskGroups[i], "|");
          while(strTok.hasMoreTokens())
          { 
            String diskGroupName = strTok.nextToken().trim();
            String size = strTok.nextToken().trim();
            String freeSize = strTok.nextToken().trim();
            String type = strTok.nextToken().trim();
            String state = strTok.nextToken().trim();
            // A null type was sent as the placeholder so that the row keeps five fields; it is
            // mapped back to an empty string.
            if(type.equals(DBCA_NULL))
            {
              type="";
            }
              
      diskGroup = new DiskGroup(diskGroupName, size, freeSize, type, state);
            
      
          }
             m_diskGroupList.addElement(diskGroup);
             m_diskGroupMap.put(diskGroup.getDiskGroupName(), diskGroup);
          
        } 
           // Runs only after the map holds every group, since setBestDiskGroup looks names up
           // there.
           setBestDiskGroup();
      }
      else
      {
        Trace.out("COULD NOT FIND ANY DISKGROUPS");
      }
     }
     catch (IOException e)
     {
       m_host.getMessageHandler().showMessage(e.getMessage());
     }
     catch (SQLFatalErrorException e)
     {
       m_host.getMessageHandler().showMessage(e.getMessage());
     }
     catch (InterruptedException e)
     {
       m_host.getMessageHandler().showMessage(e.getMessage());
     }
}
  
  /**
   * Fills m_candidateDiskList from v$asm_disk in path order. SHOW_CANDIDATE lists disks whose
   * header is CANDIDATE, FORMER or PROVISIONED, SHOW_ALL lists every disk, and any other mode
   * lists the MEMBER disks of the group set by setCurrentDiskGroupName. Unlike loadDiskGroups, it
   * does not create the engine.
   */
  public void loadCandidateDisks(int mode) {
    m_candidateDiskList.removeAllElements();
    m_host.getCommonAttributes();
    try
    {
      m_sqlEngine.connect (CommonAttributes.SYSDBA_USER_NAME, 
                             m_sysPassword, 
                             "SYSDBA");
      m_sqlEngine.setEchoOn();  
      String sql = null;
      if(mode == SHOW_CANDIDATE )
      { 
        sql = "select PATH||'|'||HEADER_STATUS||'|'||nvl(NAME, '" + 
                 DBCA_NULL + "')||'|'||nvl(FAILGROUP, '" + DBCA_NULL + 
                 "')||'|'||round(nvl(TOTAL_MB,0)) from v$asm_disk where HEADER_STATUS in ('CANDIDATE', 'FORMER', 'PROVISIONED')  order by path";

      }
      else if(mode == SHOW_ALL)
      { 
        sql = "select PATH||'|'||HEADER_STATUS||'|'||nvl(NAME, '" + 
                    DBCA_NULL + "')||'|'||nvl(FAILGROUP, '" + DBCA_NULL + 
                    "')||'|'||round(nvl(TOTAL_MB,0)) from v$asm_disk order by path";
      }
      else
      { 
        String[] bindings = new String[1];
        bindings[0] = getCurrentDiskGroupName() ;
        sql = "select dk.PATH||'|'||dk.HEADER_STATUS||'|'||nvl(dk.NAME, '" + 
                        DBCA_NULL + "')||'|'||nvl(dk.FAILGROUP, '" + DBCA_NULL + 
                        "')||'|'||round(nvl(dk.TOTAL_MB,0)) FROM v$asm_disk dk, v$asm_diskgroup dg where dk.GROUP_NUMBER=dg.GROUP_NUMBER and dg.NAME=" + 
                        quoteLiteral(bindings[0]) + " and dk.header_status='MEMBER'  order by path";

      }
      
      Trace.out("sql to be exeuted:=" + sql);
      MemberDisk memberDisk = null;
      String[] memberDisks = m_sqlEngine.executeQuery(sql);
      // Rows have the form PATH|HEADER_STATUS|NAME|FAILGROUP|size. A null name or failure group
      // arrives as the placeholder and a null size as 0, so every field is present; all three are
      // then turned into empty strings.
      if(memberDisks.length > 0)
      { 
        for (int i = 0; i < memberDisks.length; i++)
        {
          Trace.out("For each disk:" + memberDisks[i]);
          StringTokenizer strTok = new StringTokenizer(memberDisks[i], "|");
          while(strTok.hasMoreTokens())
          { 
            String diskPath = strTok.nextToken().trim();
            String headerStat = strTok.nextToken().trim();
            String diskName = strTok.nextToken().trim();
            if(diskName.equals(DBCA_NULL))
            {
              diskName = "";
            }
            String failGroup = strTok.nextToken().trim();
            if(failGroup.equals(DBCA_NULL))
            {
              failGroup = "";
            }
          String size = strTok.nextToken().trim();
          if(size.equals("0"))
          {
            size = "";       
          }
      memberDisk = new MemberDisk(diskPath, headerStat, diskName, failGroup, size, false);
          }
          
    m_candidateDiskList.addElement(memberDisk);
          
        } 
      }
    }
         
      catch (SQLFatalErrorException e)
      {
        m_host.getMessageHandler().showMessage(e.getMessage());
      }
      catch (InterruptedException e)
      {
        m_host.getMessageHandler().showMessage(e.getMessage());
      }
  }
  
  

 
  public ASMParameters getASMParameters()
  {
    return m_ASMParamAttributes;
  }
 
  public void executeSQL(String sql) 
          throws SQLFatalErrorException, InterruptedException
  {
    // Runs the statement unchanged on the shared session, which must already exist.
    m_sqlEngine.executeSql(sql);
  }


    /**
     * Adds the shutdown-time codes to the ignorable set only for this call; finally clears the
     * handler and restores the three defaults from createSQLEngine, so those extra codes are
     * ignored only during the shutdown. Both exception types are logged and rethrown.
     */
    public void shutdown(int option) throws SQLFatalErrorException, InterruptedException 
    {
      try
      {
        Trace.out("In ASM Shutdown");
        m_sqlEngine.connect(CommonAttributes.SYSDBA_USER_NAME,
                            m_sysPassword, "SYSDBA");

        m_stepErrorHandler.addIgnorableError("ORA-01507"); // database not mounted
        m_stepErrorHandler.addIgnorableError("ORA-01034"); // database not avaialble
        m_stepErrorHandler.addIgnorableError("ORA-27101"); // database is stopped
        m_stepErrorHandler.addIgnorableError("ORA-01109"); // db closed
        m_stepErrorHandler.addIgnorableError("ORA-01012"); // not logged on

        m_sqlEngine.setSQLErrorHandler(m_stepErrorHandler);

        m_sqlEngine.shutdown(option);
      }
      catch (SQLFatalErrorException e)
      {
        Trace.out("Exception during shutdown: " + e.getMessage());

        throw(e);
      }
      catch (InterruptedException e)
      {
        Trace.out("Exception during shutdown: " + e.getMessage());

        throw(e);
      }
      finally
      {
        m_stepErrorHandler.clearErrors();
        // re-add the default ignorable ASM errors
        m_stepErrorHandler.addIgnorableError("ORA-15000"); 
        m_stepErrorHandler.addIgnorableError("ORA-15100"); 
        m_stepErrorHandler.addIgnorableError("ORA-15110"); 
      }
    }


    /**
     * Connects as SYSDBA first, since startup needs a privileged session; option is passed to the
     * engine unchanged.
     */
    public void startup(String option) throws SQLFatalErrorException, InterruptedException 
    {

      m_sqlEngine.connect(CommonAttributes.SYSDBA_USER_NAME, m_sysPassword,
                             "SYSDBA");

       m_sqlEngine.startup(option);
    }



  public StepErrorHandler getStepErrorHandler()
  {
    return(m_stepErrorHandler);
  }

 /**
  * Used by every later SYSDBA connect and by createPasswordFile; initialize overwrites it with the
  * password from the common attributes.
  */
 public void setPassword(String sysPassword)
 {
   m_sysPassword = sysPassword;
 }

 public String getPassword()
 {
   return(m_sysPassword);
 }

 public void setUseDBPassword(boolean useDBPassword)
 {
   m_useDBPassword = useDBPassword;
 }

 public boolean useDBPassword()
 {
   return(m_useDBPassword);
 }


   /**
  * @return Returns the sqlEngine.
  */
  public SQLEngine getSQLEngine() throws IOException
  { 
    // Creates the shared engine on first use.
    if(m_sqlEngine == null)
     {
      createSQLEngine();
     }
    return m_sqlEngine;
  }

   public String getpFileDest() throws VariableFormatException, VariableNotFoundException
   {
     // Resolves the pfile folder template from ASMParameters against the common attributes.
     return(m_host.getCommonAttributes().replaceVariables(ASMParameters.PFILE_DEST));
   }

  public String getbDumpDest() throws VariableFormatException, VariableNotFoundException
  {
    // Null when the parameter is missing, excluded or commented out, and setUpForCreation then
    // skips that folder.
    String bdumpDest = null;
    DBParameter param = m_ASMParamAttributes.getDBParameter("background_dump_dest");
    if (param != null && param.isInclude() && !param.isCommented())
    {
      bdumpDest =  m_host.getCommonAttributes().replaceVariables(param.getStringValue());
    }
    return(bdumpDest);
  }

  public String getcDumpDest() throws VariableFormatException, VariableNotFoundException
  {
    // Same rule as getbDumpDest, applied to core_dump_dest.
    String cdumpDest = null;
    DBParameter param = m_ASMParamAttributes.getDBParameter("core_dump_dest");
    if (param != null && param.isInclude() && !param.isCommented()) 
    {
      cdumpDest =  m_host.getCommonAttributes().replaceVariables(param.getStringValue());
    }
    return(cdumpDest);
  }

  public String getuDumpDest() throws VariableFormatException, VariableNotFoundException
  {
    // Same rule as getbDumpDest, applied to user_dump_dest.
    String udumpDest = null;
    DBParameter param = m_ASMParamAttributes.getDBParameter("user_dump_dest");
    if (param != null && param.isInclude() && !param.isCommented()) 
    {
      udumpDest =  m_host.getCommonAttributes().replaceVariables(param.getStringValue());
    }
    return(udumpDest);
  }


  protected String getHADumpFolder() 
  {
    // Used only on RAC: ORACLE_BASE/admin/+ASM/hdump.
    return(m_host.getCommonAttributes().getOracleBase() + 
           CommonAttributes.FILE_SEPARATOR + "admin" +
           CommonAttributes.FILE_SEPARATOR + "+ASM" +
           CommonAttributes.FILE_SEPARATOR + "hdump");
  }

  /**
   * Creates the pfile folder and each configured dump folder, plus the hdump folder on RAC,
   * leaving existing folders alone; it runs before any file is written into them.
   */
  protected void setUpForCreation() throws VariableNotFoundException,
                          VariableFormatException
  {
    Trace.out("**** Setting up ASM for creation ****");
    
    File dir = new File(getpFileDest());
    if (! dir.isDirectory())
    {
      dir.mkdirs();
    }

    String dest = getbDumpDest();
    if (dest != null) 
    {
      dir = new File(dest);
      if (! dir.isDirectory()) 
      {
        dir.mkdirs();
      }
    }

    dest = getcDumpDest();
    if (dest != null) 
    {
      dir = new File(dest);
      if (! dir.isDirectory()) 
      {
        dir.mkdirs();
      }
    }


    dest = getuDumpDest();
    if (dest != null) 
    {
      dir = new File(dest);
      if (! dir.isDirectory()) 
      {
        dir.mkdirs();
      }

    }

    if (m_host.getCommonAttributes().isOPS()) {
      dest = getHADumpFolder();
      dir = new File(dest);
      if (! dir.isDirectory()) 
      {
        dir.mkdirs();
      }
    }
  }
  
  /**
   * Reads the cached state from loadDiskGroups, not the live view; an unknown name counts as not
   * mounted.
   */
  public boolean isDiskGroupMounted(String dgName)
  {
    DiskGroup currentDG = (DiskGroup)m_diskGroupMap.get(dgName);
    if (currentDG != null) {
      Trace.out("Current diskgroup state = " + currentDG.getState());
      return(currentDG.getState().equals("MOUNTED"));
    } else {
      return (false);
    }
  }
  
  /**
   * Sends ALTER DISKGROUP ... MOUNT only when the cache does not already show the group as
   * MOUNTED.
   */
  public void mountDiskGroup(String dgName) 
   throws SQLFatalErrorException, InterruptedException
  {
    String[] bindings = new String[1];
    bindings[0] = dgName;
    
    Trace.out("Mounting DiskGroup: "+dgName);
  
    // the mount of diskgroup should not occur if it is already mounted
    if (!isDiskGroupMounted(dgName))
      m_sqlEngine.executeSql("alter diskgroup " + quoteIdentifier(bindings[0]) + " MOUNT ");
    
  }
  
  public void mountAllDiskGroups()
   throws SQLFatalErrorException, InterruptedException
  {
    Trace.out("Mounting All DiskGroups");

    // Mounts every group in one statement without consulting the cache.
    m_sqlEngine.executeSql("alter diskgroup ALL MOUNT");

  }
  
  public String[] getASMClients() 
      throws SQLFatalErrorException, InterruptedException, IOException
  {
    
    // Lists the distinct names of databases connected to ASM from any instance, leaving out the
    // local instance's own entry; returns null rather than an empty array when there are none.
    String[] result = m_sqlEngine.executeQuery("select unique(DB_NAME) from gv$asm_client where status='CONNECTED' and INSTANCE_NAME not in (select INSTANCE_NAME  from v$instance);");
    if (result != null && result.length > 0) 
    {
      return(result);
    } else {

      return(null);
    }
  }
  



  /**
   * Caches db_unique_name from the ASM instance; with no row, the previous value is kept and
   * returned.
   */
  public String retrieveDBUniqueName() throws SQLFatalErrorException, 
                  InterruptedException, IOException
  { 
    
      String[] result = m_sqlEngine.executeQuery("select value from v$parameter where name='db_unique_name'");
      
      if (result != null && result.length > 0) 
      { 
        m_dbUniqueName =  result[0];
      }
      Trace.out("ASM db_unique_name = " + m_dbUniqueName);
    return(m_dbUniqueName);
  }


  public String getDBUniqueName()
  {
    return(m_dbUniqueName);
  }

  public String getSPFile()
  {
    return(m_ASMParamAttributes.getSPFile());
  }

  public void setVersion(String vers)
  {
    m_version = vers;
  }
  
  public void registerWithCentralAgent(String centralHome) throws EMConfigException
  {
    // Hands the host context to EMConfiguration to register only this ASM with the central agent
    // in centralHome.
    EMConfiguration emConfig = new EMConfiguration(m_host);
    emConfig.doASMCentralOnly(centralHome);
  }

  public String getASMSourceOracleHome() {
    return m_srcOracleHome;
  }

  /**
   * Takes the port from the local_listener value when it is included and non-empty; a lookup error
   * is shown, and a missing or failed lookup falls back to the default 1521.
   */
  public String getASMPort()
  {
    String port = null;

    m_host.getCommonAttributes();

    DBParameter param = m_ASMParamAttributes.getDBParameter("local_listener");

    if (param != null && param.isInclude()) 
    {
      String local_listener = param.getStringValue();
      Trace.out("local_listener :=" + local_listener);
      if (!(local_listener.equals(""))) 
      {
        try 
        {
          port = m_networkUtils.getPortFromLocalListenerParam(local_listener);
        }
        catch(NetAPIException e) 
        {
          Trace.out(e);
          m_host.getMessageHandler().showMessage(e.getMessage());
        } 
        catch(ServiceAliasException e) 
        {
          Trace.out(e);
          m_host.getMessageHandler().showMessage(e.getMessage());
        }
      }
    }
    
    Trace.out("port=" + port);

    // fall back to the default listener port

    if (port == null) 
    { 
      port = "1521";
    }

    return(port);

  }

  public String getASMHost()
  {
    // Needs m_networkUtils, which stays null when its construction failed.
    return(m_networkUtils.getHostName());
  }

  public boolean handleListeners()
  {
    // Always true in this class.
    return (true);

  }

  /**
   * Drops one file, quoting the group name as an identifier and the file name as a literal; group
   * data and file +DATA/x give alter diskgroup "DATA" drop file '+DATA/x'.
   */
  public void dropFileOnDiskGroup(String dgName, String file) 
              throws SQLFatalErrorException, InterruptedException
  {
      String[]  bindings = new String[2];
      bindings[0] = dgName;
      bindings[1] = file;
      m_sqlEngine.executeSql("alter diskgroup " + quoteIdentifier(bindings[0]) + " drop file " + quoteLiteral(bindings[1]));
  }
}
