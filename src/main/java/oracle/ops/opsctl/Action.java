/*
 * Provides the shared base for command actions: the constructor records a noun code and the parsed
 * command line, and execute dispatches on that noun to one of six per-noun hooks that subclasses
 * override, the defaults doing nothing. Helpers fetch the database handle and its configuration
 * through the command line parser, which caches them, so m_ops and m_opsConfig mirror the parser's
 * state after each call. setCredentials parses a connect string and needs m_ops set first.
 * performEvent forwards progress events tagged with m_stageIndex to OEM output, and acquireLock
 * and releaseLock wrap a lazily created cluster lock.
 */
package oracle.ops.opsctl;

import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ops.mgmt.database.ActionAdapter;
import oracle.ops.mgmt.database.ActionEvent;
import oracle.ops.mgmt.database.Credentials;
import oracle.ops.mgmt.database.ParallelServer;
import oracle.ops.mgmt.database.ParallelServerConfig;
import oracle.ops.mgmt.has.ClusterLock;
import oracle.ops.mgmt.has.ClusterLockException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public abstract class Action extends ActionAdapter implements Constants
{
  protected CommandLineParser m_cmdline;
  protected MessageBundle m_msgBndl;
  protected ParallelServer m_ops=null;
  protected ParallelServerConfig m_opsConfig=null;
  protected Credentials m_credentials;
  protected ClusterLock m_clusterLock;

  /**
   * Noun code fixed at construction; only read by execute to pick the per-noun hook.
   */
  private int m_noun;
  /**
   * Stage number stamped on every OEM record from performEvent; it stays -1 unless a subclass sets
   * it.
   */
  protected int m_stageIndex=-1;
  protected Vector m_nodesMapping=null;

  public Action(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    m_noun = noun;
    m_cmdline = cmdline;
    m_msgBndl = msgBndl;
    m_credentials = null;
  }

  public void executeDatabase() throws FrameworkException
  {
  }
  public void executeInstance() throws FrameworkException
  {
  }
  public void executeService() throws FrameworkException
  {
  }
  public void executeNodeApps() throws FrameworkException
  {
  }
  public void executeASM() throws FrameworkException
  {
  }
  public void executeListener() throws FrameworkException
  {
  }

  /**
   * A noun code matching none of the six cases falls to default and runs nothing, without any
   * error.
   */
  public void execute() throws FrameworkException
  {
    switch(m_noun)
    {
      case NOUN_DATABASE :
        executeDatabase();
        break;
      case NOUN_INSTANCE :
        executeInstance();
        break;
      case NOUN_SERVICE :
        executeService();
        break;
      case NOUN_NODEAPPS :
        executeNodeApps();
        break;
      case NOUN_ASM :
        executeASM();
        break;
      case NOUN_LISTENER :
        executeListener();
        break;

      default : /* Do nothing */
        break;
    }
  }

  /**
   * Asks the parser to load the database named dbName, then takes its handle, overwriting any
   * earlier m_ops.
   */
  protected void getOPS(String dbName) throws FrameworkException
  {
      m_cmdline.obtainOPS(dbName);
      m_ops = m_cmdline.getOPS();
  }

  protected void getOPSConfig(String opsName) throws FrameworkException
  {
    getOPSConfig(opsName,false);
  }

  protected void getOPSConfig(String opsName, boolean force) 
    throws FrameworkException
  {
    // optimization; only obtain opsConfig object if one does not
    // already exist
    if(force || m_cmdline.getOPSConfig()==null)
    {
      Trace.out("get db config for: "+opsName);
      m_cmdline.obtainOPSConfig(opsName);
    } 
    // Both fields are refreshed from the parser even when nothing new was loaded, so a config
    // loaded earlier is reused unless force is true.
    m_ops = m_cmdline.getOPS();
    m_opsConfig = m_cmdline.getOPSConfig();
  }
  
  protected void list2Vector(String elementList, Vector elementVector)
  {

    // Tokens are appended to whatever the vector already holds; empty items collapse, so "a,,b"
    // adds just a and b, and an empty string adds nothing.
    StringTokenizer st = new StringTokenizer(elementList, ",");
    while (st.hasMoreTokens())
      elementVector.addElement(st.nextToken());

  }
  /**
   * Parses "user[/password] [AS SYSDBA|SYSOPER]" and hands the result to m_ops, which must already
   * be set. Null, blank or malformed input (a second word other than AS, AS with no role, an
   * unknown role) returns without changing any credentials.
   */
  protected void setCredentials(String connStr)
  {
    boolean toCheckRole;
    String user="";
    String password="";
    String roleStr="";
    String usrPwdStr="";
    int role=0; 
    String nextStr;
    int i;

    if(connStr == null)
      return;

    connStr = connStr.trim();
    if(connStr.length() == 0)
    {
      return;
    }

      // look for a token for user and pwd
      i = connStr.indexOf(' ');
      toCheckRole=false;
      if (i==-1)
      {
        usrPwdStr = connStr;
      }
      else
      {
        usrPwdStr = connStr.substring(0,i);
        toCheckRole=true;
      }
      // now look for 'AS SYS*' token
      if(toCheckRole)
      {
        // Everything after the first space is the role part; e.g. "u1/pw as sysdba" leaves "as
        // sysdba", whose first word must be AS.
        connStr = connStr.substring(i);
        connStr = connStr.trim();
        if(connStr.length() == 0)
        {
          return;
        }
        // look for next token
        i = connStr.indexOf(' ');
        // A single word after the user token, such as "u1/pw as" or "u1/pw sysdba", has no space
        // and is rejected here.
        if(i==-1)
        {
          return;
        }
        else
        {
          nextStr = connStr.substring(0,i);
          if (nextStr.equalsIgnoreCase("AS"))
          {
            connStr = connStr.substring(i + 1);
            connStr = connStr.trim();
            if (connStr.length() == 0)
            {
              // have not received valid role
              return;
            }
            // The whole remainder becomes the role, so "as sysdba extra" gives "sysdba extra",
            // which later fails the role match.
            roleStr = connStr;
          }
          else
          {
            // keyword "AS" is not received
            return;
          }
        }

      }
      //
      // now we have user and pwd
      //
      i = usrPwdStr.indexOf('/');
      // Without a slash the whole token is the user and the password stays empty.
      if(i==-1)
      {
        user = usrPwdStr;
      }
      else
      {
        user = usrPwdStr.substring(0,i);
        password = usrPwdStr.substring(i+1);
      }
      // now we have role ?
      if(roleStr.length()!=0)
      {
        if(roleStr.equalsIgnoreCase("SYSDBA"))
        {
          role = 1;
        }
        else
        {
          if (roleStr.equalsIgnoreCase("SYSOPER"))
          {
            role = 2;
          }
          else
          {
            return;
          }
        }
      }
      Trace.out("got credentials: user="+user+" passwd=******"+
        " role="+role);

      m_ops.setCredentials(user,password,role);
      // to be used in the case where we need to create a new db conn.
      m_credentials = new Credentials(user,password,role);
  }  

  /**
   * Appends the database domain to a bare service name: "svc" with domain "dom1" becomes
   * "svc.dom1". A name with a dot, a missing or empty domain, or no loaded config returns the name
   * unchanged; null returns null.
   */
  protected String getFullyQualifedServiceName(String servName)
  {

    if(servName==null)
      return null;

    if(m_opsConfig==null)
    {
      Trace.out("opsConfig is null!");
      return servName;
    }

    String dbDomain;
    String servDomainName = servName;

    // add in domain if user did not
    if(servName.indexOf(".") == -1)
    { 
      dbDomain = m_opsConfig.getDomain();
      if(dbDomain != null && dbDomain.length() > 0)
      {
        servDomainName = servName + "." + dbDomain;
      }
    }
    
    return servDomainName;
  }


  /**
   * Implementation of the performEvent method.  Reports stage start,
   * stage end and operation results to the OEM output.
   * 
   * @param ev  Information about the event
   *
   */
  public void performEvent(ActionEvent ev)
  {
    // Types 2003 and 2004 become VERB_START and VERB_STOP records and 2005 a result record, each
    // with the current stage and the event's node index; other types are only traced.
    switch(ev.getEventType()) {
      case 2003: 
        Output.action2OEM( m_cmdline.toDisplay2OEM(), VERB_START, m_stageIndex, ev.getNodeIndex());
        break;
      case 2004: 
        Output.action2OEM( m_cmdline.toDisplay2OEM(), VERB_STOP, m_stageIndex, ev.getNodeIndex());
        break;
      case 2005:
        Output.result2OEM( m_cmdline.toDisplay2OEM(),
            m_stageIndex,
            ev.getNodeIndex(), 
            ev.getOperationResult(), 
            ev.getStageStatus());
      break;
      default:
        Trace.out("emm, something wrong with this event .. what is that event type ?!");
    }
  }

  /**
   * Creates the lock holder on first use and keeps it for later calls; a failing lock call returns
   * false instead of throwing, so callers must check the result.
   */
  boolean acquireLock(String lockName, boolean bShared)
  {
    boolean bLocked;

    try
    {
      if ( m_clusterLock == null )
        m_clusterLock = new ClusterLock();
      Trace.out("Acquiring CSS lock " + lockName);
      if ( bShared )
        m_clusterLock.acquireShared(lockName);
      else
        m_clusterLock.acquire(lockName);
      bLocked = true;
    }
    catch (ClusterLockException e)
    {
      Trace.out(e);
      bLocked = false;
    }
    return bLocked;
  }

  /**
   * Does nothing if no lock was ever requested; a failed release is only traced, never thrown.
   */
  void releaseLock(String lockName)
  {
    try
    {
      if ( m_clusterLock != null )
      {
        Trace.out("Release CSS lock " + lockName);
        m_clusterLock.release(lockName);
      }
    }
    catch (ClusterLockException e)
    {
      Trace.out(e);
    }
  }
}
