/*
 * Implements the config verb. Each execute method reads option letters from m_cmdline, loads
 * cluster or database configuration through inherited helpers or the management library, and
 * prints one line per item through Output. The database and service listings read m_opsConfig, so
 * they call getOPSConfig first. displayServiceConfig reuses that loaded state and reloads it when
 * it is null. executeService also frames its output for OEM: a header from info2OEM, one
 * configService2OEM record per shown service, a default-service record in the all-services case,
 * and a closing configServiceEnd2OEM. getTNSEntries turns the loaded service list into example
 * client-side TNS text for the -t option.
 */
package oracle.ops.opsctl;

import java.util.Enumeration;
import java.util.Vector;

import oracle.ops.mgmt.asm.ASM;
import oracle.ops.mgmt.asm.ASMConfigurationException;
import oracle.ops.mgmt.asm.ASMInstance;
import oracle.ops.mgmt.asm.ASMInstanceException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.Instance;
import oracle.ops.mgmt.database.InstanceException;
import oracle.ops.mgmt.database.ListenerException;
import oracle.ops.mgmt.database.ServiceComposite;
import oracle.ops.mgmt.database.config.ServiceInstance;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.DaemonException;
import oracle.ops.mgmt.nodeapps.GSD;
import oracle.ops.mgmt.nodeapps.Listener;
import oracle.ops.mgmt.nodeapps.ONS;
import oracle.ops.mgmt.nodeapps.ONSException;
import oracle.ops.mgmt.nodeapps.VIP;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.trace.Trace;

public class ConfigAction extends Action implements Constants
{
    public ConfigAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
    {
        super(noun, cmdline, msgBndl);
    }

    /**
     * With -d, lists the database's instances as "node instance oraclehome" lines, or with -t
     * prints its example TNS entries instead. Without -d, prints the name of every database the
     * cluster reports, one per line.
     */
    public void executeDatabase() throws FrameworkException
    {
        if (m_cmdline.isOptionSet('d') )
        {
            String dbName = m_cmdline.getOptionVal('d');
            // Everything below reads m_opsConfig, so the configuration for dbName has to be loaded
            // here first.
            getOPSConfig(dbName);

            if (m_cmdline.isOptionSet('t'))
            {
                // -t option needs special formatting
                String[] lines = getTNSEntries();
                // An entry can span several lines joined by "\n", and a PRECONNECT service has two
                // entries in one block. After each block the platform line separator is written,
                // which keeps the blocks apart.
                for(int i=0; i<lines.length; i++)
                {
                    Output.msg(lines[i]);
                    Output.word(LINE_SEPARATOR);
                }
            }
            else
            {
                String ohome = m_opsConfig.getOracleHome();
                Enumeration instances = m_opsConfig.getInstanceEnumerator();
                // Collects the names of disabled instances for the -a summary, each followed by a
                // space. It only sees instances that pass the -n filter below.
                StringBuffer disabledInsts = new StringBuffer();

                while (instances.hasMoreElements())
                {
                    Instance inst = (Instance)(instances.nextElement());

                    // if -n is specified, list only those hosted on that node
                    if (m_cmdline.isOptionSet('n') )
                    {
                        String node = m_cmdline.getOptionVal('n');
                        // Node names match without regard to case, so -n NODE1 selects instances
                        // on node1.
                        if (!node.equalsIgnoreCase(inst.getNode()))
                        {
                            continue;
                        }
                    }

                    // Printed before the enabled check, so an instance's line still appears even
                    // if that check then fails.
                    Output.msg(inst.getNode() + " " + inst.getName() + " " + ohome);
                    
                    try {
                        // check if the instance is in disabled list
                        if (!m_ops.isEnabled(inst.getName()))
                        {
                            disabledInsts.append(inst.getName());
                            disabledInsts.append(" ");
                        }
                    }
                    catch(InstanceException ie)
                    {
                        // A failure on any instance aborts the command, after the lines for
                        // earlier instances have already been printed.
                        throw new FrameworkException(ie.getMessage());
                    }
                }

                // -a appends the database attributes after the instance lines.
                if (m_cmdline.isOptionSet('a'))
                {
                    Output.msg("DB_NAME: " + m_opsConfig.getDBName());
                    Output.msg("ORACLE_HOME: " + ohome);
                    Output.msg("SPFILE: " + m_opsConfig.getSPFile());
                    Output.msg("DOMAIN: " + m_opsConfig.getDomain());
                    Output.msg("DB_ROLE: " + m_opsConfig.getRole());
                    Output.msg("START_OPTIONS: " + m_opsConfig.getStartOpt());
                    Output.msg("POLICY:  " + m_opsConfig.getManagementPolicy());                    

                    String dbEnableStr = null;
                    if (m_opsConfig.isEnabled())
                        dbEnableStr = "DB ENABLED";
                    else
                        dbEnableStr = "DB DISABLED";
                    String disabledInstsStr = disabledInsts.toString();
                    // Example: with orcl2 and orcl3 disabled, the line reads "ENABLE FLAG: DB
                    // ENABLED, INST DISABLED ON orcl2 orcl3 " with the trailing space kept. With
                    // none disabled, only the database flag is shown.
                    if (disabledInstsStr.length() > 0)
                        Output.msg("ENABLE FLAG: " + dbEnableStr + ", INST DISABLED ON " + disabledInstsStr);
                    else
                        Output.msg("ENABLE FLAG: " + dbEnableStr);
                }
            }
        }
        else
        {
            // -d option is not specified, list all databases in the cluster
            String[] dbNameArray = new String[]{""};

            try {
                // The placeholder array is replaced by the cluster's list. A null result is
                // allowed and prints nothing.
                dbNameArray = Cluster.listParallelServers();
            }
            catch(ConfigurationException e) {
                throw new FrameworkException(e.getMessage());
            }

            if (dbNameArray != null)
            {
                for(int i=0; i<dbNameArray.length; i++)
                {
                    Output.msg(dbNameArray[i]);
                }
            }
        }
    }

    /**
     * Lists either the single service given by -s, after checking that it exists, or every service
     * of the -d database. The -s check compares names without regard to case. A miss raises
     * FrameworkException with message 2017, carrying the service and database names.
     */
    public void executeService() throws FrameworkException
    {
        String dbName = m_cmdline.getOptionVal('d');
        
        getOPSConfig(dbName);

        Output.info2OEM(m_cmdline.toDisplay2OEM(), VERB_CONFIG);

        int servIndx = 0;
	// if service name is given as the parameter, display the configuration
	// of this service
	if (m_cmdline.isOptionSet('s'))
	{
            String servName = m_cmdline.getOptionVal('s');

            String servNameArray[] = m_opsConfig.enumerateServices();
            boolean bExists = false;
            for(int s=0; s<servNameArray.length; s++) {
                if (servNameArray[s].equalsIgnoreCase(servName)) {
                    bExists = true;
                    break;
                }
            }

            if (!bExists) {
                Object args[] = {servName, dbName};
                throw new FrameworkException(m_msgBndl.getMessage("2017", true, args));
            } 

            // servIndx numbers the OEM records; the single-service case uses 0.
            displayServiceConfig(dbName, servName, servIndx++);
	}
	// otherwise display the configuration of all the services
	else
	{
            String servNameArray[] = m_opsConfig.enumerateServices();
                     
            // Every service takes the next index, including one that displayServiceConfig then
            // skips for -n. With three services, servIndx ends at 3, and that is the index given
            // to the default record.
            for(int s=0; s<servNameArray.length; s++)
	    {
		displayServiceConfig(dbName, servNameArray[s], servIndx++);
	    }

            // we will use this 'default' service to display the db default names for -oem case
            String dbNameDefServ;
            // The default record carries the database name when one is configured, and otherwise
            // the configuration's own name.
            if (m_opsConfig.getDBName() != null) {
                dbNameDefServ = m_opsConfig.getDBName();
            } else {
                dbNameDefServ = m_opsConfig.getName();
            }
            Output.configServiceDef2OEM(m_cmdline.toDisplay2OEM(), servIndx, 
                                        dbNameDefServ,
                                        m_opsConfig.getDomain(),
                                        m_opsConfig.enumerateInstances());
	}

        Output.configServiceEnd2OEM(m_cmdline.toDisplay2OEM());
    }

    //display the configuration information about the given service
    void displayServiceConfig(String dbName, String servName, int servIndex) throws FrameworkException
    {
        String nodeName = null;
        String instName = null;
        if (m_cmdline.isOptionSet('n')) {
            nodeName = m_cmdline.getOptionVal('n');
            // Maps the -n node to its instance name, which is compared against the preferred list
            // below.
            instName = m_opsConfig.getInstanceName(nodeName);
        }

        if (m_opsConfig == null) getOPSConfig(dbName);

        ServiceComposite sc = m_opsConfig.getService(servName);
        // A service missing from the loaded configuration gets the same message 2017 as the
        // existence check in executeService.
        if (sc == null) {
            Object args[] = {servName, dbName};
            throw new FrameworkException(m_msgBndl.getMessage("2017", true, args));
        }

        String[] prefArray   = sc.getPreferredInstances();
        String[] availArray  = sc.getAvailableInstances();

        boolean displayForNode = false;
        
        String prefStr  = "";
        String availStr = "";
        // Each name is followed by a space, and the string is trimmed only when printed; a null
        // array gives an empty string. Example: {"i1","i2"} becomes "i1 i2 ".
        if (prefArray != null) {
            for (int i =0; i < prefArray.length; i++) {
                prefStr += prefArray[i] + " ";
                if (m_cmdline.isOptionSet('n') && prefArray[i].equals(instName)) {
                    displayForNode = true;
                }
            }
        } else {
            prefStr = "";
        }

        if (availArray != null) {
            for (int i = 0; i < availArray.length; i++)
                availStr  += availArray[i] + " ";
        } else {
            availStr = "";
        }

        // Returns before any output, so a filtered-out service prints nothing and sends no OEM
        // record.
        if (m_cmdline.isOptionSet('n') && !displayForNode) return;

        Vector servInsts = sc.getServiceInstances();
        Vector disabledVec = new Vector();
        String disabledStr = "";        // instances on which the service is disabled

        for (int i = 0; i < servInsts.size(); i++) {
            ServiceInstance si = (ServiceInstance)servInsts.elementAt(i);
            Trace.out("service instance " + si.getInstanceName() + " enabled=" + si.getEnabled());
            // When the service itself is disabled, every one of its service instances counts as
            // disabled, whatever the instance's own flag says.
            if (!sc.isEnabled() || !si.getEnabled()) {
                disabledVec.addElement(si.getInstanceName());
                disabledStr += si.getInstanceName() + " ";
            }
        }
        disabledStr = disabledStr.trim();

        String[] disabledArray = new String[disabledVec.size()];
        disabledVec.copyInto(disabledArray);
                    
        // global service attributes
        String configText = servName + " PREF: " + prefStr.trim() + " AVAIL: " + availStr.trim();
        if (m_cmdline.isOptionSet('a') && sc != null)
            configText += " TAF: " + sc.getTAFPolicy().trim();
        // Example line: "sales PREF: i1 i2 AVAIL: i3", with " TAF: BASIC" appended under -a.
        Output.msg(configText);

        // Only one of the two messages can appear. A service disabled as a whole gets message
        // 2326, which takes the place of the per-instance list in message 2327.
        if (!sc.isEnabled()) {
            Object args[] = { servName };
            String mesg = m_msgBndl.getMessage("2326", false, args);
            Output.msg(mesg);
        } else {
            if (disabledStr.length() > 0) {
                Object args[] = { servName, disabledStr };
                String mesg = m_msgBndl.getMessage("2327", false, args);
                Output.msg(mesg);
            }
        }

        // The OEM record gets the original preferred and available arrays, the raw TAF policy, and
        // disabledArray, even when the service as a whole is disabled.
        Output.configService2OEM(m_cmdline.toDisplay2OEM(), servIndex, servName, sc.isEnabled(), prefArray, availArray, disabledArray, sc.getTAFPolicy());
    }


    /**
     * -n names the node. With only that option, prints every instance hosted there across all
     * cluster databases. Otherwise each of -a, -g, -s and -l adds a report on the node's VIP, GSD,
     * ONS and listener, in that order.
     */
    public void executeNodeApps() throws FrameworkException {
        String nodeName = m_cmdline.getOptionVal('n');

        // if user doesn't specify more than a node name, list all the databases
        // and their instances on the specified node.
        if (m_cmdline.countOptions() == 1) {
            String[] dbNameArray = new String[]{""};

            try {
                Trace.out("getting a list of databases in cluster");
                dbNameArray = Cluster.listParallelServers();
            }
            catch(ConfigurationException e) {
                throw new FrameworkException(e.getMessage());
            }

            // no database found, return.
            if (dbNameArray == null) {
                Trace.out("no database found");
                return;
            }

            for (int i = 0; i < dbNameArray.length; i++) {
                // Reloads m_opsConfig for each database in turn, so after the loop it holds the
                // last database's configuration.
                getOPSConfig(dbNameArray[i], true);
                String ohome = m_opsConfig.getOracleHome();
                Enumeration instances = m_opsConfig.getInstanceEnumerator();

                while (instances.hasMoreElements()) {
                    Instance inst = (Instance)(instances.nextElement());

                    String thisNodeName = inst.getNode();
                    // Node names are compared without regard to case, as the parser accepts them.
                    if (nodeName.equalsIgnoreCase(thisNodeName)) {
                        Output.msg(thisNodeName + " " + inst.getName() + " " + ohome);
                    }
                }
            }
        } else {
            //get VIP info
            if (m_cmdline.isOptionSet('a')) {
                VIPAddress vipAddr = null;
                try {
                    vipAddr = (new VIP(nodeName)).getVIPAddress();
                } catch (VirtualIPException e) {
                    throw new FrameworkException(e.getMessage());
                }

                if (vipAddr != null) {
                    Trace.out("vip addr is " + vipAddr);
                    String name = vipAddr.getIPAddress().getHostName();
                    String ip = vipAddr.getIPAddress().getHostAddress();
                    String netmask = vipAddr.getNetmask();
                    String[] ifs = vipAddr.getInterfaces();
                    if (ifs != null) {
                        StringBuffer ifStr = new StringBuffer();
                        // Interfaces are joined with ':', so {"eth0","eth1"} prints as eth0:eth1
                        // at the end of the /name/ip/netmask/ line.
                        for (int i = 0; i < ifs.length; i++) {
                            ifStr.append(ifs[i]);
                            if (i < ifs.length-1) ifStr.append(":");
                        }
                        Output.msg(m_msgBndl.getMessage("2309", false)+": /" + name +"/"+ip+"/"+netmask+"/"+ifStr);
                    } else {
                        Output.msg(m_msgBndl.getMessage("2309", false)+": /" + name +"/"+ip+"/"+netmask);
                    }

                } else {
                    // A node with no VIP address gets its own message instead of failing.
                    Output.msg(m_msgBndl.getMessage("2310", false));
                }
            }

            //get GSD info
            if (m_cmdline.isOptionSet('g')) {
                try {
                    GSD gsd = new GSD(nodeName);
                    // Each daemon check prints one of two messages, depending on whether the
                    // daemon exists. A lookup failure aborts the command and skips the reports for
                    // any later option.
                    if (gsd.exists()) {
                        Output.msg(m_msgBndl.getMessage("2311", false));
                    } else {
                        Output.msg(m_msgBndl.getMessage("2312", false));
                    }
                } catch (DaemonException e) {
                    Trace.out("got daemon mesg: "+e.getMessage());
                    throw new FrameworkException(e.getMessage());
                }
            }

            //get ONS info
            if (m_cmdline.isOptionSet('s')) {
                try {
                    ONS ons = new ONS(nodeName);
                    if (ons.exists()) {
                        Output.msg(m_msgBndl.getMessage("2330", false));
                    } else {
                        Output.msg(m_msgBndl.getMessage("2331", false));
                    }
                } catch (ONSException e) {
                    throw new FrameworkException(e.getMessage());
                }
            }

            //get LISTENER info
            if (m_cmdline.isOptionSet('l')) {
                try {
                    Listener lsnr = new Listener(nodeName);
                    if (lsnr.exists()) {
                        Output.msg(m_msgBndl.getMessage("2313", false));
                    } else {
                        Output.msg(m_msgBndl.getMessage("2314", false));
                    }
                } catch (ListenerException e) {
                    throw new FrameworkException(e.getMessage());
                }
            }
        }
    }


    /**
     * Prints "instance oraclehome" for each ASM instance on the -n node, followed by a message for
     * any instance that is disabled.
     */
    public void executeASM() throws FrameworkException
    {
        String node = m_cmdline.getOptionVal('n');
        String oh   = null;

        String insts[] = null;
        try {
            insts = ASM.getInstances(node, new Version());
        } catch (ASMConfigurationException e) {
            throw new FrameworkException(e.getMessage());
        }

        // A null list means there is nothing to print.
        if (insts == null) return;

        for (int i =0; i < insts.length; i++) {
            try {
                // Failing to find an instance's Oracle home aborts the whole listing. A failure in
                // the enabled check below only prints an error message and moves on to the next
                // instance.
                oh = ASM.getOracleHome(insts[i], node, new Version());
            } catch (ASMInstanceException e) {
                throw new FrameworkException(e.getMessage());
            } catch (ASMConfigurationException e) {
                throw new FrameworkException(e.getMessage());
            }

            Output.msg(insts[i]+" "+oh);

            ASMInstance asmInst = new ASMInstance(insts[i], node, oh, new Version());
            try {
                if (!asmInst.isEnabled()) {
                    Object args[] = { insts[i], node };
                    String disMesg = m_msgBndl.getMessage("2336", false, args);
                    Output.msg(disMesg);
                }
            } catch(ASMInstanceException ie) {
                Object args[] = { insts[i], node };
                String errMesg = m_msgBndl.getMessage("2119", true, args);
                Output.msg(errMesg);
            } catch(ASMConfigurationException ce) {
                Object args[] = { insts[i], node };
                String errMesg = m_msgBndl.getMessage("2119", true, args);
                Output.msg(errMesg);
            }
        }
    }

    /**
     * Prints one "node listener" line for each listener name reported for the -n node; a lookup
     * failure becomes FrameworkException.
     */
    public void executeListener() throws FrameworkException
    {
        try {
            String node = m_cmdline.getOptionVal('n');
            String[] listeners = Listener.getListenerNames(node);

            for (int i =0; i < listeners.length; i++) {
                Output.msg(node+" "+listeners[i]);
            }

        } catch(ListenerException e) {
            throw new FrameworkException(e.getMessage());
        }
    }

    /**
     * Builds one text block per service in m_opsConfig, in service order; an empty service list
     * gives an empty array. Each block begins with "Example client-side TNS entry for service
     * sales:" and a newline, then the entry. HOST=db_vip and PORT=dedicated_port are written
     * literally. Example for service sales, domain dom and TAF BASIC: sales =
     * (DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=db_vip)(PORT=dedicated_port))(CONNECT_DATA=(SERVICE_NAME=sales.dom)(FAILOVER_MODE=(TYPE=SELECT)(METHOD=BASIC)))).
     */
    private String[] getTNSEntries()
    {
        String[] output;

        // get services
        Vector servs = m_opsConfig.getServices();
        
        if (servs.size() == 0) 
            return new String[0]; 

        // get domain
        String domain = m_opsConfig.getDomain();
        
        // init output
        output = new String[servs.size()];

        for (int i =0; i < servs.size(); i++)
        {
            // create each line
            StringBuffer servLine = new StringBuffer();
            
            // get relevant information about service
            ServiceComposite sc = (ServiceComposite)servs.elementAt(i);
            String servName = sc.getName();
            String taf = sc.getTAFPolicy();
            String prefInsts[] = sc.getPreferredInstances();
            String availInsts[] = sc.getAvailableInstances();
            
            servLine.append("Example client-side TNS entry for service ");
            servLine.append(servName);
            servLine.append(":");
            servLine.append("\n");
            servLine.append(servName);
            servLine.append(" = ");
            
            servLine.append("(DESCRIPTION=");
            
            // Built once and reused, so the backup entry below has the same address.
            StringBuffer addressLine = new StringBuffer();
            addressLine.append("(ADDRESS=");
            addressLine.append("(PROTOCOL=TCP)");
            addressLine.append("(HOST=db_vip)");
            addressLine.append("(PORT=dedicated_port)");
            addressLine.append(")");
            servLine.append(addressLine.toString());
            
            servLine.append("(CONNECT_DATA=");
            servLine.append("(SERVICE_NAME=");
            servLine.append(servName);
            // A null or empty domain leaves the service name unqualified.
            if (domain != null && domain.length() > 0)
            {
                servLine.append(".");
                servLine.append(domain);
            }
            servLine.append(")");
            // TAF names match without regard to case. Any other policy, such as NONE, adds no
            // FAILOVER_MODE clause.
            if (taf.equalsIgnoreCase(TAF_BASIC))
            {
                servLine.append("(FAILOVER_MODE=");
                servLine.append("(TYPE=SELECT)");
                servLine.append("(METHOD=BASIC)");
                servLine.append(")");
            }
            else if (taf.equalsIgnoreCase(TAF_PRECONNECT))
            {
                servLine.append("(FAILOVER_MODE=");
                servLine.append("(BACKUP=");
                servLine.append(servName + "_BACKUP_PC_SERVICE");
                servLine.append(")");
                servLine.append("(TYPE=SELECT)");
                servLine.append("(METHOD=PRECONNECT)");
                servLine.append("(RETRIES=180)");
                servLine.append("(DELAY=5)");
                servLine.append(")");
            }
            servLine.append(")");
            servLine.append(")");
            
            // PRECONNECT adds a second entry on its own line for <name>_BACKUP_PC_SERVICE, the
            // name the first entry's BACKUP clause refers to. That entry targets service
            // <name>_PRECONNECT.
            if (taf.equalsIgnoreCase(TAF_PRECONNECT))
            {
                servLine.append("\n");
                servLine.append(servName + "_BACKUP_PC_SERVICE");
                servLine.append(" = ");
                servLine.append("(DESCRIPTION=");
                servLine.append(addressLine.toString());
                servLine.append("(CONNECT_DATA=");
                servLine.append("(SERVICE_NAME=");
                servLine.append(servName + "_PRECONNECT");
                if (domain != null && domain.length() > 0)
                {
                    servLine.append(".");
                    servLine.append(domain);
                }
                servLine.append(")");
                servLine.append(")");
                servLine.append(")");
            }
		
            output[i] = servLine.toString();
        }

        return output;
    }

}
