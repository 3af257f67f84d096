/*
 * Reports the run state of databases, instances, services, node applications and ASM instances,
 * printing localized messages and, when the command line asks for OEM display, extra structured
 * header and result records. The database, instance and service paths first load configuration,
 * may acquire a lock named after the database, query run state and release the lock in a finally
 * block. The field m_bLocked is shared between those entry points and the helpers, which read it
 * to choose how Service objects are built. internalDisplayInstanceStatus turns parallel arrays of
 * instance names and status strings into messages, and displayServiceHeader2OEM emits per-service
 * configuration before the service results. The nodeapps and ASM paths probe each component in its
 * own try block, so one failure only changes its own line of output.
 */
package oracle.ops.opsctl;

import java.util.Vector;

import oracle.ops.mgmt.asm.ASM;
import oracle.ops.mgmt.asm.ASMConfigurationException;
import oracle.ops.mgmt.asm.ASMInstance;
import oracle.ops.mgmt.asm.ASMInstanceException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.database.Instance;
import oracle.ops.mgmt.database.InstanceException;
import oracle.ops.mgmt.database.ListenerException;
import oracle.ops.mgmt.database.Service;
import oracle.ops.mgmt.database.ServiceComposite;
import oracle.ops.mgmt.database.ServiceException;
import oracle.ops.mgmt.database.config.ServiceInstance;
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
 * <p>The StatusAction is used to process the following commands:</p>
 *    <ul>
 *    <li>srvctl status database -d &lt;db_name&gt; [-f]
 *    <li>srvctl status instance -d &lt;db_name&gt; -i &lt;instance_name_list&gt; [-f]
 *    <li>srvctl status service -d &lt;db_name&gt; [-s &lt;service_name_list&gt;] [-f]
 *    <li>srvctl status nodeapps -n &lt;node_name&gt;
 *    </ul>
 *
 * <p>The format of the '<i>srvctl status database</i>' command is:</p>
 * <p><code><pre>
 * srvctl status database -d &lt;db_name&gt; [-f] [-v]
 * </pre></code>
 *
 * <p>where the optional -f parameter indicates that any disabled
 * instances should also be displayed, and the optional -v parameter
 * indicates that the service-related information of the instance
 * should also be displayed.</p>
 *
 * <p>The format of the '<i>srvctl status instance</i>' command is:</p>
 * <p><code><pre>
 * srvctl status instance -d &lt;db_name&gt; -i &lt;instance_name_list&gt; [-f] [-v]
 * </pre></code>
 *
 * <p>where the optional -f parameter indicates that any disabled
 * instance should also be displayed, and the optional -v parameter
 * indicates that the service-related information of the instance
 * should also be displayed.</p>
 *
 * <p>The format of the '<i>srvctl status service</i>' command is:</p>
 * <p><code><pre>
 * srvctl status service -d &lt;db_name&gt; [-s &lt;ser_name_list&gt;] [-f]
 * </pre></code>
 *
 * <p>where the optional -f parameter indicates that any disabled
 * service should also be displayed.</p>
 *
 * <p>The format of the '<i>srvctl status nodeapps</i>' command is:</p>
 * <p><code><pre>
 * srvctl status nodeapps -n &lt;node_name&gt;
 * </pre></code>
 */
public class StatusAction extends Action
{

   /**
    * True only while this action holds the lock it requested. Each execute method sets it from
    * acquireLock and resets it to false right after releaseLock. Both helpers read it to decide
    * whether Service objects also get m_opsConfig.
    */
   private boolean m_bLocked;

   /**
    * constructor
    *
    * <p><pre>
    *    attributes:
    *       m_cmdline - the command line parser
    *       m_msgBndl - message bundle
    *</pre>
    *
    *@param noun       noun of the command
    *@param cmdline    command line parser
    *@param msgBndl    message bundle
    */
   public StatusAction(int noun, CommandLineParser cmdline,
         MessageBundle msgBndl)
   {
      super(noun, cmdline, msgBndl);
      // hardcode to 0 - stage index for status is irrelevant
      m_stageIndex = 0;
   }

   /**
    * execute the '<i>srvctl status database</i>' command
    */
   public void executeDatabase()
      throws FrameworkException
   {
      // get cmd options
      boolean displayService = m_cmdline.isOptionSet('v');
      boolean displayDisabled = m_cmdline.isOptionSet('f');
      String dbName = m_cmdline.getOptionVal('d');

      // sanity check
      getOPSConfig(dbName);

      // The same lock name is rebuilt from the database name in each execute method, so acquire
      // and release always use one string per database.
      String lockName = "SRVM." + dbName;
      // With -v the lock is requested because service information is read; without it no lock is
      // taken. Whatever acquireLock returns decides whether the finally block releases.
      m_bLocked = displayService ? acquireLock(lockName, true) : false;

      // Both the Instance objects and the name array come from the same configuration: the header
      // receives the objects, and the status query receives the names.
      Vector instances = m_opsConfig.getInstances();
      String[] instNames = m_opsConfig.enumerateInstances();
      displayDBHeader2OEM(m_cmdline.toDisplay2OEM(), instances,
            m_opsConfig.getOracleHome());
      try
      {
         // runningStatus is read by position, so runningStatus[i] must describe instNames[i]. The
         // helper indexes it over the full length of instNames.
         String[] runningStatus = m_ops.isRunningInstances(instNames,
               displayDisabled);
         internalDisplayInstanceStatus(instNames, runningStatus,
               displayDisabled, displayService);
      }
      catch(DatabaseException e)
      {
         // Only the message of the DatabaseException is carried into the FrameworkException.
         throw new FrameworkException(e.getMessage());
      }
      finally
      {
         // Runs whether display succeeded or threw, so a lock taken for -v is not left held.
         if (m_bLocked)
         {
            releaseLock(lockName);
            m_bLocked = false;
         }
      }

      // Reached only when no exception escaped the try, so the closing record is never written
      // after a failed status query.
      Output.done2OEM(m_cmdline.toDisplay2OEM(), 0);
   }

   /**
    * execute the <i>'srvctl status instance'</i> command
    */
   public void executeInstance()
      throws FrameworkException
   {
      // get cmd options
      boolean displayDisabled = m_cmdline.isOptionSet('f');
      boolean displayService = m_cmdline.isOptionSet('v');
      // The full configuration is loaded only when OEM display or -v needs it (getInstance for the
      // header, enumerateServices for services). Otherwise only getOPS runs, and
      // internalDisplayInstanceStatus then takes its m_opsConfig == null branch and asks m_ops for
      // node and enabled state.
      String dbName = m_cmdline.getOptionVal('d');

      // sanity check
      if (m_cmdline.toDisplay2OEM() || displayService)
         getOPSConfig(dbName);
      else
         getOPS(dbName);

      String lockName = "SRVM." + dbName;
      m_bLocked = displayService ? acquireLock(lockName, true) : false;

      // check cmd options
      Vector instNames = new Vector();
      // The -i list is copied into an array in the order given. That position becomes the index i
      // passed to result2OEM for each instance.
      list2Vector(m_cmdline.getOptionVal('i'), instNames);

      String[] instNameArray = new String[instNames.size()];
      instNames.copyInto(instNameArray);

      if(m_cmdline.toDisplay2OEM())
      {
        Vector insts = new Vector();

        for (int i = 0; i < instNameArray.length; i++)
        {
          // Only the requested instances go into the OEM header, in the same order as the status
          // results that follow.
          insts.addElement(m_opsConfig.getInstance(instNameArray[i]));
        }

        displayDBHeader2OEM(m_cmdline.toDisplay2OEM(), insts,
              m_opsConfig.getOracleHome());

      }

      try
      {
         String[] runningStatus = m_ops.isRunningInstances(instNameArray,
               displayDisabled);
         // Any DatabaseException from the query is wrapped below. Per-instance failures inside the
         // helper are handled there and do not reach this catch.
         internalDisplayInstanceStatus(instNameArray, runningStatus, displayDisabled, displayService);
      }
      catch(DatabaseException e)
      {
         throw new FrameworkException(e.getMessage());
      }
      finally
      {
         if (m_bLocked)
         {
            releaseLock(lockName);
            m_bLocked = false;
         }
      }

      Output.done2OEM(m_cmdline.toDisplay2OEM(), 0);
   }

   /**
    * execute the <i>'srvctl status service'</i> command
    */
   public void executeService()
      throws FrameworkException
   {
      // get cmd options
      boolean displayDisabled = m_cmdline.isOptionSet('f');

      String dbName = m_cmdline.getOptionVal('d');

      // sanity check
      getOPSConfig(dbName);

      String lockName = "SRVM." + dbName;
      // Unlike the database and instance verbs, the lock is requested whether or not -v is set. If
      // acquireLock returns false, every Service below is built from m_ops alone.
      m_bLocked = acquireLock(lockName, true);

      String[] servNameArray = null;
      // With -s only the listed services are reported; without it every service enumerated from
      // the configuration is.
      if (m_cmdline.isOptionSet('s'))
      {
         Vector servNames = new Vector();
         list2Vector(m_cmdline.getOptionVal('s'), servNames);

         servNameArray = new String[servNames.size()];
         servNames.copyInto(servNameArray);
      }
      else
         servNameArray = m_opsConfig.enumerateServices();

      try
      {
        Output.info2OEM(m_cmdline.toDisplay2OEM(), VERB_STATUS);

        // Header indices run 0 to n-1, so servIndx ends equal to servNameArray.length. For
        // example, with three services the headers get 0, 1 and 2, and the default-service
        // definition and its final result both use 3.
        int servIndx = 0;
        for(int s = 0 ; s < servNameArray.length ; s++)
        {
          // In OEM mode a service that does not exist makes the helper throw FrameworkException.
          // That aborts the whole command, with the lock still released by the finally block.
          displayServiceHeader2OEM(m_cmdline.toDisplay2OEM(), servNameArray[s],
             servIndx++);
        }

        String dbNameDefServ = null;

        // The default-service entry is named by the database name when one is configured, and by
        // the configuration name otherwise.
        if (m_opsConfig.getDBName() != null)
        {
          dbNameDefServ = m_opsConfig.getDBName();
        }
        else
        {
          dbNameDefServ = m_opsConfig.getName();
        }

        Output.configServiceDef2OEM(m_cmdline.toDisplay2OEM(),
               servIndx,
               dbNameDefServ,
               m_opsConfig.getDomain(),
               m_opsConfig.enumerateInstances());

        boolean servIsRunning = false;
         // Each service produces exactly one statusServiceResult2OEM record with index i, matching
         // the header index it was given above. Every skip path writes its record before continue.
         for(int i = 0; i < servNameArray.length; i++)
         {
           // A service missing from the configuration gets a message and an all-null result, and
           // the loop moves on, so one bad name does not stop the rest.
           ServiceComposite sc = m_opsConfig.getService(servNameArray[i]);
           if (sc == null)
           {
             Object[] args = {servNameArray[i], dbName};
             String mesg = m_msgBndl.getMessage("2017", true, args);
             Output.msg(mesg);
             Output.statusServiceResult2OEM(m_cmdline.toDisplay2OEM(),
                 i,
                 null,
                 null,
                 null,
                 null);
              continue;
           }

           Service serv = null;

           try
           {
             // Built with m_opsConfig only while the lock is held. The same choice is made in both
             // helpers.
             serv = (m_bLocked) ?
               new Service(servNameArray[i], m_ops, m_opsConfig) :
               new Service(servNameArray[i], m_ops);
           }
           catch(ServiceException se)
           {
             Object[] args = {servNameArray[i], dbName};
             String mesg = m_msgBndl.getMessage("2017", true, args);
             Output.msg(mesg);
             Output.statusServiceResult2OEM(m_cmdline.toDisplay2OEM(),
                 i,
                 null,
                 null,
                 null,
                 null);
             //Cannot display the service's members
             continue;
           }

           String[] insts = serv.getInstances();
           // The disabled notice is printed only with -f, and the service's status is still
           // reported afterwards.
           if (!sc.isEnabled() && displayDisabled)
           {
             Object[] args = {servNameArray[i]};
             String mesg = m_msgBndl.getMessage("2326", false, args);
             Output.msg(mesg);
           }

           try
           {
             servIsRunning = serv.isRunning();
           }
           catch(ServiceException e)
           {
             Output.msg(e.getMessage());
             Output.msg(m_msgBndl.getMessage("2104", true) +
               servNameArray[i]);
             // When the overall state cannot be read, the member list is passed in the last array
             // slot, the same slot that holds unknown members in the running case.
             Output.statusServiceResult2OEM(m_cmdline.toDisplay2OEM(),
                 i,
                 null,
                 null,
                 null,
                 insts);
             continue;
           }

           if(servIsRunning)
           {
             Vector upMembers = new Vector();
             Vector downMembers = new Vector();
             Vector disabledMembers = new Vector();
             Vector unknownMembers = new Vector();

             for(int j = 0; j < insts.length; j++)
             {
               try
               {
                 Trace.out("checking serv on inst " + insts[j]);
                 // Up and down are exclusive, while disabled is checked separately, so a member
                 // can be both up and disabled. If isRunning succeeds but isEnabled throws, the
                 // member lands in up or down and also in unknown.
                 if(serv.isRunning(insts[j]))
                 {
                   upMembers.addElement(insts[j]);
                 }
                 else
                 {
                   downMembers.addElement(insts[j]);
                 }
                 if(!sc.isEnabled(insts[j]))
                 {
                   disabledMembers.addElement(insts[j]);
                 }
               }
               catch(ServiceException e)
               {
                 Trace.out(e);
                 unknownMembers.addElement(insts[j]);
               }
             }

             String[] upArray = new String[upMembers.size()];
             upMembers.copyInto(upArray);
             String[] downArray = new String[downMembers.size()];
             downMembers.copyInto(downArray);
             String[] disabledArray = new String[disabledMembers.size()];
             disabledMembers.copyInto(disabledArray);
             String[] unknownArray = new String[unknownMembers.size()];
             unknownMembers.copyInto(unknownArray);

             String activeNodesList = "";

             // Joins the up members with ", ". For example, i1 and i2 give "i1, i2". The list is
             // empty if the service is running but no member answered as up.
             for (int j=0; j< upMembers.size(); j++)
             {
                activeNodesList += upMembers.elementAt(j);
                if (j+1 < upMembers.size())
                   activeNodesList += ", ";
             }

             Trace.out("activeNodesList is " + activeNodesList);

             Object[] args = {servNameArray[i], activeNodesList};
             Output.msg(m_msgBndl.getMessage("2301", false, args));
             Output.statusServiceResult2OEM(m_cmdline.toDisplay2OEM(),
                 i,
                 upArray,
                 downArray,
                 disabledArray,
                 unknownArray);
           }
           else
           {
             // When the service is not running, every member is reported as down without asking
             // each instance. Only the disabled members are computed.
             Object[] args = {servNameArray[i]};
             Output.msg(m_msgBndl.getMessage("2302", false, args));
             Vector disabledMembers = new Vector();

             for(int j = 0; j < insts.length; j++)
             {
               if(!sc.isEnabled(insts[j]))
                 disabledMembers.addElement(insts[j]);
             }

             String[] disabledArray = new String[disabledMembers.size()];
             disabledMembers.copyInto(disabledArray);

             Output.statusServiceResult2OEM(m_cmdline.toDisplay2OEM(),
                 i,
                 null,
                 insts,
                 disabledArray,
                 null);
           }
         }
         // The default service covers every configured instance of the database. Each one is
         // classified by m_ops.isRunning, and a DatabaseException puts it in the unknown list
         // instead of aborting.
         String[] allDbInsts = m_opsConfig.enumerateInstances();

         Vector defUpInstsVec = new Vector();
         Vector defDownInstsVec = new Vector();
         Vector defUnknownInstsVec = new Vector();

         for(int i = 0; i < allDbInsts.length; i++)
         {
           try
           {
             if(m_ops.isRunning(allDbInsts[i]))
               defUpInstsVec.addElement(allDbInsts[i]);
             else
               defDownInstsVec.addElement(allDbInsts[i]);
           }
           catch(DatabaseException e)
           {
             defUnknownInstsVec.addElement(allDbInsts[i]);
           }
         }

         String[] defUpArray = new String[defUpInstsVec.size()];
         defUpInstsVec.copyInto(defUpArray);
         String[] defDownArray = new String[defDownInstsVec.size()];
         defDownInstsVec.copyInto(defDownArray);
         String[] defUnknownArray = new String[defUnknownInstsVec.size()];
         defUnknownInstsVec.copyInto(defUnknownArray);

         // level = servNameArray.length denotes default service
         Output.statusServiceResult2OEM(m_cmdline.toDisplay2OEM(),
               servNameArray.length,
               defUpArray,
               defDownArray,
               null,
               defUnknownArray);
         // done2OEM sits inside the try, so it is skipped when anything above throws, while the
         // finally block still releases the lock.
         Output.done2OEM(m_cmdline.toDisplay2OEM(), 0);      }
      finally
      {
         if (m_bLocked)
         {
            releaseLock(lockName);
            m_bLocked = false;
         }
      }
   }

   /**
    * execute the <i>'srvctl status nodeapps'</i> command
    */
   public void executeNodeApps()
      throws FrameworkException
   {
      // Four components are probed in turn: VIP, GSD, listener and ONS. Each has its own catch
      // that prints an error message for this node, so later probes still run after an earlier one
      // fails.
      String nodeName = m_cmdline.getOptionVal('n');

      try
      {
         VIP vip = new VIP(nodeName);
         // nodeRunning returns the node hosting the VIP or null. The printed node is the returned
         // one, which may differ from the requested node.
         String onlineNode = vip.nodeRunning();

         if(onlineNode != null)
            Output.msg(m_msgBndl.getMessage("2303", false) + onlineNode);
         else
            Output.msg(m_msgBndl.getMessage("2304", false) + nodeName);
      }
      catch(VirtualIPException e)
      {
         Output.msg(m_msgBndl.getMessage("2105", true) + nodeName);
      }

      try
      {
         GSD gsd = new GSD(nodeName);
         if(gsd.isRunning())
            Output.msg(m_msgBndl.getMessage("2305", false) + nodeName);
         else
            Output.msg(m_msgBndl.getMessage("2306", false) + nodeName);
      }
      catch(DaemonException e)
      {
         Output.msg(m_msgBndl.getMessage("2106", true) + nodeName);
      }

      try
      {
         Listener listener = new Listener(nodeName);
         if(listener.isRunning())
            Output.msg(m_msgBndl.getMessage("2203", false) + nodeName);
         else
         {
            Output.msg(m_msgBndl.getMessage("2205", false) + nodeName);
         }
      }
      catch(ListenerException e)
      {
         // The raw exception message goes only to the trace; the user sees the generic message
         // plus the node name.
         Trace.out("exception mesg = [" + e.getMessage() + "]");
         Output.msg(m_msgBndl.getMessage("2016", true) + nodeName);
      }

      try
      {
         ONS ons = new ONS(nodeName);
         if(ons.isRunning())
            Output.msg(m_msgBndl.getMessage("2332", false) + nodeName);
         else
         {
            Output.msg(m_msgBndl.getMessage("2333", false) + nodeName);
         }
      }
      catch(ONSException e)
      {
         Output.msg(m_msgBndl.getMessage("2116", true) + nodeName);
      }
   }

   /**
    * execute the <i>'srvctl status asm'</i> command
    */
   public void executeASM()
      throws FrameworkException
   {
      String node = m_cmdline.getOptionVal('n');
      String[] insts;
      try
      {
         // A configuration failure aborts the command as a FrameworkException. A null array ends
         // it silently, with no output.
         insts = ASM.getInstances(node,new Version());
      }
      catch(ASMConfigurationException e)
      {
         throw new FrameworkException(e.getMessage());
      }
      String oh = null;
      ASMInstance asmInst = null;

      if(insts == null)
         return;
      for(int i = 0; i < insts.length; i++)
      {
         // The same instance and node pair fills the status message and both error messages for
         // this iteration.
         Object[] args = {insts[i], node};
         try
         {
            // The Oracle home is looked up separately for each instance, and the ASMInstance is
            // built with it. Either exception prints the error message and the loop moves to the
            // next instance.
            oh     = ASM.getOracleHome(insts[i], node, new Version());
            asmInst = new ASMInstance(insts[i], node, oh, new Version());
            // Enabled state is checked first, so a disabled instance is never asked whether it is
            // running.
            if(!asmInst.isEnabled())
            {
               Output.msg(m_msgBndl.getMessage("2336", false, args));
            }
            else
            {
               if(asmInst.isRunning())
                  Output.msg(m_msgBndl.getMessage("2334", false, args));
               else
                  Output.msg(m_msgBndl.getMessage("2335", false, args));
            }
         }
         catch(ASMInstanceException e)
         {
           Output.msg(m_msgBndl.getMessage("2118", true, args));
         }
         catch(ASMConfigurationException e)
         {
           Output.msg(m_msgBndl.getMessage("2118", true, args));
         }
      }

   }

   ///////////////////////////////////////////////////////////////
   private void internalDisplayInstanceStatus(String[] instNames,
        String[] runningStatus, boolean displayDisabled, boolean displayService)
   {
      // node is declared outside the loop and is reused for each instance's messages.
      String node = null;
      for(int i = 0 ; i < instNames.length ; i++)
      {
        Trace.out("displaying status for instance " + instNames[i]);
        boolean isEnabled = false;
        // m_opsConfig is null only when executeInstance loaded just m_ops. In that case node and
        // enabled state come from m_ops, and an InstanceException reports code 4 for this index
        // and skips the instance.
        if(m_opsConfig == null)
        {
            try
            {
                // Cleared before getNode so that, if getNode throws, the error line does not print
                // the previous instance's node.
                node = null;
                node = m_ops.getNode(instNames[i]);
                isEnabled = m_ops.isEnabled(instNames[i]);
            }
            catch(InstanceException e)
            {
                Output.msg(e.getMessage());
                Output.msg(m_msgBndl.getMessage("2015", true)+node);
                Output.result2OEM(m_cmdline.toDisplay2OEM(), 0, i,
                             2008, 
                             4);
                continue;
            }
        }
        else
        {
                // With a configuration present, node and enabled state come from it and no
                // InstanceException is caught here.
                node = m_opsConfig.getNode(instNames[i]);
                Instance inst = m_opsConfig.getInstance(instNames[i]);
                isEnabled = inst.isEnabled();
        }
        // This literal message, unlike the others, is not taken from the message bundle, and it
        // appears only with -f.
        if (!isEnabled && displayDisabled)
                      Output.msg("Instance " + instNames[i] + " is disabled");

        // Status strings are compared as exactly "UP", "DOWN", "UNKNOWN" and "DISABLED".
        // runningStatus[i] must be non-null, or equals would fail.
        if(runningStatus[i].equals("UP"))
        {
          // displayService implies m_opsConfig is loaded: executeDatabase always loads it, and
          // executeInstance loads it whenever -v is set.
          if(displayService)
          {
            String[] servNameArray = m_opsConfig.enumerateServices();
            StringBuffer runningServs = new StringBuffer();
            // Every configured service is built and queried again for each up instance. For
            // example, four services and three up instances cost twelve Service constructions.
            for(int j = 0 ; j < servNameArray.length ; j++)
            {
              try
              {
                Service serv = (m_bLocked) ?
                  new Service(servNameArray[j], m_ops, m_opsConfig) :
                  new Service(servNameArray[j], m_ops);

                if(serv.isRunning(instNames[i]))
                {
                  runningServs.append(servNameArray[j]);
                  runningServs.append(" ");
                }
              }
              catch(ServiceException e)
              {
                Trace.out(e);
              }
            }
            // runningServs carries a trailing space after each name, so any non-zero length means
            // at least one service was found running.
            if(runningServs.toString().length() > 0)
            {
              Object[] args = {instNames[i], node, runningServs.toString()};
              Output.msg(m_msgBndl.getMessage("2317", false, args));
            }
            else
            {
              Object[] args = {instNames[i], node};
              Output.msg(m_msgBndl.getMessage("2202", false, args));
            }
            // Both UP messages report code 1; DOWN reports 3 and UNKNOWN reports 4, the same code
            // as the InstanceException path.
            Output.result2OEM(m_cmdline.toDisplay2OEM(), 0, i,
                         2008, 
                         1);
          }
          else
          {
            Object[] args = {instNames[i], node};
            Output.msg(m_msgBndl.getMessage("2202", false, args));
            Output.result2OEM(m_cmdline.toDisplay2OEM(), 0, i,
                         2008, 
                         1);
          }
        }
        else if(runningStatus[i].equals("DOWN"))
        {
          Object[] args = {instNames[i], node};
          Output.msg(m_msgBndl.getMessage("2204", false, args));
            Output.result2OEM(m_cmdline.toDisplay2OEM(), 0, i,
                         2008, 
                         3);
        }
        else if(runningStatus[i].equals("UNKNOWN"))
        {
          Output.msg(m_msgBndl.getMessage("2015", true)+node);
                Output.result2OEM(m_cmdline.toDisplay2OEM(), 0, i,
                         2008, 
                         4);
        }
        else if(runningStatus[i].equals("DISABLED"))
        {
          // disabled instances produce no status output
        }
        else
        {
          // An unrecognized status string yields no message and no OEM result, only a trace line.
          Trace.out("Should never see this!");
        }
      }
   }

   /**
    * display db header info for OEM client
    * @param toDisplay true  - display formated stdout messages for OEM client
    *                  false - display plain stdout messages without any formatation
    * @param instances list of Instance objects
    * @param oh        oracle home information
    */
   private void displayDBHeader2OEM(boolean toDisplay, Vector instances, String oh)
   {
     // Exactly one stage descriptor is emitted, at index 0, which matches the constructor fixing
     // m_stageIndex to 0.
     Output.info2OEM(toDisplay, VERB_STATUS);

     StageDescriptor[] stages = new StageDescriptor[1];
     stages[0] = new StageDescriptor("inst", 0, "Instance"); 

     Output.configHeader2OEM(toDisplay, stages, instances, oh);
   }

   /**
    * display service header info for OEM client
    * @param toDisplay    true  - display formated stdout messages for OEM client
    *                     false - display plain stdout messages without any formatation
    * @param servName     service name
    * @param servIndex    level index
    * @throws FrameworkException
    */
   private void displayServiceHeader2OEM(boolean toDisplay, 
        String servName,
        int servIndex) throws FrameworkException
   {
     // Outside OEM display this returns at once, so the -n filter and the existence check below
     // run only in OEM mode.
     if(!toDisplay)
       return;

     String nodeName  = null;
     String instName = null;

     // With -n, the node is mapped to an instance name. The header is then written only if that
     // instance is one of the service's preferred instances.
     if(m_cmdline.isOptionSet('n'))
     {
        nodeName  = m_cmdline.getOptionVal('n');
        instName = m_opsConfig.getInstanceName(nodeName);
     }

     Service serv = null;
     
    try
    {
      serv = (m_bLocked) ?
        new Service(servName, m_ops, m_opsConfig) :
        new Service(servName, m_ops);
      // A service that does not exist aborts the whole status command rather than just skipping
      // this header.
      if (!serv.exists())
      {
           String dbName = m_cmdline.getOptionVal('d');
           Object[] args = {servName, dbName};
           throw new FrameworkException(
            m_msgBndl.getMessage("2017", true, args));
      }
    }
    catch (ServiceException e)
    {
      throw new FrameworkException(e.getMessage());
    }

    String[] prefArray = serv.getPreferred();
    String[] availArray = serv.getAvailable();

    boolean displayForNode = false;

    String prefStr = "";
    String availStr = "";

    // Only preferred instances can set displayForNode; an instance listed only as available does
    // not qualify.
    if (prefArray != null)
    {
       for (int i=0; i<prefArray.length; i++)
       {
          prefStr += prefArray[i] + " ";

          if (m_cmdline.isOptionSet('n') && prefArray[i].equals(instName))
            displayForNode = true;
       }
    }
    else prefStr = "";

    if (availArray != null)
    {
         for (int i=0; i<availArray.length; i++)
         {
            availStr += availArray[i] + " ";
         }
    }
    else availStr = "";


    // Returning here still uses up the index the caller incremented, so the remaining headers keep
    // the same indices as their results.
    if (m_cmdline.isOptionSet('n') && !displayForNode)
       return;

    ServiceComposite sc = m_opsConfig.getService(servName);

    Vector servInsts = sc.getServiceInstances();
    Vector disabledVec = new Vector();
    String disabledStr = "";

    for(int i=0; i<servInsts.size(); i++)
    {
      ServiceInstance si = 
              (ServiceInstance)servInsts.elementAt(i);
      Trace.out("service instance " + si.getInstanceName() + " enabled=" + si.getEnabled());
      // A member counts as disabled when either the whole service or that member is disabled. For
      // example, a disabled service lists all of its members.
      if (!sc.isEnabled() || !si.getEnabled())
      {
        disabledVec.addElement(si.getInstanceName());
        disabledStr += si.getInstanceName() + " ";
      }
    }

    disabledStr = disabledStr.trim();

    String[] disabledArray = new String[disabledVec.size()];
    disabledVec.copyInto(disabledArray);

    // The preferred, available and disabled arrays go out as arrays, together with the
    // service-level enabled flag and TAF policy.
    Output.configService2OEM(m_cmdline.toDisplay2OEM(), 
                                                 servIndex,
                                                 servName,
                                                 sc.isEnabled(),
                                                 prefArray, 
                                                 availArray, 
                                                 disabledArray,
                                                 sc.getTAFPolicy());   
   }
}
