/*
 * Applies changes to existing configuration for a database, an instance, a service, node
 * applications, or an ASM instance, based on options on the parsed command line. The database and
 * service paths start from stored values read from m_opsConfig after getOPSConfig and overwrite
 * only what the options name, so unspecified attributes keep their current values. Service changes
 * are fully computed and checked before the SRVM.<db> lock is taken. Node-application changes
 * touch the VIP, GSD, ONS and listener one by one, printing each failure and continuing.
 * modifyList builds the new preferred and available instance arrays.
 */
package oracle.ops.opsctl;

import java.util.Vector;

import oracle.ops.mgmt.asm.ASM;
import oracle.ops.mgmt.asm.ASMConfigurationException;
import oracle.ops.mgmt.asm.ASMInstanceException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.database.InstanceException;
import oracle.ops.mgmt.database.ListenerException;
import oracle.ops.mgmt.database.Service;
import oracle.ops.mgmt.database.ServiceComposite;
import oracle.ops.mgmt.database.ServiceException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.DaemonException;
import oracle.ops.mgmt.nodeapps.GSD;
import oracle.ops.mgmt.nodeapps.Listener;
import oracle.ops.mgmt.nodeapps.OEMAgent;
import oracle.ops.mgmt.nodeapps.ONS;
import oracle.ops.mgmt.nodeapps.ONSException;
import oracle.ops.mgmt.nodeapps.VIP;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;

public class ModifyAction extends Action implements Constants, HALiterals
{
    public ModifyAction(int               noun,               
                        CommandLineParser cmdline, 
                        MessageBundle     msgBndl)
    {
        super(noun, cmdline, msgBndl);        
    }

    public void executeDatabase() throws FrameworkException
    {
        String    spName = m_cmdline.getOptionVal('d');

        getOPSConfig(spName);

        // Assign the old database values to the new database values
        // they are overwritten if the corresponding options are set
        String    dbName  = m_opsConfig.getDBName();
        if (m_cmdline.isOptionSet('n'))
        {
            dbName = m_cmdline.getOptionVal('n');
        }        
         
        String ohome = m_opsConfig.getOracleHome();
        if (m_cmdline.isOptionSet('o'))
        {
            ohome = m_cmdline.getOptionVal('o');
        }        
        
        String domain = m_opsConfig.getDomain();
        if (m_cmdline.isOptionSet('m'))
        {
            domain = m_cmdline.getOptionVal('m');
        }        
        
        String spfile = m_opsConfig.getSPFile();
        if (m_cmdline.isOptionSet('p'))
        {
            spfile = m_cmdline.getOptionVal('p');
        }
        
        String role = m_opsConfig.getRole();
        if (m_cmdline.isOptionSet('r'))
        {
            role = m_cmdline.getOptionVal('r');
        }        
        
        String startOpt = m_opsConfig.getStartOpt();
        if (m_cmdline.isOptionSet('s'))
        {
            startOpt = m_cmdline.getOptionVal('s');
        }        
        
        String policy = m_opsConfig.getManagementPolicy();
        // A new management policy via -y is accepted only when m_opsConfig reports the database as
        // enabled; -y on any other database fails with message 2019 before modifyDatabase is
        // called. Without -y the stored policy passes through unchanged.
        if (m_opsConfig.isEnabled() && m_cmdline.isOptionSet('y'))
        {
            policy = m_cmdline.getOptionVal('y');        
        }
        else
            if (m_cmdline.isOptionSet('y'))
            {
                throw new FrameworkException(m_msgBndl.getMessage("2019",
                                                                  false));
            }

        try
        {
            m_ops.modifyDatabase(dbName, ohome, domain,
                                 spfile, role, startOpt,
                                 policy);
        }
        catch(DatabaseException de)
        {
            throw new FrameworkException(de.getMessage());        
        }
    }

    public void executeInstance() throws FrameworkException
    {
        String    dbName   = m_cmdline.getOptionVal('d');

        getOPSConfig(dbName);


        String    instName = m_cmdline.getOptionVal('i');

        // The options are checked in the order -n, -s, -r, and only the first one set is acted on;
        // with both -n and -s given, only the move to the -n node happens.
        if (m_cmdline.isOptionSet('n'))
        {
            String    nodeName = m_cmdline.getOptionVal('n');
            try
            {
                m_ops.moveInstance(instName, nodeName);
            }
            catch(ConfigurationException ce)
            {
                throw new FrameworkException(ce.getMessage());
            }
        }
        else if (m_cmdline.isOptionSet('s'))
        {
            String asmInstName = m_cmdline.getOptionVal('s');
            try
            {
                // The -s value is passed as the ASM instance name for this database instance.
                ASM.modify(dbName, instName, asmInstName);
            }
            catch (ASMInstanceException e)
            {
                throw new FrameworkException(e.getMessage());  
            }
            catch (InstanceException e)
            {
                throw new FrameworkException(e.getMessage());
            }
        }
        else if (m_cmdline.isOptionSet('r'))
        {
            try
            {
                // With -r, null is passed where -s would supply an ASM instance name.
                ASM.modify(dbName, instName, null);
            }
            catch (ASMInstanceException e)
            {
                throw new FrameworkException(e.getMessage());  
            }
            catch (InstanceException e)
            {
                throw new FrameworkException(e.getMessage());  
            }
        }
        else
        {
            // Reached only when none of -n, -s or -r is set; the case is traced and the method
            // returns without a change or an error.
            Trace.out("this should never happen");
        }
    }

    public void executeService() throws FrameworkException
    {
        String    dbName   = m_cmdline.getOptionVal('d');
        
        // read the cluster db config file
        getOPSConfig(dbName);
        
        String    servName = m_cmdline.getOptionVal('s');
        // -f is passed to Service.modify as its disconnect flag.
        boolean   disconnect = m_cmdline.isOptionSet('f');
        String[]  prefList = null;
        String[]  availList = null;

        // If getService returns null, all three seeds stay null; then only the -n and -P paths can
        // proceed, while -t and the promote path both throw.
        ServiceComposite sc = m_opsConfig.getService(servName);
        /*
	 * Seed the pref/avail list and tafPolicy from the existing service
         * in the repository. We need this to support incremental changes
         * to Service attributes.
         */
        prefList = (sc != null) ? sc.getPreferredInstances() : null;
        availList = (sc != null) ? sc.getAvailableInstances() : null;        
        String tafPolicy = (sc != null) ? sc.getTAFPolicy() : null;

        // -n replaces the preferred and available lists as a whole
        if (m_cmdline.isOptionSet('n'))
        {
            // Without -i the stored preferred list is kept, but the available list is always
            // cleared and rebuilt only from -a, so -n with no -a leaves no available instances.
            if (m_cmdline.isOptionSet('i'))
            {
                Vector pInstVec = new Vector();
                list2Vector(m_cmdline.getOptionVal('i'), pInstVec);
                prefList = new String[pInstVec.size()];
                pInstVec.copyInto(prefList);
            }                

            availList = null;
            if (m_cmdline.isOptionSet('a'))
            {
                Vector aInstVec = new Vector();
                list2Vector(m_cmdline.getOptionVal('a'), aInstVec);
                availList = new String[aInstVec.size()];
                aInstVec.copyInto(availList);                        
            }                
        }
        else
        {
            // -P changes only the TAF policy; both instance lists stay as seeded.
            if (m_cmdline.isOptionSet('P'))
            {            
                tafPolicy = m_cmdline.getOptionVal('P');
            }
            else if (m_cmdline.isOptionSet('t'))
            {
                String oldInstName = m_cmdline.getOptionVal('i');
                String newInstName = m_cmdline.getOptionVal('t');

                // oldInstName can be on either the availList or the preflist
                // Incremental update is only supported if the newInstName is
                // not already in the availList or the preflist
                if (sc != null && (sc.isPreferred(newInstName) || sc.isAvailable(newInstName)))
                {
                   // A new name already in either list is rejected with message 2318; for example,
                   // replacing a with b fails when b is already available.
                   Object[]  args = {newInstName, servName};
                   throw new FrameworkException(
                                    m_msgBndl.getMessage("2318", true, args));
                }
                else if (sc != null && sc.isPreferred(oldInstName))
                {
                    Trace.out("Instance " + oldInstName + " is preferred");
                    // The preferred list is checked before the available one, so a name in both is
                    // replaced only in the preferred list; with pref {a,b}, -i a -t c gives {c,b}.
                    prefList = modifyList(prefList, oldInstName, newInstName);                                                              
                }
                else if (sc != null && sc.isAvailable(oldInstName))
                {
                    Trace.out("Instance " + oldInstName + " is available");
                    availList = modifyList(availList, oldInstName, newInstName);                                        
                }
                else
                {
                    Trace.out(oldInstName + " is not pref or avail instance");
                    Object[]  args = {servName, oldInstName};
                    throw new FrameworkException(
                                    m_msgBndl.getMessage("2102", true, args));
                }                    
            }                        
            else
            {
                // With none of -n, -P or -t, the -i instance is promoted from available to
                // preferred.
                String instName = m_cmdline.getOptionVal('i');

                // Only an available instance can be promoted to preferred;
                // otherwise throw an exception
                if (sc == null || !sc.isAvailable(instName))
                {
                    Object[]  args = {instName, servName};
                    throw new FrameworkException(
                                    m_msgBndl.getMessage("2319", true, args));
                }
                else
                {
                    // Removal runs before the append; for example, avail {b,c} and pref {a} with
                    // instance b give avail {c} and pref {a,b}. If b was the only available
                    // instance, modifyList returns null and the available list becomes null.
                    availList = modifyList(availList, instName, null);
                    prefList = modifyList(prefList, null, instName);
                }
            }
         }
        // acquire the configuration file lock
        String lockName = "SRVM" + "." + dbName;
        // The lock is taken only after every check above, so a rejected change throws without ever
        // holding it.
        boolean bLocked = acquireLock(lockName, false);
        try
        {
            // m_opsConfig is handed to Service only when the lock is held; either way, the finally
            // block releases only a lock that was taken.
            Service serv = ( bLocked ?
                             new Service(servName, m_ops, m_opsConfig) :
                             new Service(servName, m_ops) );
            serv.modify(prefList, availList, tafPolicy, disconnect);
        }
        catch(ServiceException e)
        {
            throw new FrameworkException(e.getMessage());
        }
        finally
        {
            // release the lock
            if (bLocked)
            {
                releaseLock(lockName);
            }                
        }        
    }    


    public void executeNodeApps() throws FrameworkException
    {
        // Boolean.getBoolean is true only when the system property equals true, ignoring case, so
        // the privilege check runs unless srvm.vip.no_root_check is set to true.
        boolean checkRoot = !Boolean.getBoolean("srvm.vip.no_root_check");
        String nodeName = m_cmdline.getOptionVal('n');
        Util hasUtl = null;
        if(checkRoot)
        {
          try
          {
            hasUtl = new Util();
            // Without HA privilege the method stops here with message 2117, before any VIP or
            // daemon is touched.
            if (!hasUtl.hasHAPrivilege())
                throw new FrameworkException(m_msgBndl.getMessage("2117", true));
          }
          catch (UtilException e)
          {
            throw new FrameworkException(e.getMessage());
          }
        }

        VIP vip = null;
        GSD gsd = null;
        OEMAgent agent = null;
        ONS  ons = null;
        Listener lsnr = null;
        
        String oldhome = null;

        // -A and -o are independent; when both are set, the address change runs first and the home
        // changes follow.
        if (m_cmdline.isOptionSet('A')) {
            VIPAddress addr = m_cmdline.getVIPAddress();
            try
            {
                Trace.out("modifying vip address value");
                // A null home is passed because only the address is modified here; a VIP that does
                // not exist prints message 2310 instead of failing.
                vip = new VIP(nodeName, null);
                oldhome = vip.getOracleHome();
                if(vip.exists()) {
                    vip.modifyAddress(addr);
                } else {
                    Output.msg(m_msgBndl.getMessage("2310", true));
                }
            }
            catch(VirtualIPException e)
            {
                // A VirtualIPException is printed, not thrown, so the command continues and any -o
                // processing still runs.
                Output.msg(e.getMessage());
            }
        }

        // The same -o home is applied to the VIP, GSD, ONS and listener in that order, each in its
        // own try, so one failure is printed and the rest still run.
        if (m_cmdline.isOptionSet('o')) {
            String ohome = m_cmdline.getOptionVal('o');
            try
            {
                Trace.out("modifying vip");
                vip = new VIP(nodeName, ohome);
                oldhome = vip.getOracleHome();
                if(vip.exists()) {
                    vip.modifyHome(ohome);
                } else {
                    Output.msg(m_msgBndl.getMessage("2310", true));
                }
            }
            catch(VirtualIPException e)
            {
                Output.msg(e.getMessage());
            }

            try
            {
                Trace.out("modifying gsd");
                gsd = new GSD(nodeName, ohome);
                if(gsd.exists()) {
                    gsd.modifyHome(ohome);
                } else {
                    Output.msg(m_msgBndl.getMessage("2312", true));
                }

            }
            catch(DaemonException de)
            {
                Output.msg(de.getMessage());
            }

            try
            {
                Trace.out("modifying ons");
                ons = new ONS(nodeName, ohome);
                if(ons.exists()) {
                    ons.modifyHome(ohome);
                } else {
                    Output.msg(m_msgBndl.getMessage("2331", true));
                }
            }
            catch(ONSException ae)
            {
                Output.msg(ae.getMessage());
            }

            try
            {
                Trace.out("modifying listener");
                lsnr = new Listener(nodeName, ohome);
                // Unlike the other three, a listener that does not exist is skipped without any
                // message.
                if(lsnr.exists()) {
                   lsnr.modifyHome(ohome);
                }
            }
            catch(ListenerException le)
            {
                Output.msg(le.getMessage());
            }
        }
    }

 
    /**
     * Sets the SPFILE of the ASM instance
     *
     * @exception  FrameworkException 
     */
    public void executeASM() throws FrameworkException
    {
        Version ver = new Version();
        String node = m_cmdline.getOptionVal('n');
        String inst = m_cmdline.getOptionVal('i');
        String spfile = m_cmdline.getOptionVal('p');
        
        try
        {
           // A newly built Version is passed, and both ASM exception types are rethrown as
           // FrameworkException carrying only their message.
           ASM.setSPFile(inst, spfile, ver);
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

    /**
     * Builds a new array and never alters list. If oldName is null, newName is appended. If
     * newName is null, oldName is removed. If both are set, each match is replaced. A null or
     * empty list gives {newName} when appending and null otherwise, as does removing from a
     * one-element list. For example,
     * ({"a","b"}, null, "c") gives {"a","b","c"}; ({"a","b"}, "a", null) gives {"b"}; ({"a","b"},
     * "a", "x") gives {"x","b"}.
     */
    private String[] modifyList(String[] list, String oldName, String newName)
    {   
        String[] newList = null;

        if((list == null || list.length == 0) && oldName == null)
            return new String[] { newName };

        if(list != null && list.length != 0)
        {
            // oldName == null --> add
            if(oldName == null)
            {
                newList = new String[list.length + 1];
                for(int i=0; i<list.length; i++)
                    newList[i] = list[i];
                newList[list.length] = newName;
            }
            // newName == null --> delete or minus
            else if(newName == null)
            {
                // do not allow an empty list
                if(list.length > 1)
                {
                    newList = new String[list.length - 1];
                    int j = 0;
                    for(int i=0; i<list.length; i++)
                    {
                        // equals is called on each list element, so entries of list must be
                        // non-null when removing or replacing.
                        if(!list[i].equals(oldName))
                            newList[j++] = list[i];
                    }
                }
            }
            else 
            {
                newList = new String[list.length];
                for(int i=0; i<list.length; i++)
                {
                    if (list[i].equals(oldName))
                        newList[i] = newName;
                    else
                        newList[i] = list[i];
                }
            }
        }
        return newList;
    }
}
