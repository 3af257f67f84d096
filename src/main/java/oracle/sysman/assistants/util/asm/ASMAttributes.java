package oracle.sysman.assistants.util.asm;

import java.util.Locale;

import oracle.ops.mgmt.asm.ASM;
import oracle.ops.mgmt.asm.ASMConfigurationException;
import oracle.ops.mgmt.asm.ASMInstanceException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.ClusterDatabaseUtils;
import oracle.sysman.assistants.util.CommonUtils;
import oracle.sysman.assistants.util.NetAPIException;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
  * This class provides the generic utility functions for the
  * ASMConfigurationAssitant that can be re-used in others.
  * As of now, The methods include getting a connection, 
  * releasing a connection, updating Parameter for the instances
  */

public class ASMAttributes
{
   // string which points to the connect URL
   String      m_url = null;

   // step context used to reach the common attributes, network utilities
   // and the message handler
   StepContext m_host = null;

   // VdbSessionFactory object used to get a VdbSession object
   static VdbSessionFactory    m_sqlEngine;

   // VdbSession object to be used for all database activity
   VdbAutoCommitSession        m_session = null;

   /**
     * Constructor for ASMAttributes
     */
   public ASMAttributes(StepContext parent)
   {
       m_host = parent;

       // initialize and create the engine for Viewer.
       m_sqlEngine = new VdbSessionFactory(false, false);
       // m_sqlEngine is static, so each new ASMAttributes replaces the factory shared by all
       // instances. Sessions are neither pooled nor shared, and OS authentication is allowed.
       m_sqlEngine.setSessionPoolDepth(0);
       m_sqlEngine.setSessionSharing(false);
       m_sqlEngine.allowOSAuthentication(true);
   }

   /**
     * This method is used to prepare a connection to a running instance. 
     * It looks for an instance running on the node specified by the node name 
     * specified.
     * @param  instanceName Name of the instance which has to be connected
     * @param  nodeName Name of the node on which the instance specified by 
     *         sid should be present.
     * @return void
     * @exception VdbLostConnectionException The exception raised if the 
     *            connection to the db could not be established
     * @exception VdbSQLException The exception raised if the 
     *            connection info is bad
     */
   public void getConnection(String instanceName, String nodeName) 
               throws VdbLostConnectionException, VdbSQLException
   {
      // Call the method with using the default in ClusterDatabaseUtils object
      getConnection(instanceName, nodeName, m_host.getCommonAttributes().getOPSAttributes().getClustdbUtils());
   }

   /**
     * This method is used to prepare a connection to a running instance. 
     * It looks for an instance running on the node specified by the node name 
     * specified.
     * @param  instanceName Name of the instance which has to be connected
     * @param  nodeName Name of the node on which the instance specified by 
     *         sid should be present.
     * @param  clustDBUtil The ClusterDatabaseUtils object to use to get the
     *         listener information.
     * @return void
     * @exception VdbLostConnectionException The exception raised if the 
     *            connection to the db could not be established
     * @exception VdbSQLException The exception raised if the 
     *            connection info is bad
     */
   public void getConnection(String instanceName, String nodeName, ClusterDatabaseUtils clustDBUtil) 
               throws VdbLostConnectionException, VdbSQLException
   {
      String oracleHome = null;
      String port = null;
      
      try{
         // The two ASM exceptions below are only traced. The port then stays null, and the finally
         // block supplies one.
         oracleHome = ASM.getOracleHome(instanceName, nodeName, new Version());
             
         String[] nodeList =  {nodeName};
         
         // Index 0 of the result holds the port and index 2 the Oracle home. The home is only
         // traced below and plays no part in the connection.
         String[] listenerResult = CommonUtils.getListenerProperties(oracleHome, nodeList, clustDBUtil);
         
         oracleHome = listenerResult[2];
         port = listenerResult[0];
         
     }
     catch(ASMConfigurationException e) {
         Trace.out(e);
     }
     catch (ASMInstanceException e) {
         Trace.out(e);
     }
     finally {
         // fallback
         if (port == null) {
             // Runs whenever no port was found, including after a caught ASM exception or a null
             // port entry. Any other exception still propagates once this block finishes.
             Trace.out("getting port using fallback...");
             try {
                 port = m_host.getNetworkUtil().getPortNum(m_host.getListenersToUpdate());
             }
             catch (NetAPIException ne) {
                 Trace.out(ne);
             }
         }
         if (port == null) {
             // Last resort is the standard listener port 1521. The connection is still attempted
             // even if no listener is known there.
             port = String.valueOf(1521);
         }
     }

      Trace.out("oracleHome="+oracleHome);
      Trace.out("port="+port);
      // The String third argument selects the (nodeName, port, instance) overload. Node and
      // instance swap places relative to this method's own parameters.
      getConnection(nodeName, port, instanceName);

   }

   /**
     * This method is used to prepare a connection to a running instance. 
     * Explicitly creates an URL string from nodename, port number and instance name and used
     * @param  nodeName Name of the node on which the instance specified by 
     *         sid should be present.
     * @param  port port on which the listener is running 
     * @param  instance instance name which the connection should be obtained
     * @return void
     * @exception VdbLostConnectionException The exception raised if the 
     *            connection to the db could not be established
     * @exception VdbSQLException The exception raised if the 
     *            connection info is bad
     */

   public void getConnection(String nodeName, String port, String instance) 
               throws VdbLostConnectionException, VdbSQLException
   {
      // Builds host:port:sid. For example, "node1", "1521" and "inst1" give "node1:1521:inst1".
      m_url = "" +  nodeName
                + ":" + port 
                + ":" + instance;
                         
      Trace.out("Connect url = " + m_url);

      // Always connects as SYS with the SYSDBA role, using the password ASMInstance holds for this
      // context and the JVM default locale.
      VxxTargetCredentials credentials = 
                new VxxTargetCredentials("SYS", ASMInstance.getInstance(m_host).getPassword(), m_url,
                                         "SYSDBA", Locale.getDefault().toString());
    
      // Overwrites m_session. Release an earlier session with releaseSession before reconnecting.
      m_session = m_sqlEngine.getAutoCommitSession(credentials, instance);
      Trace.out("Connected to instance = " + instance);
   }
   
  /**
    * This function connects to the first ASM instance on each of the passed nodes
    * and sets the given parameters there with ALTER SYSTEM.
    * @param nodeName nodes on which the update is to be done
    * @param p  parameter to the dbParameter instances
    * @return boolean true if at least one parameter was set
    */
    
   public boolean updateASMParameter(String[] nodeName, DBParameter[] p)
   {
       boolean result = false;
       
       // If there are no nodes, return false itself
       if (nodeName == null || nodeName.length == 0) {
           return result;
       }
       
       String sqlStmt2 = null;

       String [][]nodeInstanceMap = null;
         
       String [] instances = null;
       
       Version version = new Version();
       
       // get the ASM instances of each node; only the first one is updated
       
       for (int i = 0; i < nodeName.length ; i++) {
           try {
               // Only instances[0] of each node is updated; other ASM instances on the same node
               // are left alone.
               instances = ASM.getInstances(nodeName[i], version);
           }
           catch (ASMConfigurationException ce) {
               Trace.out(ce);
               m_host.getMessageHandler().showMessage(ce.getMessage());
               // The message is shown and the empty array skips this node, so the remaining nodes
               // are still processed.
               instances = new String[0];       // to avoid null pointer exception   
           }
           
           try {
               if (instances.length > 0) {
                   // We need to connect to the instance and update
                   // connect the instance using pre-defined method for connection.
                   getConnection(instances[0], nodeName[i]);
                   Trace.out("Connected to instance = "+instances[0]);
                   
                   // loop for updating
                   
                   for (int j= 0; j < p.length; j++) {
                       // Name and value are concatenated as given with no quoting, so a string
                       // value must already carry its quotes. For example, name x and value 'y'
                       // give "ALTER SYSTEM SET x = 'y'".
                       sqlStmt2 = "ALTER SYSTEM SET " + p[j].getName() + " = " + p[j].getStringValue();
                       Trace.out("Trying to execute sqlStmt2 = "+sqlStmt2);
                       executeDDL(sqlStmt2);
                       // Set after each statement that did not throw, so true means at least one
                       // statement succeeded on some node. A failure, including a null p, is only
                       // traced and skips that node's remaining parameters.
                       result = true;
                   }
               }
           }
           catch (Exception e) {
               Trace.out(e);
           }
           finally {
               // Runs for every node, even one where no connection was made.
               releaseSession();
           }
       }
       return result;
   }


   /**
     * This method is used to execute a DDL. For the metadata Modifications this
     * function is used. This function will let the caller throw the exceptions 
     * out on the PlugInVdb Exceptions
     * @param  stmt The statement which has to be executed
     * @return void
     * @exception VdbLostConnectionException The exception raised if the 
     *            connection to the db could not be established
     * @exception VdbSQLException The exception raised if the 
     *            connection info is bad
     */
   public void executeDDL(String stmt) 
               throws VdbLostConnectionException, VdbSQLException
   {
      // Use session to execute DDL
      m_session.executeDDL(stmt);
   }

   /**
     * This method is used to execute a Select query. For the metadata Queries this
     * function is used. This function will let the caller get the exceptions 
     * out on the PlugInVdb Exceptions
     * @param  stmt The statement which has to be executed
     * @return String[][] The result of the query executed
     * @exception VdbLostConnectionException The exception raised if the 
     *            connection to the db could not be established
     * @exception VdbSQLException The exception raised if the 
     *            connection info is bad
     */
   public String[][] executeQuery(String stmt) 
               throws VdbLostConnectionException, VdbSQLException
   {
      // execute query here
      return (m_session.executeQuery(stmt));
   }

   /**
     * This method is retrive the connectURL used to connect to the running instance. 
     * @return String Connect URL used to connect to the DB in the current context
     * @exception None
     */
   public String getConnectURL()
   {
      // Return the member variable value
      return(m_url);
   }
   
   /**
     * Closes the current session, if any, so that the connection 
     * resources can be freed. 
     * @param None
     * @return void
     * @exception None
     */
   public void releaseSession()
   {
       try{
           // Close errors are reported through the message handler rather than thrown. m_session
           // still refers to the closed session afterwards.
           if (m_session != null) {
              m_session.close();
           }
       }
       catch(VdbLostConnectionException lce){
           m_host.getMessageHandler().showMessage(lce.reason);
       }
       catch(VdbSQLException sqle){
           m_host.getMessageHandler().showMessage(sqle.reason);
       }
   }
}
