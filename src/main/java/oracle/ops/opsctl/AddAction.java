/*
 * Implements the add command for each noun by reading options from the command line parser and
 * creating the matching cluster resource. The database, instance, service and ASM paths each build
 * or fetch a management object and call its create or modify method, converting each library
 * exception into a FrameworkException that keeps only the message. The service path either creates
 * a service from comma-separated instance lists or, with -u, appends one instance to an existing
 * service. The node application path creates a VIP, GSD and ONS in that order and removes those
 * already created when a later step fails.
 */
package oracle.ops.opsctl;

import java.util.Vector;

import oracle.ops.mgmt.asm.ASMInstance;
import oracle.ops.mgmt.asm.ASMInstanceException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.database.InstanceException;
import oracle.ops.mgmt.database.ParallelServer;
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
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.operation.ha.HALiterals;
import oracle.ops.mgmt.trace.Trace;

public class AddAction extends Action
            implements Constants, HALiterals
{

  public AddAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  public void executeDatabase() throws FrameworkException
  {
    // Options d and o are read unconditionally; m, p, n, r and s stay null when absent, and the
    // policy defaults to AUTOMATIC when y is not given.
    String spName = m_cmdline.getOptionVal('d');
    String ohome = m_cmdline.getOptionVal('o');

    String domainName = null;
    if(m_cmdline.isOptionSet('m'))
      domainName = m_cmdline.getOptionVal('m');

    String spfile = null;
    if(m_cmdline.isOptionSet('p'))
      spfile = m_cmdline.getOptionVal('p');

    String dbName = null;
    if(m_cmdline.isOptionSet('n'))
      dbName = m_cmdline.getOptionVal('n');

    String role = null;
    if(m_cmdline.isOptionSet('r'))
      role = m_cmdline.getOptionVal('r');

    String startOpt = null;
    if(m_cmdline.isOptionSet('s'))
      startOpt = m_cmdline.getOptionVal('s');

    String policy = null;
    if( m_cmdline.isOptionSet( 'y' ) )
      policy = m_cmdline.getOptionVal( 'y' );
    else
      policy = "AUTOMATIC";

    try 
    {
      // initialize the database with the domain only if one was given
      if ( domainName == null )
        m_ops = ParallelServer.init(spName, new Version());
      else
        m_ops = ParallelServer.init(spName, domainName, new Version());
    }
    catch (ConfigurationException ce)
    {
      throw new FrameworkException(ce.getMessage());
    }

    VIPAddress addr = null;
    try
    {
      // Without -A the address stays null and create receives null.
      if ( m_cmdline.isOptionSet('A') )
      {
        addr = m_cmdline.getVIPAddress();
      }
      Trace.out("calling PS.create(" + ohome + "," + spfile +
        "," + addr + "," + dbName + "," + role + "," +
        startOpt + ")");
      m_ops.create(ohome, spfile, addr, dbName, role, startOpt, policy);
    }
    catch (DatabaseException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  public void executeInstance() throws FrameworkException
  {
    String dbName = m_cmdline.getOptionVal('d');
    // getOPS must run first because createInstance is called on the handle it stores in m_ops.
    getOPS(dbName);

    String instName = m_cmdline.getOptionVal('i');
    String nodeName = m_cmdline.getOptionVal('n');

    try
    {
      m_ops.createInstance(instName, nodeName);
    }
    catch (InstanceException e)
    {
      // The failure text gets a second line with message 2010 followed by the node name.
      String mesg = e.getMessage() + Constants.LINE_SEPARATOR
          + m_msgBndl.getMessage("2010", true)
          + nodeName;
      throw new FrameworkException(mesg);
    }
  }

  public void executeService() throws FrameworkException
  {
    String dbName = m_cmdline.getOptionVal('d');
    // Loads the configuration only if the parser has none cached; m_opsConfig may still be null,
    // which selects the two-argument Service constructor below.
    getOPSConfig(dbName);

    String servName = m_cmdline.getOptionVal('s');

    Service serv = null;
    
    String newPrefInst = null;
    String newAvailInst = null;

    String[] preferredArray = null;
    String[] availableArray = null;
    String tafPolicy = "NONE";
    
    // check if we will be creating a new service or just changing the 
    // preferred/available instance list for an existing one
    if(m_cmdline.isOptionSet('u'))
    {
      // get the new preferred/available instance(s) to add to service config
      if(m_cmdline.isOptionSet('r'))
        newPrefInst = m_cmdline.getOptionVal('r');
      if(m_cmdline.isOptionSet('a'))
        newAvailInst = m_cmdline.getOptionVal('a');
    }
    else
    {
      // On the create path -r and -a are comma lists, e.g. "i1,i2" becomes {"i1","i2"}, and an
      // unset option leaves its array null; the -u path above takes them as single names, unsplit.
      if(m_cmdline.isOptionSet('r'))
      {
        Vector prefs = new Vector();
        list2Vector(m_cmdline.getOptionVal('r'), prefs);
        preferredArray = new String[prefs.size()];
        prefs.copyInto(preferredArray);
      }

      if(m_cmdline.isOptionSet('a'))
      {
        Vector avails = new Vector();
        list2Vector(m_cmdline.getOptionVal('a'), avails);
        availableArray = new String[avails.size()];
        avails.copyInto(availableArray);
      }
      
      // The TAF policy is only read when creating; otherwise it stays NONE, and the -u path keeps
      // the service's own policy instead.
      if ( m_cmdline.isOptionSet('P') )
        tafPolicy = m_cmdline.getOptionVal('P');
    }

    try
    {
      Trace.out("constructing service object");

      if (null != m_opsConfig)
        serv = new Service(servName, m_ops, m_opsConfig);
      else
        serv = new Service(servName, m_ops);

      if(m_cmdline.isOptionSet('u'))
      {
        Trace.out("updating service");
        // add the new preferred/available instance(s) to these lists
        updateService(servName, serv, newPrefInst, newAvailInst);
      }
      else
      {
        Trace.out("creating service");
        serv.create(preferredArray, availableArray, tafPolicy );
      }
    }
    catch (ServiceException se)
    {
      // Service errors, including the duplicate checks in updateService, are traced and rethrown
      // with only their message.
      Trace.out(se);
      throw new FrameworkException(se.getMessage());
    }

  }


  /**
   * Given an existing service, add the new preferred or available instance name to the 
   * service.
   */
  
  private void updateService(String servName, Service serv, 
      String newPrefInst, 
      String newAvailInst) throws ServiceException
  {
      // check if the instance is already preferred/available for this service
      if(serv.isPreferred(newPrefInst))
      {
        // An instance already in a list aborts the update with message 2113 (preferred) or 2114
        // (available) before any list is read or modified.
        Object[] args = { newPrefInst, servName };
        throw new ServiceException(
          m_msgBndl.getMessage("2113", true, args));
      }
      else if (serv.isAvailable(newAvailInst))
      {
        Object[] args = { newAvailInst, servName };
        throw new ServiceException(
          m_msgBndl.getMessage("2114", true, args));
      }
      
      String [] prefList = serv.getPreferred();
      String [] availList = serv.getAvailable();
      String tafPolicy = serv.getTAFPolicy();
      
      // Only one list grows: if both a preferred and an available name are given, only the
      // preferred one is added. E.g. preferred {i1,i2} plus i3 gives {i1,i2,i3}, while the
      // available list and TAF policy are passed back unchanged.
      if(newPrefInst != null)
      {
        if(prefList==null)
          prefList = new String[0];
        // add newPref to prefList
        String [] newList = new String[prefList.length + 1];
        for(int i=0; i<prefList.length; i++)
          newList[i] = prefList[i];
        newList[prefList.length] = newPrefInst;
        prefList = newList;
      }
      else if(newAvailInst != null)
      {
        // A service with no list yet is treated as having an empty one, so the new name becomes
        // its only entry.
        if(availList==null)
          availList = new String[0];
        // add newAvail to availList
        String [] newList = new String[availList.length + 1];
        for(int i=0; i<availList.length; i++)
          newList[i] = availList[i];
        newList[availList.length] = newAvailInst;
        availList = newList;
      }
      else
      {
        Trace.out("nothing to add to service config");
        // With neither name given, modify is not called at all.
        return;
      }
      
      serv.modify(prefList, availList, tafPolicy);
      
  }

  public void executeNodeApps() throws FrameworkException
  {
    // the privilege check is skipped when srvm.vip.no_root_check is set
    boolean checkRoot = (!Boolean.getBoolean( "srvm.vip.no_root_check" ));
    
    // The -o value is read but replaced below by the CRS home from Util, so node applications use
    // that home.
    String nodeName = m_cmdline.getOptionVal('n');
    String ohome = m_cmdline.getOptionVal('o');

    VIPAddress vipAddr = m_cmdline.getVIPAddress();

    Util hasUtl = null;
    try
    {
      hasUtl = new Util();
      // The privilege check runs before anything is created.
      if(checkRoot && !hasUtl.hasHAPrivilege())
      {
        String mesg = m_msgBndl.getMessage("2117", true);
        throw new FrameworkException(mesg); 
      }
      ohome = hasUtl.getCRSHome();
      Trace.out("Oracle home used for nodeapps: " + ohome);
      
    }
    catch (UtilException ue) 
    { 
      throw new FrameworkException(ue.getMessage()); 
    }
    
    VIP vip = null;
    GSD gsd = null;
    ONS ons = null;
    
    try
    {
      Trace.out("creating new VIP");
      // Creation order matters: a VIP failure leaves nothing to undo, while the GSD and ONS
      // handlers below remove what was created before them.
      vip = new VIP(nodeName, ohome);
      vip.create(vipAddr);
      Trace.out("created new VIP");
    }
    catch (VirtualIPException vipe)
    {  
      throw new FrameworkException(vipe.getMessage());
    }
    
    try
    {
      Trace.out("creating new GSD");
      gsd = new GSD(nodeName, ohome);
      gsd.create();
      Trace.out("created new GSD");
    } 
    catch (DaemonException ge)
    { 
      // if GSD creation fails, remove the VIP
      Trace.out("GSD creation failed. rolling back VIP creation");
      try
      {
        // Rollback failures are only traced so that the original GSD error is the one reported.
        vip.remove();  
      } 
      catch (VirtualIPException vipe)
      {  
        Trace.out("VIP removal failed.");   /* Ignore */  
      }
      throw new FrameworkException(ge.getMessage());
    }

    try
    {
      Trace.out("creating new ONS");
      ons = new ONS(nodeName,ohome);
      ons.create();
      Trace.out("created new ONS");

    }
    catch (ONSException oe)
    {
      // if ONS creation fails, remove the VIP and GSD
      Trace.out("ONS creation failed. rolling back VIP/GSD/OEM creation");
      try
      {
        vip.remove();  
      } 
      catch (VirtualIPException vipe)
      {  
        Trace.out("VIP removal failed.");   /* Ignore */  
      }
      try
      {
        // Each removal is tried independently, so a failed VIP removal does not skip the GSD
        // removal.
        gsd.remove();  
      } 
      catch (DaemonException ge)
      {  
        Trace.out("GSD removal failed.");  /* Ignore */  
      }
      throw new FrameworkException(oe.getMessage());
    }
  }

  /**
   * Adds an ASM instance
   */
  public void executeASM() throws FrameworkException
  {
    String node  = m_cmdline.getOptionVal('n');
    String inst  = m_cmdline.getOptionVal('i');
    String oh    = m_cmdline.getOptionVal('o');
    String spfile = null;
    if ( m_cmdline.isOptionSet('p') )
      spfile = m_cmdline.getOptionVal('p');

    // The instance object is built before the try, so only create and setSPFile failures are
    // converted to FrameworkException.
    ASMInstance asmInst = new ASMInstance(inst, node, oh, new Version());
    
    try 
    {
      asmInst.create();
      // The spfile is applied only after create succeeds; if setSPFile fails, this method does not
      // remove the instance created just before.
      if ( m_cmdline.isOptionSet('p') )
      {
        asmInst.setSPFile(spfile);
      }
    }
    catch (ASMInstanceException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }
}
