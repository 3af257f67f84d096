/*
 * Holds the outcome of a native command: a success flag, the command's output on success or its
 * error text on failure, and an exit code. The string constructor parses a status|text reply. The
 * no-argument constructor plus the setters let a caller fill in the fields piece by piece.
 */
package oracle.sysman.assistants.util;

import java.util.StringTokenizer;

import oracle.ops.mgmt.trace.Trace;

/**
* NativeResult
* This is the wrapper class to parse the result of a native command
*/

public class NativeResult
{
  private boolean m_bStatus;
  private String m_output;
  private String m_error;
  /**
   * The exit code defaults to 0 and changes only through setExitCode, because neither constructor
   * parses an exit code.
   */
  private int m_exitCode;

  NativeResult()
  {
    m_bStatus = false;
    m_output = null;
    m_error = null;
    m_exitCode = 0;
  }

  /**
   * Expects "status|text" with a base-10 status, where only a status of 1 counts as success. For
   * example, "1|done" gives status true and output "done", while "0|failed" or "2|failed" gives
   * status false and error "failed".
   */
  NativeResult(String result)
  {
    Trace.out(new StringBuffer().append("NativeResult: is").append(result).toString());
    // Delimiters are not returned as tokens and runs of | collapse, so "1||x" yields output "x".
    // Text that itself contains | is cut short: "1|a|b" yields "a".
    StringTokenizer st = new StringTokenizer(result, "|", false);
    String statusString = st.nextToken();
    Trace.out(new StringBuffer().append("The status string is: ").append(statusString).toString());
    // A non-numeric status throws NumberFormatException. A reply with no text after the status
    // makes the next nextToken throw NoSuchElementException.
    int stat = Integer.parseInt(statusString, 10);
    if (stat == 1)
    {
      m_bStatus = true;
      m_output = st.nextToken();
      m_error = null;
    }
    else
    {
      m_bStatus = false;
      m_output = null;
      m_error = st.nextToken();
    }
  }

  public void setStatus(boolean status)
  {
    m_bStatus = status;
  }

  public void setOutput(String output)
  {
    m_output = output;
  }

  public void setError(String error)
  {
    m_error = error;
  }

  public void setExitCode(int ec)
  {
    m_exitCode = ec;
  }

  public boolean getStatus()
  {
    return m_bStatus;
  }

  public String getOutput()
  {
    return m_output;
  }

  public String getError()
  {
    return m_error;
  }

  public int getExitCode()
  {
    return m_exitCode;
  }
}
