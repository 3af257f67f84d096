/*
 * Stops cluster resources named on the parsed command line: a whole database, chosen instances,
 * services, the node applications (listener, ONS, VIP, GSD), ASM instances or listeners, with one
 * execute method per noun. Each method reads options from m_cmdline and uses the fields it shares
 * with Action (m_ops, m_opsConfig, m_credentials), which getOPS, getOPSConfig and setCredentials
 * prepare, before calling the stop operations. Database, instance and ASM failures end the command
 * with a FrameworkException. Service, node application and listener failures are printed per item,
 * and the remaining items are still stopped.
 */
package oracle.ops.opsctl;

import java.util.Vector;

import oracle.ops.mgmt.asm.ASM;
import oracle.ops.mgmt.asm.ASMConfigurationException;
import oracle.ops.mgmt.asm.ASMInstance;
import oracle.ops.mgmt.asm.ASMInstanceException;
import oracle.ops.mgmt.asm.ASMInstanceMode;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.Credentials;
import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.database.InstanceException;
import oracle.ops.mgmt.database.InstanceFailure;
import oracle.ops.mgmt.database.ListenerException;
import oracle.ops.mgmt.database.Service;
import oracle.ops.mgmt.database.ServiceException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.DaemonException;
import oracle.ops.mgmt.nodeapps.GSD;
import oracle.ops.mgmt.nodeapps.Listener;
import oracle.ops.mgmt.nodeapps.ONS;
import oracle.ops.mgmt.nodeapps.ONSException;
import oracle.ops.mgmt.nodeapps.VIP;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class implements the action for stop verb.
 */

public class StopAction extends Action
{
  public StopAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);

    // Resets the inherited m_stageIndex field to zero for each new stop action.
    m_stageIndex = 0;
  }

  public void executeDatabase() throws FrameworkException
  {
    String dbName = m_cmdline.getOptionVal('d');

    getOPS(dbName);
    // This action is registered as an event listener before the stop call, so events raised while
    // stopping reach it.
    m_ops.addEventListener(this);

    /* Get username and password.*/
    String connectStr = null;
    if ( m_cmdline.isOptionSet('c'))
    {
      connectStr = m_cmdline.getOptionVal('c');
      // Credentials from -c are stored before stopping; without -c, setCredentials is not called
      // here.
      setCredentials(connectStr);
    }

    String options = null;
    if (m_cmdline.isOptionSet('o'))
    {
      options =  m_cmdline.getOptionVal('o');
    }

    try
    {
      // Without -o the no-argument stop is used; otherwise the option string is passed through
      // unchanged.
      if ( options == null)
        m_ops.stop();
      else
        m_ops.stop(options);
    }
    catch(DatabaseException de)
    {
      // Each element of the failure list is cast to InstanceFailure below, so any other element
      // type would raise ClassCastException.
      Vector failureMesgs = de.getFailures();
      StringBuffer  mesgBuf = new StringBuffer();

      /* Collect failure messages */
      mesgBuf.append(de.getMessage());
      // Only output lines that start with "ORA-" are kept, each trimmed and put on its own line
      // after the exception message; for example, output lines "ORA-x: a" and "SQL> b" add just
      // "ORA-x: a".
      for ( int i = 0; i < failureMesgs.size(); i++)
      {
        String [] lines =
                ((InstanceFailure)failureMesgs.elementAt(i)).getOutput();
        for (int j = 0; j< lines.length; j++)
        {
          //string starting with "ORA-"
          if (lines[j].startsWith("ORA-"))
          {
            mesgBuf.append(System.getProperty("line.separator"));
            mesgBuf.append(lines[j].trim());
          }
        }
      }

      /* throw FrameworkException */
      throw new FrameworkException(mesgBuf.toString());
    }
  }

  public void executeInstance() throws FrameworkException
  {
    String dbName = m_cmdline.getOptionVal('d');

    /* create an opsm object */
    getOPS(dbName);
    /* Register for events */
    m_ops.addEventListener(this);

    Vector instNames = new Vector();
    // The -i value is split into instance names by list2Vector, then copied into an array for
    // stopInstance.
    list2Vector(m_cmdline.getOptionVal('i'), instNames);

    String [] instNameArray = new String[instNames.size()];
    instNames.copyInto(instNameArray);


    String connectStr = null;
    if ( m_cmdline.isOptionSet('c'))
    {
      connectStr = m_cmdline.getOptionVal('c');
      setCredentials(connectStr);
    }

    String options = null;
    if (m_cmdline.isOptionSet('o'))
    {
      options =  m_cmdline.getOptionVal('o');
    }
    try
    {
      // stopInstance always receives an options argument, so a missing -o becomes the empty string
      // rather than null.
      if ( options == null)
        options = "";

      m_ops.stopInstance(instNameArray, options);
    }
    catch(InstanceException ie)
    {
      StringBuffer  mesgBuf = new StringBuffer();

      /* Collect failure messages */
      mesgBuf.append(ie.getMessage());

      // An InstanceException may carry no failure record; in that case the message holds only the
      // exception text.
      if ( ie.getFailure() != null )
      {
        String [] lines = ie.getFailure().getOutput();
        for (int j = 0; j< lines.length; j++)
        {
          //string starting with "ORA-"
          if (lines[j].startsWith("ORA-"))
          {
            mesgBuf.append(System.getProperty("line.separator"));
            mesgBuf.append(lines[j].trim());
          }
        }
      }

      /* throw FrameworkException */
      throw new FrameworkException(mesgBuf.toString());
    }
  }

  public void executeService() throws FrameworkException
  {

    String dbName = m_cmdline.getOptionVal('d');

    /* create an opsmconfig object */
    getOPSConfig(dbName);

    String [] servNameArray = null;

    // With -s only the listed services are stopped; otherwise every service returned by
    // enumerateServices is stopped.
    if ( m_cmdline.isOptionSet('s'))
    {
      Vector servNames = new Vector();
      list2Vector(m_cmdline.getOptionVal('s'), servNames);
      servNameArray = new String[servNames.size()];

      servNames.copyInto(servNameArray);
    }
    else
    {
      servNameArray = m_opsConfig.enumerateServices();
    }

    // The -f flag is passed to each stop call as the disconnect argument.
    boolean disconnect = m_cmdline.isOptionSet('f');

    Service serv = null;

    /* Get username and password.*/
    String connectStr = null;
    if ( m_cmdline.isOptionSet('c'))
    {
      connectStr = m_cmdline.getOptionVal('c');
      setCredentials(connectStr);
    }

    // With -i, each service is stopped only on that one instance via stopMember; without it, each
    // service is stopped as a whole.
    if ( m_cmdline.isOptionSet('i'))
    {
      String instName = m_cmdline.getOptionVal('i');

      for (int i = 0; i < servNameArray.length; i++)
      {
        // Each service has its own try block, so a ServiceException is traced and printed and the
        // loop goes on to the next service.
        try
        {
          serv = new Service(servNameArray[i], m_ops, m_opsConfig);

          serv.stopMember(instName, m_credentials, disconnect);

        }
        catch (ServiceException se)
        {
          Trace.out("service exception for "+ servNameArray[i]);
          Output.msg(se.getMessage());
        }
      }
    }
    else
    {
      for (int i = 0; i < servNameArray.length; i++)
      {
        try
        {
          serv = new Service(servNameArray[i], m_ops, m_opsConfig);

          serv.stop(m_credentials, disconnect);
        }
        catch (ServiceException se)
        {
          Trace.out("service exception for "+ servNameArray[i]);
          Output.msg(se.getMessage());
        }
      }
    }
  }

  public void executeNodeApps() throws FrameworkException
  {
    // The four daemons are stopped in the order listener, ONS, VIP, GSD, each in its own try
    // block, so one failure is printed and the next daemon is still tried.
    String nodeName = m_cmdline.getOptionVal('n');

    /* Stop the listener*/
    try
    {
      Listener lsnr = new Listener(nodeName);

      lsnr.stop();
    }
    catch ( ListenerException le )
    {
      Output.msg(le.getMessage());
    }

    /* Stop ONS */
    try
    {
      ONS ons = new ONS(nodeName);

      ons.stop();
     }
    catch ( ONSException oe)
    {
      Output.msg(oe.getMessage());
    }

    /* Stop virtual IP*/
    try
    {
      VIP vip = new VIP(nodeName);

      vip.stop();
    }
    catch (VirtualIPException ve)
    {
      Output.msg(ve.getMessage());
    }

    /* Stop GSD */
    try
    {
      GSD gsd = new GSD(nodeName);

      gsd.stop();
    }
    catch (DaemonException de)
    {
      Output.msg(de.getMessage());
    }

  }

  public void executeASM() throws FrameworkException
  {
    String node =  m_cmdline.getOptionVal('n');
    String stopOps = null;

    // The mode starts from the false-argument constructor and is replaced by the -o value only
    // when -o is given.
    ASMInstanceMode mode = new ASMInstanceMode(false);

    if (m_cmdline.isOptionSet('o'))
    {
      stopOps =  m_cmdline.getOptionVal('o');
      mode.setMode(stopOps);
    }

    // With -i only the named ASM instance is stopped; its Oracle home is looked up for that
    // instance and node first, because the ASMInstance constructor needs it.
    if (m_cmdline.isOptionSet('i'))
    {
      // This is ASM instance name
      String instName = m_cmdline.getOptionVal('i');
      try
      {
        String oh = ASM.getOracleHome(instName,node, new Version());
        ASMInstance asmInst = new ASMInstance(instName, node, oh, new Version());
        asmInst.stop(mode, new Credentials());
      }
      catch (ASMInstanceException e)
      {
        // Both ASM exception types are turned into a FrameworkException that keeps only the
        // original message.
        throw new FrameworkException(e.getMessage());
      }
      catch (ASMConfigurationException e)
      {
        throw new FrameworkException(e.getMessage());
      }
    }
    else
    {
      //stop all ASM instances
      try
      {
        // Without -i, every ASM instance on the node is stopped in one call.
        ASM.stop(node, new Credentials(), mode, new Version());
      }
      catch (ASMInstanceException e)
      {
        throw new FrameworkException(e.getMessage());
      }
    }
  }

  public void executeListener() throws FrameworkException
  {

    String nodeName = m_cmdline.getOptionVal('n');

    /* Get multiple listeners from the command line */
    if (m_cmdline.isOptionSet('l'))
    {
      // With -l each listed listener is stopped separately; otherwise the node's listener built
      // from the node name alone is used.
      Vector vLsnrs = new Vector();
      list2Vector(m_cmdline.getOptionVal('l'), vLsnrs);

      for (int i=0; i < vLsnrs.size(); i++)
      {
        try
        {
          Listener lsnr = new Listener((String)(vLsnrs.elementAt(i)), nodeName, null, true);

          /* check if the listener is running */
          if (lsnr.isRunning())
          {
            // A listener is stopped only if isRunning reports it running; stopped ones are skipped
            // without a message.
            lsnr.stop();
          }
        }
        catch ( ListenerException le )
        {
          // The full exception goes to the trace and its message to the user; the loop then moves
          // to the next listener.
          Trace.out(le);
          Output.msg(le.getMessage());
        }

      }
    }
    else
    {
      /* Get the listener*/
      try
      {
        Listener lsnr = new Listener(nodeName);

        /* check if the listener is running */
        if (lsnr.isRunning())
        {
          lsnr.stop();
        }
      }
      catch ( ListenerException le )
      {
        Trace.out(le);
        Output.msg(le.getMessage());
      }
    }
  }

}
