package oracle.sysman.assistants.util;

import java.io.IOException;

/**
 * Adds overloads that take the Oracle home, and for table entries also the version, as explicit
 * arguments.
 */
public interface InstanceEntryManipulatorOPS extends InstanceEntryManipulator {

   /**
    * Adds a SID to the operating system instance table.
    *
    *  @param sid      String - the sid name(not NULL).
    *  @param oracleHome String - the oracle home.
    *  @param version  String - the database version.
    *  @return true, if the instance has been added successfully.
    */
    public abstract boolean addEntry(String sid, String oracleHome, String version) throws InstanceAccessException;


    /**
     * Same as the three-argument addEntry with an added overwriteTable flag.
     */
    public abstract boolean addEntry(String sid, String oracleHome, String version, boolean overwriteTable) throws InstanceAccessException;

    /**
     * Removes the entry corresponding to the specified SID from the instance table of the operating system.
     * @param sid String - the sid name to delete.(not NULL).
     * @param oracleHome String - the oracle home.
     * @param version String - the database version.
     * @return true if the sid is deleted successfully.
     */
    public abstract boolean removeEntry(String sid, String oracleHome, String version) throws InstanceAccessException;

    /**
     * Renames the entries in the instance table of the operating system.
     * 
     * @param oldSid String - the oldSid name(not NULL).
     * @param newSid String - the newSid name(not NULL).
     * @param oracleHome String - the oracle home.
     * @param version String - the database version.
     *
     * @return true if the instance is renamed successfully.
     */
    public abstract boolean renameEntry(String oldSid, String newSid, String oracleHome, String version) throws InstanceAccessException;
    /**
     * Same arguments as renameEntry, used for ASM SIDs.
     */
    public abstract boolean renameASMEntry(String oldSid, String newSid, String oracleHome, String version) throws InstanceAccessException;

   /**
     * Creates the server parameter file.
     * @param sid sid name.
	 * @param ohome oracle home.
     * @param version database version.
     * @throws IOException with IO failures.
     */
    public abstract void createSPFile(String sid, String ohome, String version) throws IOException;

    public abstract void createIFile(String sid, String ohome, String version) throws IOException;

    /**
     * Unlike the inherited one-argument form, this overload declares no IOException and reports
     * only through its return value.
     */
    public boolean deleteIFile(String sid, String oracle_home);

    public boolean addSidToRegistry(String sid, String oracle_home);
    
    public boolean deleteSidFromRegistry(String sid, String oracle_home);

    /**
     * Service start and stop for a SID, addressed by SID plus Oracle home.
     */
    public boolean startSidService(String sid, String oracle_home);
    public boolean stopSidService(String sid, String oracle_home);
    public abstract boolean addOSMEntry(String sid, String OracleHome,
                                        boolean startParameter,
                                        String version,
                                        String osmName) throws InstanceAccessException;
    public abstract boolean removeOSMEntry(String sid, String OracleHome) throws InstanceAccessException;
    /**
     * Overloads the inherited no-argument form, which returns a String rather than a boolean.
     */
    abstract public boolean checkWritePermission(String OracleHome);
}
