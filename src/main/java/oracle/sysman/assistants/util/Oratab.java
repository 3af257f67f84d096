package oracle.sysman.assistants.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Vector;

import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.trace.Trace;

/**
 * The Unix instance table: the oratab file, one line SID:ORACLE_HOME:Y|N per instance (Y starts
 * it at boot), with the parameter and password files of the instances of one Oracle home. The
 * forms with a node change the oratab and files of that cluster node.
 */
public class Oratab implements InstanceEntryManipulatorOPS
{
  /** The oratab file: the system property oratab.file, else the one of this platform. */
  public static final String DEFAULT_ORATAB_FILE = System.getProperty("oratab.file",
    System.getProperty("os.name").startsWith("SunOS") ? "/var/opt/oracle/oratab" : "/etc/oratab");

  /**
   * The oratab file read and changed: the system property oratab.file, else the default;
   * callers may point it at another file.
   */
  public static String ORATAB_FILE = System.getProperty("oratab.file", DEFAULT_ORATAB_FILE);

  private static final String DBS = "dbs";
  private String m_oracleHome;
  private String m_oratabFile;

  /**
   * @param oracleHome the Oracle home whose instances are added
   */
  public Oratab(String oracleHome)
  {
    m_oracleHome = oracleHome;
  }

  /** The file this object reads and changes: ORATAB_FILE, or a node's copy. */
  private String file()
  {
    return m_oratabFile != null ? m_oratabFile : ORATAB_FILE;
  }

  /** The lines of the oratab file, none if it does not exist. */
  private Vector readLines() throws InstanceAccessException
  {
    Vector lines = new Vector();
    if (!new File(file()).exists())
      return lines;
    try
    {
      BufferedReader in = new BufferedReader(new FileReader(file()));
      try
      {
        String line;
        while ((line = in.readLine()) != null)
          lines.addElement(line);
      }
      finally
      {
        in.close();
      }
    }
    catch (IOException e)
    {
      throw new InstanceAccessException(e.getMessage());
    }
    return lines;
  }

  private void writeLines(Vector lines) throws InstanceAccessException
  {
    try
    {
      PrintWriter out = new PrintWriter(new FileWriter(file()));
      for (int i = 0; i < lines.size(); i++)
        out.println(lines.elementAt(i));
      out.close();
      if (out.checkError())
        throw new IOException(file());
    }
    catch (IOException e)
    {
      throw new InstanceAccessException(MessageFormat.format(
        UtilResource.getUtilResource().getMessageResource().getString("NO_WRITE_PERMISSIONS"),
        new Object[] {System.getProperty("user.name"), file()}));
    }
  }

  /** The index of the line of the SID, -1 if none. */
  private static int indexOf(Vector lines, String sid)
  {
    for (int i = 0; i < lines.size(); i++)
    {
      String line = ((String) lines.elementAt(i)).trim();
      if (!line.startsWith("#") && line.startsWith(sid + ":"))
        return i;
    }
    return -1;
  }

  /** The fields SID, home and start flag of the SID's line, null if none. */
  private String[] getEntry(String sid)
  {
    try
    {
      Vector lines = readLines();
      int i = indexOf(lines, sid);
      if (i != -1)
      {
        String[] entry = ((String) lines.elementAt(i)).trim().split(":", -1);
        if (entry.length >= 3)
          return entry;
        return new String[] {entry[0], entry.length > 1 ? entry[1] : "", "N"};
      }
    }
    catch (InstanceAccessException e)
    {
      Trace.out(e);
    }
    return null;
  }

  public boolean isSIDPresent(String sid) throws InstanceAccessException
  {
    return indexOf(readLines(), sid) != -1;
  }

  public boolean removeEntry(String sid) throws InstanceAccessException
  {
    Vector lines = readLines();
    int i = indexOf(lines, sid);
    if (i == -1)
      return false;
    lines.removeElementAt(i);
    writeLines(lines);
    return true;
  }

  /**
   * Renames the SID's line and, as asked, its parameter file, server parameter file and
   * password file. The start flag stays.
   */
  public boolean renameEntry(String oldSid, String newSid, boolean updateIFILE,
                             boolean updateSPFILE, boolean updatePASSWDFILE,
                             boolean renameStartMode) throws InstanceAccessException
  {
    Vector lines = readLines();
    int i = indexOf(lines, oldSid);
    if (i == -1)
      return false;
    String line = ((String) lines.elementAt(i)).trim();
    lines.setElementAt(newSid + line.substring(oldSid.length()), i);
    writeLines(lines);
    if (updateIFILE)
      new File(getIFileName(oldSid)).renameTo(new File(getIFileName(newSid)));
    if (updateSPFILE)
      new File(getDatabaseDirectory(), "spfile" + oldSid + ".ora")
        .renameTo(new File(getDatabaseDirectory(), "spfile" + newSid + ".ora"));
    if (updatePASSWDFILE)
      new File(getPasswordFile(oldSid)).renameTo(new File(getPasswordFile(newSid)));
    return true;
  }

  /**
   * Adds the SID's line, replacing the one it has.
   */
  public boolean addEntry(String sid, boolean startMode, String oracleHome, String version)
    throws InstanceAccessException
  {
    Vector lines = readLines();
    String entry = sid + ":" + oracleHome + ":" + (startMode ? "Y" : "N");
    int i = indexOf(lines, sid);
    if (i == -1)
      lines.addElement(entry);
    else
      lines.setElementAt(entry, i);
    writeLines(lines);
    return true;
  }

  /**
   * Adds the SID's line for this Oracle home, replacing the one it has.
   */
  public boolean addEntry(String sid, boolean startMode) throws InstanceAccessException
  {
    return addEntry(sid, startMode, m_oracleHome, null);
  }

  /**
   * Adds the SID's line for this Oracle home; a line the SID has stays unless overwriteTable.
   */
  public boolean addEntry(String sid, boolean startMode, boolean overwriteTable)
    throws InstanceAccessException
  {
    if (!overwriteTable && isSIDPresent(sid))
      return false;
    return addEntry(sid, startMode);
  }

  /** @return the instruction to add the SID's line by hand */
  public String getEntryToScript(String sid, boolean startMode)
  {
    return MessageFormat.format(
      UtilResource.getUtilResource().getMessageResource().getString("ADD_ENTRY_ORATAB_SCRIPT"),
      new Object[] {ORATAB_FILE, sid, m_oracleHome, startMode ? "Y" : "N"});
  }

  public String getEntryToScript(String sid, boolean startMode, boolean overwriteTable)
  {
    String[] entry = getEntry(sid);
    if (entry == null)
      return getEntryToScript(sid, startMode);
    if (!overwriteTable)
      return "";
    return getRemoveEntryToScript(sid) + "\n" + getEntryToScript(sid, startMode);
  }

  /** @return the instruction to remove the SID's line by hand, empty if it has none */
  public String getRemoveEntryToScript(String sid)
  {
    String[] entry = getEntry(sid);
    if (entry == null)
      return "";
    return MessageFormat.format(
      UtilResource.getUtilResource().getMessageResource().getString("DELETE_ENTRY_ORATAB_SCRIPT"),
      new Object[] {ORATAB_FILE, entry[0], entry[1], entry[2]});
  }

  public String getRenameEntryToScript(String oldSid, String newSid, boolean updateIFILE,
                                       boolean updateSPFILE, boolean updatePASSWDFILE,
                                       boolean renameStartMode)
  {
    String[] entry = getEntry(oldSid);
    if (entry == null)
      return "";
    return getRemoveEntryToScript(oldSid) + "\n" + MessageFormat.format(
      UtilResource.getUtilResource().getMessageResource().getString("ADD_ENTRY_ORATAB_SCRIPT"),
      new Object[] {ORATAB_FILE, newSid, entry[1], entry[2]});
  }

  /**
   * Writes the SID's parameter file as a pointer to another one.
   * @param initFile the parameter file pointed to
   * @param sid the SID
   */
  public void createIFile(String initFile, String sid) throws IOException
  {
    writeIFile("IFILE='" + initFile + "'", sid, null);
  }

  public boolean deleteIFile(String sid) throws IOException
  {
    File ifile = new File(getIFileName(sid));
    return ifile.delete() || !ifile.exists();
  }

  /** @return ORACLE_HOME/dbs/orapw&lt;SID&gt; */
  public String getPasswordFile(String sid)
  {
    return getDatabaseDirectory() + FILE_SEPARATOR + "orapw" + sid;
  }

  /** Unix has no registry: nothing to do. */
  public boolean addSidToRegistry(String sid)
  {
    return true;
  }

  /** Unix has no registry: nothing to do. */
  public boolean deleteSidFromRegistry(String sid)
  {
    return true;
  }

  /** @return ORACLE_HOME/dbs */
  public String getDatabaseDirectory()
  {
    return m_oracleHome + FILE_SEPARATOR + DBS;
  }

  /** @return ORACLE_HOME/dbs/init&lt;SID&gt;.ora */
  public String getIFileName(String sid)
  {
    return getDatabaseDirectory() + FILE_SEPARATOR + "init" + sid + ".ora";
  }

  /**
   * Adds the storage-manager SID's line for this Oracle home. The service user, password and
   * cluster flag concern the Windows services only.
   */
  public boolean addOSMEntry(String sid, boolean startParameter, String osUser,
                             String osPassword, boolean isOPS) throws InstanceAccessException
  {
    return addEntry(sid, startParameter);
  }

  public boolean removeOSMEntry(String sid) throws InstanceAccessException
  {
    return removeEntry(sid);
  }

  public boolean isOSMPresent(String sid)
  {
    return getEntry(sid) != null;
  }

  /**
   * @return null if the oratab file can be written, else the message saying it cannot
   */
  public String checkWritePermission() throws InstanceAccessException
  {
    File oratab = new File(ORATAB_FILE);
    if (oratab.exists() ? oratab.canWrite() : oratab.getAbsoluteFile().getParentFile().canWrite())
      return null;
    return MessageFormat.format(
      UtilResource.getUtilResource().getMessageResource().getString("NO_WRITE_PERMISSIONS"),
      new Object[] {System.getProperty("user.name"), ORATAB_FILE});
  }

  public boolean editStartmodeEntry(String sid, boolean startParameter) throws InstanceAccessException
  {
    Vector lines = readLines();
    int i = indexOf(lines, sid);
    if (i == -1)
      return false;
    String line = ((String) lines.elementAt(i)).trim();
    int last = line.lastIndexOf(':');
    String head = last == line.indexOf(':') ? line + ":" : line.substring(0, last + 1);
    lines.setElementAt(head + (startParameter ? "Y" : "N"), i);
    writeLines(lines);
    return true;
  }

  /** A copy of the node's oratab to change; without a file if the node's cannot be copied. */
  private Oratab copyFromNode(String node)
  {
    Oratab copy = new Oratab(m_oracleHome);
    copy.m_oratabFile = OsUtilsBase.getOsUtils().getUniqueFileName(
      System.getProperty("java.io.tmpdir") + FILE_SEPARATOR + "oratab");
    if (!OsUtilsBaseOPS.getOsUtilsOPS().copyFileFromNode(node, ORATAB_FILE, copy.m_oratabFile))
      OsUtilsBase.getOsUtils().deleteFile(copy.m_oratabFile);
    return copy;
  }

  /** Puts the changed copy back on the node. */
  private boolean copyToNode(String node, Oratab copy) throws InstanceAccessException
  {
    boolean copied = OsUtilsBaseOPS.getOsUtilsOPS().copyFileToNode(node, copy.m_oratabFile, ORATAB_FILE);
    OsUtilsBase.getOsUtils().deleteFile(copy.m_oratabFile);
    if (!copied)
      throw new InstanceAccessException(MessageFormat.format(
        UtilResource.getUtilResource().getMessageResource().getString("NO_WRITE_PERMISSIONS"),
        new Object[] {System.getProperty("user.name"), node + ":" + ORATAB_FILE}));
    return true;
  }

  /** Adds the SID's line with the given home (start flag N), replacing the one it has. */
  public boolean addEntry(String sid, String oracleHome, String version) throws InstanceAccessException
  {
    return addEntry(sid, false, oracleHome, version);
  }

  public boolean addEntry(String sid, String oracleHome, String version, boolean overwriteTable)
    throws InstanceAccessException
  {
    if (!overwriteTable && isSIDPresent(sid))
      return false;
    return addEntry(sid, oracleHome, version);
  }

  /** Removes the SID's line if it is on the given home. */
  public boolean removeEntry(String sid, String oracleHome, String version) throws InstanceAccessException
  {
    String[] entry = getEntry(sid);
    return entry != null && entry[1].equals(oracleHome) && removeEntry(sid);
  }

  public boolean renameEntry(String oldSid, String newSid, String oracleHome, String version)
    throws InstanceAccessException
  {
    return renameEntry(oldSid, newSid, false, false, false, false);
  }

  public boolean renameASMEntry(String oldSid, String newSid, String oracleHome, String version)
    throws InstanceAccessException
  {
    return renameEntry(oldSid, newSid, false, false, false, false);
  }

  /**
   * Writes the SID's parameter file as a pointer to its server parameter file in ohome/dbs.
   */
  public void createSPFile(String sid, String ohome, String version) throws IOException
  {
    Oratab home = new Oratab(ohome);
    home.writeIFile("SPFILE='" + home.getDatabaseDirectory() + FILE_SEPARATOR + "spfile" + sid + ".ora'", sid, null);
  }

  /**
   * Writes the SID's parameter file on a node as a pointer to another one.
   * @param initFile the parameter file pointed to
   * @param sid the SID
   * @param node the node
   */
  public void createIFile(String initFile, String sid, String node) throws IOException
  {
    writeIFile("IFILE='" + initFile + "'", sid, node);
  }

  /** Writes the SID's parameter file, here or (node not null) on the node. */
  private void writeIFile(String line, String sid, String node) throws IOException
  {
    String file = node == null ? getIFileName(sid)
      : OsUtilsBase.getOsUtils().getUniqueFileName(System.getProperty("java.io.tmpdir") + FILE_SEPARATOR + "init.ora");
    new File(file).getParentFile().mkdirs();
    PrintWriter out = new PrintWriter(new FileWriter(file));
    out.println(line);
    out.close();
    if (out.checkError())
      throw new IOException(file);
    if (node != null)
    {
      try
      {
        OsUtilsBaseOPS.getOsUtilsOPS().createDirectory(new String[] {node}, getDatabaseDirectory());
      }
      catch (ClusterException e)
      {
        throw new IOException(e.getMessage());
      }
      boolean copied = OsUtilsBaseOPS.getOsUtilsOPS().copyFileToNode(node, file, getIFileName(sid));
      OsUtilsBase.getOsUtils().deleteFile(file);
      if (!copied)
        throw new IOException(node + ":" + getIFileName(sid));
    }
  }

  /** Deletes the SID's parameter file on a node. */
  public boolean deleteIFile(String sid, String node)
  {
    return OsUtilsBaseOPS.getOsUtilsOPS().deleteFile(node, getIFileName(sid));
  }

  /** Unix has no registry: nothing to do. */
  public boolean addSidToRegistry(String node, String sid)
  {
    return true;
  }

  /** Unix has no registry: nothing to do. */
  public boolean deleteSidFromRegistry(String node, String sid)
  {
    return true;
  }

  /** Unix instances have no services: nothing to do. */
  public boolean startSidService(String sid, String oracleHome)
  {
    return true;
  }

  /** Unix instances have no services: nothing to do. */
  public boolean stopSidService(String sid, String oracleHome)
  {
    return true;
  }

  /**
   * Adds the storage-manager SID's line for this Oracle home to the node's oratab. The service
   * user and password concern the Windows services only.
   */
  public boolean addOSMEntry(String node, String sid, boolean startParameter, String osUser,
                             String osPassword) throws InstanceAccessException
  {
    Oratab copy = copyFromNode(node);
    // Without the copy, the new line alone would replace the node's oratab and its entries.
    if (!new File(copy.m_oratabFile).exists())
      throw new InstanceAccessException(MessageFormat.format(
        UtilResource.getUtilResource().getMessageResource().getString("FILE_ACCESS_ERR"),
        new Object[] {node + ":" + ORATAB_FILE}));
    copy.addEntry(sid, startParameter);
    return copyToNode(node, copy);
  }

  /** Removes the storage-manager SID's line from the node's oratab. */
  public boolean removeOSMEntry(String node, String sid) throws InstanceAccessException
  {
    Oratab copy = copyFromNode(node);
    return copy.removeEntry(sid) && copyToNode(node, copy);
  }

  /** @return true if the oratab file can be written */
  public boolean checkWritePermission(String oracleHome)
  {
    try
    {
      return checkWritePermission() == null;
    }
    catch (InstanceAccessException e)
    {
      return false;
    }
  }
}
