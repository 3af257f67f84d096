package oracle.sysman.assistants.util.ha;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class  represents an HA service internal structure, including
 * the service name, the database name, the available instances and their HA Status,
 * as well as TAF and Service State.
 */
public class HAService implements Cloneable
{
  public static final int NOT_USED = 0;
  public static final int PREFERRED = 1;   // default
  public static final int AVAILABLE = 2;
  
  public static final int NONE = 10;
  public static final int BASIC = 20;
  public static final int PRE = 30;
  
  public static final String s_NONE = "none";
  public static final String s_BASIC = "basic";
  public static final String s_PRE = "preconnect";

  public static final int EXISTS = 100;  
  public static final int CREATE = 200; 
  public static final int MODIFY = 300; 
  public static final int REMOVE = 400; 
  public static final int START = 500;  
  public static final int STOP = 600;

  private String m_dbName;
  private Hashtable m_instanceHAStatus;
  private String m_serviceName;
  private String m_serviceDomain;

  private int m_TAF;
  private int m_previousTAF;
  private int m_serviceState;

  /**
   * Constructor - by default all the elements in instances will be set
   *               with PREFERRED status.
   * 
   * @param serviceName - service name
   * @param dbName - database name
   * @param instances - array of strings representing instances names.
   */
  public HAService(String serviceName, String dbName, String[] instances)   
  {    
    m_serviceName = serviceName;

    m_serviceDomain = null;
    int dotIndex = m_serviceName.indexOf(".");
    // Domain is everything after the first dot, e.g. "svc1.dom1.x" gives "dom1.x". A name with no
    // dot, or starting with a dot, gets a null domain.
    if (dotIndex > 0)
      m_serviceDomain = serviceName.substring(dotIndex+1);

    m_dbName = dbName;   
    m_instanceHAStatus = new Hashtable(instances.length);
    m_TAF = NONE;
    m_serviceState = CREATE;  
    m_previousTAF = m_TAF;
    
    if (instances.length != 0)
    {
      for (int i=0; i < instances.length; i++)
      {
        // Both current and previous status start as PREFERRED, so resetting a new instance leaves
        // it PREFERRED.
        m_instanceHAStatus.put(instances[i], new InstanceStatus(instances[i], PREFERRED, PREFERRED));
      }   
    }
  }

  /**
   * Constructor
   * 
   * @param serviceName - service name
   * @param instances - array of strings representing instances names.
   */
  public HAService(String serviceName, String[] instances)   
  {    
    this(serviceName, null, instances);
  }
  
  /**
   * Creates a copy of this service, including the instance statuses, and returns it.
   * @return the copy of this service.
   */
  public Object clone()
  {
    HAService newHAService = new HAService(m_serviceName, m_dbName, getDBInstances());
    
    // State must be set before setTAF, because setTAF copies the TAF into the previous TAF when
    // the state is CREATE. For any other state, the copied previous TAF is kept.
    newHAService.setState(m_serviceState);
    newHAService.setPreviousTAF(m_previousTAF);
    newHAService.setTAF(m_TAF);

    String[] insts = newHAService.getDBInstances();
    for (int i=0; i < insts.length; i++)
    {
      // The constructor marks every instance PREFERRED, so current and previous statuses must be
      // copied over explicitly.
      newHAService.setInstanceStatus(insts[i], getInstanceStatus(insts[i]));
      newHAService.setInstancePreviousStatus(insts[i], getInstancePreviousStatus(insts[i]));
    }
    
    return newHAService;
  }

  /**
   * Returns string representation of  HA Service object - i.e., only service name
   * 
   * @return the string representation of HA service 
   */
  public String toString()
  {
    return m_serviceName;
  }

  /**
   * Returns string representation of  HA Service object.
   * 
   * @return the string representation of HA service 
   */
  public String getString()
  {
    Vector pref = new Vector(m_instanceHAStatus.size());
    Vector avail = new Vector(m_instanceHAStatus.size());
    Vector notUsed = new Vector(m_instanceHAStatus.size());

    String[] instances = getDBInstances();
    for (int i=0; i < instances.length; i++)
    {
      int status = getInstanceStatus(instances[i]);

      // Any status other than PREFERRED or AVAILABLE is listed as notUsed.
      if (status == PREFERRED)
        pref.addElement(instances[i]);
      else if (status == AVAILABLE)
        avail.addElement(instances[i]);
      else
        notUsed.addElement(instances[i]);
    }

    return "svc=" + m_serviceName +
           " taf=" + getTAFString() +
           " prevTaf=" + getPreviousTAFString() +
           " state=" + getState() +
           "\npref=" + pref.toString() +
           " avail=" + avail.toString() +
           " notUsed=" + notUsed.toString();
  }

  /**
   * Returns service name
   * 
   * @return the service name
   */
  public String getName()
  {
    return m_serviceName;
  }

  /**
   * Set service name
   * 
   * @param serviceName - name of service
   */
  public void setName(String serviceName)
  {
    m_serviceName = serviceName;
  }

  /**
   * Returns service domain
   * 
   * @return the service domain
   */
  public String getDomain()
  {
    return m_serviceDomain;
  }

  /**
   * Set service domain
   * 
   * @param serviceDomain - domain of service
   */
  public void setDomain(String serviceDomain)
  {
    m_serviceDomain = serviceDomain;
  }


  /**
   * Returns the preconnect backup service name for the specified service name,
   * keeping its domain if any.
   * 
   * @return the backup service name.
   */
  public static String getBackupServiceName(String serviceName)
  {
    int index = serviceName.indexOf(".");

    String name = serviceName;
    String domain = "";

    if (index > 0) 
    {
      name = serviceName.substring(0, index);
      domain = serviceName.substring(index+1);
    }

    String backupService;
    // Suffix case follows the name's case, e.g. "SALES.dom" gives "SALES_PRECONNECT.dom" and
    // "Sales" gives "Sales_preconnect". The domain is kept after the suffix.
    if (name.equals(name.toUpperCase()))
    {
      backupService = name + "_PRECONNECT";
    }
    else
      backupService = name + "_preconnect";

    // add domain if any
    if (domain.length() > 0)
      backupService += "." + domain;

    return backupService;
  }


  /**
   * Sets instance status
   * 
   * @param instanceName - instance name
   * @param status - status to be set (PREFERRED, AVAILABLE) 
   */
  public void setInstanceStatus(String instanceName, int status)
  {
    // A null name is ignored, since Hashtable rejects null keys.
    if (instanceName != null)
    {
      if (m_instanceHAStatus.containsKey(instanceName))
      {
        InstanceStatus instStatus = (InstanceStatus) m_instanceHAStatus.get(instanceName);
        instStatus.setCurrentStatus(status);
      }
      else
      {
        // An unknown instance is added with the given status as both its current and previous
        // status.
        m_instanceHAStatus.put(instanceName, new InstanceStatus(instanceName, status, status));
      }
    }
  }
  
  /**
   * Sets instance previous status
   * 
   * @param instanceName - instance name
   * @param status - previous status to be set (PREFERRED, AVAILABLE) 
   */
  public void setInstancePreviousStatus(String instanceName, int status)
  {
    // Unknown instances are ignored here, unlike setInstanceStatus, which adds them.
    if (m_instanceHAStatus.containsKey(instanceName))
    {
      InstanceStatus instStatus = (InstanceStatus) m_instanceHAStatus.get(instanceName);
      instStatus.setPreviousStatus(status);
    }
  }

  /**
   * Returns instance status, or NOT_USED if instance is not in the service instances list
   * 
   * @param instanceName - instance name
   * @return int - status of instance (PREFERRED, AVAILABLE, NOT_USED) 
   */
  public int getInstanceStatus(String instanceName)
  {
    if (m_instanceHAStatus.containsKey(instanceName))
    {
      InstanceStatus instStatus = (InstanceStatus) m_instanceHAStatus.get(instanceName);
      return instStatus.getCurrentStatus();
    }
    else   
    {
      return NOT_USED;
    }
   }
  
  /**
   * Returns instance previous status, or NOT_USED if instance is not in the service instances list
   * 
   * @param instanceName - instance name
   * @return int - previous status of instance. 
   */
   public int getInstancePreviousStatus(String instanceName)
   {
     if (m_instanceHAStatus.containsKey(instanceName))
     {
       InstanceStatus instStatus = (InstanceStatus) m_instanceHAStatus.get(instanceName);
       return instStatus.getPreviousStatus();
     }
     else
     {
       return NOT_USED;
     }
    } 

   /**
    * Reset instance status to its previous status. 
    * In case no previous status for instance, status remains unchanged. 
    * 
    * @param instanceName - instance name
    */
   public void resetInstanceStatus(String instanceName)
   {
     if (m_instanceHAStatus.containsKey(instanceName))
     {
       InstanceStatus instStatus = (InstanceStatus) m_instanceHAStatus.get(instanceName);
       instStatus.setCurrentStatus(instStatus.getPreviousStatus());
     }
    } 
 
   /**
    * Reset all instances to their previous HA status. Instances not 
    * having a previous status will have status unchanged. 
    */
   public void resetInstancesStatus()
   {
     String[] instances = getDBInstances();
     if (instances != null)
     {
       for (int i=0; i < instances.length; i++)
       {
         resetInstanceStatus(instances[i]);
       }
     }
    }

  /**
   * Sets service TAF policy
   * 
   * @param tafPolicy - TAF policy (NONE, BASIC, PRE)
   */
  public void setTAF(int tafPolicy)
  {
    m_TAF = tafPolicy;

    // The previous TAF follows the current one only while the service is being created, so
    // resetTAF on a new service changes nothing.
    if (m_serviceState == CREATE)
      m_previousTAF = m_TAF;
  }

  /**
   * Sets service previous TAF policy
   * 
   * @param tafPolicy - previousTAF policy (NONE, BASIC, PRE)
   */
  public void setPreviousTAF(int tafPolicy)
  {
    m_previousTAF = tafPolicy;
  }

  /**
   * Reset service TAF to its previous TAf policy
   */
  public void resetTAF()
  {
    m_TAF = m_previousTAF;
  }
 
  /**
   * Sets Service TAF from string (none, basic, preconnect)
   * 
   * @param tafString - taf policy as string (none, basic, preconnect)
   */
  public void setTAF(String tafString)
  {
    // Any string other than basic or preconnect, case-insensitive, becomes NONE. A null string
    // throws NullPointerException.
    if (tafString.equalsIgnoreCase(s_BASIC))
      m_TAF = BASIC;
    else if (tafString.equalsIgnoreCase(s_PRE))
      m_TAF = PRE;
    else
      m_TAF = NONE;

    if (m_serviceState == CREATE)
      m_previousTAF = m_TAF;
  }

  /**
   * Returns Service TAF policy
   * 
   * @return int - TAF policy (NONE, BASIC, PRE)
   */
  public int getTAF()
  {
    return m_TAF;
  }

  /**
   * Returns Service previous TAF policy 
   * 
   * @return int - previous TAF policy (NONE, BASIC, PRE)
   */
  public int getPreviousTAF()
  {
    return m_previousTAF;
  }

  /**
   * Returns Service previous TAF Policy as string 
   * 
   * @return String - previous TAF policy as a string (none, basic, preconnect)
   */
  public String getPreviousTAFString()
  {
    if (m_previousTAF == BASIC)
      return s_BASIC;
    else if (m_previousTAF == PRE)      
      return s_PRE;
    else
      return s_NONE;
  }
  
  /**
   * Returns Service TAF as string 
   * 
   * @return String - TAF policy as a string (none, basic, preconnect)
   */
  public String getTAFString()
  {
    if (m_TAF == BASIC)
      return s_BASIC;
    else if (m_TAF == PRE)      
      return s_PRE;
    else
      return s_NONE;
  }

  /**
   * sets service state
   * 
   * @param serviceState - state to be set
   */
  public void setState(int serviceState)
  {
    m_serviceState = serviceState;
  }

  /**
   * Returns service state
   * 
   * @return int - state
   */
  public int getState()
  {
    return m_serviceState;
  }

  /**
   * Returns database name
   * 
   * @return String - database name
   */
  public String getDBName()
  {
    return m_dbName;
  }

  /**
   * Returns the database instances configured  (can run) for this service. 
   * These instances are the ones having  NOT_USED, PREFERRED or AVAILABLE 
   * status for the service
   * 
   * @return String[] - array of instances  
   */
  public String[] getDBInstances()
  {
    // Order follows Hashtable enumeration, which is not the insertion order.
    String[] instances = new String[m_instanceHAStatus.size()];

    int i = 0;
    for (Enumeration e = m_instanceHAStatus.keys() ; e.hasMoreElements() ;i++)
    {
      instances[i] = (String )e.nextElement();
    }
    return instances;
  }
  
  /**
   * Returns the database instances having the current status argument. 
   * 
   * @return String[] - array of instances  
   */
  public String[] getInstances(int type)
  {
    String[] instances = getDBInstances();
    Vector instancesOfType = new Vector(instances.length);

    for (int i=0; i < instances.length; i++)
    {
      // An instance that is not in the table never matches, even for NOT_USED, because only table
      // keys are checked.
      if (getInstanceStatus(instances[i]) == type)
        instancesOfType.addElement(instances[i]);
    }

    instances = new String[instancesOfType.size()];
    instancesOfType.copyInto(instances);

    return instances;
  }
  
  /**
   * Modified instance name in the internal hash table 
   */
  public void modifyInstanceName(String instOldName, String instNewName)
  {
    if (m_instanceHAStatus.containsKey(instOldName))
    {
      InstanceStatus status = (InstanceStatus)(m_instanceHAStatus.get(instOldName));
      
      // The same InstanceStatus object is moved to the new key, so current and previous statuses
      // carry over. If the new name already exists, its entry is replaced.
      m_instanceHAStatus.remove(instOldName);
      m_instanceHAStatus.put(instNewName, status);
    }
    
  }
  
}
