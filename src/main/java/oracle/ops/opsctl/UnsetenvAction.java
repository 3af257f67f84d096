/*
 * Removes named environment variable settings, given as a list in -t, from a database, its
 * instances, its services or a node's applications. Each method splits -t with list2Vector into an
 * array of names and calls unsetEnv for each, except for services, which receive the whole array
 * at once. The first ConfigurationException, ServiceException or NodeException is wrapped in a
 * FrameworkException and ends the command, so names or targets after it are left unchanged while
 * earlier ones stay removed. The service path holds a lock named after the database while it works
 * and releases it in a finally block.
 */
package oracle.ops.opsctl;

import java.util.Enumeration;
import java.util.Vector;

import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.Instance;
import oracle.ops.mgmt.database.Service;
import oracle.ops.mgmt.database.ServiceException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.nodeapps.config.NodeApps;

/**
 * This class implements the action for unsetenv verb.
 */

public class UnsetenvAction extends Action
{

  public UnsetenvAction(int noun, CommandLineParser cmdline, 
		       MessageBundle msgBndl) 
  {
    super(noun, cmdline, msgBndl);

  }

  public void executeDatabase() throws FrameworkException
  {
    String dbName = m_cmdline.getOptionVal('d');
    getOPSConfig(dbName);

    /* Get env variable names*/
    Vector names = new Vector();
    list2Vector(m_cmdline.getOptionVal('t'), names);

    String [] nameArray = new String[names.size()];
    names.copyInto(nameArray);

    // Names are removed one at a time; a failure on one name stops the loop, and names already
    // removed stay removed.
    for (int i = 0; i < nameArray.length; i++)
    {
      try
      {
        m_ops.unsetEnv(nameArray[i]);
      }
      catch(ConfigurationException e)
      {
        throw new FrameworkException(e.getMessage());
      }
    }

  }

  public void executeInstance() throws FrameworkException
  {
    String dbName = m_cmdline.getOptionVal('d');
    /* create an opsmconfig object */
    getOPSConfig(dbName);


    /* Get env variable names*/
    Vector names = new Vector();
    list2Vector(m_cmdline.getOptionVal('t'), names);
    String [] nameArray = new String[names.size()];
    names.copyInto(nameArray);

    // With -i only that instance is changed; otherwise every instance from getInstanceEnumerator
    // gets the same names removed.
    if ( m_cmdline.isOptionSet('i'))
    {
      String instName = m_cmdline.getOptionVal('i');
      for (int i = 0; i < nameArray.length; i++)
      {
        try
        {
          m_ops.unsetEnv(instName, nameArray[i]);
        }
        catch(ConfigurationException e)
        {
          throw new FrameworkException(e.getMessage());
        }
      }

    }
    else
    {
      /* need to loop through the instances */
      Enumeration instances = m_opsConfig.getInstanceEnumerator();
      while (instances.hasMoreElements())
      {
        // Elements of the enumerator are cast to Instance, and only their names are used for
        // unsetEnv.
        String instName = ((Instance)instances.nextElement()).getName();

        for (int i = 0; i < nameArray.length; i++)
        {
          try
          {
            m_ops.unsetEnv(instName, nameArray[i]);
          }
          catch(ConfigurationException e)
          {
            throw new FrameworkException(e.getMessage());
          }
        }
      }
    }
  }

  public void executeService() throws FrameworkException
  {
    String dbName = m_cmdline.getOptionVal('d');
    /* create an opsmconfig object */
    getOPSConfig(dbName);

    /* Get env variable names*/
    Vector names = new Vector();
    list2Vector(m_cmdline.getOptionVal('t'), names);
    String [] nameArray = new String[names.size()];

    /* convert to an array */
    names.copyInto(nameArray);

    // The lock name is "SRVM." followed by the database name, so database "orcl" gives
    // "SRVM.orcl".
    String lockName = "SRVM." + dbName;
    // The false argument is passed to acquireLock, and its result decides which Service
    // constructor is used and whether the lock is released afterwards.
    boolean bLocked = acquireLock(lockName, false);

    try
    {
      if (m_cmdline.isOptionSet('s'))
      {
        /* get a service instance */
        String servName = m_cmdline.getOptionVal('s');
        try
        {
          // When the lock was obtained the Service also gets m_opsConfig; otherwise the
          // two-argument constructor with m_ops alone is used.
          Service serv = (bLocked) ? new Service(servName, m_ops, m_opsConfig) :
                                     new Service(servName, m_ops);
          serv.unsetEnv(nameArray);
        }
        catch (ServiceException e)
        {
          throw new FrameworkException(e.getMessage());
        }
      }
      else
      {
        // Without -s every configured service is changed; the first ServiceException stops the
        // loop and later services are left as they were.
        String [] servNameArray = m_opsConfig.enumerateServices();

        for (int s = 0; s < servNameArray.length; s++)
        {
          try
          {
            Service serv = (bLocked) ? new Service(servNameArray[s],
                                         m_ops, m_opsConfig) :
                                       new Service(servNameArray[s], m_ops);

            serv.unsetEnv(nameArray);
          }
          catch (ServiceException e)
          {
            throw new FrameworkException(e.getMessage());
          }
        }
      }
    }
    finally
    {
      // The lock is released only if this call obtained it, and the finally block ensures this
      // also happens when a FrameworkException is thrown.
      if (bLocked)
      {
        releaseLock(lockName);
      }
    }
  }

  public void executeNodeApps() throws FrameworkException
  {
    String nodeName = m_cmdline.getOptionVal('n');
    // The NodeApps object for the -n node is built once and reused for every name in the list.
    NodeApps nodeApps = new NodeApps(nodeName);
    
    /* Get env variable names*/
    Vector names = new Vector();
    list2Vector(m_cmdline.getOptionVal('t'), names);

    String [] nameArray = new String[names.size()];
    names.copyInto(nameArray);

    for (int i = 0; i < nameArray.length; i++)
    {
      try
      {
        // A NodeException on any name ends the loop; names before it have already been removed.
        nodeApps.unsetEnv(nameArray[i]);
      }
      catch(NodeException e)
      {
        throw new FrameworkException(e.getMessage());
      }
    }
  }
}
