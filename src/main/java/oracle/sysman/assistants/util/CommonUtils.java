/*
 * Sets up the listeners, password files and cluster registration that a RAC database needs across
 * a set of nodes. handleListeners asks getRacListener which listener on the local node best stands
 * for the cluster, turns it into a RACListener with its name prefix, home and configured nodes,
 * and then migrates it, extends a local listener to the missing nodes, or creates a default
 * listener on port 1521, prompting through the StepContext message handler before most of these
 * changes. The password file helpers link or copy one password file to each instance, and
 * configureCluster registers the database and its instances, deleting the registration when that
 * fails. Version checks compare dotted numeric strings against 10.2.
 */
package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.net.common.NetGetEnv;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.database.ListenerException;
import oracle.ops.mgmt.nodeapps.Listener;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.em.EMConfiguration;
import oracle.sysman.assistants.util.ha.HAMigrateListener;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.emcp.exception.EMConfigException;
import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiii.OiiiCompInvEntry;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;

public class CommonUtils
{
    /**
     * This class is used to encapsulate information regarding the listener associated with a RAC home.
     */
    public static class RACListener
    {
        private String        m_lsnrPrefix;
        private String        m_oracleHome;
        private boolean       m_isShared;
        private boolean       m_needMigration;
        /**
         * Names of the nodes on which a listener named prefix_NODE already exists; the constructor
         * stores the passed list itself and the getter returns that same object, so a caller's
         * changes to it show here.
         */
        private ArrayList    m_configuredNodes;
                        
        /**
         * Takes the prefix without its trailing underscore, as convertToRACListener builds it, and
         * only records and traces the values; nothing is checked, so nodeList must not be null for
         * the node queries below.
         */
        public RACListener(String prefix, String oh, boolean isShared, boolean needed, ArrayList nodeList)
        {
            this.m_lsnrPrefix = prefix;
            this.m_oracleHome = oh;
            this.m_needMigration = needed;
            this.m_isShared = isShared;
            this.m_configuredNodes = nodeList;
            
            Trace.out("lsnrPrefix = " + this.m_lsnrPrefix);
            Trace.out("oracleHome = " + this.m_oracleHome);
            Trace.out("needMigration = " + this.m_needMigration);
            Trace.out("isShared = " + this.m_isShared);
            Trace.out("configuredNodes = " + this.m_configuredNodes);
        }
        
        public String getLsnrPrefix()
        {
            return m_lsnrPrefix;
        }
        
        public String getOracleHome()
        {
            return m_oracleHome;
        }
        
        public boolean isShared()
        {
            return m_isShared;
        }
        
        public boolean getNeedMigration()
        {
            return m_needMigration;
        }
        
        public ArrayList getConfiguredNodes()
        {
            return m_configuredNodes;
        }
        
        /**
         * Returns, in input order, each name in nodeList that is absent from the configured nodes,
         * keeping duplicates from nodeList. For nodes [a, b, c] with a configured the result is
         * [b, c]; handleListeners reads an empty result as no extension needed.
         */
        public ArrayList getNodesNeedingListener(String[] nodeList)
        {
            ArrayList nodes = new ArrayList();
            for (int i=0; i<nodeList.length; i++)
            {
                if (!m_configuredNodes.contains(nodeList[i]))
                {
                    nodes.add(nodeList[i]);
                }
            }
            
            return nodes;
        }
                
        /**
         * Builds a mask parallel to nodeList, true where the node already has the listener: for
         * [a, b, c] with a configured it yields [true, false, false]. doListenerExtension passes
         * this mask to filterList and createListeners.
         */
        public boolean[] getConfiguredNodesMask(String[] nodeList)
        {
            boolean[] bConfigured = new boolean[nodeList.length];
            for (int i=0; i<nodeList.length; i++)
            {
               if (m_configuredNodes.contains(nodeList[i]))
               {
                   bConfigured[i]=true;
               }
               else
               {
                   bConfigured[i]=false;
               }
            }
            return bConfigured; 
        }
    }
    
    /**
     * Holds what getRacListener learns about one candidate listener on the local node, its full
     * name, running state, home and that home's server version, so the selection steps can filter
     * without querying again.
     */
    protected static class ListenerInfo
    {
        String name = null;
        boolean bRunning;
        String localHome = null;
        String version = null;
        
        public ListenerInfo(String n, boolean isRunning, String home, String ver)
        {
            name = n;
            bRunning = isRunning;
            localHome = home;
            version = ver;
        }
        
        public String getName()
        {
            return name;
        }
        
        public boolean isRunning()
        {
            return bRunning;
        }
        
        public String getLocalHome()
        {
            return localHome;
        }
        
        public String getVersion()
        {
            return version;
        }
    }
    
    /**
     * This method creates/extends/migrates the listener on all nodes of the RAC cluster.  If a listener
     * exists in the specified ORACLE_HOME and is not configured on some subset of the nodes, NetCA API will 
     * be called to extend the existing configuration to all nodes.  If the specified ORACLE_HOME does not 
     * contain a listener configuration but the cluster contains listener that is local to some node(s), NetCA
     * API will be called to create a new listener configuration on the remaining nodes (using the same port
     * as the existing local listener).  If no cluster-known listener is present, then a default configuration
     * (LISTENER on port 1521) will be created on all nodes.  The boolean return value indicates if the configuration was
     * successfully created/extended on all nodes.
     * 
     * @param context           StepContext instance
     * @param clustdbUtils      ClusterDatabaseUtils instance
     * @param currOraHome       the ORACLE_HOME where the listener configuration will be created/extended/migrated
     * @param nodeNames         the RAC cluster nodes
     * @param bCurrOraHomeShared boolean indicating if the currOraHome is shared at the RAC cluster level.
     * 
     * @return true if configuration was successful.
     * 
     * @throws NetAPIException
     */
    public static boolean handleListeners(StepContext context, ClusterDatabaseUtils clustdbUtils, 
                                  String currOraHome, String[] nodeNames, boolean bCurrOraHomeShared)
    throws NetAPIException
    {
        // A null result means no listener named with the local node suffix was found on the local
        // node; the values below then stay as the caller's home and sharing flag with no prefix.
        CommonUtils.RACListener currListener = getRacListener(nodeNames);
        String  listenerHome = currOraHome;
        boolean   bSharedOraHome = bCurrOraHomeShared;
        boolean   bExtensionNeeded = false;
        String   lsnrPrefix = null;
        boolean   bStatus = true;

        // get ClusterUtils instance
        ClusterUtils cUtils = context.getClusterUtils();
        
        if (currListener != null)
        {
            Trace.out("Listener exists on cluster");
            if (currListener.getNeedMigration())
            {                
                bStatus = doListenerMigration(context, nodeNames, currOraHome, currListener, cUtils);
                
                // get updated status of listener config
                currListener = getRacListener(nodeNames);
            }
            
            // The configuration has been read again after migration, so this check and the home,
            // sharing flag and prefix below come from the migrated listener rather than the old
            // one.
            bExtensionNeeded = (currListener.getNodesNeedingListener(nodeNames).size() != 0);
            listenerHome = currListener.getOracleHome();
            bSharedOraHome = currListener.isShared();
            lsnrPrefix = currListener.getLsnrPrefix();
            Trace.out("listenerPrefix = "+lsnrPrefix);

        }
        Trace.out("listenerHome="+listenerHome+", bSharedOraHome="+bSharedOraHome+", bExtensionNeeded="+bExtensionNeeded);
        // NetworkUtilsOPS works in the listener's home, which differs from currOraHome when an
        // existing cluster listener lives in another home; the local listener list it returns
        // decides between extension and default creation.
        NetworkUtilsOPS   netUtilOPS = new NetworkUtilsOPS(nodeNames, listenerHome, bSharedOraHome);
        netUtilOPS.setClustDbUtils(clustdbUtils);
        
        String[] localListeners = netUtilOPS.getListeners();
        // A failed or declined migration leaves bStatus false, which skips extension even when
        // nodes lack a listener; when no cluster listener exists this step runs regardless of
        // bStatus.
        if (currListener == null || (bExtensionNeeded && bStatus))
        {
            // in either case that no listener is configured on the cluster or it needs extension due to node changes,
            // we now check whether there is a local listener configured (on the local node).  if yes
            // extend its configuration to other nodes, if no create new default listener on all nodes. 
            //
            boolean bLocalListenerPresent = (localListeners != null && localListeners.length > 0);
            
            if (bLocalListenerPresent)
            {
                Trace.out("Local listener is present.");
                bStatus = doListenerExtension(context, nodeNames, netUtilOPS, currListener, clustdbUtils);
            }
            else
            {
                Trace.out("No local listener present.");
                bStatus = doDefaultListenerCreation(context, nodeNames, netUtilOPS);
            }
        }
       
        // Listeners are started whatever the outcome above; lsnrPrefix is still null here when no
        // cluster listener was found.
        netUtilOPS.startListeners(nodeNames, lsnrPrefix);
        
        //copy listeners to oracleHome if needed
        if (!currOraHome.equals(listenerHome) && currListener != null)
        {
            netUtilOPS.copyListeners(currOraHome, bCurrOraHomeShared, currListener.getLsnrPrefix(),  nodeNames);
            // The copied listener is recorded with the context under the same prefix_localnode
            // name form that doListenerExtension uses.
            context.addListenerToUpdate(currListener.getLsnrPrefix() + "_" + clustdbUtils.getLocalNodeName());
        }
        
        Trace.out("Listener is validated/created on all nodes = "+bStatus);
        return bStatus;
        
    }
    
    /**
     * Asks the user to confirm moving the listener from its current home to currOraHome, runs
     * HAMigrateListener, and on success moves the EM target as well. Returns false when the user
     * declines or the NetCA run fails; an EM failure is only reported and leaves the result true.
     */
    public static boolean doListenerMigration(StepContext context, String[] nodeNames, String currOraHome,
                                RACListener currListener, ClusterUtils cUtils)
    {
        boolean bStatus = true;
        
    //  if the oracle homes are different and we need to migrate the listener, prompt the user for it            
        String[] args = new String[1];
        args[0] = currListener.getOracleHome();
        Trace.out("migrate listener from home="+currListener.getOracleHome()+" to home="+currOraHome);
            
        int uiResult = context.getMessageHandler().showMessage(
                       MessageFormat.format(UtilResource.getUtilResource().getMessageResource().getString("LISTENER_MIGRATION_PROMPT"), args),
                                     1,
                                     3,
                                     4);
            
            // A reply of 5 is taken as the user declining; any other reply goes ahead with the
            // migration.
            if (uiResult == 5)
            {
                Trace.out("User chose not to migrate listeners.");
                bStatus = false;
            }
            else
            {
                String lsnrPrefix = currListener.getLsnrPrefix();
                Trace.out("migrating ilstener with prefix: "+lsnrPrefix);
                
                HAMigrateListener migLsnr = new HAMigrateListener(currOraHome, nodeNames, lsnrPrefix, cUtils);
                
                migLsnr.doProcessing();
                Trace.out("Exit code from NetCA migration: "+migLsnr.getExitCode());
                Trace.out("Output from NetCA migration = "+migLsnr.getOutput());
                // Exit code 0 is success, 1 means the command did not start, and any other code is
                // a failure whose captured output is put into the shown error message.
                switch(migLsnr.getExitCode())
                {
                    case 0:  // success 
                        bStatus = true;                            
                        break;
                    case 1:  // command not started                                
                        context.getMessageHandler().showMessage(
                            UtilResource.getUtilResource().getMessageResource().getString("LISTENER_MIGRATION_START_FAILED"));
                        bStatus = false;
                        break;
                       default: // failure
                            String[] args2 = new String[1];
                            args2[0] = migLsnr.getOutput();
                            
                            context.getMessageHandler().showMessage(
                                MessageFormat.format(UtilResource.getUtilResource().getMessageResource().getString("LISTENER_MIGRATION_FAILED"), args2));
                                bStatus = false;
                                break;
                }
                
                // update EM targets for the migration
                if (bStatus)
                {
                    // EM is updated only after NetCA succeeded; the caught exception is shown as a
                    // warning or a failure but does not change bStatus.
                    try
                    {
                        // if this call throws no exception, the listener has been successfully migrated in EM.
                        EMConfiguration.migrateListener(currListener.getLsnrPrefix(), 
                                                        currListener.getOracleHome(),
                                                        currOraHome, true, nodeNames);
                    }
                    catch (EMConfigException  e)
                    {
                        Trace.out("Error while migrating EM target for listener: "+e);
                        if (e.isWarning())
                            context.getMessageHandler().showMessage("Enterprise manager configuration succeeded with the following warning -\n"+
                                                                 e.getWarningMessage(), 1);
                        else
                            context.getMessageHandler().showMessage(UtilResource.getUtilResource().getMessageResource().getString("EM_CONFIG_FAILURE")+"\n"+e.getMessage(), 1);
                    }
                }   
            }     
           
        
        return bStatus;
    }
    
    /**
     * Extends the listener found on the local node to the nodes that lack it, using its port and
     * name prefix from getListenerProperties. Returns false on a declined prompt or when
     * validation or creation fails, showing a failure message in the latter case; otherwise it
     * registers the listener with the context for a later update.
     */
    public static boolean doListenerExtension(StepContext context, String[] nodeNames,
                                  NetworkUtilsOPS netUtilOPS,
                                  RACListener currListener,
                                  ClusterDatabaseUtils clustdbUtils)
    {
        boolean bStatus = true;
        boolean[] bConfigured = null;
        String errMsg = null;
        boolean showPrompt = true; // skip prompt if an existing listener is configured on all nodes.
                
        String[] listenerProps = getListenerProperties(currListener, netUtilOPS, clustdbUtils);
        
        // With a cluster listener the mask comes from its known nodes and the prompt is always
        // shown; without one each node is checked for a listener on port 1521 instead.
        if (currListener != null)
        {
            // use the nodes the existing listener is already configured on.
            bConfigured = currListener.getConfiguredNodesMask(nodeNames);
        }
        else
        {
            try
            {
                bConfigured = netUtilOPS.validateListeners(null, nodeNames, "1521", false);
            }
            catch(NetAPIException e)
            {
                Trace.out(e);
                errMsg = e.getMessage();
                bStatus = false;
            }

            // ANDs the mask to learn whether every node already has a listener: for [true, true]
            // the prompt is skipped, for [true, false] it is shown. If validation threw,
            // bConfigured is null, allConfigured stays true and bStatus is already false, so
            // nothing is created.
            boolean allConfigured = true;
            for (int i=0; bConfigured != null && i<bConfigured.length; i++)
                allConfigured = allConfigured & bConfigured[i];
            
            // if listener is already configured on all nodes, skip prompting the user for confirmation
            showPrompt = !allConfigured;
        }

        // negateMask true keeps the nodes whose mask entry is false, the nodes still lacking a
        // listener; a null mask gives an empty list.
        ArrayList nodesNeedListener = filterList(nodeNames, bConfigured, true);
                
        String port = listenerProps[0];
        String localListenerPrefix = listenerProps[1];

        Trace.out("local listener: port="+port+", name prefix="+localListenerPrefix);
        Trace.out("nodes needing listener = "+nodesNeedListener.toString());

        // Creation runs only when both the port and the name prefix of the local listener were
        // found; otherwise this block is skipped without any error message.
        if (port != null && localListenerPrefix != null && bStatus)
        {
            if (showPrompt)
            {
                String[] extArgs = new String[3];
                extArgs[0] = port;
                extArgs[1] = localListenerPrefix;
                extArgs[2] = nodesNeedListener.toString();
            
                String[] nodeArgs = new String[1];
                nodeArgs[0] = nodesNeedListener.toString();
                String validErr = MessageFormat.format(UtilResource.getUtilResource().getMessageResource().getString("LISTENER_VALIDATE_ERROR"), nodeArgs);
                int uiResult = context.getMessageHandler().showMessage(
                                  validErr + MessageFormat.format(UtilResource.getUtilResource().getMessageResource().getString("LISTENER_EXTENSION_PROMPT"), extArgs),
                                               1,
                                               3,
                                               4);
        
                if (uiResult == 5)
                {
                    Trace.out("User chose not to extend listener.");
                    return false;
                }
            }
            
            if (bStatus)
            {
                try
                {
                    Trace.out("Extending local listener.");
                    // The full node list goes in together with its mask, so their lengths match by
                    // construction.
                    bStatus = netUtilOPS.createListeners(nodeNames, bConfigured, port, localListenerPrefix);
                }
                catch(NetAPIException e)
                {
                    Trace.out(e);
                    bStatus = false;
                    errMsg = e.getMessage();
                }
            }
        }
        
        // errMsg is still null when a call returned false without throwing, so the message then
        // carries no error detail.
        if (!bStatus)
        {
            String[] args = new String[1];
            args[0] = errMsg;
                        
            context.getMessageHandler().showMessage(
                               MessageFormat.format(UtilResource.getUtilResource().getMessageResource().getString("LISTENER_EXTENSION_FAILED"), args));

            Trace.out("Listener extension failed with error = "+errMsg);
            return false;
        }

        // if a local listener existed and we extended it, mark it for EM configuration update.
        context.addListenerToUpdate(localListenerPrefix + "_" + clustdbUtils.getLocalNodeName());
        return true;
    }
    
    /**
     * Creates the default listener on the nodes that lack one on port 1521, after a confirmation
     * that lists those nodes and is shown whenever validation succeeded. Unlike extension, the
     * created listener is not registered with the context.
     */
    public static boolean doDefaultListenerCreation(StepContext context, String[] nodeNames,
                                  NetworkUtilsOPS netUtilOPS)
    {
        boolean bStatus = true;
        String errMsg = null;        
        boolean[] bConfigured = null;
        
        // since no local listener is configured on the local node, 
        // we will continue with creating listener with default name
        //
        // see if the default listener on port 1521 exists on some nodes, create it only on other nodes
        try
        {
            // A NetAPIException here leaves the mask null and bStatus false, which skips the
            // prompt and goes straight to the failure message.
            bConfigured = netUtilOPS.validateListeners(null, nodeNames, "1521", false);
        }
        catch(NetAPIException e)
            {
            Trace.out(e);
            errMsg = e.getMessage();
            bStatus = false;
        }

        // For nodes [a, b] with mask [true, false] this gives [b], the list shown in both parts of
        // the prompt.
        ArrayList nodesNeedListener = filterList(nodeNames, bConfigured, true);
        Trace.out("nodes needing listener = "+nodesNeedListener.toString());

        if (bStatus)
        {
            String[] nodeArgs = new String[1];
            nodeArgs[0] = nodesNeedListener.toString();
            
            String validErr = MessageFormat.format(UtilResource.getUtilResource().getMessageResource().getString("LISTENER_VALIDATE_ERROR"), nodeArgs);
        
            int uiResult = context.getMessageHandler().showMessage(
                               validErr + MessageFormat.format(UtilResource.getUtilResource().getMessageResource().getString("LISTENER_DEFAULT_CREATE_PROMPT"), nodeArgs),
                                   1,
                                   3,
                                   4);
            
            if (uiResult == 5)
                {
                Trace.out("User chose not to create default listener.");
                return false;
            }
            else
            {
                try
                {
                    Trace.out("Creating default listener with prefix LISTENER and port 1521.");
                    bStatus = netUtilOPS.createDefaultListeners(nodeNames, bConfigured);
                }
                catch(NetAPIException e)
                {
                    Trace.out(e);
                    bStatus = false;
                    errMsg = e.getMessage();
                }
            }
        }
                
        if (!bStatus)
        {
            String[] args = new String[1];
            args[0] =  errMsg;
                        
            context.getMessageHandler().showMessage(
                                MessageFormat.format(UtilResource.getUtilResource().getMessageResource().getString("LISTENER_CREATE_FAILED"), args));
                    Trace.out("Listener creation failed with error = "+errMsg);
            return false;
        }

        // the default listener is not marked for EM configuration update.
            
        return true;
    }
    
    /**
     * This method allows you to retrieve information regarding the listener configuration in a 
     * RAC cluster.  
     * 
     * @param currOraHome       Oracle Home used if no listener is configured on the cluster
     * @param nodeList
     * @param cdbUtils
     * 
     * @return  a String array containing the listener port in the first index, the listener
     *          name prefix in the second index and the listener Oracle Home in the third index.
     */
    public static String[] getListenerProperties(String currOraHome,
                                     String[] nodeList,
                                     ClusterDatabaseUtils cdbUtils)
    {
        // The cluster listener is looked up only to choose the home to search; the NetworkUtilsOPS
        // here is always built as shared, while handleListeners passes the real sharing flag.
        String listenerHome = currOraHome; 
        RACListener currListener = getRacListener(nodeList);
        if (currListener != null)
            listenerHome = currListener.getOracleHome();
            
        try
        {
            NetworkUtilsOPS netUtilOPS = new NetworkUtilsOPS(nodeList, listenerHome, true);
            netUtilOPS.setClustDbUtils(cdbUtils);
            return getListenerProperties(currListener, netUtilOPS, cdbUtils);
        }
        catch(NetAPIException e)
        {
            Trace.out(e);
            // On failure a new array of three nulls is returned, so callers see no port, prefix or
            // home instead of an exception.
            return new String[3];
        }
    }
    
    /**
     * Fills the first two entries with the port and name prefix of the listener on the local node,
     * then overwrites the third with the NetworkUtilsOPS home; the array from
     * getLocalListenerProperties must have at least three entries.
     */
    public static String[] getListenerProperties(RACListener currListener,
                                     NetworkUtilsOPS netUtilOPS,
                                     ClusterDatabaseUtils cdbUtils)
    {
        String[] props = new String[3];
        // if a listener configuration already exists, search for it on the local node.
        if (currListener != null)
        {
            String localNode = cdbUtils.getLocalNodeName();
            // Listener names follow prefix_node, so the local node's copy of the cluster listener
            // is looked up by that name.
            props = netUtilOPS.getLocalListenerProperties(currListener.getLsnrPrefix() + "_" + localNode);
        }
        // otherwise, use the local listener properties.
        else
        {
            props = netUtilOPS.getLocalListenerProperties();
        }
        
        props[2] = netUtilOPS.getOracleHome();
        
        return props;
    }
    
    /**
     * Keeps the nodes whose mask entry is true, or with negateMask the nodes whose entry is false.
     * Only the negated branch skips names already added, so duplicates survive the plain branch.
     * For [a, b, b] and [false, true, false] it returns [a, b] with negateMask and [b] without it.
     */
    public static ArrayList filterList(String[] nodeList, boolean[] listMask, boolean negateMask)
    {
        // A missing or mismatched mask yields an empty list rather than an error, which callers
        // then show as the nodes needing a listener.
        if (listMask == null || nodeList.length != listMask.length)
        {
            return new ArrayList();
        }
        
        ArrayList nodes = new ArrayList();
        for (int i=0; i<nodeList.length; i++)
        {
            if ((listMask[i] && !negateMask) || (!listMask[i] && negateMask && !nodes.contains(nodeList[i])))
                {
                    nodes.add(nodeList[i]);
                }
        }
        
        return nodes;
    }
    
    /**
     * Runs orapwd on the local node through OsUtils; any IOException is not caught here and
     * reaches the caller.
     */
    public static void createPasswordFile(OracleHome oraHome, String pwdFile, String password)
    throws IOException
    {
        // force=y lets orapwd overwrite an existing password file. The password is not an
        // argument, which other users could see: orapwd asks for it and reads it from its input.
        String[] progarray = new String[3];
        progarray[0] = oraHome.getOrapwd();
        progarray[1] = "file="+pwdFile;
        progarray[2] = "force=y";
        
        OsUtils osUtls = OsUtilsBase.getOsUtils(); // runs on the local node only
        osUtls.execProg( progarray, null, password + "\n");    
    }
    
    /**
     * Same as the full overload with deleteFile true.
     */
    public static void createOPSPasswordFiles(String oracleHome, boolean bShared, 
                                  String[] nodeNames, 
                                  String[] instNames, 
                                  CommonAttributes comnAtr,
                                  ClusterUtils clusterUtil,
                                  boolean isRawPwdFile)
    {
          createOPSPasswordFiles( oracleHome, bShared, nodeNames, instNames,
                                  comnAtr, clusterUtil, isRawPwdFile, true);
    }
    
    /**
     * Gives each instance its own password file path, linked to or copied from the one file named
     * in comnAtr. instNames is indexed by the same position as nodeNames, so it needs at least as
     * many entries.
     */
    public static void createOPSPasswordFiles(String oracleHome, boolean bShared, 
                                  String[] nodeNames, 
                                  String[] instNames, 
                                  CommonAttributes comnAtr,
                                  ClusterUtils clusterUtil,
                                  boolean isRawPwdFile,
                                  boolean deleteFile)
    {
        boolean sharedPwdFile = false;
        // Only on Unix and only for a non-raw file is the parent directory tested for being shared
        // by all nodes; otherwise sharedPwdFile stays false and the file is copied to each node.
        if( OsUtilsBase.isUnix() && !isRawPwdFile)
        {
            String dir = (new File(comnAtr.getPasswordFile())).getParent();
            sharedPwdFile = ClusterUtils.isShared( dir, nodeNames );
        }
        Trace.out("sharedPwdFile=" + sharedPwdFile);
        
        InstanceEntryManipulator instanceEntryObj = InstanceEntryManager.getInstanceEntryManipulator(oracleHome);
        OsUtils osUtils = OsUtilsBase.getOsUtils();
        OsUtilsOPS osUtilsOPS = OsUtilsBaseOPS.getOsUtilsOPS();

        for (int node=0; node<nodeNames.length; node++)
        {
            // With a shared home the link or copy is made from the local node for every instance,
            // with no per-node remote call.
            if (bShared)
            {
                if (OsUtilsBase.isUnix()) 
                    osUtils.createSymLink(instanceEntryObj.getPasswordFile(instNames[node]), comnAtr.getPasswordFile());
                else 
                    osUtils.copyFile(comnAtr.getPasswordFile(), instanceEntryObj.getPasswordFile(instNames[node]));
            }
            else
            {
                // Raw files and files in a shared directory are symlinked on the remote node; any
                // other file is copied to the node's instance path.
                if( OsUtilsBase.isUnix() && (isRawPwdFile || sharedPwdFile))
                {
                    osUtilsOPS.createSymLink(nodeNames[node], instanceEntryObj.getPasswordFile(instNames[node]), comnAtr.getPasswordFile());
                }
                else
                {
                    osUtilsOPS.copyFileToNode(nodeNames[node], comnAtr.getPasswordFile(), instanceEntryObj.getPasswordFile(instNames[node]));
                }
            }
        }
        // Raw files and files in a directory shared by the nodes are kept, since the
        // non-shared-home branch links to them; any other source is deleted when deleteFile is
        // set.
        if( deleteFile && !isRawPwdFile && !sharedPwdFile)
        {
            osUtils.deleteFile(comnAtr.getPasswordFile());
        }
    }
    
   
    /**
     * Registers the cluster database with its instances and enable flag through
     * ClusterDatabaseUtils, attaching a VIP built from the database cluster alias when it
     * resolves. A DatabaseException or ConfigurationException removes the partial registration and
     * is rethrown as StepExecutionException with the same message.
     */
    public static void configureCluster(ClusterUtils clusterUtils,
                                        ClusterDatabaseUtils clustdbUtils,
                                        String gdbUniqueName,
                                        String dbName,
                                        String oracleHome,
                                        String spfileName,
                                        String[] instNames,
                                        String[] nodeNames,
                                        boolean bEnable)
    throws StepExecutionException
    {
        VIPAddress dbVIP = null;
        try
        {
             // get the DB cluster alias and create VIPAddress object
            String dbCluAlias = clusterUtils.getDBClusterAlias( gdbUniqueName);
            // A null alias, an unresolvable name or a VirtualIPException leaves dbVIP null, and
            // create then receives null instead of this method failing.
            if (dbCluAlias != null)
            {
                try 
                {
                    InetAddress addr = InetAddress.getByName(dbCluAlias);
                            
                    String name = addr.getHostName();
                    String ip   = addr.getHostAddress();
                    String netmask = clustdbUtils.getIPNetmask(dbCluAlias);
                    Trace.out("vipAddr name    ="+name);
                    Trace.out("vipAddr ip      ="+ip);
                    Trace.out("vipAddr netmask ="+netmask);
                    dbVIP = new VIPAddress(name, ip, netmask, null);
                }
                catch (UnknownHostException e)
                {
                    Trace.out(e.getMessage());
                }
            }
        }
        catch(VirtualIPException e)
        {
            Trace.out(e.getMessage());
        }
        Trace.out("dbVIP = "+dbVIP);
         
        //  create engine objects and configure the cluster
        
        Exception e = null; // local variable to capture exceptions

        // we need to remove the controler object if an exception occurs
        // below.
        try
        {
            
            // The database shell must exist before instances are added to it, and the enable flag
            // is set last on the complete configuration.
            clustdbUtils.create(dbName, oracleHome, spfileName, dbVIP);
            Trace.out("Created the cluster database shell, add instances next");
            clustdbUtils.addInstance(instNames, nodeNames);
            clustdbUtils.setEnableDisable(bEnable);
        } 
        catch (DatabaseException de) 
        {
            e = de;
            Trace.out("addInstance encounterred exception: "+e.getMessage());
            Trace.out(e);
         
        }  
        catch (ConfigurationException ce) 
        {
            e = ce;
            Trace.out("addInstance encounterred exception: "+e.getMessage());
            Trace.out(e);
         
        }  
        finally
        {
            // Only the two caught exception types are stored in e, so any other exception passes
            // through without the delete; a ConfigurationException from delete is ignored so that
            // the original message is the one thrown.
            if ( e != null)
            {
                try
                {
                    clustdbUtils.delete();
                }
                catch (ConfigurationException ce) {}
                throw new StepExecutionException(e.getMessage()); 
            }
        }
       
    }
   
    /**
     * Picks one listener on the local node to stand for the cluster's listener and describes it as
     * a RACListener, or returns null when there is none. Ties are narrowed to 10.2-or-later homes,
     * then to running listeners, then to LISTENER_<node>, each step falling back to the previous
     * set when it keeps nothing. For LSNR_N1 (10.2, stopped), LISTENER_N1 (10.2, running) and
     * OLD_N1 (10.1), the version step keeps two and the running step picks LISTENER_N1.
     */
    public static RACListener getRacListener(String[] nodeList)
    {
        
        String localHome = "";
        String[] lsnrNames = null;
        Listener lsnr = null; 
        String localNode = "";
         
        ArrayList allLsnrs = new ArrayList();
        
        //
        // query the listeners of the local node directly.
        //
        try
        { 
            // A ListenerException or ClusterException ends the scan, keeps the candidates found so
            // far and is only traced.
            localNode = Cluster.getLocalNode();
            lsnrNames = Listener.getListenerNames(localNode);
            
            for (int i = 0; i<lsnrNames.length; i++)
            {
                Trace.out("found listener: "+lsnrNames[i]);
                lsnr = new Listener(lsnrNames[i], localNode, null);
                localHome = lsnr.getOracleHome();
                Trace.out("local home for listener: "+localHome);
                if (localHome != null)
                {
                    String version = getHomeVersion(localHome); // assuming the version for the remaining nodes will be consistant
                    Trace.out("local home version for listener " + lsnrNames[i] + ": " + version);
                    // An empty version means getHomeVersion failed or found no server component,
                    // so that listener never becomes a candidate; the suffix test is
                    // case-sensitive against the upper-cased node name.
                    if (version != null && version.length() > 0)
                    {
                        // choose the listeners whose name ends with _<local node>
                        if (lsnrNames[i].endsWith("_"+localNode.toUpperCase()))
                        {
                          Trace.out("listener " + lsnrNames[i] + " selected as a candidate.");
                          ListenerInfo lsnrInfo = new ListenerInfo(lsnrNames[i], lsnr.isRunning(), localHome, version);
                          allLsnrs.add(lsnrInfo);
                        }
                    }
                }
            }
        }
        catch(ListenerException e)
        {
            Trace.out("getRacListener ListenerException: "+e.getErrorMessage());
        }    
        catch (ClusterException e)
        {
            Trace.out("getRacListener ClusterException: "+e.getErrorMessage());
        }   
            
        if (allLsnrs.size() == 0)
        {
            return null;
        }
         
        if (allLsnrs.size() == 1)
            return convertToRACListener((ListenerInfo)allLsnrs.get(0), localNode, nodeList);
        
        ArrayList selectedLsnrs = null;
        //  select the listeners from 10.2 homes        
        if (allLsnrs.size() > 1)
        {
            selectedLsnrs = getLatestListeners(allLsnrs);
            if (selectedLsnrs.size() == 0) selectedLsnrs = allLsnrs;
            if (selectedLsnrs.size() == 1) return convertToRACListener((ListenerInfo)selectedLsnrs.get(0), localNode, nodeList);
        }
        
         
        //  select running listeners
         if (selectedLsnrs.size() > 1)
         {
             allLsnrs = selectedLsnrs;
             selectedLsnrs = getRunningListeners(allLsnrs);
             if (selectedLsnrs.size() == 0) selectedLsnrs = allLsnrs;
             if (selectedLsnrs.size() == 1) return convertToRACListener((ListenerInfo)selectedLsnrs.get(0), localNode, nodeList);
         }

        // now either default LISTENER_<node> is present in the remaining listeners, or we choose any
        if (selectedLsnrs.size() > 1)
        {
            allLsnrs = selectedLsnrs;
            ListenerInfo def = getDefaultListener(allLsnrs, localNode);
            if (def != null) return convertToRACListener(def, localNode, nodeList);
        }
    
        // Reached only when several listeners remain and none is named LISTENER_<node>; the first
        // entry of the last narrowed list is taken.
        return convertToRACListener((ListenerInfo)(allLsnrs.get(0)), localNode, nodeList); // choose any
    }

    /**
     * Keeps the listeners whose home version compares at least equal to 10.2 on the components
     * both strings have.
     */
    private static ArrayList getLatestListeners(ArrayList all)
    {
        ArrayList selected = new ArrayList();
        for (int i=0; i<all.size(); i++)
        {
            if (isVersion102orHigher(((ListenerInfo)all.get(i)).getVersion()))
            {
                selected.add(all.get(i));
            }
        }
        return selected;
    }
    
    private static ArrayList getRunningListeners(ArrayList all)
    {
        ArrayList selected = new ArrayList();
        for (int i=0; i<all.size(); i++)
        {
            if (((ListenerInfo)all.get(i)).isRunning())
            {
                selected.add(all.get(i));
            }
        }
        return selected;
    }
    
    /**
     * Matches LISTENER_ plus the node name ignoring case and returns the first match, or null.
     */
    private static ListenerInfo getDefaultListener(ArrayList all, String localNode)
    {
        for (int i=0; i<all.size(); i++)
        {
            if (((ListenerInfo)all.get(i)).getName().equalsIgnoreCase("LISTENER_"+localNode))
            {
                return (ListenerInfo)all.get(i);
            }
        }
        return null;
    }    
    
    /**
     * Turns the chosen listener into a RACListener by deriving its prefix and checking which nodes
     * have a listener named prefix plus their upper-cased name. A home older than 10.2, or any
     * node whose listener home differs from the local one, marks it for migration.
     */
    private static RACListener convertToRACListener(ListenerInfo lsnrInfo, String localNode, String[] nodeList)
    {
        ArrayList configuredNodes = new ArrayList();
        boolean needMigration = false;
        
        if (!isVersion102orHigher(lsnrInfo.getVersion()))
        {
            needMigration = true;
        }
        
        String home = "";

        String lsnrName = lsnrInfo.getName();
        // The prefix is everything before the last occurrence of the upper-cased local node and
        // keeps its underscore: LISTENER_NODE1 on node1 gives LISTENER_, and node2 is then checked
        // for LISTENER_NODE2.
        String lsnrPrefix = lsnrName.substring(0, lsnrName.lastIndexOf(localNode.toUpperCase()));
        Listener lsnr = null;
        String localHome = lsnrInfo.getLocalHome();
       
        for (int i=0; i< nodeList.length; i++)
        {
            lsnrName = lsnrPrefix+nodeList[i].toUpperCase();
            try
            {
                lsnr = new Listener(lsnrName, nodeList[i], null);
                if (lsnr.exists())
                {
                    configuredNodes.add(nodeList[i]);
                    // Once migration is already needed the home is no longer read, so later nodes
                    // cannot change the result; a node whose listener fails to load is traced and
                    // left out of the configured nodes.
                    if (!needMigration) home = lsnr.getOracleHome();
                    if (home != null && home.length() > 0 && !home.equals(localHome))
                    {
                        needMigration = true;   // binaries are not consistent across the cluster
                    }
                }
            }
            catch(ListenerException e)
            {
                Trace.out("getRacListener ListenerException: "+e.getErrorMessage());
            }
        }
        
        // Sharing is judged on the local listener's home across all listed nodes, not on the
        // caller's home.
        boolean isShared = ClusterUtils.getInstance().isShared(lsnrInfo.getLocalHome(), nodeList);
        
        // Drops the last character, the underscore kept above, so LISTENER_ becomes LISTENER; the
        // home passed on is the local listener's home.
        return new RACListener(lsnrPrefix.substring(0, lsnrPrefix.length()-1), // remove trailing _
                               localHome, isShared,
                               needMigration,
                               configuredNodes);
    }
    
    /**
     * Looks srcHome up in the central inventory and returns the version of its first oracle.server
     * component, or an empty string when the home is not registered or anything fails.
     */
    private static String getHomeVersion(String srcHome)
    {
        String version = "";
        
        String ouiHome = NetGetEnv.get("ORACLE_HOME");
        
        // Sets a JVM-wide system property to the oui directory under ORACLE_HOME before the
        // inventory session opens; it stays set for the whole process after this call.
        System.setProperty("oracle.installer.oui_loc", ouiHome + File.separator + "oui");
        
        try
        {
            OiicStandardInventorySession session;
            session = new OiicStandardInventorySession("NETCA", "10.2.0.0.0");
            // the session must be initialized before the inventory is read
            session.initSession(0);
            OiiiInstallInventory inv = session.getInstallAreaControl().getInstallInventory();
            OiiiOracleHomeInfo homeInfo = inv.getHomeWithLocation(srcHome);
            if (homeInfo != null)
            {
                // A home with no oracle.server entry makes elementAt(0) throw, and the catch below
                // turns that into the empty version.
                Vector servers = inv.getCompInvEntries("oracle.server", homeInfo.getIndex());
                OiiiCompInvEntry server = (OiiiCompInvEntry) servers.elementAt(0);
                version = server.getVersion().toString();
            }
        }
        catch (Exception e)
        {
            // Every exception, including one from opening the session, is traced and yields the
            // empty string instead of propagating.
            Trace.out("NetCA.getHomeVersion() Exception: " + e.getMessage());
        }
        
        return version;
    }
    
    /** Compare two version numbers.  Return 0 if they are equal, -1 if v1 is lower than v2,
     *  and 1 if v1 is higher than v2.
     *  Only numeric components separated by dots are expected in the version strings, and only
     *  the components present in both strings are compared.
     */
    protected static int compareVersion(String v1, String v2)
    {
        int compareValue = 0;
        String separator = new String(".");
        
        StringTokenizer version1 = new StringTokenizer(v1.trim(), separator);
        StringTokenizer version2 = new StringTokenizer(v2.trim(), separator);
        
        while (version1.hasMoreTokens() && version2.hasMoreTokens())
        {
            // A non-numeric component makes Integer.parseInt throw NumberFormatException, which
            // reaches the caller; an empty string has no tokens and compares equal to anything.
            int value1 = Integer.parseInt(version1.nextToken());
            int value2 = Integer.parseInt(version2.nextToken());
            if (value1 < value2)
            {
                compareValue = -1;
                break;
            }
            else if (value1 > value2)
            {
                compareValue = 1;
                break;
            }
        }
        return compareValue;
    }
    
    /** Return true if version v1 is higher than or equal to version v2
     */
    protected static boolean isV1HigherThanV2(String v1, String v2)
    {
        return (compareVersion(v1, v2) >= 0);
    }

    protected static boolean isVersion102orHigher(String version)
    {
        // With the prefix comparison, 10.2 and every 10.2.x version pass, 11.1 passes on its first
        // component, and an empty version passes as well.
        return isV1HigherThanV2(version, "10.2");
    }
}
