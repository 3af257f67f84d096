package oracle.sysman.emCfg.client;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.logging.Level;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Constants;
import oracle.sysman.emCfg.core.CfmFactory;

/**
 * The base client for the configuration framework library. Use the
 * connect() to instantiate the client and attach to the instance repository. Use
 * the disconnect() method to terminate the connection to the repository.
 * To debug set the debug flag
 */
public class CfwClient
{
    /**
     * One static logger serves all clients, and only finalize() below writes to it.
     */
    private static final ICfwLogger cfwLogger =
        new CfwLogger(CfwLogger.CFW_LOGGER_NAME);
   private boolean isDisconnected=false;
    /**
     * This flag is static and public, and every constructor overwrites it. The most recently built
     * client therefore decides what isDebug() reports for all clients.
     */
    public static boolean debug = false;
/**
 * @return the debug flag
 */
    public static boolean isDebug ()
    {
        return debug;
    }

    /**
     * Connect the Client to the repository with the default verbosity.
     * @param aggregateIDsAsList List of String containing aggregate ids
     * @return New connection
     * @throws CfwException Generated exception
     */
    public static CfwClient connect(final List aggregateIDsAsList)
            throws CfwException
    {
        // This uses Constants.VERBOSE_OUTPUT as the debug flag and passes null for the home and
        // both bases, so the factory's defaults apply.
        return connect(Constants.VERBOSE_OUTPUT,aggregateIDsAsList);
    }
    /**
     * Connect the Client to the repository.
     *
     * @param verbose true for verbose output and false otherwise
     * @param aggregateIDsAsList List of String containing aggregate ids
     * @return New connection
     * @throws CfwException Generated exception
     */
    public static CfwClient connect(final boolean verbose, final List aggregateIDsAsList)
            throws CfwException
    {
        return connect(verbose,null,null,null,aggregateIDsAsList);
    }
    /**
     * Connect the Client to the repository.
     *
     * @param oracleHome the Oracle home
     * @param descriptionsBase location of the Descriptions root
     * @param instanceBase location of the Instances root
     * @param aggregateIDsAsList List of String containing aggregate ids
     * @return New connection
     * @throws CfwException Generated exception
     *
     * Default is Constants.VERBOSE_OUTPUT
     */
    public static CfwClient connect(final String oracleHome,
            final String descriptionsBase, final String instanceBase,
            final List aggregateIDsAsList)
                                throws CfwException
    {
        return connect(Constants.VERBOSE_OUTPUT,oracleHome,descriptionsBase,instanceBase,aggregateIDsAsList);
    }

/**
 * Connect the Client to the repository. With a singleton client an existing instance is reused.
 *
 * @param debug debug flag
 * @param oracleHome the Oracle home
 * @param descriptionsBase location of the Descriptions root
 * @param instanceBase location of the Instances root
 * @param aggregateIDsAsList List of String containing aggregate ids
 * @return the connected client
 *
 * @throws CfwException Generated exception
 */
    public static CfwClient connect(final boolean debug,
            final String oracleHome,final String descriptionsBase,
            final String instanceBase, final List aggregateIDsAsList)
         throws CfwException
    {
        // In singleton mode only the first call builds a client. Later calls return that client
        // and ignore all their arguments, including debug and the aggregate list, until resetCfw()
        // is called or that client is disconnected.
        if (ClientConstants.SINGLETON_CLIENT) {
            if (_singleton == null || _singleton.isDisconnected)
            {
                _singleton = _lastInstance = new CfwClient(debug,oracleHome, descriptionsBase,
                        instanceBase,aggregateIDsAsList);
            }
        }
        else
        {
            // Each call builds a new client and replaces _lastInstance. Earlier clients stay as
            // they are until their owners disconnect them.
            _lastInstance = new CfwClient(debug,oracleHome, descriptionsBase,instanceBase,aggregateIDsAsList);
        }
        // The disconnected mark is cleared on the returned client, including a reused singleton.
        _lastInstance.isDisconnected = false;
        return _lastInstance;
    }

   /**
    * Begins an access/modification session to the repository.
    * @return a handle to the session.
    * @throws CfwException Generated exception
    */
    public CfwSession begin() throws CfwException
    {
       if (isDisconnected)
           throw new CfwException("The client is not connected.");
      CfwSession session = CfwSession.newSession(cfmFactory);
      // Sessions are kept by ID so that disconnect() can end any that are still open. Hashtable
      // rejects a null key, so a session's ID must not be null here.
      sessionHash.put(session.getSessionID(),session);
      return session;
    }

   /**
    * End a session and remove it from the session cache.
    * @param session end session
    * @throws CfwException Generated exception
    */
   public void end(CfwSession session) throws CfwException
   {

      if ( session == null )
         return;

      String sessionID = session.getSessionID();
      // Hashtable.remove(null) would throw NullPointerException, so a session without an ID is
      // returned from without being ended.
      if (sessionID == null)
          return;

      CfwSession.endSession(session);
      sessionHash.remove(sessionID);
   }

   /**
    * Force the re-initialization of the client side singleton.
    */
   public static void resetCfw ()
   {
       if (ClientConstants.SINGLETON_CLIENT)
     {
       // Only the static reference is dropped. The old client is not disconnected, and
       // _lastInstance still points at it until the next connect().
       _singleton = null;
     }
   }

   private static CfwClient _singleton = null;
   private static CfwClient _lastInstance = null;
/**
 * Dont use
 *
 * @return last instance of the client
 */
   public static CfwClient dontUseWorkaround() { return _lastInstance;}

/**
 * Uses the default Oracle home and Descriptions and Instance bases
 *
 * @param debug debug flag
 *
 * @param aggregateIDsAsList a list of the aggregates of interest.
 * @throws CfwException technical issues
 */
   protected CfwClient(final boolean debug,final List aggregateIDsAsList) throws CfwException
   {
      this (debug,null,null,null,aggregateIDsAsList);
   }

   /**
    * Basic connection constructor
    *
    * @param debug debug flag
    * @param oracleHome the Oracle home
    * @param descriptionsBase location of the descriptions base
    * @param instanceBase location of the instances base
    * @param aggregateIDsAsList a list of the aggregate names of interest.
    * @throws CfwException technical issues
    *
    */
   protected CfwClient(final boolean debug, final String oracleHome, final String descriptionsBase,
                       final String instanceBase, final List aggregateIDsAsList)
                                throws CfwException
   {
        CfwClient.debug = debug;
        // The factory is connected once per constructed client. A reused singleton is not
        // reconnected by connect().
        cfmFactory=CfmFactory.connect(debug,oracleHome,descriptionsBase,instanceBase,
                                        aggregateIDsAsList);
   }

   private final Hashtable sessionHash = new Hashtable();
   private final CfmFactory cfmFactory;

   /**
    * Disconnects from the repository, ending all open sessions.
    */
   public void disconnect()
   {
      // Repeated calls return at once, so finalize() and an explicit disconnect() never end
      // sessions twice.
      if (isDisconnected) return;
      final Enumeration e = sessionHash.elements();
      while (e.hasMoreElements())
      {
        CfwSession session =(CfwSession)e.nextElement();
        CfwSession.endSession(session);
      }
      // Only this client's engine is detached, so a client finalized late leaves a newer one
      // connected.
      cfmFactory.disconnect();
      isDisconnected = true;
   }

   protected void finalize()
   {
      // This runs only when the client is garbage collected, at a time that cannot be predicted. A
      // client never disconnected by its owner gets a warning and is disconnected here.
      if (isDisconnected==false)
      {
        cfwLogger.log (Level.WARNING,"A CfwClient was destroyed without a proper call to disconnect!");
        disconnect();
      }
   }
}
