package oracle.sysman.oii.oiic;

/**
 * The exit code a program's steps record (0 success, -1 failure); main ends the JVM with it.
 */
public class OiicExitCode {

  private static int s_iExitCode = 0;

  /**
   * @param iExitCode the code to end with
   */
  public static void setExitCode(int iExitCode) {
    s_iExitCode = iExitCode;
  }

  /**
   * @return the recorded code
   */
  public static int getExitCode() {
    return s_iExitCode;
  }
}
