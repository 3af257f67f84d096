/*
 * Manages Windows instance services by running the Oracle home's oradim.exe through the OS
 * utilities. Each request is an argument array that oradim() runs, and any failure becomes an
 * InstanceAccessException. Methods that take another home build a new Oradim on that home and
 * delegate to it, so that home's tool runs. Forms that take a node act only when the node is this
 * host. The script methods return the same oradim commands as text instead of running them.
 */
package oracle.sysman.assistants.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * The Windows instance table: one service per instance, OracleService&lt;SID&gt; (storage
 * manager: OracleASMService&lt;SID&gt;), made and changed with the home's oradim tool; the
 * parameter and password files are in ORACLE_HOME\database. The forms with a node work on this
 * host only.
 */
public class Oradim implements InstanceEntryManipulatorOPS
{
  /**
   * The home whose bin folder holds the oradim.exe that is run and whose database folder holds the
   * parameter and password files.
   */
  private String m_oracleHome;

  /**
   * @param oracleHome the Oracle home whose oradim is run
   */
  public Oradim(String oracleHome)
  {
    m_oracleHome = oracleHome;
  }

  /** Runs oradim with the arguments; an exit code other than 0 throws with its output. */
  private boolean oradim(String[] args) throws InstanceAccessException
  {
    // The array has one slot more than the arguments: slot 0 gets the program path and the
    // arguments shift to slots 1 onward.
    String[] cmd = new String[args.length + 1];
    cmd[0] = m_oracleHome + FILE_SEPARATOR + "bin" + FILE_SEPARATOR + "oradim.exe";
    System.arraycopy(args, 0, cmd, 1, args.length);
    try
    {
      NativeResult result = OsUtilsBase.getOsUtils().execProgNReturnResult(cmd, null);
      // A false status throws with the tool's error text, so this method never returns false.
      if (!result.getStatus())
        throw new InstanceAccessException(result.getError());
      return true;
    }
    catch (IOException e)
    {
      // A launch failure is rewrapped so that callers handle one exception type.
      throw new InstanceAccessException(e.getMessage());
    }
  }

  private static String startMode(boolean auto)
  {
    // Maps the flag to oradim's -STARTMODE value: true gives auto and false gives manual.
    return auto ? "auto" : "manual";
  }

  public boolean isSIDPresent(String sid) throws InstanceAccessException
  {
    // Presence comes from the OS utilities' home lookup for the SID, not from oradim.
    return OsUtilsBase.getOsUtils().getOracleHome(sid) != null;
  }

  public boolean removeEntry(String sid) throws InstanceAccessException
  {
    return oradim(new String[] {"-DELETE", "-SID", sid});
  }

  public boolean renameEntry(String oldSid, String newSid, boolean updateIFILE,
                             boolean updateSPFILE, boolean updatePASSWDFILE,
                             boolean renameStartMode) throws InstanceAccessException
  {
    // Each call throws on failure, so a failed delete stops before the new service is made; no
    // -STARTMODE is passed for the new one.
    oradim(new String[] {"-DELETE", "-SID", oldSid});
    oradim(new String[] {"-NEW", "-SID", newSid});
    // The file renames run only after both services succeed, and their results do not change the
    // true that is returned.
    if (updateIFILE)
      new File(getIFileName(oldSid)).renameTo(new File(getIFileName(newSid)));
    // For SID orcl renamed to new, database\SPFILEorcl.ORA becomes database\SPFILEnew.ORA.
    if (updateSPFILE)
      new File(getDatabaseDirectory(), "SPFILE" + oldSid + ".ORA")
        .renameTo(new File(getDatabaseDirectory(), "SPFILE" + newSid + ".ORA"));
    if (updatePASSWDFILE)
      new File(getPasswordFile(oldSid)).renameTo(new File(getPasswordFile(newSid)));
    return true;
  }

  public boolean addEntry(String sid, boolean startMode, String oracleHome, String version)
    throws InstanceAccessException
  {
    // A new Oradim on the given home makes that home's oradim.exe run; the version is not passed
    // on.
    return new Oradim(oracleHome).addEntry(sid, startMode);
  }

  public boolean addEntry(String sid, boolean startMode) throws InstanceAccessException
  {
    return oradim(new String[] {"-NEW", "-SID", sid, "-STARTMODE", startMode(startMode)});
  }

  public boolean addEntry(String sid, boolean startMode, boolean overwriteTable)
    throws InstanceAccessException
  {
    if (isSIDPresent(sid))
    {
      // An existing service with no overwrite gives false and no change.
      if (!overwriteTable)
        return false;
      // With overwrite, the existing service is deleted before it is made again.
      removeEntry(sid);
    }
    return addEntry(sid, startMode);
  }

  /** @return the oradim command that adds the SID */
  public String getEntryToScript(String sid, boolean startMode)
  {
    // Backslashes are fixed here; for home C:\ora, SID orcl and true, this gives
    // C:\ora\bin\oradim.exe -NEW -SID orcl -STARTMODE auto.
    return m_oracleHome + "\\bin\\oradim.exe -NEW -SID " + sid + " -STARTMODE " + startMode(startMode);
  }

  public String getEntryToScript(String sid, boolean startMode, boolean overwriteTable)
  {
    // Unlike addEntry, this does not check that the SID exists: overwrite always yields the delete
    // command, a newline, then the new one.
    if (overwriteTable)
      return getRemoveEntryToScript(sid) + "\n" + getEntryToScript(sid, startMode);
    return getEntryToScript(sid, startMode);
  }

  public String getRemoveEntryToScript(String sid)
  {
    return m_oracleHome + "\\bin\\oradim.exe -DELETE -SID " + sid;
  }

  public String getRenameEntryToScript(String oldSid, String newSid, boolean updateIFILE,
                                       boolean updateSPFILE, boolean updatePASSWDFILE,
                                       boolean renameStartMode)
  {
    // The update and start-mode flags do not change the text: the old SID is deleted and the new
    // one is added with start mode auto.
    return getRemoveEntryToScript(oldSid) + "\n" + getEntryToScript(newSid, true);
  }

  /**
   * Writes the SID's parameter file as a pointer to another one.
   * @param initFile the parameter file pointed to
   * @param sid the SID
   */
  public void createIFile(String initFile, String sid) throws IOException
  {
    PrintWriter out = new PrintWriter(new FileWriter(getIFileName(sid)));
    // FileWriter replaces any earlier file, leaving one line, such as IFILE='C:\p\init.ora' for
    // that initFile.
    out.println("IFILE='" + initFile + "'");
    out.close();
  }

  public boolean deleteIFile(String sid) throws IOException
  {
    return OsUtilsBase.getOsUtils().deleteFile(getIFileName(sid));
  }

  /** @return ORACLE_HOME\database\PWD&lt;SID&gt;.ora */
  public String getPasswordFile(String sid)
  {
    return getDatabaseDirectory() + FILE_SEPARATOR + "PWD" + sid + ".ora";
  }

  /** The service's registry entries are made by oradim itself. */
  public boolean addSidToRegistry(String sid)
  {
    return true;
  }

  public boolean deleteSidFromRegistry(String sid)
  {
    return true;
  }

  /** @return ORACLE_HOME\database */
  public String getDatabaseDirectory()
  {
    return m_oracleHome + FILE_SEPARATOR + "database";
  }

  /** @return ORACLE_HOME\database\init&lt;SID&gt;.ora */
  public String getIFileName(String sid)
  {
    return getDatabaseDirectory() + FILE_SEPARATOR + "init" + sid + ".ora";
  }

  /**
   * Adds the storage-manager instance's service, run as the given user.
   */
  public boolean addOSMEntry(String sid, boolean startParameter, String osUser,
                             String osPassword, boolean isOPS) throws InstanceAccessException
  {
    // A null or empty user makes the service with no -SRVCUSER or -SRVCPASS options.
    if (osUser == null || osUser.length() == 0)
      return oradim(new String[] {"-NEW", "-ASMSID", sid, "-STARTMODE", startMode(startParameter)});
    return oradim(new String[] {"-NEW", "-ASMSID", sid, "-STARTMODE", startMode(startParameter),
                                "-SRVCUSER", osUser, "-SRVCPASS", osPassword});
  }

  public boolean removeOSMEntry(String sid) throws InstanceAccessException
  {
    return oradim(new String[] {"-DELETE", "-ASMSID", sid});
  }

  public boolean isOSMPresent(String sid)
  {
    return OsUtilsBase.getOsUtils().getOracleHome(sid) != null;
  }

  /** @return null: services are made by oradim, not written to a file */
  public String checkWritePermission() throws InstanceAccessException
  {
    return null;
  }

  public boolean editStartmodeEntry(String sid, boolean startParameter) throws InstanceAccessException
  {
    // -EDIT changes the start mode of an existing service instead of making one.
    return oradim(new String[] {"-EDIT", "-SID", sid, "-STARTMODE", startMode(startParameter)});
  }

  /**
   * Makes a service depend on others.
   * @param service the service
   * @param dependencies the services it needs
   * @param node the node, null for this host
   */
  public void createServiceDep(String service, String[] dependencies, String node)
    throws InstanceAccessException
  {
    // A null node leaves the host out; for service S, dependencies A and B and node n1, the
    // command is sc \\n1 config S depend= A/B.
    String[] cmd = node == null
      ? new String[] {"sc", "config", service, "depend=", String.join("/", dependencies)}
      : new String[] {"sc", "\\\\" + node, "config", service, "depend=", String.join("/", dependencies)};
    try
    {
      // Any nonzero exit throws with the whole command as its message.
      if (OsUtilsBase.getOsUtils().execProg(cmd, null) != 0)
        throw new InstanceAccessException(String.join(" ", cmd));
    }
    catch (IOException e)
    {
      throw new InstanceAccessException(e.getMessage());
    }
  }

  /** Refuses a node other than this host. */
  private static void checkLocal(String node) throws InstanceAccessException
  {
    try
    {
      // A null node means this host; the match ignores case, so node HOST1 passes on host host1.
      if (node != null && !node.equalsIgnoreCase(java.net.InetAddress.getLocalHost().getHostName()))
        throw new InstanceAccessException("oradim cannot reach node " + node);
    }
    catch (java.net.UnknownHostException e)
    {
      throw new InstanceAccessException(e.getMessage());
    }
  }

  public boolean addEntry(String sid, String oracleHome, String version) throws InstanceAccessException
  {
    return addEntry(sid, true, oracleHome, version);
  }

  public boolean addEntry(String sid, String oracleHome, String version, boolean overwriteTable)
    throws InstanceAccessException
  {
    // Delegates to the given home with start mode auto; the version is not used.
    return new Oradim(oracleHome).addEntry(sid, true, overwriteTable);
  }

  public boolean removeEntry(String sid, String oracleHome, String version) throws InstanceAccessException
  {
    return new Oradim(oracleHome).removeEntry(sid);
  }

  public boolean renameEntry(String oldSid, String newSid, String oracleHome, String version)
    throws InstanceAccessException
  {
    // Renames the service only: no parameter, server parameter or password file is renamed.
    return new Oradim(oracleHome).renameEntry(oldSid, newSid, false, false, false, true);
  }

  public boolean renameASMEntry(String oldSid, String newSid, String oracleHome, String version)
    throws InstanceAccessException
  {
    Oradim oradim = new Oradim(oracleHome);
    // The && runs the add only if the removal returned true; the new service has no service user.
    return oradim.removeOSMEntry(oldSid) && oradim.addOSMEntry(newSid, true, null, null, true);
  }

  /** Writes the SID's parameter file as a pointer to its server parameter file. */
  public void createSPFile(String sid, String ohome, String version) throws IOException
  {
    Oradim home = new Oradim(ohome);
    // For SID orcl, this writes initorcl.ora in the given home's database folder, holding an
    // SPFILE line that points at SPFILEorcl.ORA in that same folder.
    PrintWriter out = new PrintWriter(new FileWriter(home.getIFileName(sid)));
    out.println("SPFILE='" + home.getDatabaseDirectory() + FILE_SEPARATOR + "SPFILE" + sid + ".ORA'");
    out.close();
  }

  public void createIFile(String initFile, String sid, String node) throws IOException
  {
    try
    {
      checkLocal(node);
    }
    catch (InstanceAccessException e)
    {
      // A refused node becomes an IOException to fit this method's signature.
      throw new IOException(e.getMessage());
    }
    createIFile(initFile, sid);
  }

  public boolean deleteIFile(String sid, String node)
  {
    try
    {
      checkLocal(node);
      return deleteIFile(sid);
    }
    catch (Exception e)
    {
      // A remote node and a deletion error both end as false.
      return false;
    }
  }

  public boolean addSidToRegistry(String node, String sid)
  {
    return true;
  }

  public boolean deleteSidFromRegistry(String node, String sid)
  {
    return true;
  }

  public boolean startSidService(String sid, String oracleHome)
  {
    // The cast needs the OS utilities to be the Windows ones.
    OsUtilsWindows os = (OsUtilsWindows) OsUtilsBase.getOsUtils();
    // The service is OracleService plus the SID; the && skips the wait when the start fails, and
    // true needs both to succeed.
    return os.startService("OracleService" + sid) && os.waitForServiceOperation("OracleService" + sid, true);
  }

  public boolean stopSidService(String sid, String oracleHome)
  {
    return OsUtilsBase.getOsUtils().stopSidService(sid);
  }

  public boolean addOSMEntry(String node, String sid, boolean startParameter, String osUser,
                             String osPassword) throws InstanceAccessException
  {
    // The node check comes first, so nothing runs for a remote node.
    checkLocal(node);
    return addOSMEntry(sid, startParameter, osUser, osPassword, true);
  }

  public boolean removeOSMEntry(String node, String sid) throws InstanceAccessException
  {
    checkLocal(node);
    return removeOSMEntry(sid);
  }

  /** @return true: services are made by oradim, not written to a file */
  public boolean checkWritePermission(String oracleHome)
  {
    return true;
  }
}
