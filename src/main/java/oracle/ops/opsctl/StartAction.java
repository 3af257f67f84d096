/*
 * Starts the cluster objects picked by the command-line noun: a whole database, chosen instances,
 * services, node applications, ASM instances and listeners. Each execute method reads option
 * values from m_cmdline (d, i, s, n, l, c, o), builds the management objects and starts them.
 * Database and instance starts fold every output line beginning with "ORA-" into one
 * FrameworkException. Service, node application and listener starts print each failure with
 * Output.msg and go on with the rest. ASM failures end the action as a FrameworkException. The
 * database methods call getOPS or getOPSConfig first, because later steps read the shared fields
 * m_ops, m_opsConfig and m_credentials.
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
 * This is the action to start various objects such as database, instance,
 * nodeapps, ASM, listener.
 */

public class StartAction extends Action
{


/**
 * Constructor
 *
 * @param noun is the kind of object the action applies to
 * @param cmdline is the command line structure
 * @param msgBndl is the resource bundle for messages
 */

    public StartAction(int noun, CommandLineParser cmdline,
    MessageBundle msgBndl)
    {
        super(noun, cmdline, msgBndl);
    }


/**
 * Start an entire database
 *
 * @exception FrameworkException can be thrown
 */

    public void executeDatabase() throws FrameworkException
    {
        // The -d value names the database; getOPS must run before m_ops is touched below.
        String dbName = m_cmdline.getOptionVal('d');

        getOPS(dbName); // defined in Action.java
        // Registers this action with m_ops so that events raised during the start are delivered to
        // it.
        m_ops.addEventListener(this);

        String connectStr = null;

        // Without -c, setCredentials is not called here.
        if (m_cmdline.isOptionSet('c'))
        {
            connectStr = m_cmdline.getOptionVal('c');
            setCredentials(connectStr); // in Action.java
        }

        String options = null;

        // options stays null when -o is absent and is passed to m_ops.start as it is.
        if (m_cmdline.isOptionSet('o'))
        {
            options = m_cmdline.getOptionVal('o');
        }

        m_stageIndex = 0;
        try
        {
            // Only DatabaseException is caught here; any other exception from start propagates
            // unchanged.
            m_ops.start(options);
        }
        catch (DatabaseException de)
        {
            // Try to parse out the ORA errors
            Vector failureMesgs = de.getFailures();

            // Builds the exception message followed by each "ORA-" line, one per line separator;
            // for example, message "start failed" with one failure whose output is ["ORA-x: a",
            // "other"] gives "start failed", newline, "ORA-x: a", and the "other" line is dropped.
            StringBuffer mesgBuf = new StringBuffer();

            mesgBuf.append(de.getMessage());

            for (int i = 0; i < failureMesgs.size(); i++)
            {
                // Each element of the failure vector is cast to InstanceFailure, so the vector
                // must hold only that type.
                String output[] =
                    ((InstanceFailure)failureMesgs.elementAt(i)).getOutput();

                    for (int j = 0; j < output.length; j++)
                    {
                        // The prefix test is case-sensitive and runs before trimming, so a line
                        // with leading spaces before "ORA-" is not picked up.
                        if (output[j].startsWith("ORA-"))
                        {
                            mesgBuf.append(System.getProperty("line.separator"));
                            mesgBuf.append(output[j]. trim());
                        }
                    }
            }

            // Only the built text goes into the new exception; the DatabaseException itself is not
            // passed on.
            throw new FrameworkException(mesgBuf.toString());
        }
    }


/**
 * Start a database instance
 *
 * @exception FrameworkException can be thrown
 */

    public void executeInstance() throws FrameworkException
    {
        String dbName = m_cmdline.getOptionVal('d');

        getOPS(dbName); // defined in Action.java

        m_ops.addEventListener(this);

        Vector instNames = new Vector();

        // The -i value may list several instances; list2Vector splits it into instNames, which is
        // then copied into an array of the same size.
        list2Vector(m_cmdline.getOptionVal('i'), instNames);

        // convert vector into an array of Strings
        String[] instNameArray = new String[instNames.size()];
        instNames.copyInto(instNameArray);

        String connectStr = null;

        if (m_cmdline.isOptionSet('c'))
        {
            connectStr = m_cmdline.getOptionVal('c');
            setCredentials(connectStr); // in Action.java
        }

        String options = null;

        if (m_cmdline.isOptionSet('o'))
        {
            options = m_cmdline.getOptionVal('o');
        }

        m_stageIndex = 0;

        try
        {
            // Unlike the database start, an InstanceException carries at most one failure, read
            // through getFailure.
            m_ops.startInstance(instNameArray, options);
        }
        catch (InstanceException ie)
        {
            // Try to parse out the ORA errors
            StringBuffer mesgBuf = new StringBuffer();

            mesgBuf.append(ie.getMessage());

           // When no failure details are attached, the thrown message is just the exception's own
           // message.
           if (ie.getFailure() != null)
           {
                String output[] =
                    ie.getFailure().getOutput();

               for (int j = 0; j < output.length; j++)
               {
                    if (output[j].startsWith("ORA-"))
                    {
                        mesgBuf.append(System.getProperty("line.separator"));
                        mesgBuf.append(output[j]. trim());
                    }
                }
           }

            throw new FrameworkException(mesgBuf.toString());
        }
    }


/**
 * Start a database service
 *
 * @exception FrameworkException can be thrown
 */

    public void executeService() throws FrameworkException
    {
        // 0. Sanity checking...
        String dbName = m_cmdline.getOptionVal('d');
        // Loads the configuration that enumerateServices and the Service constructor read below.
        getOPSConfig(dbName); // defined Action.java

        // 1. Get an enumeration of all of the services, or ...
        //    get a vector of services specified by the user.

        String [] servNameArray = null;

        // With -s, only the listed services are started; otherwise every service the configuration
        // enumerates.
        if ( m_cmdline.isOptionSet('s') )
        {
            Vector servNames = new Vector();
            list2Vector(m_cmdline.getOptionVal('s'), servNames);
            servNameArray = new String[servNames.size()];
            servNames.copyInto(servNameArray);
        }
        else
        {
             servNameArray =  m_opsConfig.enumerateServices();
        }

        Service serv = null;
        String connectStr = null;

        if (m_cmdline.isOptionSet('c'))
        {
            connectStr  = m_cmdline.getOptionVal('c');
            setCredentials(connectStr);  // in Action.java
        }

        String options  = null;

        if (m_cmdline.isOptionSet('o'))
        {
            options  = m_cmdline.getOptionVal('o');
        }

        // 2. Iterate through each service...

        if (m_cmdline.isOptionSet('i'))
        {
            // The -i value is used as one instance name here, not split as a list, and each
            // service is started only on that instance through startMember.
            String instName = m_cmdline.getOptionVal('i');

            for (int i = 0; i < servNameArray.length; i++)
            {
                try
                {
                    // A ServiceException for one service is traced and printed, and the loop goes
                    // on so the remaining services are still attempted.
                    serv = new Service(servNameArray[i], m_ops, m_opsConfig);
                    serv.startMember(instName, options, m_credentials);
                }
                catch (ServiceException se)
                {
                    Trace.out("service exception for " + servNameArray[i]);
                    Output.msg(se.getMessage());
                }
            }
        }
        else
        {
            // Without -i, each service is started through Service.start with the same options and
            // credentials.
            for (int i = 0; i < servNameArray.length; i++)
            {
                try
                {
                    serv = new Service(servNameArray[i], m_ops, m_opsConfig);
                    serv.start(options, m_credentials);
                }
                catch (ServiceException se)
                {
                    Trace.out("service exception for " + servNameArray[i]);
                    Output.msg(se.getMessage());
                }
            }
        }
    }


/**
 * Start a nodeapps (Listener, ONS, GSD, VIP).
 *
 * @exception FrameworkException can be thrown
 */

    public void executeNodeApps() throws FrameworkException
    {
        // The -n node is used for all four node applications, started in the order GSD, VIP, ONS,
        // listener.
        String nodeName  = m_cmdline.getOptionVal('n');

        // start gsd
        try
        {
            GSD gsd = new GSD(nodeName);

            // Each application is started only when isRunning reports it is down, so repeating the
            // command does not restart running ones.
            if (! gsd.isRunning())
            {
                gsd.start();
            }

        }
        catch (DaemonException de)
        {
            // Each application has its own try block, so a failure here is printed and the later
            // applications are still started.
            Output.msg(de.getMessage());
        }

        // start vip

        try
        {
            VIP vip = new VIP(nodeName);

            if (! vip.isRunning())
                vip.start();
        }
        catch (VirtualIPException ve)
        {
            Output.msg(ve.getMessage());
        }

        // start ons
        try
        {
            ONS ons = new ONS(nodeName);

            // The unbraced if guards only the next statement, ons.start.
            if (!ons.isRunning())
            ons.start();
        }
        catch (ONSException oe)
        {
            // The raw ONS message goes to the trace in brackets, and the same text goes to the
            // user.
            Trace.out("ons exception mesg = [" + oe.getMessage() + "]");
            Output.msg(oe.getMessage());
        }

        // start listener
        try
        {
            Listener lsnr = new Listener(nodeName);

            if (!lsnr.isRunning())
            {
                lsnr.start();
            }
        }
        catch (ListenerException le)
        {
            Trace.out("lsnr exception mesg = [" + le.getMessage() + "]");
            Output.msg(le.getMessage());
        }
    }


/**
 * Start a ASM instance.
 *
 * @exception FrameworkException can be thrown
 */

    public void executeASM() throws FrameworkException
    {
        String node =  m_cmdline.getOptionVal('n');

        String startOps = null;
        // The mode begins from the boolean constructor and is replaced by the -o text through
        // setMode when -o is given.
        ASMInstanceMode mode = new ASMInstanceMode(true);

        if (m_cmdline.isOptionSet('o'))
        {
            startOps = m_cmdline.getOptionVal('o');
            mode.setMode(startOps);
        }

        if (m_cmdline.isOptionSet('i'))
        {
            // With -i, the Oracle home is first looked up for that instance and node, and the
            // ASMInstance is built with it.
            String instName = m_cmdline.getOptionVal('i');

            try
            {
                String oh = ASM.getOracleHome (instName, node,
                    new Version());

                ASMInstance asmInst = new ASMInstance(instName, node,
                    oh, new Version());

                asmInst.start(mode, new Credentials(), null);
            }
            catch (ASMInstanceException e)
            {
                // Both ASM exception types become a FrameworkException carrying only the message,
                // so an ASM failure ends the action, unlike the node application starts.
                throw new FrameworkException(e.getMessage());
            }
            catch (ASMConfigurationException e)
            {
                throw new FrameworkException(e.getMessage());
            }
        }
        else
        {
            try
            {
                // Without -i, the start is requested for the node as a whole, with an empty
                // Credentials object and the same mode.
                ASM.start(node, new Credentials(), mode, new Version());
            }
            catch (ASMInstanceException e)
            {
                throw new FrameworkException(e.getMessage());
            }
        }
    }


/**
 * Start a listener.
 *
 * @exception FrameworkException can be thrown
 */

    public void executeListener() throws FrameworkException
    {
        String nodeName  = m_cmdline.getOptionVal('n');

        // start listener(s)
        if (m_cmdline.isOptionSet('l'))
        {  
            // The -l value is split into listener names, and each is built with its name, the
            // node, null and true.
            Vector vLsnrs = new Vector();
            list2Vector(m_cmdline.getOptionVal('l'), vLsnrs);

            for (int i = 0; i < vLsnrs.size(); i++)
            {
                try
                {
                    Listener lsnr = new Listener((String)vLsnrs.elementAt(i),
                        nodeName, null, true);

                    if (!lsnr.isRunning())
                    {
                        lsnr.start();
                    }
                }
                catch (ListenerException le)
                {
                    // The exception object itself goes to the trace while only its message is
                    // printed, and the loop moves on to the next listener.
                    Trace.out(le);
                    Output.msg(le.getMessage());
                }
            }  
        }
        else
        {
            try
            {
                // Without -l, the listener is built from the node alone, as in executeNodeApps,
                // and started only if not already running.
                Listener lsnr = new Listener(nodeName);

                if (!lsnr.isRunning())
                {
                    lsnr.start();
                }
            }
            catch (ListenerException le)
            {
                Trace.out(le);
                Output.msg(le.getMessage());
            }
        }
    }

}
