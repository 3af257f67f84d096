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
 * Handles the setenv verb. m_names and m_values are replaced by each parseNameValues call and read
 * by the setEnv call that follows it.
 */
public class SetenvAction extends Action
{
  /** local array of environment names. */
  private String m_names[];
  /** local array of environment values. */
  private String m_values[];

  /** 
   * Construct a SetenvAction object
   */
  public SetenvAction(int noun, CommandLineParser cmdline, 
                      MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  /** 
   * Execute the setenv database command.
   *
   * <p>The following steps have to be performed:
   * <ul>
   *   <li>Create the Database object
   *   <li>Parse name-value pairs of environments and set the ENV variables
   *       for the database
   * </ul>
   *
   * @throws FrameworkException
   */
  public void executeDatabase() throws FrameworkException
  {
    String dbName   = m_cmdline.getOptionVal('d');
    getOPSConfig(dbName);

    String nameValArray[] = getNameValueArray();

    parseNameValues(nameValArray);

    try
    {  
      m_ops.setEnv(m_names, m_values);
    }
    catch (ConfigurationException e)
    { 
      throw new FrameworkException(e.getMessage());
    }
  }

  /** 
   * Execute the setenv instance command.
   *
   * <p>The following steps have to be performed:
   * <ul>
   *   <li>Create the Database object
   *   <li>If an instance is given, then set the ENV variable for that instance
   *       else set it for every configured instance
   * </ul>
   *
   * @throws FrameworkException
   */
  public void executeInstance() throws FrameworkException
  {
    String dbName   = m_cmdline.getOptionVal('d');
    getOPSConfig(dbName);

    String nameValArray[] = getNameValueArray();

    if (m_cmdline.isOptionSet('i'))
    {
      String instName = m_cmdline.getOptionVal('i');
      parseNameValues(nameValArray);

      try
      {
        m_ops.setEnv(instName, m_names, m_values);
      }
      catch (ConfigurationException e)
      { 
        throw new FrameworkException(e.getMessage());
      }
    }
    else
    {
      // Without -i every configured instance is updated in turn. The first failure stops the loop,
      // so earlier instances keep their new values and later ones are left unchanged.
      String instName;
      Enumeration instances = m_opsConfig.getInstanceEnumerator();

      while (instances.hasMoreElements())
      {
        instName = ((Instance)instances.nextElement()).getName();

        // Re-parsed on every pass, so each instance gets freshly built arrays.
        parseNameValues(nameValArray);
        try
        {
          m_ops.setEnv(instName, m_names, m_values);
        }
        catch (ConfigurationException e)
        { 
          throw new FrameworkException(e.getMessage());
        }
      }
    }
  }

  /** 
   * Execute the setenv service command.
   * <p>The following steps have to be performed:
   * <ul>
   *   <li>Create service object
   *   <li>Set environment variables
   * </ul>
   *
   * @throws FrameworkException
   */
  public void executeService() throws FrameworkException
  {
    String dbName   = m_cmdline.getOptionVal('d');
    getOPSConfig(dbName);

    String nameValArray[] = getNameValueArray();
    String lockName = "SRVM."+dbName;
    // The lock is released in finally only if it was acquired; unlocked, each Service is built
    // without m_opsConfig.
    boolean bLocked = acquireLock(lockName,false);

    try
    {
      if (m_cmdline.isOptionSet('s'))
      {
        String servName = m_cmdline.getOptionVal('s');

        // there is only one service
        parseNameValues(nameValArray);
        try
        {
          Service serv = (bLocked) ? new Service(servName, m_ops, m_opsConfig)
                                   : new Service(servName, m_ops);
          serv.setEnv(m_names, m_values);
        }
        catch(ServiceException e)
        {
          throw new FrameworkException(e.getMessage());
        }
      }
      else
      {
        // Without -s every service of the database is updated; no services means nothing is set.
        // The first failure stops the rest.
        String servNameArray[] = m_opsConfig.enumerateServices();

        for (int s = 0; s < servNameArray.length; s++)
        {
          parseNameValues(nameValArray);
          try
          {
            Service serv = (bLocked) ? new Service(servNameArray[s], m_ops, m_opsConfig)
                                     : new Service(servNameArray[s], m_ops);
            serv.setEnv(m_names, m_values);
          }
          catch(ServiceException e)
          {
            throw new FrameworkException(e.getMessage());
          }
        }
      }
    }
    finally
    {
      if (bLocked)
      {
        releaseLock(lockName);
      }
    }

  }

  /**
   * Execute the setenv nodeapps command.
   * <p>The following steps have to be performed:
   * <ul>
   *   <li>Create nodeapps object
   *   <li>Set environment variables
   * </ul>
   *
   * @throws FrameworkException
   */
  public void executeNodeApps() throws FrameworkException
  {
    String nodeName   = m_cmdline.getOptionVal('n');

    NodeApps nodeApps = new NodeApps(nodeName);

    String nameValArray[] = getNameValueArray();
    parseNameValues(nameValArray);

    try
    {
      nodeApps.setEnv( m_names, m_values);
    } 
    catch(NodeException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /** 
   * Return name-value array.  Either the -t param contains a list of
   * name-value pairs or the -T param contains just one name-value pair.
   *
   * @return array of strings containing the list of name-value pairs
   */
  private String[] getNameValueArray()
  {
    String nameValArray[];
    if (m_cmdline.isOptionSet('t'))
    {
      Vector nameVals = new Vector();
      list2Vector(m_cmdline.getOptionVal('t'), nameVals);
    
      nameValArray = new String[nameVals.size()];
    
      nameVals.copyInto(nameValArray);
    }
    else
    {
      nameValArray = new String[1];
      nameValArray[0] = m_cmdline.getOptionVal('T');
    }

    return nameValArray;
  }

  /** 
   * Split each name=value pair into m_names and m_values.
   */
  private void parseNameValues(String nameValueArray[])
  {
    int size = nameValueArray.length;

    m_names = new String[size];
    m_values = new String[size];
    for (int i=0; i<size; i++)
    {
      int equalPos = nameValueArray[i].indexOf('=');
      m_names[i] = nameValueArray[i].substring(0, equalPos);
      m_values[i] = nameValueArray[i].substring(equalPos+1);
    }
  }
}
