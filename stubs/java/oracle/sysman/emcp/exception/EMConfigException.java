/*
 * Stand-in for the management-console configuration engine (oracle.sysman.emcp), which is not
 * available here.
 */
package oracle.sysman.emcp.exception;

/**
 * Raised when a configuration fails, or ends with a warning.
 */
public class EMConfigException extends Exception
{
  private boolean m_warning;

  /**
   * A failure.
   */
  public EMConfigException(String msg)
  {
    this(msg, false);
  }

  /**
   * A failure, or a warning when warning is true.
   */
  public EMConfigException(String msg, boolean warning)
  {
    super(msg);
    m_warning = warning;
  }

  /** Tells whether the configuration succeeded with a warning. */
  public boolean isWarning()
  {
    return m_warning;
  }

  /** Returns the warning. */
  public String getWarningMessage()
  {
    return getMessage();
  }
}
