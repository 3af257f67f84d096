package oracle.sysman.assistants.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ops.mgmt.trace.Trace;

/**
 * The Windows OsUtils: instances are services named OracleService&lt;SID&gt; (storage manager:
 * OracleASMService&lt;SID&gt;), run through the sc command; the registry is read with reg.
 */
public class OsUtilsWindows extends OsUtilsBase
{
  private static final String SERVICES_KEY = "HKEY_LOCAL_MACHINE\\SYSTEM\\CurrentControlSet\\Services\\";
  private String m_tmpFileName;

  OsUtilsWindows()
  {
  }

  /**
   * @return a file name in the temp folder that no file has yet
   */
  public String getTempFileName()
  {
    if (m_tmpFileName == null)
      m_tmpFileName = System.getProperty("java.io.tmpdir") + FILE_SEPARATOR + "tmp.bat";
    m_tmpFileName = getUniqueFileName(m_tmpFileName);
    return m_tmpFileName;
  }

  public void writeCommandIntoFile(String filename, String script) throws IOException
  {
    writeCommandIntoFile(filename, new String[] {script});
  }

  public String[] enumerateSIDs(String oracleHome)
  {
    return enumerateSIDs(oracleHome, "OracleService");
  }

  public String[] enumerateASMSIDs()
  {
    return enumerateSIDs(null, "OracleASMService");
  }

  public String[] enumerateASMSIDs(String oracleHome)
  {
    return enumerateSIDs(oracleHome, "OracleASMService");
  }

  /** The SIDs of the services named prefix+SID whose home is oracleHome (any home if null). */
  private String[] enumerateSIDs(String oracleHome, String prefix)
  {
    Vector sids = new Vector();
    try
    {
      StringTokenizer lines = new StringTokenizer(
        execProgNReturnOutput(new String[] {"sc", "query", "type=", "service", "state=", "all"}, null), "\r\n");
      while (lines.hasMoreTokens())
      {
        String line = lines.nextToken().trim();
        if (!line.startsWith("SERVICE_NAME: " + prefix))
          continue;
        String sid = line.substring(("SERVICE_NAME: " + prefix).length());
        if (oracleHome == null || oracleHome.equalsIgnoreCase(getServiceHome(prefix + sid)))
          sids.addElement(sid);
      }
    }
    catch (IOException e)
    {
      Trace.out(e);
    }
    String[] result = new String[sids.size()];
    sids.copyInto(result);
    return result;
  }

  /** The home whose bin holds the service's program, null if unknown. */
  private String getServiceHome(String service)
  {
    String image = getRegistryEntry(SERVICES_KEY + service, "ImagePath");
    if (image == null)
      return null;
    int bin = image.toLowerCase().indexOf(FILE_SEPARATOR + "bin" + FILE_SEPARATOR);
    return bin < 0 ? null : image.substring(0, bin);
  }

  public String getOracleHome(String sid)
  {
    return getServiceHome((sid.startsWith("+") ? "OracleASMService" : "OracleService") + sid);
  }

  public String getEnvironmentValue(String name)
  {
    return System.getenv(name);
  }

  public boolean isSidServiceStarted(String sid)
  {
    return isServiceStarted("OracleService" + sid);
  }

  public boolean stopSidService(String sid)
  {
    return stopService("OracleService" + sid) && waitForServiceOperation("OracleService" + sid, false);
  }

  /**
   * @param service the service name
   * @return true if sc reports it running
   */
  public boolean isServiceStarted(String service)
  {
    try
    {
      return execProgNReturnOutput(new String[] {"sc", "query", service}, null).indexOf("RUNNING") != -1;
    }
    catch (IOException e)
    {
      Trace.out(e);
      return false;
    }
  }

  /**
   * @param service the service name
   * @return true if sc accepted the start
   */
  public boolean startService(String service)
  {
    return runSc("start", service);
  }

  /**
   * @param service the service name
   * @return true if sc accepted the stop
   */
  public boolean stopService(String service)
  {
    return runSc("stop", service);
  }

  private boolean runSc(String verb, String service)
  {
    try
    {
      return execProg(new String[] {"sc", verb, service}) == 0;
    }
    catch (IOException e)
    {
      Trace.out(e);
      return false;
    }
  }

  /**
   * Waits up to a minute for a service to reach the running (start) or stopped state.
   * @param service the service name
   * @param start true to wait for running, false for stopped
   * @return true if it got there
   */
  public boolean waitForServiceOperation(String service, boolean start)
  {
    for (int i = 0; i < 60; i++)
    {
      if (isServiceStarted(service) == start)
        return true;
      try
      {
        Thread.sleep(1000);
      }
      catch (InterruptedException e)
      {
        return false;
      }
    }
    return false;
  }

  public int setAdminPermissions(String filename)
  {
    return 0;
  }

  /** Windows has no symbolic links here: the file is copied to the link's name. */
  public void createSymLink(String source, String dest)
  {
    copyFile(dest, source);
  }

  /**
   * @param oracleHome the Oracle home
   * @return the registry key of the home: the first line of bin\oracle.key, null if none
   */
  public String getOracleHomeKey(String oracleHome)
  {
    try
    {
      BufferedReader reader = new BufferedReader(new FileReader(
        oracleHome + File.separator + "bin" + File.separator + "oracle.key"));
      try
      {
        String key = reader.readLine();
        return key == null ? null : "HKEY_LOCAL_MACHINE\\" + key.trim();
      }
      finally
      {
        reader.close();
      }
    }
    catch (IOException e)
    {
      Trace.out(e);
      return null;
    }
  }

  /**
   * @param key the registry key
   * @param value the value's name
   * @return the value's data, null if absent
   */
  public String getRegistryEntry(String key, String value)
  {
    try
    {
      StringTokenizer lines = new StringTokenizer(
        execProgNReturnOutput(new String[] {"reg", "query", key, "/v", value}, null), "\r\n");
      while (lines.hasMoreTokens())
      {
        String line = lines.nextToken().trim();
        int type = line.indexOf("REG_");
        if (line.startsWith(value) && type != -1)
        {
          int data = line.indexOf(' ', type);
          return data == -1 ? "" : line.substring(data).trim();
        }
      }
    }
    catch (IOException e)
    {
      Trace.out(e);
    }
    return null;
  }
}
