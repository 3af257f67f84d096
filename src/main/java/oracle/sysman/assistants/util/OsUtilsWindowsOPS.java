package oracle.sysman.assistants.util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterWindows;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ParallelServer;
import oracle.ops.mgmt.database.ParallelServerConfig;
import oracle.ops.mgmt.trace.Trace;

/**
 * Windows specific operating system utilities for cluster (OPS) configurations.
 */
public class OsUtilsWindowsOPS extends OsUtilsBaseOPS
{
  /**
   * Fixed root key. getOracleBase joins it to the key read from oracle.key with FILE_SEPARATOR to
   * form the full registry path.
   */
  static final String HKEY_LM    = "HKEY_LOCAL_MACHINE";
  static final String PM_KEY     = HKEY_LM + "\\SOFTWARE\\ORACLE\\OSD\\PM";

  //*************************************************************
  //*************************************************************
  // Public methods - invoked externally
  //*************************************************************
  //*************************************************************
  /**
   * The method copies the file from the specified node to the local node, modifies the file contents and copies the file to the
   * destination node again.
   * 
   * @param node
   * @param filename
   * @param script
   * @throws IOException
   *           if any errors occur while reading/writing to the file.
   */
  public synchronized void writeCommandIntoFile(String node, String filename, String script) throws IOException
  {
    String cmdToWrite = script;

    // call OsUtilsWindows writeCommandIntoFile. That will use a copy of the remote file,
    // on the local filesystem....
    OsUtilsWindows osUtilsWindows = (OsUtilsWindows) OsUtilsBase.getOsUtils();
    // The temp name comes from the local helper, so the copy is kept on this machine and not on
    // the target node.
    String tmpFile = osUtilsWindows.getTempFileName();

    // Copy the master file to the temp file.
    if (!copyFileFromNode(node, filename, tmpFile))
    {
      // A failed fetch ends the call without writing anything and without throwing, so the remote
      // file is left untouched.
      return;
    }

    try
    {
      // write the command into the temp file.
      osUtilsWindows.writeCommandIntoFile(tmpFile, cmdToWrite);

      // Copy the temp file to the destination cluster node.
      if (!super.copyFileToNode(node, tmpFile, filename))
      {
        throw new IOException("Copy of " + filename + " to node " + node + " failed");
      }
    }
    finally
    {
      // Delete the temp file.
      osUtilsWindows.deleteFile(tmpFile);
    }
  }

  /**
   * Gets the value for the environment variable passed as argument
   * 
   * @param variable -- the name of the environment variable to be queried e.g. "ORACLE_HOME".
   * @return Returns the value for the environment variable.
   */
  public String getEnvironmentValue(String variable)
  {
    try
    {
      // The lookup goes through the cluster command layer. A ClusterException is traced and turned
      // into null, so null also means the lookup failed.
      ClusterCmd clusterCmd = new ClusterCmd();
      return clusterCmd.getEnvironment(variable);
    }
    catch (ClusterException e)
    {
      Trace.out(e);
      return null;
    }
  }

  /**
   * gets the names of the cluster services for the current platform
   * 
   * @return String[] containing the names of the platform's cluster services
   */
  public String[] getClusterServices()
  {
    // Always a one-element array. The service name is chosen for a default-constructed Version.
    return new String[] { ClusterWindows.getClusterServiceName(new Version()) };
  }


  /**
   * Returns the key under which this oracle home is installed.
   * 
   * @return String representing the key under which oracle home was installed.
   * @param node
   *          The node in a cluster database on which the query is fired.
   * @param oracleHome
   *          - the Oracle Home of the DBMS software to be queried.
   */
  public String getOracleHomeKey(String node, String oracleHome)
  {
    String oracleHomeKey = null;

    // The key file present in the ORACLE_HOME.
    String oracleHomeKeyFile = oracleHome + FILE_SEPARATOR + "bin" + FILE_SEPARATOR + "oracle.key";

    OsUtilsWindows osUtilsWindows = (OsUtilsWindows) OsUtilsBase.getOsUtils();

    // Temporary file to contain a local copy of the key file.
    String tmpFile = osUtilsWindows.getUniqueFileName(oracleHomeKeyFile);

    // Copy the master, remote file to the temporary file.
    copyFileFromNode(node, oracleHomeKeyFile, tmpFile);

    try
    {
      // Read the master key file now from the temporary file.
      BufferedReader reader = new BufferedReader(new FileReader(tmpFile));

      // Get the first line of the file which is the oracle home key.
      oracleHomeKey = reader.readLine();
      reader.close();
    }
    catch (Exception e)
    {
      // This path returns before the delete step below, so the local copy is left on disk.
      return null;
    }

    // Delete the temporary file since we dont need it anymore.
    osUtilsWindows.deleteFile(tmpFile);

    // Return the oracle home key.
    return oracleHomeKey;
  }

  /**
   * returns the value of the ORACLE_BASE registry entry
   * 
   * @param node
   *          The node in the cluster database on which query is fired.
   * @param oracleHome
   *          - the Oracle Home of the DBMS software to be queried.
   * @return String containing the value of ORACLE_BASE
   */
  public String getOracleBase(String node, String oracleHome)
  {
    // fully qualified key name
    String oracleHomeKey = getOracleHomeKey(node, oracleHome);
    String path = HKEY_LM + FILE_SEPARATOR + oracleHomeKey;

    try
    {
      // Only the first registry value is returned. When the lookup gives more than one value, all
      // of them are traced first. An empty array throws inside the try, so the method returns
      // null.
      ClusterWindows clusterWin = new ClusterWindows(4);

      String[] oracleBase = clusterWin.getRegDataOnNode(path, "ORACLE_BASE", node);
      if (oracleBase.length != 1)
      {
        Trace.out("getRegDataOnNode returned incorrect oracleBase");
        for (int i = 0; i < oracleBase.length; i++)
        {
          Trace.out("getOracleBase " + i + " = " + oracleBase[i]);
        }
      }
      return oracleBase[0];
    }
    catch (Exception e)
    {
      Trace.out(e);
      return null;
    }
  }

  /**
   * Does nothing on Windows.
   * 
   * @param node
   *          The node in the cluster to which the link belongs.
   * @param linkName
   *          The name of the link...fully qualified.
   * @param destPath
   *          The path to which the link would point..fully qualified.
   */
  public void createSymLink(String node, String linkName, String destPath)
  {
  }

  /**
   * Enumerate the SIDs of the DB instances managed by OPS
   * 
   * @param cluster
   *          A Unique cluster identifier, or a path
   * @return String[] a String array listing the SID of instances associated with the specified cluster
   */
  public String[] enumerateSIDs(String cluster)
  {
    // The argument is read as a filesystem path when it contains the platform file separator, and
    // as a cluster name otherwise. A null argument fails here, before the try block.
    if (cluster.indexOf(System.getProperty("file.separator")) != -1)
    {
      // a path: delegate to the non-cluster implementation
      OsUtilsWindows osUtilsWindows = (OsUtilsWindows) OsUtilsBase.getOsUtils();
      return (osUtilsWindows.enumerateSIDs(cluster));
    }
    try
    {
      ParallelServer parallelServer = Cluster.getParallelServer(cluster);
      ParallelServerConfig psConfig = parallelServer.getConfiguration();
      // Any failure while resolving the cluster or its configuration is traced and returns null,
      // not an empty array.
      return (psConfig.enumerateInstances());
    }
    catch (Exception e)
    {
      Trace.out(e);
      return null;
    }
  }


  /**
   * This method starts the service of the given SID.
   * 
   * @param sid
   *          -- String representing a SID
   * @param node
   *          -- String representing a node in a cluster
   * @return -- the result of starting the service
   * @see #startService
   */
  public boolean startSidService(String sid, String node)
  {
    // check for possible ASM instance...which will have a leading "+" followed by an SID...
    if (sid.startsWith("+"))
    {
      // An ASM SID keeps its leading "+" in the service name: "+ASM1" gives
      // "OracleASMService+ASM1", while "orcl" gives "OracleServiceorcl".
      return (startService("OracleASMService" + sid, node));
    }
    return (startService("OracleService" + sid, node));
  }

  /**
   * This method stops the service of the given SID.
   * 
   * @param sid
   *          -- String representing a SID
   * @param node
   *          -- String representing a node in a cluster
   * @return -- the result of stopping the service
   * @see #stopService
   */
  public boolean stopSidService(String sid, String node)
  {
    // check for possible ASM instance...which will have a leading "+" followed by an SID...
    if (sid.startsWith("+"))
    {
      // The service name is built the same way as in startSidService, so a start and a stop for
      // the same SID address the same service.
      return (stopService("OracleASMService" + sid, node));
    }
    return (stopService("OracleService" + sid, node));
  }

  /**
   * Starts the named service on the given node. Only done on Windows.
   */
  public boolean startService(String serviceName, String node)
  {
    // default.
    boolean status = false;

    // Start the service.
    if (OsUtilsBase.isWindows())
    {
      try
      {
        ClusterWindows clusterWindows = new ClusterWindows(4);
        status = clusterWindows.startServiceOnNode(serviceName, node);
      }
      catch (ClusterException e)
      {
        status = false;
      }
    }

    return (status);
  }

  /**
   * Stops the named service on the given node.
   */
  public boolean stopService(String serviceName, String node)
  {
    // default.
    boolean status = false;

    try
    {
      ClusterWindows clusterWindows = new ClusterWindows(4);
      // Unlike startService, there is no platform check here. Any exception is traced and reported
      // as false.
      status = clusterWindows.stopServiceOnNode(serviceName, node);
    }
    catch (Exception e)
    {
      Trace.out(e);
      status = false;
    }
    return (status);
  }

  /**
   * puts the specified key into the Windows registry
   * 
   * @param key
   *          The fully qualified name of the parent key.
   * @param subKey
   *          The sub key to be added.
   * @param node
   *          The node in a cluster where the key is to be set
   * @return boolean indicating the status of the add operation
   */
  public boolean addRegistryKey(String key, String subKey, String node)
  {
    // default.
    boolean status = false;

    // Add the registry key.
    try
    {
      ClusterWindows clusterWindows = new ClusterWindows(4);
      Trace.out("addRegistryKey: key=" + key + " subKey=" + subKey + " node=" + node);
      // Success means only that the call returned without an exception. Any failure is reported as
      // false.
      clusterWindows.createRegKeyOnNode(key, subKey, node);
      status = true;
    }
    catch (Exception e)
    {
      // Only logged, not shown to the user
      Trace.out(e);
      status = false;
    }

    return (status);
  }

  /**
   * puts the specified entry into the Windows registry
   * 
   * @param path
   *          The name of the key to which the entry is added.
   * @param key
   *          The name of the entry.
   * @param value
   *          The value of the entry.
   * @param node
   *          The node in a cluster where the entry is to be added
   * @return boolean indicating the status of the add operation
   */
  public boolean addRegistryEntry(String path, String key, String value, String node)
  {
    // default.
    boolean status = false;

    // Add the registry entry.
    try
    {
      ClusterWindows clusterWindows = new ClusterWindows(4);
      Trace.out("addRegistryEntry: path=" + path + " key=" + key + " value=" + value + " node=" + node);
      // The entry is written on the named node. Any exception becomes a false return, with the
      // details only in the trace.
      clusterWindows.setRegValueOnNode(path, key, value, node);
      status = true;
    }
    catch (Exception e)
    {
      Trace.out(e);
      status = false;
    }

    return (status);
  }

  /**
   * gets a value of a given key entry
   * 
   * @param path
   *          The fully qualified name of the key whose value has to be queried.
   * @param key
   *          The name of the entry whose value has to be queried.
   */
  public String getRegistryEntry(String path, String key)
  {
    try
    {
      ClusterWindows clusterWindows = new ClusterWindows(4);
      // This variant passes no node to getRegDataOnNode, while the overload below targets a named
      // node.
      String entry[] = clusterWindows.getRegDataOnNode(path, key);
      if (entry.length == 1)
      {
        return entry[0];
      }
      else
      {
        // Several values are joined with single spaces and no trailing space: {"a","b","c"} gives
        // "a b c". An empty array gives "". A single value is returned unchanged.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < entry.length; i++)
        {
          sb.append(entry[i]);
          if (i < entry.length - 1)
          {
            sb.append(" ");
          }
        }
        return sb.toString();
      }
    }
    catch (Exception e)
    {
      Trace.out(e);
      return null;
    }
  }

  /**
   * gets a value of a given key entry
   * 
   * @param path
   *          The fully qualified name of the key whose value has to be queried.
   * @param key
   *          The name of the entry whose value has to be queried.
   * @param node
   *          The node on which to look for the registry entry
   */
  public String getRegistryEntry(String path, String key, String node)
  {
    try
    {
      ClusterWindows clusterWindows = new ClusterWindows(4);
      // Same joining rule as the overload without a node. Any exception is traced and returns
      // null.
      String entry[] = clusterWindows.getRegDataOnNode(path, key, node);
      if (entry.length == 1)
      {
        return entry[0];
      }
      else
      {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < entry.length; i++)
        {
          sb.append(entry[i]);
          if (i < entry.length - 1)
          {
            sb.append(" ");
          }
        }
        return sb.toString();
      }
    }
    catch (Exception e)
    {
      Trace.out(e);
      return null;
    }
  }

  /**
   * removes the specified key from the Windows registry
   * 
   * @param path
   *          The fully qualified name of the parent key.
   * @param key
   *          The key to be removed.
   * @param node
   *          The node in a cluster where the key is to be removed
   * @return boolean indicating the status of the remove operation
   */
  public boolean removeRegistryKey(String path, String key, String node)
  {
    // default.
    boolean status = false;

    // remove the registry key.
    try
    {
      ClusterWindows clusterWindows = new ClusterWindows(4);
      // status becomes true only when the delete returns without an exception. A failure is traced
      // and leaves false.
      clusterWindows.deleteRegKeyOnNode(path, key, node);
      status = true;
    }
    catch (Exception e)
    {
      Trace.out(e);
    }

    return (status);
  }

  /**
   * removes the specified value from the Windows registry
   * 
   * @param path
   *          The fully qualified name of the key.
   * @param value
   *          The value to be removed.
   * @param node
   *          The node in a cluster where the value is to be removed
   * @return boolean indicating the status of the remove operation
   */
  public boolean removeRegistryEntry(String path, String value, String node)
  {
    // default.
    boolean status = false;

    // remove the registry entry.
    try
    {
      ClusterWindows clusterWindows = new ClusterWindows(4);
      // Removes one value under path, not the key itself. Failures leave status false.
      clusterWindows.deleteRegValueOnNode(path, value, node);
      status = true;
    }
    catch (Exception e)
    {
      Trace.out(e);
    }

    return (status);
  }

  /**
   * Empty main method.
   * 
   * @param args
   *          Command line arguments.
   */
  public static void main(String args[])
  {
  }

  //*************************************************************
  //*************************************************************
  // Constructor
  //*************************************************************
  //*************************************************************
  OsUtilsWindowsOPS()
  {
  }
}
