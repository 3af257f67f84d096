package oracle.ops.opsctl;

import java.io.IOException;
import java.util.Vector;

import oracle.ops.mgmt.asm.ASM;
import oracle.ops.mgmt.asm.ASMConfigurationException;
import oracle.ops.mgmt.asm.ASMInstance;
import oracle.ops.mgmt.asm.ASMInstanceException;
import oracle.ops.mgmt.asm.ASMInstanceNotExistException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.database.InstanceException;
import oracle.ops.mgmt.database.Service;
import oracle.ops.mgmt.database.ServiceException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.DaemonException;
import oracle.ops.mgmt.nodeapps.GSD;
import oracle.ops.mgmt.nodeapps.ONS;
import oracle.ops.mgmt.nodeapps.ONSException;
import oracle.ops.mgmt.nodeapps.VIP;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;

/**
 * Handles the remove verb for database, instance, service, nodeapps and ASM nouns. Without -f each
 * removal asks for confirmation first.
 */
public class RemoveAction extends Action implements HALiterals
{
  /**
   * Construct a RemoveAction object
   */
  public RemoveAction(int noun, CommandLineParser cmdline,
                      MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  /** 
   * Execute the remove database command.
   *
   * <p>The following steps have to be performed:
   * <ul>
   *   <li>Create the Database object and invoke remove method 
   * </ul>
   *
   * @throws FrameworkException
   */
  public void executeDatabase() throws FrameworkException
  {
    String dbName = m_cmdline.getOptionVal('d');
    boolean force = m_cmdline.isOptionSet('f');

    // if non-forced then ask the question and read from input
    if (!force)
    {
      Object msgParam[] = { dbName };
      boolean answer = prompt(m_msgBndl.getMessage("2320", false, msgParam));
      if (!answer)
      {
        Output.msg(m_msgBndl.getMessage("2323", false) );
        return;
      }
    }

    getOPS(dbName);

    try
    { 
      // ops database remove
      m_ops.remove(force);
    }
    catch (DatabaseException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  /** 
   * Execute the remove instance command.
   *
   * <p>The following steps have to be performed:
   * <ul>
   *   <li>Parse list of instance names from -i parameter
   *   <li>For each instance, remove instance
   * </ul>
   *
   * @throws FrameworkException
   */
  public void executeInstance() throws FrameworkException
  {
    Vector insts = new Vector();
    String  instArray[];
    String dbName = m_cmdline.getOptionVal('d');
    boolean force = m_cmdline.isOptionSet('f');

    // if non-forced then ask the question and read from input
    if (!force)
    {
      // The prompt shows the raw -i value, before it is split into instance names.
      Object msgParam[] = { m_cmdline.getOptionVal('i'), dbName };
      boolean answer = prompt(m_msgBndl.getMessage("2321", false, msgParam));
      if (!answer)
      {
        Output.msg(m_msgBndl.getMessage("2324", false) );
        return;
      }
    }

    getOPS(dbName);

    list2Vector(m_cmdline.getOptionVal('i'), insts);

    instArray = new String[insts.size()];
    insts.copyInto(instArray);
  
    for (int i = 0; i < instArray.length; i++)
    {
      try
      {
        m_ops.removeInstance(instArray[i], force);
      }
      catch (InstanceException e) 
      {
        Output.msg(e.getMessage());
      }
      catch (ConfigurationException e)
      {
        Output.msg(e.getMessage());
      }
    }
  }

  /** 
   * Execute the remove service command.
   *
   * <p>The following steps have to be performed:
   * <ul>
   *   <li>Create Service object and remove the whole service, or one
   *       member or available instance of it
   * </ul>
   *
   * @throws FrameworkException
   */
  public void executeService() throws FrameworkException
  {
    String servName = m_cmdline.getOptionVal('s');
    String dbName   = m_cmdline.getOptionVal('d');
    boolean force = m_cmdline.isOptionSet('f');

    // if non-forced then ask the question
    // if the question is y or Y, then remove the instance
    // from the service/database
    if (!force)
    {
      // display the service config
      ConfigAction configAct = new ConfigAction(m_cmdline.getNoun(), 
                                                m_cmdline, m_msgBndl);
      configAct.displayServiceConfig(dbName, servName, 0);

      boolean answer;
      if (m_cmdline.isOptionSet('i'))
      {
        String instName = m_cmdline.getOptionVal('i');
        Object msgParam[] = { servName, instName };
        answer = prompt(m_msgBndl.getMessage("2337", false, msgParam));
      }
      else
      {
        Object msgParam[] = { servName, dbName };
        answer = prompt(m_msgBndl.getMessage("2322", false, msgParam));
      }

      if (!answer)
      {
        Output.msg(m_msgBndl.getMessage("2325", false) );
        return;
      }
    }


    getOPSConfig(dbName);

    Service serv = null;
    String lockName = "SRVM."+dbName;

    // The lock is released in finally only if it was acquired; unlocked, the Service is built
    // without m_opsConfig.
    boolean bLocked = acquireLock(lockName,false);
    try
    {
      serv = (bLocked) ? new Service(servName, m_ops, m_opsConfig)
                       : new Service(servName, m_ops);

      String instName;
      if (m_cmdline.isOptionSet('i'))
      {
        instName = m_cmdline.getOptionVal('i');
    
        boolean isPref = serv.isPreferred(instName);
        if (isPref)
        {
          serv.removeMember(instName, force);
        }
        else
        {
          boolean isAvail = serv.isAvailable(instName);
          if (isAvail)
          {
            serv.removeAvailable(instName);
          }
          else
          {
            Object msgParam[] = { servName, instName };
            throw new FrameworkException(m_msgBndl.getMessage("2102", true,
                                                              msgParam));
          }
        }
      }
      else
      {
        serv.remove(force);
      }
    }
    catch(ServiceException e)
    {
      throw new FrameworkException(e.getMessage());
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
   * Execute the remove nodeapps command.
   *
   * <p>The following steps have to be performed:
   * <ul>
   *   <li>Parse list of node names from -n parameter
   *   <li>For each node, remove the node applications
   * </ul>
   *
   *
   * @throws FrameworkException
   */
  public void executeNodeApps() throws FrameworkException
  {
    Vector nodeVec = new Vector();
    list2Vector(m_cmdline.getOptionVal('n'), nodeVec);

    // Check root privilege, unless the no_root_check property
    // allows removing nodeapps without it
    boolean checkRoot = !Boolean.getBoolean("srvm.vip.no_root_check");

    // Stays null when the root check is skipped.
    Util hasUtl = null;
    if (checkRoot)
    {
      try
      {
        hasUtl = new Util();
        if (!hasUtl.hasHAPrivilege())
        {
          throw new FrameworkException(m_msgBndl.getMessage("2117", true));
        }
      }
      catch(UtilException e)
      {
        throw new FrameworkException(e.getMessage());
      }
    }

    for (int i = 0; i < nodeVec.size(); i++)
    {
      String nodeName = (String)nodeVec.elementAt(i);
      Trace.out("removing nodeapps on node "+nodeName);
      try
      {
        removeOneNodeApps(nodeName, hasUtl);
      }
      catch(FrameworkException e)
      {
        Trace.out(e);
        Output.msg(e.getMessage());
      }
    }
  }

  /**
   * Remove nodeapps from one node.
   */
  private void removeOneNodeApps(String nodeName, Util hasUtl)
    throws FrameworkException
  {
    boolean force = m_cmdline.isOptionSet('f');
    // if non-forced then ask the question and read from input
    if (!force)
    {
      Object msgParam[] = { nodeName };
      boolean answer = prompt(m_msgBndl.getMessage("2328", false, msgParam));
      if (!answer)
      {
        Output.msg(m_msgBndl.getMessage("2329", false, msgParam) );
        return;
      }
    }

    VIP vip;
    try
    {
      vip = new VIP(nodeName);
      // The result is discarded; only a VirtualIPException from this call matters here.
      vip.getOracleHome();
    }
    catch (VirtualIPException e)
    {
      throw new FrameworkException(e.getMessage());
    }

    GSD gsd;
    try
    {
      gsd = new GSD(nodeName);
    }catch(DaemonException e)
    {
      throw new FrameworkException(e.getMessage());
    }

    ONS ons;
    try
    {
      ons = new ONS(nodeName);
    }catch(ONSException e)
    {
      throw new FrameworkException(e.getMessage());
    }

    // The first component found running aborts. An exception from a status query is only traced,
    // skips the remaining status checks, and removal goes ahead.
    try
    {
      if (gsd.isRunning())
      {
        throw new FrameworkException(m_msgBndl.getMessage("2108", true)
                                     +nodeName);
      }
      if (vip.isRunning())
      {
        throw new FrameworkException(m_msgBndl.getMessage("2108", true)
                                     +nodeName);
      }
      if (ons.isRunning())
      {
        throw new FrameworkException(m_msgBndl.getMessage("2108", true)
                                     +nodeName);
      }
    }
    catch(DaemonException e)
    {
      Trace.out(e.getMessage());
    }
    catch(VirtualIPException e)
    {
      Trace.out(e.getMessage());
    }
    catch(ONSException e)
    {
      Trace.out(e.getMessage());
    }

    // Each removal is tried even if an earlier one failed; any failure gives one error for the
    // node after all three attempts.
    boolean partiallyFailed = false;
    try
    {
      vip.remove( force);
    }
    catch(VirtualIPException ve)
    {
      partiallyFailed = true;
      Trace.out(ve.getMessage());
    }
    try
    {
      ons.remove();
    }
    catch(ONSException oe)
    {
      partiallyFailed = true;
      Trace.out(oe.getMessage());
    }
    try
    {
      gsd.remove();
    }
    catch(DaemonException de)
    {
      partiallyFailed = true;
      Trace.out(de.getMessage());
    }

    if (partiallyFailed)
    {
      throw new FrameworkException(m_msgBndl.getMessage("2112", true)
                                   +nodeName);
    }
  }

  /** 
   * Execute the remove ASM command.
   *
   * <p>The following steps have to be performed:
   * <ul>
   *   <li>If an instance is given, create the ASMInstance object and invoke
   *       its remove method
   *   <li>Otherwise remove ASM from the node
   * </ul>
   *
   * @throws FrameworkException
   */
  public void executeASM() throws FrameworkException
  {
    String node = m_cmdline.getOptionVal('n');
    boolean force = m_cmdline.isOptionSet('f');

    if (m_cmdline.isOptionSet('i'))
    {
      String inst = m_cmdline.getOptionVal('i');  

      String oracleHome;
      try
      {
        oracleHome = ASM.getOracleHome(inst, node, new Version());
      }
      catch (ASMConfigurationException e)
      {
        if (!force)
          throw new FrameworkException(e.getMessage());
        else
          oracleHome = null;
      }
      catch (ASMInstanceNotExistException e)
      {
        if (!force)
          throw new FrameworkException(e.getMessage());
        else
          oracleHome = null;
      }
      
      try
      {
        ASMInstance asmInst = new ASMInstance(inst, node, oracleHome,
                                              new Version());
        asmInst.remove(force);
      }
      catch (ASMInstanceException e)
      {
        throw new FrameworkException(e.getMessage());
      }
    }
    else
    {
      try
      {
        ASM.remove(node, force);
      }
      catch (ASMInstanceException e)
      {
        throw new FrameworkException(e.getMessage());
      }
    }
  }

  /** prompt for action warning and receive prompted input from stdin */
  private boolean prompt(String question)
  {
    // Only the first byte read counts; y or Y means yes. End of input, an empty line, any other
    // byte or an IOException all mean no.
    System.out.print(question+" (y/[n]) ");
    try 
    {
      int answer = System.in.read();
      // consume the rest of the line so the next prompt starts fresh
      int c = answer;
      // Stops at end of input (-1) as well as at newline, so a closed stdin cannot loop here.
      while (c != -1 && c != '\n')
      {
        c = System.in.read();
      }
      if (answer == 'y' || answer == 'Y')
      {
        return true;
      }
    }
    catch (IOException e) 
    { 
      Trace.out(e);
    }
    return false;
  }
}
