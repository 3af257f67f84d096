package oracle.sysman.assistants.util.sqlEngine;

import java.io.IOException;

import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.step.StepSQLInterface;

/**
 * A live SQL session on a database instance: what a step runs through it takes effect at once.
 * @see SQLPlusEngine
 */
public abstract class SQLEngine implements StepSQLInterface
{
  /** Shutdown mode: immediate. */
  public static final int SHUTDOWN_MODE_IMMEDIATE = 0;
  /** Shutdown mode: abort. */
  public static final int SHUTDOWN_MODE_ABORT = 1;
  /** Shutdown mode: normal. */
  public static final int SHUTDOWN_MODE_NORMAL = 2;

  /**
   * Opens a session on the instance.
   * @param sid the instance
   * @param home the Oracle home whose sqlplus runs the session
   * @return the session
   * @exception IOException if sqlplus cannot be started
   */
  public static SQLEngine getSQLEngine(String sid, OracleHome home) throws IOException
  {
    return new SQLPlusEngine(sid, home);
  }

  /**
   * Replaces the successive "%s" of a template by the values, in order.
   * @param template the template, for example "alter diskgroup %s mount"
   * @param values the values
   * @return the text
   */
  public static String doSQLSubstitution(String template, String[] values)
  {
    StringBuffer text = new StringBuffer();
    int from = 0;
    for (int i = 0; i < values.length; i++)
    {
      int at = template.indexOf("%s", from);
      if (at == -1)
        break;
      text.append(template.substring(from, at)).append(values[i]);
      from = at + 2;
    }
    return text.append(template.substring(from)).toString();
  }
}
