/*
 * Relocates a service from a source instance to a target instance on one database. The target is
 * first checked to be enabled and is started if it is not running. A lock named after the database
 * is then tried for the service checks and the move. While it is held, the code confirms the
 * target is a preferred or available instance and is not already running the service. Every
 * library exception is rethrown as a FrameworkException carrying the same message.
 */
package oracle.ops.opsctl;

import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.database.InstanceException;
import oracle.ops.mgmt.database.Service;
import oracle.ops.mgmt.database.ServiceException;
import oracle.ops.mgmt.nls.MessageBundle;

public class RelocateAction extends Action
{
  /** 
   * Construct a RelocateAction object
   */
  public RelocateAction(int noun, CommandLineParser cmdline, 
                        MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  /** 
   * Execute the relocate service command.
   *
   * <p>The following steps have to be performed:
   * <ul>
   *   <li>Check if the target instance is enabled; if it is and it is not
   *       running then start the instance
   *   <li>Check if the target instance is preferred or available instance
   *   <li>Create the Service object and relocate it
   * </ul>
   *
   * @throws FrameworkException
   */
  public void executeService() throws FrameworkException
  {
    boolean     enabled;
    boolean     running;
    boolean     preferred;
    boolean     available;
    boolean     bLocked = false;

    String dbName   = m_cmdline.getOptionVal('d');
    // Runs before any m_ops call below, so the configuration for dbName is loaded first.
    getOPSConfig(dbName);

    String servName = m_cmdline.getOptionVal('s');
    boolean disconnect = m_cmdline.isOptionSet('f');

    String  sourceInstName = m_cmdline.getOptionVal('i');
    String  targetInstName = m_cmdline.getOptionVal('t');
    
    try
    {
      enabled = m_ops.isEnabled(targetInstName);
    } 
    catch(InstanceException e)
    {
      throw new FrameworkException(e.getMessage());
    }

    // A disabled target is refused rather than started; the message has the instance name
    // appended.
    if (!enabled)
    {
      throw new FrameworkException(m_msgBndl.getMessage("2101", true) +
                                   targetInstName);
    }
    
    try
    {
      running = m_ops.isRunning(targetInstName);
    } 
    catch(DatabaseException e)
    {
      throw new FrameworkException(e.getMessage());
    }

    // Only an enabled but stopped target is started; a failed start aborts before any lock is
    // taken.
    if (!running)
    {
      try
      {
        m_ops.startInstance(targetInstName);
      }
      catch(InstanceException e)
      {
        throw new FrameworkException(e.getMessage());
      }
    }

    // For example, database "orcl" gives the lock name "SRVM.orcl".
    String lockName = "SRVM."+dbName;
    bLocked = acquireLock(lockName,true);
    try
    {
      // The m_opsConfig form is used only while the lock is held.
      Service serv = (bLocked) ? new Service(servName, m_ops, m_opsConfig)
                               : new Service(servName, m_ops);
      preferred = serv.isPreferred(targetInstName);
      available = serv.isAvailable(targetInstName);
      // The target must be in the service's preferred or available list, otherwise error 2102.
      if (!preferred && !available)
      {
        Object msgArgs[] = { servName, targetInstName };
        throw new FrameworkException(m_msgBndl.getMessage("2102", true, 
                                                          msgArgs));
      }

      running = serv.isRunning(targetInstName);
      // Moving the service onto an instance where it already runs is rejected with 2301.
      if (running)
      {
        Object args[] = { servName, targetInstName };
        throw new FrameworkException(m_msgBndl.getMessage("2301", true,
                                                          args));
      }

      serv.relocate(sourceInstName, targetInstName, disconnect);
    }
    catch(ServiceException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    finally
    {
      // Runs on success and on every exception, but releases only a lock that was actually
      // acquired.
      if (bLocked)
      {
        releaseLock(lockName);
      }
    }
    
  }

}
