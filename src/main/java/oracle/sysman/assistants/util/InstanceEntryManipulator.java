package oracle.sysman.assistants.util;

import java.io.IOException;

/**
 * Reads and changes a SID's entry in the operating system's instance table. The ...ToScript
 * methods mirror add, remove and rename, but return a String instead of a boolean.
 */
public interface InstanceEntryManipulator{
/**
 * Interface fields are implicitly public static final; this one is read once, when the interface
 * is initialized.
 */
public final static String FILE_SEPARATOR = System.getProperty("file.separator");
    /**
     * Determines whether the specified SID is present in the instance table of
     * the operating system.
     *
     * @param sid SID of the local instance.
     *
     * @return true if the sid is present.
     *
     * @exception InstanceAccessException InstanceAccessException.
     */
    public abstract boolean isSIDPresent(String sid) throws InstanceAccessException;

    /**
     * Removes the entry corresponding to the specified SID from the instance table
     * of the operating system.
     *
     * @param sid SID of the local instance.
     *
     * @return true if the sid is deleted successfully.
     *
     * @exception InstanceAccessException InstanceAccessException.
     */
    public abstract boolean removeEntry(String sid) throws InstanceAccessException;

    /**
     * Renames the entries in the instance table of the operating system.
     *
     * @param oldSid String - the oldSid name(not NULL).
     * @param newSid String - the newSid name(not NULL).
     * @param updateIFILE boolean - update SID in IFILE.
     * @param updateSPFILE boolean - update SID in SPFILE.
     * @param updatePASSWDFILE boolean - update SID in PASSWORD FILE.
     * @param renameStartMode boolean - rename the start mode entry.
     *
     * @return true if the instance is renamed successfully.
     *
     * @exception InstanceAccessException InstanceAccessException thrown.
     */
    public abstract boolean renameEntry(String oldSid, String newSid, 
                                        boolean updateIFILE, 
                                        boolean updateSPFILE, 
                                        boolean updatePASSWDFILE, 
                                        boolean renameStartMode) throws InstanceAccessException;

    /**
     * Adds a SID to the operating system instance table.
     *
     * @param sid String - the sid name(not NULL).
     * @param startMode boolean - <tt>true</tt>(AutoStart) or <tt>false</tt>(Don't Auto Start).
     * @param OracleHome String - the oracle home.
     * @param version String - the database version.
     *
     * @return true, if the instance has been added successfully.
     */
    public abstract boolean addEntry(String sid, 
                                     boolean startMode, 
                                     String OracleHome, 
                                     String version) throws InstanceAccessException;

    /**
     * Adds a SID to the operating system instance table.
     *
     * @param sid String - the sid name(not NULL).
     * @param startMode boolean - <tt>true</tt>(AutoStart) or <tt>false</tt>(Don't Auto Start).
     *
     * @return true if the instance has been added successfully.
     */
    public abstract boolean addEntry(String sid, 
                                     boolean startMode) throws InstanceAccessException;

    /**
     * Same as addEntry(sid, startMode) with an added overwriteTable flag.
     */
    public abstract boolean addEntry(String sid, 
                                     boolean startMode, 
                                     boolean overwriteTable) throws InstanceAccessException;

    /**
     * The overloads without overwriteTable match the two- and three-argument addEntry forms.
     */
    public String getEntryToScript(String sid, boolean startMode);

    public String getEntryToScript(String sid, boolean startMode, boolean overwriteTable);

    public String getRemoveEntryToScript(String sid);

    public String getRenameEntryToScript(String oldSid, 
                                         String newSid, 
                                         boolean updateIFILE, 
                                         boolean updateSPFILE, 
                                         boolean updatePASSWDFILE, 
                                         boolean renameStartMode);

    /**
     * deleteIFile reports its outcome as a boolean and can also throw IOException.
     */
    public abstract void createIFile(String sid, String ohome) throws IOException;

    public boolean deleteIFile(String sid) throws IOException;

    public String getPasswordFile(String sid);

    public boolean addSidToRegistry(String sid);

    public boolean deleteSidFromRegistry(String sid);

    public String getDatabaseDirectory();
    public String getIFileName(String sid);
    
    /**
     * InstallUtils passes ASM SIDs to removeOSMEntry, so these OSM methods are the ASM
     * counterparts of the entry methods above.
     */
    abstract public boolean addOSMEntry(String sid,
                                        boolean startParameter,
                                        String version,
                                        String ohome,
                                        boolean forOSM) throws InstanceAccessException;
    abstract public boolean removeOSMEntry(String sid) throws InstanceAccessException;
    abstract public boolean isOSMPresent(String sid);
    /**
     * Returns a String here; the OPS overload taking an Oracle home returns a boolean.
     */
    abstract public String checkWritePermission() throws InstanceAccessException;
    abstract public boolean editStartmodeEntry(String sid, boolean startParameter) throws InstanceAccessException;

}
