package oracle.sysman.assistants.util.step;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.sqlEngine.SQLErrorHandler;

/**
 * Decides whether the errors of a step's SQL may be ignored: an error line is ignorable when it
 * starts with a code of the step's ignorable list or of those added here, and not with a fatal
 * one. Lines that are not error lines (no code) do not count.
 */
public class StepErrorHandler implements SQLErrorHandler
{
  private Hashtable m_ignorable = new Hashtable();
  private Hashtable m_fatal = new Hashtable();
  private Hashtable m_added = new Hashtable();

  /** Makes a handler that ignores no error. */
  public StepErrorHandler()
  {
  }

  /**
   * @param code an error code, such as "ORA-00942", that is ignored from now on
   */
  public void addIgnorableError(String code)
  {
    m_added.put(code, code);
    m_ignorable.put(code, code);
  }

  /** Forgets every error code, those of the step and those added. */
  public void clearErrors()
  {
    m_ignorable.clear();
    m_fatal.clear();
    m_added.clear();
  }

  /**
   * Takes the fatal and ignorable codes of the step, besides the codes added here.
   * @param step the step whose SQL runs next
   */
  public void setErrorListener(Step step)
  {
    m_ignorable = new Hashtable(m_added);
    m_fatal = new Hashtable();
    put(m_ignorable, step.getIgnorableErrors());
    put(m_fatal, step.getFatalErrors());
  }

  private static void put(Hashtable table, Vector codes)
  {
    for (int i = 0; codes != null && i < codes.size(); i++)
      table.put(codes.elementAt(i), codes.elementAt(i));
  }

  private static boolean matches(Hashtable codes, String line)
  {
    for (Enumeration e = codes.keys(); e.hasMoreElements(); )
    {
      if (line.startsWith((String) e.nextElement()))
        return true;
    }
    return false;
  }

  /** @see SQLErrorHandler#handleError(String) */
  public boolean handleError(String error)
  {
    return handleError(new String[] {error});
  }

  /**
   * @return true when every error line is ignorable
   * @see SQLErrorHandler#handleError(String[])
   */
  public boolean handleError(String[] errorLines)
  {
    for (int i = 0; i < errorLines.length; i++)
    {
      String line = errorLines[i].trim();
      if (!isErrorLine(line))
        continue;
      if (matches(m_fatal, line) || !matches(m_ignorable, line))
      {
        Trace.out("Fatal error: " + line);
        return false;
      }
    }
    return true;
  }

  private static boolean isErrorLine(String line)
  {
    return line.startsWith("ORA-") || line.startsWith("SP2-") || line.startsWith("PLS-")
      || line.startsWith("PL/SQL") || line.startsWith("RMAN-") || line.startsWith("MGR-");
  }

  /** @see SQLErrorHandler#getIgnorableErrors() */
  public Hashtable getIgnorableErrors()
  {
    return m_ignorable;
  }

  /** @see SQLErrorHandler#getFatalErrors() */
  public Hashtable getFatalErrors()
  {
    return m_fatal;
  }

  /** Does nothing: a skipped sub-step changes no rule. */
  public void handleSubStep(boolean subStep)
  {
  }
}
