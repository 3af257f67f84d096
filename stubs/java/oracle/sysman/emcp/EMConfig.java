/*
 * Stand-in for the management-console configuration engine (oracle.sysman.emcp), which is not
 * available here. It performs a configuration as file writes: the configured targets of a home
 * are lines "<kind> <SID> <parameters>" in <EM_HOME>/sysman/emd/targets.xml, and the homes of
 * the configured SIDs are kept in -Demcp.state (default ~/.emcp/state.properties). The log of a
 * configuration is appended to its LOG_FILE.
 */
package oracle.sysman.emcp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import oracle.sysman.emcp.exception.EMConfigException;

/**
 * Runs the configuration the ParamsManager describes.
 */
public class EMConfig
{
  private static final String[] DB_CONTROL_PARAMS =
    {"SID", "PORT", "ORACLE_HOME", "EM_HOME", "DB_UNIQUE_NAME", "SERVICE_NAME", "SYS_PWD",
     "SYSMAN_PWD", "DBSNMP_PWD"};
  private static final String[] CENTRAL_PARAMS = {"SID", "PORT", "CENTRAL_AGT_HOME"};
  private static final String[] ASM_PARAMS = {"ASM_SID", "ASM_OH", "ASM_PORT"};

  private String m_deleteDB;
  private String m_url;

  /** Creates the engine. */
  public EMConfig()
  {
  }

  private static File stateFile()
  {
    return new File(System.getProperty("emcp.state", System.getProperty("user.home")
                                       + File.separator + ".emcp" + File.separator + "state.properties"));
  }

  private static Properties state() throws IOException
  {
    Properties props = new Properties();
    if (stateFile().exists())
    {
      try (InputStream in = new FileInputStream(stateFile()))
      {
        props.load(in);
      }
    }
    return props;
  }

  private static void save(Properties props) throws IOException
  {
    stateFile().getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(stateFile()))
    {
      props.store(out, "console configurations of the emcp stand-in");
    }
  }

  private static File targets(String home)
  {
    return new File(home, "sysman" + File.separator + "emd" + File.separator + "targets.xml");
  }

  /** Tells whether the console is configured for the SID. */
  public boolean isEMConfigured(String sid)
  {
    try
    {
      return state().getProperty(sid) != null;
    }
    catch (IOException e)
    {
      return false;
    }
  }

  /** Makes the next perform remove the console configuration of the database SID. */
  public void setDeleteDB(String sid)
  {
    m_deleteDB = sid;
  }

  private static void require(String[] names) throws EMConfigException
  {
    for (int i = 0; i < names.length; i++)
      if (ParamsManager.get(names[i]) == null)
        throw new EMConfigException("The parameter " + names[i] + " is missing.");
  }

  /**
   * Performs the configuration: configures a database (-config db, with dbcontrol or
   * centralAgent) or an ASM instance (-config asm), upgrades one (-upgrade), adds or removes a
   * cluster instance, or removes a configuration (setDeleteDB, setDeconfigureASM).
   */
  public void perform() throws EMConfigException
  {
    try
    {
      log("perform " + ParamsManager.s_flags + " " + ParamsManager.s_params.keySet());
      if (m_deleteDB != null)
        remove(m_deleteDB);
      else if (ParamsManager.flag("-deconfig"))
        remove(ParamsManager.get("ASM_SID"));
      else if (ParamsManager.flag("-addInst") || ParamsManager.flag("-deleteInst"))
      {
        require(new String[] {"EM_HOME", "DB_UNIQUE_NAME", "SID", "NODE"});
        if (ParamsManager.flag("-addInst"))
          add(ParamsManager.get("EM_HOME"), "instance", ParamsManager.get("SID"));
        else
          remove(ParamsManager.get("SID"));
      }
      else if (ParamsManager.flag("-upgrade"))
      {
        require(new String[] {"SRC_OH"});
        require(ASM_PARAMS);
        add(ParamsManager.get("ASM_OH"), "asm", ParamsManager.get("ASM_SID"));
      }
      else if (ParamsManager.flag("-config") && ParamsManager.flag("db"))
      {
        require(ParamsManager.flag("centralAgent") ? CENTRAL_PARAMS : DB_CONTROL_PARAMS);
        String home = ParamsManager.flag("centralAgent") ? ParamsManager.get("CENTRAL_AGT_HOME")
          : ParamsManager.get("EM_HOME");
        add(home, "database", ParamsManager.get("SID"));
        if (ParamsManager.flag("asm"))
        {
          require(ASM_PARAMS);
          add(home, "asm", ParamsManager.get("ASM_SID"));
        }
        m_url = "https://" + ParamsManager.get("HOST") + ":1158/em";
      }
      else if (ParamsManager.flag("-config") && ParamsManager.flag("asm"))
      {
        require(new String[] {"CENTRAL_AGT_HOME"});
        require(ASM_PARAMS);
        add(ParamsManager.get("CENTRAL_AGT_HOME"), "asm", ParamsManager.get("ASM_SID"));
      }
      else if (ParamsManager.flag("db"))
      {
        require(new String[] {"SID", "DB_UNIQUE_NAME", "SYS_PWD"});
        String home = state().getProperty(ParamsManager.get("SID"));
        if (home == null)
          throw new EMConfigException("The console of " + ParamsManager.get("SID")
                                      + " is not configured: there is nothing to upgrade.");
        add(home, "database", ParamsManager.get("SID"));
      }
      else
        throw new EMConfigException("No configuration is asked for.");
    }
    catch (IOException e)
    {
      throw new EMConfigException(e.getMessage());
    }
  }

  private static void log(String line) throws IOException
  {
    String logFile = ParamsManager.get("LOG_FILE");
    if (logFile == null)
      return;
    new File(logFile).getAbsoluteFile().getParentFile().mkdirs();
    try (FileWriter out = new FileWriter(logFile, true))
    {
      out.write(line + "\n");
    }
  }

  private static void add(String home, String kind, String sid) throws IOException
  {
    File file = targets(home);
    file.getParentFile().mkdirs();
    StringBuffer line = new StringBuffer(kind + " " + sid);
    for (Iterator it = ParamsManager.s_params.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry e = (Map.Entry)it.next();
      if (!((String)e.getKey()).endsWith("_PWD"))
        line.append(" ").append(e.getKey()).append("=").append(e.getValue());
    }
    try (FileWriter out = new FileWriter(file, true))
    {
      out.write(line + "\n");
    }
    Properties props = state();
    props.setProperty(sid, home);
    save(props);
    log("configured " + line);
  }

  private static void remove(String sid) throws IOException, EMConfigException
  {
    Properties props = state();
    String home = props.getProperty(sid);
    if (home == null)
      throw new EMConfigException("The console of " + sid + " is not configured.");
    File file = targets(home);
    if (file.exists())
    {
      Vector keep = new Vector();
      for (Iterator it = Files.readAllLines(file.toPath()).iterator(); it.hasNext(); )
      {
        String line = (String)it.next();
        if (!line.split(" ")[1].equals(sid))
          keep.addElement(line);
      }
      Files.write(file.toPath(), keep);
    }
    props.remove(sid);
    save(props);
    log("removed " + sid);
  }

  /**
   * Returns the command line that performs the configuration: emca with the flags and the
   * parameters but the passwords.
   */
  public String getEMCAScript()
  {
    StringBuffer cmd = new StringBuffer("emca");
    for (Iterator it = ParamsManager.s_flags.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry e = (Map.Entry)it.next();
      if (Boolean.TRUE.equals(e.getValue()))
        cmd.append(" ").append(e.getKey());
    }
    for (Iterator it = ParamsManager.s_params.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry e = (Map.Entry)it.next();
      if (!((String)e.getKey()).endsWith("_PWD"))
        cmd.append(" -").append(e.getKey()).append(" ").append(e.getValue());
    }
    return cmd.toString();
  }

  /** Returns the message that gives the address of the configured console. */
  public String getRepositoryURLMessage()
  {
    return m_url == null ? "" : "Database Control URL is <" + m_url + ">";
  }

  /**
   * Moves the listeners with the prefix (LISTENER_&lt;node&gt; on cluster nodes) of the
   * configured databases from the first home to the second: their LISTENER_OH becomes destHome.
   * No such listener ends with a warning.
   */
  public static void migrateListener(String prefix, String origHome, String destHome,
                                     String unused, boolean cluster, String[] nodes)
    throws EMConfigException
  {
    int moved = 0;
    try
    {
      for (Iterator homes = new java.util.HashSet(state().values()).iterator(); homes.hasNext(); )
      {
        File file = targets((String)homes.next());
        if (!file.exists())
          continue;
        Vector lines = new Vector();
        for (Iterator it = Files.readAllLines(file.toPath()).iterator(); it.hasNext(); )
        {
          String line = (String)it.next();
          if (line.contains(" LISTENER=" + prefix) && line.contains(" LISTENER_OH=" + origHome))
          {
            line = line.replace(" LISTENER_OH=" + origHome, " LISTENER_OH=" + destHome);
            moved++;
          }
          lines.addElement(line);
        }
        Files.write(file.toPath(), lines);
      }
    }
    catch (IOException e)
    {
      throw new EMConfigException(e.getMessage());
    }
    if (moved == 0)
      throw new EMConfigException("No listener " + prefix + " of " + origHome
                                  + " is configured.", true);
  }
}
