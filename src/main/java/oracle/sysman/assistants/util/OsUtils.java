package oracle.sysman.assistants.util;

import java.io.IOException;

/**
 * Operating-system services of the assistants: files, programs, the instance table and the
 * environment of the local host. OsUtilsBase.getOsUtils() hands out the implementation of the
 * current platform.
 */
public interface OsUtils
{
  /** The platform's file separator. */
  public final static String FILE_SEPARATOR = System.getProperty("file.separator");

  /**
   * Copies a file.
   * @param source the file to copy
   * @param dest the file to create or overwrite
   * @return true if the copy was made
   */
  public boolean copyFile(String source, String dest);

  /**
   * Deletes a file.
   * @param filename the file to delete
   * @return true if the file is gone
   */
  public boolean deleteFile(String filename);

  /**
   * Returns the SIDs of the instance table whose Oracle home is the one given.
   * @param oracleHome the Oracle home
   * @return the SIDs, not those of storage-manager instances
   */
  public String[] enumerateSIDs(String oracleHome);

  /** @return the storage-manager SIDs of the instance table */
  public String[] enumerateASMSIDs();

  /**
   * @param oracleHome the Oracle home
   * @return the storage-manager SIDs of the instance table on that home
   */
  public String[] enumerateASMSIDs(String oracleHome);

  /**
   * Runs a program and waits for it.
   * @param cmd the program and its arguments
   * @param env the environment as NAME=VALUE entries, null for the current one
   * @return the exit code
   */
  public int execProg(String[] cmd, String[] env) throws IOException;

  /**
   * Runs a program, writes the input to its standard input and waits for it.
   * @param cmd the program and its arguments
   * @param env the environment as NAME=VALUE entries, null for the current one
   * @param input the text the program reads, for example a password kept off its arguments
   * @return the exit code
   */
  public int execProg(String[] cmd, String[] env, String input) throws IOException;

  /**
   * Runs a program and waits for it.
   * @param cmd the program and its arguments
   * @param env the environment as NAME=VALUE entries, null for the current one
   * @return status (exit code 0), output, error text and exit code of the run
   */
  public NativeResult execProgNReturnResult(String[] cmd, String[] env) throws IOException;

  /**
   * Runs a program and waits for it.
   * @param cmd the program and its arguments
   * @param env the environment as NAME=VALUE entries, null for the current one
   * @return what the program wrote to its standard output and error
   */
  public String execProgNReturnOutput(String[] cmd, String[] env) throws IOException;

  /**
   * @param name the variable
   * @return its value, null if unset
   */
  public String getEnvironmentValue(String name);

  /**
   * @param sid the SID
   * @return the Oracle home the instance table gives for it, null if none
   */
  public String getOracleHome(String sid);

  /**
   * @param filename a file name
   * @return the name itself if no such file exists, else the first free name with a counter
   *  before the extension
   */
  public String getUniqueFileName(String filename);

  /**
   * @param sid the SID
   * @return true if the instance's service is started
   */
  public boolean isSidServiceStarted(String sid);

  /**
   * @param sid the SID
   * @return true if the instance's service could be stopped
   */
  public boolean stopSidService(String sid);

  /**
   * Sets admin and group write permissions on a file.
   * @param filename the file
   * @return 0 if successful
   */
  public int setAdminPermissions(String filename);

  /**
   * Writes a script file, replacing it.
   * @param filename the file
   * @param script its text
   */
  public void writeCommandIntoFile(String filename, String script) throws IOException;

  /**
   * Creates a symbolic link.
   * @param source the link to create
   * @param dest the file it points to
   */
  public void createSymLink(String source, String dest);
}
