package oracle.sysman.assistants.util.sqlEngine;

import java.util.Hashtable;

/**
 * Decides whether the errors that a SQL statement produced may be ignored.
 */
public interface SQLErrorHandler
{
  /**
   * @param error the error text
   * @return true if the error is resolved and the work may go on
   */
  public boolean handleError(String error);

  /**
   * @param errorLines the lines of the error output
   * @return true if the errors are resolved and the work may go on
   */
  public boolean handleError(String[] errorLines);

  /** @return the errors that are ignored, by code */
  public Hashtable getIgnorableErrors();

  /** @return the errors that are fatal, by code */
  public Hashtable getFatalErrors();

  /**
   * @param subStep true while a sub-step runs
   */
  public void handleSubStep(boolean subStep);
}
