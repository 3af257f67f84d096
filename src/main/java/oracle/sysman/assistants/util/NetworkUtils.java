package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.net.config.ServiceAliasException;
import oracle.ops.mgmt.trace.Trace;

/**
 * The network configuration of an Oracle home: its listeners (network/admin/listener.ora) and
 * net service names (network/admin/tnsnames.ora). An entry of these files is "NAME = value",
 * the value a parenthesized description such as
 * (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)(HOST = h)(PORT = 1521))).
 */
public class NetworkUtils
{
  /** The port a listener has when none is given. */
  public static final String DEFAULT_PORT = "1521";

  protected String m_oracleHome;

  /**
   * @param oracleHome the Oracle home
   * @exception NetAPIException if the home does not exist
   */
  public NetworkUtils(String oracleHome) throws NetAPIException
  {
    if (oracleHome == null || !new File(oracleHome).isDirectory())
      throw new NetAPIException("The Oracle home " + oracleHome + " does not exist.");
    m_oracleHome = oracleHome;
  }

  /** @return the Oracle home */
  public String getOracleHome()
  {
    return m_oracleHome;
  }

  /**
   * @param name listener.ora or tnsnames.ora
   * @return the file in the home's network/admin folder
   */
  protected File getNetFile(String name)
  {
    return new File(m_oracleHome, "network" + File.separator + "admin" + File.separator + name);
  }

  /**
   * @return the entries of the file, by name in file order; none if it does not exist
   */
  protected static Map readEntries(File file) throws NetAPIException
  {
    Map entries = new LinkedHashMap();
    if (!file.exists())
      return entries;
    StringBuffer text = new StringBuffer();
    try
    {
      for (Iterator it = Files.readAllLines(file.toPath()).iterator(); it.hasNext(); )
      {
        String line = (String) it.next();
        if (!line.trim().startsWith("#"))
          text.append(line).append("\n");
      }
    }
    catch (IOException e)
    {
      throw new NetAPIException(e.getMessage());
    }
    int i = 0;
    int n = text.length();
    while (i < n)
    {
      int eq = text.indexOf("=", i);
      if (eq == -1)
        break;
      String name = text.substring(i, eq).trim();
      int start = eq + 1;
      while (start < n && Character.isWhitespace(text.charAt(start)))
        start++;
      int end = start;
      if (start < n && text.charAt(start) == '(')
      {
        int depth = 0;
        do
        {
          char c = text.charAt(end++);
          depth += c == '(' ? 1 : c == ')' ? -1 : 0;
        }
        while (depth > 0 && end < n);
      }
      else
      {
        end = text.indexOf("\n", start);
        end = end == -1 ? n : end;
      }
      entries.put(name.toUpperCase(), text.substring(start, end).trim());
      i = end;
    }
    return entries;
  }

  /** Appends or replaces an entry of the file. */
  protected static void writeEntry(File file, String name, String value) throws NetAPIException
  {
    Map entries = readEntries(file);
    entries.put(name.toUpperCase(), value);
    StringBuffer text = new StringBuffer();
    for (Iterator it = entries.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry e = (Map.Entry) it.next();
      text.append(e.getKey()).append(" =\n  ").append(e.getValue()).append("\n\n");
    }
    try
    {
      file.getParentFile().mkdirs();
      Files.write(file.toPath(), text.toString().getBytes());
    }
    catch (IOException e)
    {
      throw new NetAPIException(e.getMessage());
    }
  }

  /**
   * @return the value of the attribute, such as PORT, in the description; null if none
   */
  protected static String getAttribute(String description, String attribute)
  {
    Matcher m = Pattern.compile("\\(\\s*" + attribute + "\\s*=\\s*([^()\\s]+)\\s*\\)",
                                Pattern.CASE_INSENSITIVE).matcher(description);
    return m.find() ? m.group(1) : null;
  }

  /** @return the address of a TCP listener on the host and port */
  protected static String address(String host, String port)
  {
    return "(ADDRESS = (PROTOCOL = TCP)(HOST = " + host + ")(PORT = " + port + "))";
  }

  /**
   * @return the listeners of the home: the entries of listener.ora that hold an address
   * @exception NetAPIException if listener.ora cannot be read
   */
  public String[] getListeners() throws NetAPIException
  {
    Vector names = new Vector();
    Map entries = readEntries(getNetFile("listener.ora"));
    for (Iterator it = entries.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry e = (Map.Entry) it.next();
      if (getAttribute((String) e.getValue(), "PROTOCOL") != null
          && !((String) e.getKey()).startsWith("SID_LIST_"))
        names.addElement(e.getKey());
    }
    String[] result = new String[names.size()];
    names.copyInto(result);
    return result;
  }

  /** @return the description of the listener in listener.ora, null if it has none */
  protected String getListenerDescription(String listener) throws NetAPIException
  {
    return (String) readEntries(getNetFile("listener.ora")).get(listener.toUpperCase());
  }

  /** @return the name of this host */
  public String getHostName()
  {
    try
    {
      return InetAddress.getLocalHost().getHostName();
    }
    catch (IOException e)
    {
      return "localhost";
    }
  }

  /**
   * @param listeners listeners of the home
   * @return the host of the first of them, this host if it names none
   */
  public String getHostName(String[] listeners) throws NetAPIException
  {
    for (int i = 0; i < listeners.length; i++)
    {
      String desc = getListenerDescription(listeners[i]);
      if (desc != null && getAttribute(desc, "HOST") != null)
        return getAttribute(desc, "HOST");
    }
    return getHostName();
  }

  /**
   * @param listeners listeners of the home
   * @return the TCP port of the first of them that has one, null if none
   */
  public String getPortNum(String[] listeners) throws NetAPIException
  {
    for (int i = 0; i < listeners.length; i++)
    {
      String desc = getListenerDescription(listeners[i]);
      if (desc != null && getAttribute(desc, "PORT") != null)
        return getAttribute(desc, "PORT");
    }
    return null;
  }

  /**
   * @param listeners the listeners an instance registers with
   * @return true if the instance needs a local_listener parameter: none of them is on the port
   *  an instance finds by itself, 1521
   */
  public boolean needLocalListener(String[] listeners)
  {
    try
    {
      for (int i = 0; i < listeners.length; i++)
      {
        String desc = getListenerDescription(listeners[i]);
        if (desc != null && DEFAULT_PORT.equals(getAttribute(desc, "PORT")))
          return false;
      }
    }
    catch (NetAPIException e)
    {
      Trace.out(e);
    }
    return listeners.length > 0;
  }

  /**
   * Writes the net service name of a local_listener parameter: the addresses of the listeners.
   * @param listeners the listeners
   * @param alias the net service name
   */
  public void addLocalListenerEntry(String[] listeners, String alias) throws NetAPIException
  {
    StringBuffer list = new StringBuffer("(ADDRESS_LIST =");
    for (int i = 0; i < listeners.length; i++)
    {
      String desc = getListenerDescription(listeners[i]);
      if (desc == null)
        throw new NetAPIException("The listener " + listeners[i] + " is not configured in "
                                  + getNetFile("listener.ora") + ".");
      list.append(" ").append(address(getAttribute(desc, "HOST"), getAttribute(desc, "PORT")));
    }
    writeEntry(getNetFile("tnsnames.ora"), alias, list.append(")").toString());
  }

  /**
   * Registers an instance with a listener: a SID_DESC in its SID_LIST_&lt;listener&gt;.
   * @param listener the listener
   * @param globalName the global name of the database
   * @param oracleHome the instance's Oracle home
   * @param sid the instance
   */
  public void addSidToListener(String listener, String globalName, String oracleHome, String sid)
    throws NetAPIException
  {
    String name = "SID_LIST_" + listener.toUpperCase();
    String list = (String) readEntries(getNetFile("listener.ora")).get(name);
    String desc = "(SID_DESC = (GLOBAL_DBNAME = " + globalName + ")(ORACLE_HOME = " + oracleHome
      + ")(SID_NAME = " + sid + "))";
    if (list == null)
      list = "(SID_LIST = " + desc + ")";
    else if (!Pattern.compile("\\(\\s*(?i:SID_NAME)\\s*=\\s*" + Pattern.quote(sid) + "\\s*\\)")
             .matcher(list).find())
      list = list.substring(0, list.lastIndexOf(')')) + " " + desc + ")";
    writeEntry(getNetFile("listener.ora"), name, list);
  }

  /**
   * @param localListener a local_listener value: an address, or a net service name of
   *  tnsnames.ora
   * @return its port
   * @exception ServiceAliasException if the net service name is not configured
   */
  public String getPortFromLocalListenerParam(String localListener)
    throws NetAPIException, ServiceAliasException
  {
    String desc = localListener;
    if (!localListener.trim().startsWith("("))
    {
      desc = (String) readEntries(getNetFile("tnsnames.ora")).get(localListener.toUpperCase());
      if (desc == null)
        throw new ServiceAliasException("The net service name " + localListener
                                        + " is not configured.");
    }
    return getAttribute(desc, "PORT");
  }
}
