/*
 * Implements the disable verb for databases, instances, services and ASM, taking its targets from
 * the -d, -i, -s and -n options. Each method resolves its target through inherited helpers or the
 * management library and calls that target's disable operation. Library exceptions generally
 * become FrameworkException. executeInstance and the multi-service path print a failure's message
 * instead of throwing.
 */
package oracle.ops.opsctl;

import java.util.Vector;

import oracle.ops.mgmt.asm.ASM;
import oracle.ops.mgmt.asm.ASMConfigurationException;
import oracle.ops.mgmt.asm.ASMInstance;
import oracle.ops.mgmt.asm.ASMInstanceException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.database.InstanceException;
import oracle.ops.mgmt.database.Service;
import oracle.ops.mgmt.database.ServiceException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 *  Class name  : DisableAction
 *  Description : This class manages the opsctl disable command.
 */

public class DisableAction extends Action
{

    public DisableAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
    {
        super(noun, cmdline, msgBndl);
    }

    public void executeDatabase() throws FrameworkException
    {
        String dbName = m_cmdline.getOptionVal('d');
        getOPS(dbName);

        try {
            m_ops.disable();
        }
        catch(DatabaseException e)
        {
            throw new FrameworkException(e.getMessage());
        }
    }

    public void executeInstance() throws FrameworkException
    {
        String dbName = m_cmdline.getOptionVal('d');
        getOPS(dbName);

        Vector instNames = new Vector();
        
        // list2Vector fills instNames from the -i value, and all the names go to a single disable
        // call.
        list2Vector(m_cmdline.getOptionVal('i'), instNames);
        Trace.out("got " + instNames.size() + " instances");

        String[] instances = new String[instNames.size()];
        instNames.copyInto(instances);
        try {
            m_ops.disable(instances);
        }
        catch(InstanceException e) {
            // An instance failure is printed rather than thrown, so the command returns normally.
            Output.msg(e.getMessage());
        }
    }

    public void executeService() throws FrameworkException 
    {
        String dbName = m_cmdline.getOptionVal('d');
        getOPSConfig(dbName);

        /* Acquire the lock only once per database,
           even if more than one service is being manipulated here */
        String lockName = "SRVM." + dbName;
        // Example: database orcl takes the lock SRVM.orcl. When the lock is held, each Service is
        // built with m_opsConfig as well; when it is not, with m_ops only.
        boolean bLocked = acquireLock(lockName, false);
        
        try {
            if (m_cmdline.isOptionSet('i'))
            {
                // disable service on the single instance
                
                String instName = m_cmdline.getOptionVal('i');
                
                try {
                    Service serv = bLocked ? new Service(m_cmdline.getOptionVal('s'), m_ops, m_opsConfig) :
                        new Service(m_cmdline.getOptionVal('s'), m_ops);
                    serv.disable(instName);
                }
                catch(ServiceException e) {
                    throw new FrameworkException(e.getMessage());
                }
            } else {
                // disable the specified service on the specified database

                Vector servNames = new Vector();
                
                list2Vector(m_cmdline.getOptionVal('s'), servNames);

                // Each service is disabled separately. A failure prints its message and the loop
                // continues with the next name, whereas the single-instance path throws.
                for(int i =0; i<servNames.size(); i++) {
                    try {
                        Service serv = bLocked ? new Service((String)servNames.elementAt(i), m_ops, m_opsConfig) :
                            new Service((String)servNames.elementAt(i), m_ops);
                        Trace.out("disabling service");
                        serv.disable();
                    }
                    catch(ServiceException e) {
                        Trace.out("serv.disable() throws exception");
                        Output.msg(e.getMessage());
                    }
                }
            }
        } finally {
            // Released only if it was acquired, and in finally so that an exception from the -i
            // path still frees it.
            if (bLocked) releaseLock(lockName);
        }
    }

    public void executeASM() throws FrameworkException {
        String node = m_cmdline.getOptionVal('n');

        // With -i, disables just that ASM instance, after looking up its Oracle home on the node.
        // Without -i, ASM.disable is called for the node instead.
        if (m_cmdline.isOptionSet('i')) {
            String instName = m_cmdline.getOptionVal('i');
            try {
                String oh = ASM.getOracleHome(instName, node, new Version());
                ASMInstance asmInst = new ASMInstance(instName, node, oh, new Version());
                asmInst.disable();
            } catch (ASMInstanceException e) {
                throw new FrameworkException(e.getMessage());
            } catch (ASMConfigurationException e) {
                throw new FrameworkException(e.getMessage());
            }

        } else {
            try {
                ASM.disable(node);
            } catch (ASMInstanceException e) {
                throw new FrameworkException(e.getMessage());
            }

        }
    }        
}
