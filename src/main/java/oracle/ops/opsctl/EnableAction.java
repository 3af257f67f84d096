/*
 * Enables a database, a set of its instances, one or more services, or ASM instances, choosing the
 * target from options on the parsed command line held by the Action base class. The database and
 * instance paths call getOPS before calling enable on m_ops. The service path instead loads
 * configuration with getOPSConfig and holds a per-database lock named SRVM.<db> around the Service
 * calls, releasing it in a finally block. Management-layer errors become FrameworkException,
 * except where a batch keeps going and prints each failure.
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

public class EnableAction extends Action
{

    public EnableAction(int noun, CommandLineParser cmdline,
                        MessageBundle msgBndl)
    {
        super(noun, cmdline, msgBndl);
    }
    
    public void executeDatabase() throws FrameworkException
    {
        String    dbName   = m_cmdline.getOptionVal('d');

        getOPS(dbName);

        try
        {
            m_ops.enable();
        }
        catch(DatabaseException e)
        {
            throw new FrameworkException(e.getMessage());  
        }
    }

    public void executeInstance() throws FrameworkException
    {
        String    dbName   = m_cmdline.getOptionVal('d');

        getOPS(dbName);

        Vector instNames = new Vector();
        // list2Vector fills instNames from the -i value, so several instances are enabled in one
        // call.
        list2Vector(m_cmdline.getOptionVal('i'), instNames);
        String[] instances = new String[instNames.size()];
        instNames.copyInto(instances);

        try
        {
            m_ops.enable(instances);
        }
        catch(InstanceException e)
        {
            // An InstanceException is printed rather than thrown, so the command reports the
            // failure yet returns normally.
            Output.msg(e.getMessage());
        }
    }
    
    public void executeService() throws FrameworkException
    {
        String    dbName   = m_cmdline.getOptionVal('d');
        
        // read the cluster db config file
        getOPSConfig(dbName);
        
        // acquire the configuration file lock
        String lockName = "SRVM" + "." + dbName;
        // The Service is built with m_opsConfig only when this returns true; otherwise the
        // two-argument constructor is used and the finally block does not release anything.
        boolean bLocked = acquireLock(lockName, false);
            
        try
        {
            if (m_cmdline.isOptionSet('i'))
            {
                // With -i, only the single -s service is enabled on that one instance, and a
                // failure aborts the command.
                String    instName = m_cmdline.getOptionVal('i');
                Service   serv;

                try
                {
                    // now get an instance of service object for this
                    serv = ( bLocked ?
                             new Service(m_cmdline.getOptionVal('s'), m_ops,
                                        m_opsConfig) :
                             new Service(m_cmdline.getOptionVal('s'), m_ops) );

                    serv.enable(instName);
                }
                catch(ServiceException e)
                {
                    throw new FrameworkException(e.getMessage());  
                }
            }
            else
            {
                Vector servNames = new Vector();
                list2Vector(m_cmdline.getOptionVal('s'), servNames);

                // Each service gets its own try, so a failure is printed and the loop goes on to
                // the rest; the lock stays held across all of them.
                for( int i=0; i<servNames.size(); i++ )
                {
                    try
                    {
                        Service serv = ( bLocked ?
                                         new Service((String)(servNames.elementAt(i)), m_ops, m_opsConfig) :
                                         new Service((String)(servNames.elementAt(i)), m_ops) );
                        serv.enable();
                    }
                    catch(ServiceException e)
                    {
                        Output.msg(e.getMessage()); 
                    }
                }        
            }          
        }
        finally
        {
            // release the lock
            if  (bLocked)
            {
                releaseLock(lockName);
            }                
        }        
    }

    public void executeASM() throws FrameworkException
    {
        String    m_szNodeName = m_cmdline.getOptionVal('n');

        
        // With -i, the Oracle home of that ASM instance on the -n node is looked up first and used
        // to build it; otherwise only the node name is passed to ASM.enable.
        if (m_cmdline.isOptionSet('i'))
        {
          String instName = m_cmdline.getOptionVal('i');
          try 
          {
	    String oh = ASM.getOracleHome(instName, m_szNodeName, new Version());
    	    ASMInstance asmInst = new ASMInstance(instName,  
                  					  m_szNodeName,
				        		  oh, new Version());
          
            asmInst.enable();

          }
	  catch (ASMInstanceException e) 
          {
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
               ASM.enable(m_szNodeName);
	    } 
	    catch (ASMInstanceException e)
	    {
                throw new FrameworkException(e.getMessage());  
	    } 
        }
        
    }
}
