package oracle.sysman.oii.oiix;

/**
 * Locations of the files that standard output and standard error are copied to. The cleanup tool
 * copies neither, so both locations stay unset (null) and are reported as unknown.
 */
public class OiixTeePrintStream
{
  private static String s_sErrFileLoc = null;
  private static String s_sOutFileLoc = null;

  /**
   * @return the file standard error is copied to, or null
   */
  public static String getErrFileLoc()
  {
    return s_sErrFileLoc;
  }

  /**
   * @return the file standard output is copied to, or null
   */
  public static String getOutFileLoc()
  {
    return s_sOutFileLoc;
  }
}
