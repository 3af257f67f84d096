package oracle.sysman.assistants.util;

import java.io.IOException;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.database.ParallelServer;
import oracle.ops.mgmt.database.ParallelServerConfig;

public class OsUtilsUnixOPS extends OsUtilsBaseOPS{



/**
  * Method used to create a file on system having the command and 
  * arguments needed
  * @param node of the cluster on which change needs to be made
  * @param filename name of the file to write the cmd to.
  * @param cmd the command to be executed.
  */
 public synchronized void writeCommandIntoFile(String node,String filename, String script)
             throws IOException 
 {
   String cmdToWrite = script;

   //Create local file
   OsUtilsUnix osUtilsUnix = (OsUtilsUnix)OsUtilsBase.getOsUtils();
   // The remote file is staged in a local temp file, rewritten there, pushed back to the node, and
   // then deleted locally.
   String tmpFile = osUtilsUnix.getTempFileName();

   //Copy to local
   if(!super.copyFileFromNode(node,filename,tmpFile))
   {
     return;
   }
   
   try
   {
     osUtilsUnix.writeCommandIntoFile(tmpFile,cmdToWrite);
     if (filename.endsWith(".sh") || filename.endsWith(".sql"))
     {
       String[] cmd = new String[3];
       cmd[0] = "chmod";
       cmd[1] = "755";
       cmd[2] = tmpFile;
       osUtilsUnix.execProg(cmd);
     }

     // Copy to node
     if(!super.copyFileToNode(node,tmpFile,filename))
     {
       throw new IOException("Copy of " + filename + " to node " + node + " failed");
     }
   }
   finally
   {
     // kill tmp if used
     osUtilsUnix.deleteFile(tmpFile);
   }

 }

 /**
   * method used to get the ORACLE_BASE value
   * for the oracle home passed in parameter
   * @param node for the cluster for which this
   *  needs to be done 
   * @param oracleHome the ORACLE_HOME used to get
   *  the ORACLE_BASE
   * @return the oracle_base
   */
 public String getOracleBase(String node,String oracleHome) {
   // node is ignored, and the Oracle home itself is returned as the base.
   return oracleHome;
 }

 /**
  * Method used to create a symbolic link on host
  * @param node for the cluster for which this
  *  needs to be done 
  * @param source the source
  * @param dest the dest 
  */
 public  void createSymLink(String node,String source, String dest) 
 {
    // Failures are printed and never reach the caller.
    ClusterCmd clusterCmd = new ClusterCmd();
    try {
      clusterCmd.createSymLinkOnNode(node,source, dest);
    } catch (Exception e) {
      e.printStackTrace();
    }
 }


/**
  * Method used to find the SIDs which can be connected to
  * @param name of the cluster for which this
  *  needs to be done. can also be the oracle_home for
     local system where the assistant is run.
  * @return enumraation of SIDs installed
  */
  public String[] enumerateSIDs(String name) {
      //check for oracle_home sign 
      if (name.indexOf(System.getProperty("file.separator")) != -1)
      {
        // A name containing a file separator is taken as a local Oracle home and read from the
        // local oratab. Any other name is taken as a cluster database name.
        OsUtilsUnix osUtilsUnix = (OsUtilsUnix)OsUtilsBase.getOsUtils();
        return osUtilsUnix.enumerateSIDs(name);
      }
      
      try
      {
        ParallelServer              parallelServer = Cluster.getParallelServer(name);
        ParallelServerConfig          psConfig       = parallelServer.getConfiguration();
        return psConfig.enumerateInstances();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    // Returns null on failure, where the local oratab version returns an empty array.
    return null;
  }

  /**
   * Method used to get the environment variables on sytem
   * @param variable for which the value has to be returned
   * @return the value 
   */
  public String getEnvironmentValue(String variable)
  {
    try {
      ClusterCmd clusterCmd = new ClusterCmd();
      // On ClusterException the trace is printed and null is returned.
      return clusterCmd.getEnvironment(variable);
    } catch (ClusterException e) {
      e.printStackTrace();
    }
    return null;
  }

/**
  * Method used to test the OsUtils class
  */
 public static void main(String args[]) {
    // This exercises the local Unix utilities, not this cluster class. args[0] and args[1] are
    // both required.
    OsUtilsUnix utils = (OsUtilsUnix)OsUtilsBase.getOsUtils();

    System.out.println("getTempFileName =" + utils.getTempFileName());
    String[] sids = utils.enumerateSIDs(args[0]);
    for (int i=0;i<sids.length;i++)
      System.out.println("SID[" + i + "] is :" + sids[i]);

    String[] vols = utils.getVolumeList();

    for (int i=0;i<vols.length;i++)
      System.out.println("Volumes [" + i + "] is :"+ vols[i]);

    System.out.println("Total phy mem is :"+utils.getTotalPhysicalMemory());
    System.out.println("Avail phy mem is :"+utils.getAvailablePhysicalMemory());
    System.out.println("Free disk space on [" + args[1] + "] :"+
                        utils.getFreeDiskSpace(args[1]));

  }

 OsUtilsUnixOPS() {
   }
   /**
   * Method used to start the SID service.
   * @param sid for which SID service needs to be started.
   * @return true if the service is able to start successfully else false
   */
  public boolean startSidService(String sid, String node)
  {
    // Always reports success. Neither sid nor node is used.
    return true;
  }

  /**
   * Method used to stop the SID service.
   * @param sid for which SID service needs to be started.
   * @return true if the service is able to start successfully else false
   */
  public boolean stopSidService(String sid, String node)
  {
    return true;
  }


}
