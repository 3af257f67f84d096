package oracle.sysman.assistants.util.asm;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.initParam.InitParameterFile;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLPlusEngine;

/**
 * The initialization parameters of the storage-manager (ASM) instances, their parameter file and
 * its place. The paths are templates of CommonAttributes.replaceVariables.
 */
public class ASMParameters
{
  /** The folder of the instances' parameter file. */
  public static final String PFILE_DEST = "{ORACLE_BASE}/admin/+ASM/pfile";
  private static final String INIT_FILE = PFILE_DEST + "/init.ora";
  private static final String SPFILE = "{ORACLE_HOME}/dbs/spfile+ASM.ora";

  private Hashtable m_params = new Hashtable();
  private Hashtable m_instanceParams = new Hashtable();
  private Vector m_order = new Vector();
  private InitParameterFile m_initFile;
  private boolean m_useSPFile;

  /** The default parameters of an instance. */
  public ASMParameters()
  {
    add(new DBParameter("instance_type", "asm", true));
    add(new DBParameter("asm_diskstring", "", false));
    add(new DBParameter("asm_diskgroups", "", false));
    add(new DBParameter("large_pool_size", "12M", true));
    add(new DBParameter("remote_login_passwordfile", "exclusive", true));
    add(new DBParameter("background_dump_dest", "{ORACLE_BASE}/admin/+ASM/bdump", true));
    add(new DBParameter("core_dump_dest", "{ORACLE_BASE}/admin/+ASM/cdump", true));
    add(new DBParameter("user_dump_dest", "{ORACLE_BASE}/admin/+ASM/udump", true));
    add(new DBParameter("local_listener", "LISTENER_+ASM", false));
    add(new DBParameter("cluster_database", "false", false));
  }

  private void add(DBParameter param)
  {
    m_params.put(param.getName(), param);
    m_order.addElement(param.getName());
  }

  /**
   * @param value a list of names or paths, such as DATA, FRA or '/dev/a','/dev/b'
   * @return the list in the form of ALTER SYSTEM: each element in single quotes
   */
  public static String parseParameter(String value)
  {
    String[] items = value.split(",");
    StringBuffer text = new StringBuffer();
    for (int i = 0; i < items.length; i++)
    {
      String item = items[i].trim();
      if (item.startsWith("'") && item.endsWith("'") && item.length() > 1)
        item = item.substring(1, item.length() - 1);
      text.append(i > 0 ? "," : "").append("'").append(item).append("'");
    }
    return text.toString();
  }

  /**
   * @param current the current list, null for none
   * @param added the elements to add
   * @return both in the form of ALTER SYSTEM
   */
  public static String appendNparseParameter(String current, String added)
  {
    return parseParameter(current == null || current.trim().length() == 0 ? added
                          : current + "," + added);
  }

  /** @return the parameter, null if unknown */
  public DBParameter getDBParameter(String name)
  {
    return (DBParameter) m_params.get(name);
  }

  /** @return the parameter of the instance, else the common one */
  public DBParameter getDBParameter(String instance, String name)
  {
    DBParameter param = (DBParameter) m_instanceParams.get(instance + "." + name);
    return param != null ? param : getDBParameter(name);
  }

  /** @return the parameters set for the instance alone */
  public DBParameter[] getInstanceSpecificParams(String instance)
  {
    Vector params = new Vector();
    for (Enumeration e = m_instanceParams.keys(); e.hasMoreElements(); )
    {
      String key = (String) e.nextElement();
      if (key.startsWith(instance + "."))
        params.addElement(m_instanceParams.get(key));
    }
    DBParameter[] result = new DBParameter[params.size()];
    params.copyInto(result);
    return result;
  }

  private void setInstanceParam(String instance, String name, String value, boolean include)
  {
    m_instanceParams.put(instance + "." + name, new DBParameter(name, value, instance, include));
  }

  /** @param need true if the instance registers through a local_listener net service name */
  public void setLocalListenerEntry(boolean need)
  {
    getDBParameter("local_listener").setInclude(need);
  }

  /** @param need true if the instances register through local_listener net service names */
  public void setLocalListenerEntry(boolean need, String[] instances)
  {
    for (int i = 0; i < instances.length; i++)
      setInstanceParam(instances[i], "local_listener", "LISTENER_" + instances[i], need);
  }

  /** Makes the parameters those of cluster instances with the given numbers. */
  public void setOPSParams(String[] instances, String[] numbers)
  {
    getDBParameter("cluster_database").setValue("true", true);
    for (int i = 0; i < instances.length; i++)
      setInstanceParam(instances[i], "instance_number", numbers[i], true);
  }

  /** @return the template of the parameter file */
  public String getInitFile()
  {
    return INIT_FILE;
  }

  /** @return the template of the server parameter file */
  public String getSPFile()
  {
    return SPFILE;
  }

  /** @return true if the instances use a server parameter file */
  public boolean useSPFile()
  {
    return m_useSPFile;
  }

  /** @param useSPFile true if the instances use a server parameter file */
  public void setUseSPFile(boolean useSPFile)
  {
    m_useSPFile = useSPFile;
  }

  /** @return the parameter file created or loaded, null if none */
  public InitParameterFile getInitParameterFile()
  {
    return m_initFile;
  }

  /** Loads the parameter file. */
  public void loadInitFile(String file) throws IOException
  {
    m_initFile = new InitParameterFile(file, false);
  }

  /**
   * Writes the parameter file: the included parameters, then those of each instance
   * (sid.name=value), the templates replaced.
   */
  public void createInitFile(String file, CommonAttributes comnAttr) throws IOException
  {
    m_initFile = new InitParameterFile(file, true);
    try
    {
      for (int i = 0; i < m_order.size(); i++)
      {
        DBParameter p = getDBParameter((String) m_order.elementAt(i));
        if (p.isInclude())
          m_initFile.setParameter(p.getName(), comnAttr.replaceVariables(p.getStringValue()));
      }
      for (Enumeration e = m_instanceParams.elements(); e.hasMoreElements(); )
      {
        DBParameter p = (DBParameter) e.nextElement();
        if (p.isInclude())
          m_initFile.setParameter(p.getInstance(), p.getName(), p.getStringValue());
      }
    }
    catch (Exception e)
    {
      throw new IOException(e.getMessage());
    }
    m_initFile.save();
  }

  /**
   * Takes the values the running instance has set (v$parameter, isdefault FALSE).
   * @param engine a session on the instance
   * @param cluster true for a cluster instance
   */
  public void loadASMParameters(SQLPlusEngine engine, boolean cluster)
    throws SQLFatalErrorException, InterruptedException
  {
    String[][] rows = engine.getResultFromQuery(
      "select name, value from v$parameter where isdefault = 'FALSE'");
    for (int i = 0; i < rows.length; i++)
    {
      if (rows[i].length < 2)
        continue;
      DBParameter p = getDBParameter(rows[i][0]);
      if (p == null)
        add(new DBParameter(rows[i][0], rows[i][1], true));
      else
        p.setValue(rows[i][1], true);
    }
  }

  /**
   * Sets the parameters of the instance in the server parameter file.
   */
  public void updateSpFile(SQLEngine engine, String instance, DBParameter[] params)
    throws SQLFatalErrorException, InterruptedException
  {
    for (int i = 0; i < params.length; i++)
      engine.executeSql("ALTER SYSTEM SET " + params[i].getName() + " = "
                        + params[i].getStringValue() + " SCOPE=SPFILE SID='" + instance + "'");
  }
}
