package oracle.sysman.assistants.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipch.OipchHostBuilder;
import oracle.sysman.oip.oipc.oipch.OipchKernelInfo;
import oracle.sysman.oip.oipc.oipch.OipchKernelProperty;
import oracle.sysman.oip.oipc.oipch.OipchOS;
import oracle.sysman.oip.oipc.oipch.OipchUnixOS;
import oracle.sysman.oip.oipc.oipck.OipckIBuilder;

public class OsUtilsUnix extends OsUtilsBase
{
  private String m_tmpFileName;
  private static String SHARED_LIBRARY_NAME = "OsUtils";
  private static String DEFAULT_INIT_DIR_NAME = "dbs";
  public static final char VARIABLE_BEGIN_MARKER = '$';
  private OipchKernelInfo m_kernelInfo = null;
  
  /**
   * method used to check whether an Oracle Server is installed
   * at the path supplied in parameter or not
   * @return true if there is an oracle RDBMS in the path supplied
   */
  public boolean isOracleServerInstalled(
                                                                String oracleHomePath
                                                                                , String version
                                                                                                ) {
    return isInstalled(oracleHomePath, "rdbms", version); //$NON-NLS-1$
  }
  
  
  /**
   * Method used to create a file on system having the command and 
   * arguments needed
   * @param filename name of the file to write the cmd to.
   * @param cmd the command to be executed.
   */
  public synchronized void writeCommandIntoFile(String filename,
                                                                                String[] script) throws IOException {
    String[] cmdToWrite;
    if (filename.endsWith(".sh")) //$NON-NLS-1$
    {                              
      cmdToWrite = new String[script.length + 1];
      // A .sh file gets a /bin/sh interpreter line ahead of the script lines. Other files are
      // written as given.
      cmdToWrite[0] = "#!/bin/sh" + System.getProperty("line.separator"); //$NON-NLS-2$ //$NON-NLS-1$
      for (int i = 1; i < cmdToWrite.length; i++) {
        cmdToWrite[i] = script[i - 1];
      }
    }
    else {
      cmdToWrite = new String[script.length];
      cmdToWrite = script;
    }
    
    super.writeCommandIntoFile(filename, cmdToWrite);
    // chmod must run after the file has been written so that the file exists.
    if (filename.endsWith(".sh") || filename.endsWith(".sql")) //$NON-NLS-1$ //$NON-NLS-2$
    {
      String[] cmd = new String[3];
      cmd[0] = "chmod";
      cmd[1] = "755";
      cmd[2] = filename;
      execProg(cmd);
    }
    
  }
  
  
  /**
   * Method used to create a file on system having the command and 
   * arguments needed
   * @param filename name of the file to write the cmd to.
   * @param cmd the command to be executed.
   */
  public synchronized void writeCommandIntoFile(String filename,
                                                                                String script) throws IOException {
    String[] scriptArray = new String[1];
    scriptArray[0] = script;
    writeCommandIntoFile(filename, scriptArray);
  }
  
  
  /**
   * Method used to get a unique temp file name on systems for 
   * creating a shell script or writing results to
   * @return a temp file name in the format supported on the host
   */
  public String getTempFileName() {
    // Each call passes the previous result back to getUniqueFileName as the seed, starting from
    // /tmp/tmp.sh.
    if (m_tmpFileName == null)
      m_tmpFileName = "/tmp/tmp.sh";
    m_tmpFileName = getUniqueFileName(m_tmpFileName);
    return m_tmpFileName;
  }
  
  
  /**
   * method used to get the ORACLE_BASE value
   * for the oracle home passed in parameter
   * @param oracleHome the ORACLE_HOME used to get
   *  the ORACLE_BASE
   * @return the oracle_base
   */
  public String getOracleBase(String oracleHome) {
    String oracleBase = getEnvironmentValue("ORACLE_BASE");
    // An unset or empty ORACLE_BASE falls back to the Oracle home itself.
    if (oracleBase == null || oracleBase.equals(""))
      oracleBase = oracleHome;
    return oracleBase;
    
  }
  
  
  /**
   * Method used to create a symbolic link on host
   * @param source the source
   * @param dest the dest 
   */
  public void createSymLink(String source, String dest)
  {                             
    try {
      String[] cmd = new String[4];
      cmd[0] = "/bin/ln";
      cmd[1] = "-s";
      cmd[2] = dest;
      cmd[3] = source;
      execProg(cmd);
    }
    catch (Exception ex) {
      Trace.out(ex);
    }
  }
  
  
  /**
   * Method used to find the SIDs which can be connected to
   * @return enumraation of SIDs installed
   */
  public String[] enumerateSIDs() {
    return enumerateSIDs(null);
  }
  
  
  /**
   * Method used to find the ASM SIDs
   * @return enumraation of ASM SIDs installed
   */
  public String[] enumerateASMSIDs()
  {
    return enumerateSIDs(null, true);
  }
  
  
  /**
   * Method used to find the ASM SIDs that has a specified ORACLE_HOME
   * @return enumraation of ASM SIDs installed
   */
  public String[] enumerateASMSIDs(String oracleHome)
  {
    return enumerateSIDs(oracleHome, true);
  }
  
  
  /**
   * Method used to find the SIDs that has a specified ORACLE_HOME
   * @return enumraation of SIDs installed
   */
  public String[] enumerateSIDs(String oracleHome)
  {
    return enumerateSIDs(oracleHome, false);
  }
  
  
  /**
   * Method used to find the SIDs specified ORACLE_HOME or not
   * @return enumraation of SIDs installed
   */
  public String[] enumerateSIDs(String oracleHome, boolean bASM)
  {
    Vector sids = new Vector();
    BufferedReader in = null;
    int firstIndex = 0;
    int secondIndex = 0;
    String line, sid, currOracleHome;
    try
    {
      in = new BufferedReader(new FileReader(Oratab.ORATAB_FILE));
      while ((line = in.readLine()) != null)
      {
        if (line.startsWith("#"))
        {
        }
        else
        {
          // An oratab line looks like SID:ORACLE_HOME:flag. A line is used only when its first
          // colon is past index 0 and a second colon follows. A "*" SID is skipped. ASM entries
          // are the ones whose SID starts with "+", and bASM picks either those or the rest.
          firstIndex = line.indexOf(':');
          if (firstIndex > 0)
          {
            sid = line.substring(0, firstIndex).trim();
            Trace.out("checking sid: " + sid);
            if (sid.equals("*"))
            {
            }
            else if ( (bASM && sid.startsWith("+")) || (!bASM && !sid.startsWith("+")))
            {
              secondIndex = line.indexOf(':', firstIndex+1);
              if (secondIndex > 0)
              {
                if (oracleHome == null)
                  sids.addElement(line.substring(0, firstIndex).trim());
                else
                {
                  currOracleHome = line.substring(firstIndex+1, secondIndex).trim();
                  // Only the trailing separator is made to agree before comparing. For example,
                  // "/u01/db/" in oratab matches an argument of "/u01/db", and "/u01/db" matches
                  // "/u01/db/". Any other difference in spelling does not match.
                  if (currOracleHome.endsWith(OsUtils.FILE_SEPARATOR) && !oracleHome.endsWith(OsUtils.FILE_SEPARATOR))
                    currOracleHome = currOracleHome.substring(0, currOracleHome.length()-1);
                  else if (!currOracleHome.endsWith(OsUtils.FILE_SEPARATOR) && oracleHome.endsWith(OsUtils.FILE_SEPARATOR))
                    currOracleHome = currOracleHome + OsUtils.FILE_SEPARATOR;

                  if (oracleHome.equals(currOracleHome))
                    sids.addElement(line.substring(0, firstIndex).trim());
                }
              }
            }
          }
        }
      }
    }
    catch(IOException e)
    {
      Trace.out(e);
    }
    finally
    {
      if (in != null)
      {
        try
        {
          in.close();
        } catch(IOException e) { }
      }
    }
    String [] sidList = new String[sids.size()];
    for (int i = 0; i < sids.size(); i++)
      sidList[i] = (String)sids.elementAt(i);
    return sidList;
  }
  
  
  /**
   * returns Oracle_home if sid is in the oratab file
   * else null
   * @param oracle_sid SID name
   * @return OracleHome for the sid supplied.
   */
  public String getOracleHome(String oracle_sid) {
    BufferedReader in = null;
    
    try {
      in = new BufferedReader(new FileReader(Oratab.ORATAB_FILE));
      String line;
      while ((line = in.readLine()) !=null) {
        if (line.startsWith("#"))
          continue;
        // The substring test is only a quick filter. The first field must equal oracle_sid
        // exactly, so "orcl" does not match a line for "orcl2". The first matching line wins.
        if (line.indexOf(oracle_sid) != -1) {
          StringTokenizer st = new StringTokenizer(line, ":");
          if (st.nextToken().trim().compareTo(oracle_sid) == 0)
          { 
            return st.nextToken().trim();
          }
        }
      }
      in.close();
    }
    catch (Exception e) {
      Trace.out(e);
    }
    finally {
      if (in != null) {
        try {
          in.close();
        }
        catch (IOException e) {
          // ignore
        }
      }
    }
    return null;
  }
  
  
  
  /**
   * Returns a long containing the available physical memory
   * @return available physical memory of system
   */
  public native long getTotalPhysicalMemory();
  
  
  /**
   * Returns a long containing the available physical memory
   * @return available physical memory of system
   */
  public native long getAvailablePhysicalMemory();
  
  
  /**
   * Method used to find the amount of disk space free at the location
   * specified
   * @param for which need to get disk space
   * @return long containin value of free disk space in bytes
   */
  public native long getFreeDiskSpace(String path);
  
  
  /**
   * Method used to get the volume list which are found on this
   * system
   * @return String array containing the roots of each volume
   */
  public native String[] getVolumeList();
  
  
  /**
   * Method used to get the environment variables on sytem
   * @param variable for which the value has to be returned
   * @return the value 
   */
  public native String getEnvironmentValue(String name);
  
  
  /**
   * Method used to verify whether a given filename
   * is bound to a raw device,if there is any error it returns
   * the error message
   * @param filename
   * @return error messages or success message if file is raw.
   */
  public native String verifyRawDevice(String fileName);
  
  
  /**
   * Method used to verify whether a given filename
   * is bound to a raw device,if there is any error it throws an
   * RawDeviceException
   * @param filename
   * @return true if the file is a raw device else throw an
   * RawDeviceException
   * @exception RawDeviceException raised if the filename is not
   * bound to raw device
   */
  public boolean validateRawDevice(String fileName) throws RawDeviceException 
  {
    ResourceBundle msgBundle = UtilResource.getUtilResource().getMessageResource();
    
    // Existence is checked first so that a missing file reports FILE_DOES_NOT_EXIST instead of the
    // native error text.
    if(!new File(fileName).exists())
    {
      String[] args = {fileName};
      throw new RawDeviceException(MessageFormat.format(msgBundle.getString("FILE_DOES_NOT_EXIST"),args));
    }
    
    String result = verifyRawDevice(fileName);
    NativeResult nativeResult = new NativeResult(result);
    if(!nativeResult.getStatus())
    {
      String[] args = new String[2];
      args[0] = fileName;
      args[1] = nativeResult.getError();
      throw new RawDeviceException(MessageFormat.format(msgBundle.getString("FILE_NOT_RAW"),args));
    }
    // This is always true here, because a failed check throws above.
    return nativeResult.getStatus();
  }
  
  
  
  /**
   * Method used to get the controlfile attribute from the OS
   * @param constant for which value is needed
   * @return the value corresponding to the constant
   */
  public native int getControlfileAtrValue(int attribute);
  
  
  /**
   * Method used to determine if the SID passed uses os authentication for 
   * connecting
   * @param sid for which this check has to be done
   * @param true if the SID uses os authentication else false
   */
  public boolean isOSAuthentication(String SID) 
  {
    return false;
  }
  
  
  
  /**
   * Method used to get folder where the ifile resides for for the database 
   * @param oracleHome path to check into
   * @param the ifile for the SID - just the name not the complete path
   */
  public String getIFileFolder(String oracleHome) 
  {
    // With a "/" separator, "/u01/db" gives "/u01/db/dbs".
    return oracleHome + OsUtils.FILE_SEPARATOR + DEFAULT_INIT_DIR_NAME;
  }
  
  /**
   * Method used to get the directory name used by the platform to 
   * store init/spfiles...
   * @return default directory name used to store init/sp files
   */  
  public String getDefaultInitDirName()
  {
    return DEFAULT_INIT_DIR_NAME;
  }
  
  
  /**
   * Method used to test the OsUtils class
   */
  public static void main(String args[]) 
  {
    OsUtilsUnix utils = (OsUtilsUnix)OsUtilsBase.getOsUtils();
    System.out.println("getTempFileName =" + utils.getTempFileName());
    // args[0] is the Oracle home to list SIDs for, and args[1] is the path whose free space is
    // printed. Both are required.
    String[] sids = utils.enumerateSIDs(args[0]);
    for (int i=0;i<sids.length;i++)
      System.out.println("SID[" + i + "] is :" + sids[i]);
    
    String[] vols = utils.getVolumeList();
    
    for (int i=0;i<vols.length;i++)
      System.out.println("Volumes [" + i + "] is :"+ vols[i]);
    
    System.out.println("Total phy mem is :"+utils.getTotalPhysicalMemory());
    System.out.println("Avail phy mem is :"+utils.getAvailablePhysicalMemory());
    System.out.println("Free disk space on [" + args[1] + "] :"+utils.getFreeDiskSpace(args[1]));
  }
  
  
  /**
   * Loads the native library; exits the VM if it cannot be loaded.
   */
  OsUtilsUnix() 
  {
    // Every native method depends on this library, so the VM exits if it cannot be loaded.
    try {
      System.loadLibrary(SHARED_LIBRARY_NAME);
    }
    catch (UnsatisfiedLinkError e) {
      e.printStackTrace();
      System.exit(1);
    }
  }
  
  
  /**
   * method used to check whether there is an oracle installation
   * at the location passed in parameter
   */
  private boolean isInstalled(String oraclehome, String product, String version) 
  {
    boolean found = false;
    // Reads ORACLE_HOME/install/unix.rgs. The home counts as installed when a single line contains
    // both the product and the version as substrings. A missing or unreadable file gives false.
    File rgs = new File(oraclehome,"install/unix.rgs");//$NON-NLS-1$
    String inLine;
    BufferedReader reader = null;
    try 
    {
      reader = new BufferedReader(new FileReader(rgs));
      while ((inLine = reader.readLine())!= null) 
      {
        if (inLine.indexOf(product) != -1 && 
          inLine.indexOf(version) != -1) 
        {
          found = true;
          break;
        }
      }
    } 
    catch (IOException e) 
    {
      // ignore
    } 
    finally 
    {
      if(reader != null)
      {
        try
        {
          reader.close();
        }
        catch(IOException e)
        {
        }
      }
    }
    return found;
  }
  
  
  
  /**
   * Method back compatiable with win - do not know for unix at present
   * @param sid for which SID service needs to be started.
   * @return true if the service is able to start successfully else false
   */
  public boolean startSidService(String sid)
  {
    return true;
  }
  
  
  /**
   * Method back compatiable with win - do not know for unix at present
   * @param sid for which SID service needs to be started.
   * @return true if the service is able to start successfully else false
   */
  public boolean stopSidService(String sid)
  {
    return true;
  }
  
  
  
  /**
   * Method used to determine if the sid passed has been started or not
   * @param sid
   * @return true if started else false
   */
  public boolean isSidServiceStarted(String sid) 
  {
    return true;
  }
  
  
  /**
   * Method used to determine if the sid passed has been stopped or not
   * @param sid
   * @return true if stopped else false
   */
  public boolean isSidServiceStopped(String sid) {
    return true;
  }
  
  
  
  
  /**
   * Method used to determine if the string passed has an environment 
   * variable in it
   * @param string to be checked for environment var
   * @return true if string contains an environment variable else false
   */
  public boolean hasEnvironmentVar(String envVar) {
    boolean hasEnvVar = false;
    
    if(envVar == null || envVar.equals("")) {
      return false;
    }
    
    // Any '$' counts, for example "$ORACLE_HOME/dbs" gives true. A null or empty string gives
    // false.
    if (envVar.indexOf(VARIABLE_BEGIN_MARKER) != -1) {
      return true;
    }
    
    return hasEnvVar;
  }
  
  
  /**
   * Method used to determine if the two paths are same in unix
   * @param path1
   * @param path2
   * @return true if they are same else false
   */
  public boolean isSamePath(String path1,String path2) {
    // The plain comparison is tried first. Canonical paths resolve links and "..", which needs the
    // file system. Any error while resolving gives false. path1 must not be null.
    if (path1.equals(path2))
      return true;
    try{
      path1 = new File(path1).getCanonicalPath();
      path2 = new File(path2).getCanonicalPath();
      if (path1.equals(path2))
        return true;
    }
    catch(Exception e){
    }
    return false;
  }
  
  /**
   * Method used to set admin and group write permissions for the
   * files passed
   * @param filenames files for permissions to be set
   * @return 0 if successful if not will be non 0
   */
  public int setAdminPermissions(String[] filenames)
  {
    //still to implement
    return 0;
  }

  /**
   * Method used to set admin and group write permissions for the
   * file passed.
   * @param filename file for permissions to be set
   * @return 0 if successful if not will be non 0
   */
  public int setAdminPermissions(String filename)
  {
    //TODO: Implement
    return 0;
  }


  /**
   * Method used to set userid/group to the user permissions for the file passed.
   * @param filename file for permissions to be set
   * @return 0 if successful else will be non 0
   */
  public int setUserPermissions(String filename)
  {
    //TODO: implement
    return 0;
  }
  
  
  /**
   * Method used to copy a 'raw* file to another location
   * @param rawFile path to be converted to another file
   * @param flatFile path of new flat file to be created
   * @return returnStatus - true if successful, false otherwise
   */
  public boolean copyARawFile(String rawFilePath, String flatFilePath)
  {
    boolean returnStatus = false;
    // On a non-Unix host nothing is run and the result is false.
    if (isUnix())
    {
      int writeSize=16384;
      final int MEGA_BYTE=1048576;
      int blockSize = writeSize;
      // need to set the correct blocksize for dd
      if (writeSize%512 != 0)
        blockSize = (writeSize/512) *512;
      if (blockSize < MEGA_BYTE)
        blockSize = MEGA_BYTE;
      
      // Runtime.exec(String) splits the command on whitespace, so neither path may contain spaces.
      // writeSize 16384 is already a multiple of 512, so blockSize stays 16384 and is then raised
      // to MEGA_BYTE, giving "dd bs=1048576 ...".
      String cmd = "dd bs="+blockSize+" if="+ rawFilePath + " of="+flatFilePath;
      
      Trace.out("Trying to execute cmd=" + cmd);
      Runtime rt = Runtime.getRuntime();
      Process p;
      int status = -1;
      try
      {
        p = rt.exec(cmd);
        status = p.waitFor();
      }
      catch (InterruptedException ie)
      {
        Trace.out(ie);
      }
      catch (IOException ioe)
      {
        Trace.out(ioe);
      }
      if (status == 0) returnStatus = true;
      Trace.out("copied status = " + status);
    }
    return returnStatus;
  }

  /**
   * Method used to get specific kernel parameter
   * @return Value of the parameter else null.
   */
  public Object getKernelParam(String name)
  {
    Object propValue = null;
    try 
    {
      // The kernel info is built once and cached for later calls. The paths come from the
      // ORACLE_HOME system property, not the environment. For example, ORACLE_HOME=/u01/db gives
      // /u01/db/oui/lib/<platform dir>.
      if(m_kernelInfo == null)
      {
        String sLibraryLoc = System.getProperty("ORACLE_HOME") + File.separator + "oui"
                                        + File.separator
                                        + "lib" 
                                                        + File.separator 
                                                                        + OiixPlatform.getCurrentPlatformDirectoryName();
        String sPrereqConfigLoc = System.getProperty("ORACLE_HOME") + File.separator 
                                                                        + "inventory" + File.separator + "prereqs";
        System.setProperty("oracle.installer.library_loc", sLibraryLoc);
        System.setProperty("oracle.installer.prereqConfigLoc", sPrereqConfigLoc);
        System.setProperty("oracle.installer.scratchPath", "/tmp");
        
        OipckIBuilder oHostCreator = OipchHostBuilder.getBuilder(null);
        OipchHost     oHost        = (OipchHost) oHostCreator.build();
        OipchOS       oOS          = oHost.getOS();
        if (oOS instanceof OipchUnixOS)
        {
          OipchUnixOS unixOs = (OipchUnixOS) oOS;
          m_kernelInfo =  unixOs.getKernel();
        }
      }
      
      // When the property is absent, or anything above throws, null is returned.
      OipchKernelProperty kernelProp = m_kernelInfo.getProperty(name);
      if(kernelProp != null)
      {
        propValue = kernelProp.getValue();
      }
      Trace.out("Kernel Parameter: " + name + " value"+ propValue);
    }
    catch (Exception e)
    {
      Trace.out(e);
    }
    return propValue;
  }

}
