/*
 * Prints the environment settings stored for a database, one of its instances, a service, or the
 * node applications of a node, writing each returned string on its own line through Output.msg. In
 * each method, -t narrows the query to the listed variable names, gathered by list2Vector into an
 * array; without -t the call carries no name list. A null result prints nothing and is not an
 * error. Management-layer exceptions are rethrown as FrameworkException carrying only their
 * message. Only the service path loads configuration with getOPSConfig and wraps its work in the
 * SRVM.<db> lock; the others call getOPS or build NodeApps directly.
 */
package oracle.ops.opsctl;

import java.util.Vector;

import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.Service;
import oracle.ops.mgmt.database.ServiceException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.nodeapps.config.NodeApps;

public class GetenvAction extends Action
{
    public GetenvAction(int       noun, 
                        CommandLineParser cmdline, 
                        MessageBundle     msgBndl)
    {
        super(noun, cmdline, msgBndl);        
    }

    public void executeDatabase() throws FrameworkException
    {
        String    dbName   = m_cmdline.getOptionVal('d');
        String[]  envString;
        
        getOPS(dbName);
        
        // With -t, the names go to the getEnv overload that takes an array; otherwise the
        // no-argument getEnv is called.
        if(m_cmdline.isOptionSet('t'))
        {
            Vector names = new Vector();
            list2Vector(m_cmdline.getOptionVal('t'), names);

            String[] nameArray = new String[names.size()];
            names.copyInto(nameArray);

            try
            {   envString = m_ops.getEnv(nameArray);  
                // A null array means there is nothing to show, so the method ends quietly instead
                // of throwing.
                if (envString != null)
                {
                    for(int i=0; i<envString.length; i++)
                    {
                        Output.msg(envString[i]);
                    }
                }              
            }
            catch(ConfigurationException e)
            {
                throw new FrameworkException(e.getMessage());
            }                      
        }
        else
        {
            try
            {   envString = m_ops.getEnv();  
                if (envString != null)
                {
                    for(int i=0; i<envString.length; i++)
                    {
                        Output.msg(envString[i]);
                    }
                }              
            }
            catch(ConfigurationException e)
            {
                throw new FrameworkException(e.getMessage());
            }                      
        }
    }

    public void executeInstance() throws FrameworkException
    {
        String    dbName   = m_cmdline.getOptionVal('d');
        String[]  envString;        
        
        getOPS(dbName);
        // The instance name is read after getOPS, and only this one instance's environment is
        // queried.
        String    instName = m_cmdline.getOptionVal('i');

        if( m_cmdline.isOptionSet('t') )
        {
            Vector names = new Vector();
            list2Vector(m_cmdline.getOptionVal('t'), names);

            String[] nameArray = new String[names.size()];
            names.copyInto(nameArray);

            try
            {   envString = m_ops.getEnv(instName, nameArray);  
                if (envString != null)
                {
                    for(int i=0; i<envString.length; i++)
                    {
                        Output.msg(envString[i]);
                    }
                }              
            }
            catch(ConfigurationException e)
            {
                throw new FrameworkException(e.getMessage());
            }                      
        }
        else
        {
            try
            {   
                // The cast picks the getEnv overload whose second parameter is String[]; null
                // takes the place of the name array built in the -t branch.
                envString = m_ops.getEnv(instName, (String[]) null);  
                if (envString != null)
                {
                    for(int i=0; i<envString.length; i++)
                    {
                        Output.msg(envString[i]);
                    }
                }              
            }
            catch(ConfigurationException e)
            {
                throw new FrameworkException(e.getMessage());
            }                      
        }
    }

    public void executeService() throws FrameworkException
    {
        String    dbName   = m_cmdline.getOptionVal('d');
        String[]  envString;

        // read the cluster db config file
        getOPSConfig(dbName);
        String    servName = m_cmdline.getOptionVal('s');
            
        // acquire the configuration file lock
        String lockName = "SRVM" + "." + dbName;
        // Here acquireLock gets true as its second argument, while the enable and modify service
        // paths pass false.
        boolean bLocked = acquireLock(lockName, true);
        
        try
        {
            // now get an instance of service object for this
            Service servInst = ( bLocked ?
                                 new Service(servName, m_ops, m_opsConfig) :
                                 new Service(servName, m_ops) );
        
            if( m_cmdline.isOptionSet('t') )
            {
                Vector names = new Vector();
                list2Vector(m_cmdline.getOptionVal('t'), names);
    
                String[] nameArray = new String[names.size()];
                names.copyInto(nameArray);
    
                envString = servInst.getEnv(nameArray);
                if (envString != null)
                {
                    for(int i=0; i<envString.length; i++)
                    {
                        Output.msg(envString[i]);
                    }
                }
            }
            else
            {
                envString = servInst.getEnv();
                if (envString != null)
                {
                    for(int i=0; i<envString.length; i++)
                    {
                        Output.msg(envString[i]);
                    }
                }
            }
        }
        catch(ServiceException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        finally
        {
            // The lock is released only if it was taken, and this runs even after a
            // ServiceException has been converted and thrown.
            if( bLocked )
            {
                // release the lock
                releaseLock(lockName);
            }                
        }
    }

    public void executeNodeApps() throws FrameworkException
    {
        String    nodeName   = m_cmdline.getOptionVal('n');
        // NodeApps is built from the -n node name alone, with no database lookup and no lock.
        NodeApps  nodeApps   = new NodeApps(nodeName);
        String[]  envString;        
        
        if (m_cmdline.isOptionSet('t'))
        {
            Vector names = new Vector();
            list2Vector(m_cmdline.getOptionVal('t'), names);

            String[] nameArray = new String[names.size()];
            names.copyInto(nameArray);

            try
            {   envString = nodeApps.getEnv(nameArray);  
                if (envString != null)
                {
                    for(int i=0; i<envString.length; i++)
                    {
                        Output.msg(envString[i]);
                    }
                }              
            }
            catch(NodeException e)
            {
                throw new FrameworkException(e.getMessage());
            }                      
        }
        else
        {
            try
            {   envString = nodeApps.getEnv();  
                if (envString != null)
                {
                    for(int i=0; i<envString.length; i++)
                    {
                        Output.msg(envString[i]);
                    }
                }              
            }
            catch(NodeException e)
            {
                throw new FrameworkException(e.getMessage());
            }                      
        }
    }
}
