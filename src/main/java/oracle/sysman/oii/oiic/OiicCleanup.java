/*
 * Removes leftover installation configuration: the central inventory, a home directory, and on
 * Windows the per-home registry key and the home's program folder, on the local machine and
 * optionally on remote nodes. main sets no-GUI mode, records whether the platform is Windows, runs
 * main_helper and exits with the code held by OiicExitCode. main_helper parses the command line,
 * builds the session context and calls doOperation, which fills fields from session variables,
 * checks the remote nodes, decides whether to remove the local and remote inventories, removes
 * them, then removes the home. The fields set in the earlier steps are read by the later ones, so
 * the steps must run in that order.
 */
package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifm.OiifmAlert;
import oracle.sysman.oii.oiii.OiiiClusterInstallInventory;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterChecks;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterException;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterLogger;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterOps;
import oracle.sysman.oii.oiip.oiipg.OiipgRemoteFileOperationException;
import oracle.sysman.oii.oiip.oiipg.OiipgRemoteOpsException;
import oracle.sysman.oii.oiip.osd.win32.OiipwClusterWindowsOps;
import oracle.sysman.oii.oiip.osd.win32.OiipwWin32NativeCalls;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixInteractiveOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oii.oiix.OiixTeePrintStream;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
 *
 * This is a Java wrapper class that takes care of cleaning up the Oracle Configuration Artifacts
 * like - Inventory, registry entries, Oracle Home Location etc from
 * both the local node and the remote nodes as specified by the user through the command line.
 *
 *
 */
public class OiicCleanup extends OiicBaseApp {

  public static  final String HKLM = "HKEY_LOCAL_MACHINE";
  /**
   * The home name is appended to form the per-home subkey under HKLM; for example, name db1 gives
   * SOFTWARE\ORACLE\KEY_db1, used by both the local and the remote registry cleanup.
   */
  public static  final String SW_ORACLE_HOME_KEY_PREFIX = "SOFTWARE\\ORACLE\\KEY_";
  /**
   * The "Common Programs" value under this key holds the all-users programs folder path, where the
   * per-home folder is looked up.
   */
  public static  final String OH_FOLDER_REG_KEY = "SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders";

  /**
   * Shared instance, created by the first call to getOiicCleanupInstance.
   */
  private static OiicCleanup s_oiicCleanup = null;
  private OiicSessionContext m_oContext     = null;
  /**
   * Node names from REMOTE_NODES, replaced by the list that the user-equivalence check returns;
   * null or empty means no remote work on the home.
   */
  private String[] m_sRemoteNodes     = null;
  /**
   * Set only by determineCleanupCIRemote, after force mode or a "yes" answer, and read by
   * cleanupCI.
   */
  private boolean  m_bCleanupRemoteCI = false;
  private boolean  m_bCleanupLocalCI = false;
  private String   m_sOracleHome      = null;
  private String   m_sOracleHomeName  = null;
  /**
   * Set only in main, so it stays false when main_helper is called without going through main.
   */
  private static boolean  s_bIsWindows = false;
  /**
   * Maps each remote node name to its inventory path; its keys later become the node list for the
   * registry cleanup.
   */
  private HashMap  m_oInvLocations = null;
  private String   m_sInvLocation = null;
  private final static String s_baseAppPrefix = "oui";
  /**
   * Directory that logs are copied to before the local inventory is deleted; stays empty unless
   * determineCleanupCILocal fills it, and then falls back to the current log directory.
   */
  private String m_logLocation="";
  
  public static OiicCleanup getOiicCleanupInstance() {
    if (s_oiicCleanup == null) { s_oiicCleanup = new OiicCleanup(); }
    return s_oiicCleanup;
  }

  public OiicCleanup() {
    super(s_baseAppPrefix);
  }

/**
 * @param s - String Array Argument passed from Command Line
 *
 * Entry point method for the class.
 */
  public static void main(String[] s) {
    // Uses the shared instance so later calls to getOiicCleanupInstance see the same fields.
    OiicCleanup oCleanup = OiicCleanup.getOiicCleanupInstance();
    // Turn ON no GUI mode. Means - force the NULL menu mode.
    System.setProperty("oracle.installer.noGUI", "yes");
    // platform group -3 is Windows
    s_bIsWindows = ( OiixPlatform.WINDOWS_GROUP == (OiixPlatform.getPlatGroup(OiixPlatform.getCurrentPlatform())) );
    // Runs to completion, including its finally block and the Windows pause, before System.exit
    // reads the exit code it set.
    oCleanup.main_helper(s);
    System.exit(OiicExitCode.getExitCode());
  }

  public void processCommandLine( String[] argv )
  {
    // Parsing must come first so that setAdditionalProperties acts on the values taken from the
    // command line.
    processCmdLine(argv);
    setAdditionalProperties();
  }

/**
 * @return String - prefix for System Properties related to this application
 *
 * Returns the base prefix of the System Property name corresponding to this application.
 */
  protected String getSystemPropertyPrefix() { return "oracle.installer."; }

  public void main_helper( String argv[] ) {
    // Starts at 0, so only the failure paths below change it to -1, and the finally block reports
    // success otherwise.
    OiicExitCode.setExitCode(0);
    try {
        processCommandLine( argv );
        // With help requested, no context is built and no cleanup runs; the exit code stays 0, so
        // the finally block logs the success message.
        if(isHelpOptionSpecified()) {
          displayHelp();
        } else {
          // The context must exist before doOperation, because promptUserForSessionVariables and
          // updateRemoteNodes read and write variables through it.
          m_oContext = new OiicSessionContext(this);
          m_oContext.setVariables(); // set session vars from command line etc...
          if(OiiolTextLogger.getLogLevel() >= OiiolTextLogger.LOG_BASIC) {
            OiiolTextLogger.appendText("Done creating session context and setting session variables as per command line", OiiolTextLogger.LOG_BASIC);
          }
          try {
            doOperation();
          } catch(OiitTargetLockNotAvailableException inex) {
            OiiolTextLogger.appendException(inex);
            OiicExitCode.setExitCode(-1);
          } catch(IOException iox) {
            OiiolTextLogger.appendException(iox);
            OiicExitCode.setExitCode(-1);
          } catch(OiiiInventoryDoesNotExistException inex) {
            OiiolTextLogger.appendException(inex);
            OiicExitCode.setExitCode(-1);
          }
        }
    } catch(Throwable th){
        System.err.println("Exception "+th+" occurred..");
        th.printStackTrace();
        OiicExitCode.setExitCode(-1);

        // Builds a support message naming the log, error and output file locations, using the
        // "unknown" text for any location that is null or empty.
        String sMsg = "";
        String sUnknown = OiixResourceBundle.getString("S_LOG_UNKNOWN");
        String sLogLoc  = OiiolTextLogger.getCurLogFileName();
        sLogLoc = (null==sLogLoc || sLogLoc.equals("")) ? sUnknown : sLogLoc; // "Unknown" seems more appropriate than null;
        String sErrLoc  = OiixTeePrintStream.getErrFileLoc();
        sErrLoc = (null==sErrLoc || sErrLoc.equals("")) ? sUnknown : sErrLoc;
        String sOutLoc  = OiixTeePrintStream.getOutFileLoc();
        sOutLoc = (null==sOutLoc || sOutLoc.equals("")) ? sUnknown : sOutLoc;

        // The order log, error, output fixes which placeholder of S_CALL_SUPPORT each location
        // fills.
        Object[] oErLocArr = new Object[]{ sLogLoc, sErrLoc, sOutLoc };
        sMsg = OiixResourceBundle.getString("S_CALL_SUPPORT",oErLocArr);
        sMsg = OiixResourceBundle.getString("S_ABNORMAL_TERMINATION_MSG") + " " + sMsg;
        OiifmAlert.displayError(sMsg, OiixResourceBundle.getString("S_ABNORMAL_TERMINATION_TITLE"));
        // Returning from the catch still runs the finally block, so the failure message for -1 is
        // written as well.
        return;
    }finally { //Since this is the true entry point in the real-world
      String sMsg = null;
      // Exit code 0 maps to the success message, -1 maps to the failure message, and any other
      // code writes nothing; "Cleanup" is passed as the message argument.
      int iExitCode = OiicExitCode.getExitCode();
      String op = getLogPrefix();
      String[] args = {op};
      switch(iExitCode){
        case 0:
          sMsg = OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes","S_REMOTEOP_SUCCESS",args);
          break;
        case -1:
          sMsg = OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes","S_REMOTEOP_FAILURE",args);
          break;
        default:
          break;
      }
      if (sMsg != null)
      OiiolTextLogger.writeToLogAndConsole(sMsg);
      if(s_bIsWindows) {
        // On Windows this waits for user input before main_helper returns, so main's System.exit
        // happens only after the user responds.
        OiixInteractiveOps.fetchUserInput(OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes", "S_EXIT_CONTINUE"));
      }
    }
  }



  public void doOperation()
  throws OiitTargetLockNotAvailableException, IOException, OiiiInventoryDoesNotExistException{

    // Fills the home location, home name and node fields that every later step reads.
    promptUserForSessionVariables();
    updateRemoteNodes();
    // An exit code of -1 here comes from a cancel in updateRemoteNodes, and it stops the run
    // before anything is deleted.
    if (OiicExitCode.getExitCode() == -1) return;
    // Both decisions are made before any deletion, and determineCleanupCILocal sets up the install
    // area control that cleanupOH uses afterwards.
    determineCleanupCI();
    cleanupCI();
    cleanupOH();
  }

  private void cleanupCI() {

    // The local inventory is removed before the remote ones, and each removal runs only if its
    // flag was set.
    if(m_bCleanupLocalCI){ 
        cleanupCILocal();
    }   
    if(m_bCleanupRemoteCI){
        cleanupCIRemote();
    }
  }

  /*
   * This method populates the elements of the remote nodes on which Oracle home and
   * Inventory has to be deleted. This is needed for reading the remote home and
   * Inventory locations to delete them
   *
   *
   */
  private void updateRemoteNodes(){
    // The cluster info is given the node list as entered, before the equivalence check runs.
    OiicClusterInstallInfo cInfo = OiicClusterInstallInfo.getClusterInstallInfo();
    cInfo.setClusterNodes(m_sRemoteNodes);
    try{
      // The node list is replaced by the list checkUserEquivalence returns; if the check throws,
      // the list stays as entered and the error is logged. A cancel also sets exit code -1 so
      // no cleanup runs.
      m_sRemoteNodes = OiipgClusterChecks.checkUserEquivalence(m_sRemoteNodes, cInfo);
      // Stores the checked list back so that REMOTE_NODES matches the nodes used by later steps.
      m_oContext.setVarValue("REMOTE_NODES", m_sRemoteNodes);
    }catch(OiipgClusterException e){
      // Cluster and variable-setting errors leave the exit code unchanged, so the cleanup still
      // goes ahead with the list as entered.
      OiiolTextLogger.appendException(e);
    }catch(OiisVarSettingException e){
      OiiolTextLogger.appendException(e);
    }catch(OiifbCancelException e){
      OiiolTextLogger.appendException(e);
      OiicExitCode.setExitCode(-1);
    }
  }
  
  private static String getLogPrefix(){
    // Used as the inventory session name, the log file prefix and the argument of the final status
    // message.
    return "Cleanup";
  }
     
  private void determineCleanupCI()
      throws OiitTargetLockNotAvailableException, IOException, OiiiInventoryDoesNotExistException {
    
    // The local step runs first because it starts the inventory session and reads the local
    // inventory root.
    determineCleanupCILocal();
    determineCleanupCIRemote(); 
  }
  
  private void determineCleanupCIRemote() {
    OiiiClusterInstallInventory instinv 
                 = new OiiiClusterInstallInventory(m_sRemoteNodes);
    // Reads the inventory path on each node in m_sRemoteNodes; a null or empty result leaves the
    // remote flag false.
    m_oInvLocations = instinv.getInventoryLocsRemote();

    if ( (null != m_oInvLocations) && (0 < m_oInvLocations.size()))
    {
      //check for force mode
      if (Boolean.getBoolean("oracle.installer.force")) {
        m_bCleanupRemoteCI = true;
      } else if (!Boolean.getBoolean("oracle.installer.silent")) {
        String sUserInput = OiixInteractiveOps.fetchUserInput(
                                OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes", "OIIC-22012")
                            );
        // The answer is trimmed and lowercased before the comparison, so " YES " is accepted while
        // "y" is not.
        if (null != sUserInput && sUserInput.trim().toLowerCase().equals("yes")) {
          m_bCleanupRemoteCI = true;
        }
      }
    }
  }

  private void determineCleanupCILocal()
    throws OiitTargetLockNotAvailableException, IOException, OiiiInventoryDoesNotExistException {

    OiiiInstallAreaControl iAreaControl;
        
    OiicStandardInventorySession invSession = new OiicStandardInventorySession(getLogPrefix(), OiicInstVersion.getVersionString());
    // The session has to be initialized before getInstallAreaControl is called below.
    invSession.initSession(1);
    
    iAreaControl = OiiiInstallAreaControl.getInstallAreaControl();
    OiiiInstallInventory instinv = iAreaControl.getInstallInventory();
    // The root of the install area is the inventory directory that cleanupCILocal deletes.
    m_sInvLocation = iAreaControl.getAreaRoot();
    
    Vector homesAttached = instinv.getHomes();
    // The local inventory is considered for removal only when no homes are attached to it; with
    // one or more homes the flag stays false.
    if ((null == homesAttached) || (0 == homesAttached.size())){    
      //check for force mode
      if (Boolean.getBoolean("oracle.installer.force")) {
        m_bCleanupLocalCI = true;
      }else if (!Boolean.getBoolean("oracle.installer.silent")) {
        String sUserInput = OiixInteractiveOps.fetchUserInput(
                                OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes", "OIIC-22013")
                            );
        if (null != sUserInput && sUserInput.trim().toLowerCase().equals("yes"))
          m_bCleanupLocalCI = true;
      }
    }
    if(m_bCleanupLocalCI){
      // In interactive mode the user chooses where the logs go; in silent mode they go to the
      // parent of the scratch path directory.
      if(!(Boolean.getBoolean("oracle.installer.silent"))){
         m_logLocation =      
         OiixInteractiveOps.fetchUserInput(
                              OiixResourceBundle.getString("oracle.sysman.oii.oiir.OiirRuntimeRes","OUI-22019")
                            );}
        else{
        File parentFile = new File(System.getProperty("oracle.installer.scratchPath")); 
        m_logLocation=parentFile.getParent();
        }
    }
    // An empty answer or a missing parent falls back to the current log directory; for example,
    // pressing Enter at the prompt gives "" and then getLogDir.
    if(m_logLocation==null || m_logLocation.equals(""))    
    m_logLocation = OiiolTextLogger.getLogDir();

  }


  /**
   * This method asks the user to enter the ORACLE_HOME, ORACLE_HOME_NAME
   * and REMOTE_NODES from the command line. This is done only when the program
   * starts up in interactive mode. The program in silent mode uses values as specified in the
   * command line.
   */
  private void promptUserForSessionVariables(){
    // In silent mode nothing is asked, and the values given on the command line are read as they
    // stand.
    if (!Boolean.getBoolean("oracle.installer.silent")) {
      String sessionVars[] = {
        "ORACLE_HOME",
        "ORACLE_HOME_NAME",
        "REMOTE_NODES"
      };
      // Array.getLength of this String array is its length, 3, so each of the three variables is
      // checked once.
      for (int i = 0; i < Array.getLength(sessionVars); i++) {
        OiisVariable var = m_oContext.getVariable(sessionVars[i]);
        // Only variables that were not set on the command line are asked for.
        if (!var.isValueSetByUser()) {
          m_oContext.setSessionVarValFromUser(var);
        }
      }
    }
    m_sOracleHome       = (String) m_oContext.getVarValue("ORACLE_HOME");
    m_sOracleHomeName   = (String) m_oContext.getVarValue("ORACLE_HOME_NAME");
    // REMOTE_NODES holds a String array and may be null when no nodes were given.
    m_sRemoteNodes      = (String[]) m_oContext.getVarValue("REMOTE_NODES");
  }

  /**
   * Deletes HKLM\SOFTWARE\ORACLE\KEY_<name> on this machine; a native failure is logged and
   * reported with OUI-22016, and the exit code is left unchanged.
   */
  private void cleanupRegKeysLocal(String oracleHomeName){
    String key = HKLM;
    String subKey = SW_ORACLE_HOME_KEY_PREFIX + oracleHomeName;
    try{
      OiipwWin32NativeCalls.RegDeleteKey(key, subKey);
    }catch( OiilNativeException e ){
      OiiolTextLogger.appendException(e);
      String[] args = { key, subKey };
      OiiolTextLogger.writeMessageToConsole("OUI-22016", args);
    }
  }

  private void deleteOHRemote(){
    // Points the cluster logger's files at m_logLocation before the rmdir list is built.
    System.setProperty("oracle.installer.racFilesLoc",m_logLocation);
    OiipgClusterLogger clusterLogger = OiipgClusterLogger.getClusterLogger();
    // Records removal commands for the home and updates the list files; removeListedDirsFromNodes
    // then reads the rmdir list file.
    OiipgClusterLogger.logRmdirCommands(m_sOracleHome);
    clusterLogger.updateListFiles(m_sOracleHome);
    // implodeList joins the nodes with commas, so {n1, n2} shows as "n1,n2" in the message.
    String[] args = {OiixFunctionOps.implodeList(m_sRemoteNodes, ","), m_sOracleHome};
    OiiolTextLogger.writeMessageToConsole("OUI-22021", args);
    // formed the Rmdir file and called removedirs on remote nodes
    try{
      // Remote failures are logged and shown without changing the exit code.
      OiipgClusterOps.removeListedDirsFromNodes(m_sRemoteNodes, clusterLogger.getRmdirListFile());
    } catch (OiipgRemoteFileOperationException e){
      OiiolTextLogger.appendException(e);
      OiiolTextLogger.writeMessageToConsole(e.getBriefMessage());
    } catch (OiipgRemoteOpsException e){
      OiiolTextLogger.appendException(e);
      OiiolTextLogger.writeMessageToConsole(e.getBasicMessage());
    }
  }

  private void cleanupOH(){

    // A home location is required; if it is null or empty, OIIC-22014 is written and nothing is
    // deleted.
    if((null != m_sOracleHome) && !(m_sOracleHome.equals(""))){
      // On Windows a home name is also required, because the registry key and the program folder
      // are named after it.
      if(s_bIsWindows && (null==m_sOracleHomeName || m_sOracleHomeName.equals(""))){
          String[] args2 = {" oracle home name"};
          OiiolTextLogger.writeMessageToConsole("OIIC-22014", args2);
          return;
      }else{
        OiiiInstallAreaControl iAreaControl = OiiiInstallAreaControl.getInstallAreaControl();
        OiiiInstallInventory instinv = iAreaControl.getInstallInventory();
        // A home that is still registered in the local inventory is not deleted; OUI-22015 is
        // written and the exit code is set to -1.
        OiiiOracleHomeInfo ohi = instinv.getHomeWithLocation(m_sOracleHome);
        if (ohi != null)
        {
          String[] args = {m_sOracleHome};
          OiiolTextLogger.writeMessageToConsole("OUI-22015", args);
          OiicExitCode.setExitCode(-1);
          return;
        }

        String[] args = {m_sOracleHome};
        OiiolTextLogger.writeMessageToConsole("OUI-22020", args);
        // The local home directory is deleted first, then the Windows registry key and folder, and
        // then the remote copies when nodes are given.
        OiixFileOps.cleanupdelete(new File(m_sOracleHome));

        if(s_bIsWindows){
          cleanupRegKeysLocal(m_sOracleHomeName);
          cleanupFoldersLocal(m_sOracleHomeName);
        }

        // Remote removal happens only for a non-empty node list, which also keeps the remote
        // helpers from reading a null array.
        if(null!=m_sRemoteNodes && m_sRemoteNodes.length!=0){
          deleteOHRemote(); // does a remove on the node
          if(s_bIsWindows){
            cleanupRegKeysRemote(m_sOracleHomeName);
            cleanupFoldersRemote(m_sOracleHomeName);
          }
        }
      }
     }else{
         String[] args2 = {" oracle home location"};
          OiiolTextLogger.writeMessageToConsole("OIIC-22014", args2);
     }
  }

  private void cleanupFoldersRemote(String oracleHomeName){
    // Each node's path is that node's "Common Programs" value plus this folder name; for example,
    // name db1 gives "...\Oracle - db1".
    String folderPath = "Oracle - " + oracleHomeName;
    // A failure on one node is reported and logged, and the loop goes on to the next node.
    for(int i=0;i<m_sRemoteNodes.length;i++){
      try{
        String nodeFolderPath = OiipwClusterWindowsOps.
                           getRegStringDataOnNode(HKLM + "\\" + OH_FOLDER_REG_KEY, "Common Programs",m_sRemoteNodes[i])
                           + "\\"
                           + folderPath;
        String[] args = {m_sRemoteNodes[i], nodeFolderPath};
        OiiolTextLogger.writeToLogAndConsole("OUI-22021", args);
        OiipgClusterOps.removeDirectoryFromNode(m_sRemoteNodes[i], nodeFolderPath, System.getProperty("oracle.installer.scratchPath"));
      }catch(OiipgRemoteOpsException e){
        OiiolTextLogger.writeMessageToConsole(e.getBasicMessage());
        OiiolTextLogger.appendException(e);
      }catch(OiipgRemoteFileOperationException ioe){
        OiiolTextLogger.writeMessageToConsole(ioe.getBasicMessage());
        OiiolTextLogger.appendException(ioe);
      }
    }
  }


  private void cleanupFoldersLocal(String oracleHomeName){
    String folderPath = "Oracle - " + oracleHomeName;
    try{
       // If the "Common Programs" value cannot be read, OUI-17 is reported and nothing is deleted.
       folderPath = OiipwWin32NativeCalls.RegGetValue(HKLM, OH_FOLDER_REG_KEY, "Common Programs") + "\\" + folderPath;
    }catch(OiilNativeException e){
      OiiolTextLogger.appendException(e);
      String[] args = { HKLM + "\\" + OH_FOLDER_REG_KEY + "\\Common Programs"};
      OiiolTextLogger.writeToLogAndConsole("OUI-22017", args);
      return;
    }
    String[] args2 = {folderPath};
    File folderPathFile = new File(folderPath);
    // The folder is deleted only if it exists as a directory; otherwise nothing is written.
    if(folderPathFile.isDirectory()){
      OiiolTextLogger.writeToLogAndConsole("OUI-22020",args2);
      OiixFileOps.cleanupdelete(folderPathFile);
    }
  }

  /**
  * Removes all the Oracle Keys related to a particular Oracle Home from Remote Nodes
  */
  public void cleanupRegKeysRemote(String oracleHomeName){
    String key = HKLM;
    String subKey = 
    SW_ORACLE_HOME_KEY_PREFIX
    +
    oracleHomeName;
    try{
      // Deletes the same KEY_ subkey as the local step, on every remote node in a single call.
      OiipwClusterWindowsOps.registryDeleteKey( key, subKey, m_sRemoteNodes );
    }catch(OiipgRemoteOpsException e){
      OiiolTextLogger.appendException(e);
      OiiolTextLogger.writeMessageToConsole(e.getBasicMessage());
    }
    
  }

  private void cleanupCIRemote()
  {
    // Returns when no remote inventory was found; determineCleanupCIRemote leaves the flag false
    // in that case too.
    if(null==m_oInvLocations || 0 == m_oInvLocations.size())
    {
      return;
    }
    Set invLocs = m_oInvLocations.keySet();
    Iterator iter = invLocs.iterator();
    // remove Inventory locations on all remote nodes i.e removeDirectory
    // this is a remotenodes based cleanup
    String[] sampleStringList = new String[ invLocs.size() ];
    // Takes the node names, the map keys, as an array for the registry steps that follow the loop.
    String[] remoteNodesForInvDel = (String[])invLocs.toArray(sampleStringList);    
    // For each node, the inventory directory is removed; a failure writes OUI-20024 for that node
    // and the loop continues.
    while(iter.hasNext()){
      String nodeName      = (String)iter.next();
      String invLocOnNode  = (String)m_oInvLocations.get(nodeName);
      String[] args = {nodeName, invLocOnNode};
      try{
        OiiolTextLogger.writeToLogAndConsole("OUI-22021", args);
        OiipgClusterOps.removeDirectoryFromNode(nodeName, invLocOnNode
                                              , System.getProperty("oracle.installer.scratchPath"));
      }
      catch(OiipgRemoteOpsException e)
      {
        OiiolTextLogger.appendException(e);
        OiiolTextLogger.writeMessageToConsole("OUI-20024", args);
      }
      catch(OiipgRemoteFileOperationException ioe)
      {
        OiiolTextLogger.appendException(ioe);
        OiiolTextLogger.writeMessageToConsole("OUI-20024", args);
      }
      if (s_bIsWindows)
      {
        // On Windows the inventory's parent directory is also removed, but only when listing it on
        // the node returns no entries.
        String parentDirOnNode = new File(invLocOnNode).getParent();
        String[] args1 = {nodeName, parentDirOnNode};
        try{
          String[] listofFiles = OiipgClusterOps.listDirectory(nodeName, parentDirOnNode);
          if(null == listofFiles || 0 == listofFiles.length)//no files in the inv but may have logs
          {
            OiiolTextLogger.writeToLogAndConsole("OUI-22021", args1);
            OiipgClusterOps.removeDirFromNode(nodeName, parentDirOnNode);
          }
        }
        catch(OiipgRemoteOpsException e )
        {
          OiiolTextLogger.appendException(e);
          OiiolTextLogger.writeMessageToConsole("OUI-20024", args1);
        } 
      }
    }
    // Deletes the inst_loc value under HKLM\Software\Oracle on all inventory nodes in a single
    // call.
    if (s_bIsWindows)
    {
     String key = HKLM;//HKEY_LOCAL_MACHINE
     String subKey = "Software\\Oracle";
     String value = "inst_loc";
     try{
        OiipwClusterWindowsOps.registryDeleteValue(
          key,
          subKey,
          value,
          remoteNodesForInvDel);
      }catch(OiipgRemoteOpsException e){
        OiiolTextLogger.appendException(e);
        OiiolTextLogger.writeMessageToConsole(e.getBasicMessage());
      } 
     
     // check the empty HKLM keys and delete them on the remote nodes.
     ArrayList remoteNodesForTopLevelRegKeyDel = new ArrayList();
     for (int i = 0;i < remoteNodesForInvDel.length; i++)
     {
      try
      {
        String[] subKeys = OiipwClusterWindowsOps.getRegSubKey(key + "\\" + subKey, remoteNodesForInvDel[i]);
        if(subKeys == null || subKeys.length == 0)
        {
          remoteNodesForTopLevelRegKeyDel.add(remoteNodesForInvDel[i]);
        }
      }catch(OiipgRemoteOpsException e)
      {
        OiiolTextLogger.appendException(e);
        OiiolTextLogger.writeMessageToConsole(e.getBasicMessage());
      }
     }

     String[] remoteNodesForTopLevelRegKeyDelStrList
                  = OiixVectorOps.list2StrArr(remoteNodesForTopLevelRegKeyDel);
     try
     {
      // The key itself is deleted only on the collected nodes, and the call is skipped when the
      // list is empty.
      if(null != remoteNodesForTopLevelRegKeyDelStrList
                 && remoteNodesForTopLevelRegKeyDelStrList.length > 0)
       OiipwClusterWindowsOps.registryDeleteKey(key, subKey,
                                                remoteNodesForTopLevelRegKeyDelStrList);
     }catch(OiipgRemoteOpsException e)
     {
      OiiolTextLogger.appendException(e);
      OiiolTextLogger.writeMessageToConsole(e.getBasicMessage());
     }
    }
  }

  private void cleanupCILocal(){
     String[] args = {m_sInvLocation};
     // The logs are copied, and logging is switched to m_logLocation, before the inventory is
     // deleted; a failure to switch is logged and the deletion still proceeds.
     OiiolTextLogger.writeToLogAndConsole("OUI-22020",args);
     // move logs along with Inv 
     OiiolTextLogger.copyLogs(OiiolTextLogger.getLogDir(),m_logLocation);
     try{
     OiiolTextLogger.setLogLoc(m_logLocation, getLogPrefix());
     }catch(IOException e){
     OiiolTextLogger.appendException(e);
     }
     File invLocFile = new File(m_sInvLocation);
     OiixFileOps.cleanupdelete(invLocFile);
     // On Windows the parent directory is deleted only if it is empty, then the inst_loc value is
     // removed.
     if (s_bIsWindows)
     {
       File parentdir = invLocFile.getParentFile();
       String[] listofFiles = parentdir.list();
       boolean bDelete = true;
       if(null == listofFiles || 0 == listofFiles.length) //no files in the inv but may have logs
       {
         bDelete = parentdir.delete();
       }
       String[] args1 = {parentdir.toString()};
       OiiolTextLogger.writeToLogAndConsole("OUI-22020",args1);
       String key = HKLM;  
       String subKey = "Software\\Oracle";
       String value = "inst_loc";
       try{
         // A failure to remove the value is reported, and the subkey check below still runs.
         OiipwWin32NativeCalls.RegDeleteValue(key, subKey, value);
       }catch( OiilNativeException e ){
         OiiolTextLogger.appendException(e);
         String[] args2 = { key + "\\" + subKey + "\\" +value };
         OiiolTextLogger.writeMessageToConsole("OUI-22016", args2);
       }
       try{
         // The Software\Oracle key is deleted only when it has no subkeys left.
         String[] subKeys = OiipwWin32NativeCalls.RegGetAllSubkeys(key,subKey);
         if(subKeys == null || subKeys.length == 0)
          OiipwWin32NativeCalls.RegDeleteKey(key, subKey);
       }catch( OiilNativeException e ){
         OiiolTextLogger.appendException(e);
         String[] args3 = { key + "\\" + subKey };
         OiiolTextLogger.writeMessageToConsole("OUI-22016", args3);
       }
     }
  }
}
