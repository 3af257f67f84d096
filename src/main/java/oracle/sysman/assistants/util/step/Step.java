package oracle.sysman.assistants.util.step;

import java.util.Vector;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.attributes.CommonAttributes;

/**
 * One unit of work of the assistant, such as installing a database option. The assistant runs a
 * step with {@link #execute(StepContext)}; the step does its work in executeImpl, reports its
 * progress by percentage and logs its SQL to its step log file in the context's logging folder.
 */
public abstract class Step
{
  private StepID m_id;
  private String m_name;
  private String m_operationName;
  private int m_progressUnits;
  private int m_percentDone;
  private Vector m_fatalErrors = new Vector();
  private Vector m_ignorableErrors = new Vector();
  private StepContext m_context;

  /**
   * @param id the id of the step
   * @param name the name of the step
   * @param operationName the name of its operation, shown while it runs
   * @param progressUnits the share of the whole work this step has
   */
  protected Step(StepID id, String name, String operationName, int progressUnits)
  {
    m_id = id;
    m_name = name;
    m_operationName = operationName;
    m_progressUnits = progressUnits;
  }

  /**
   * Runs the step in the context.
   * @param context the context of the run
   * @exception StepExecutionException if the step fails
   * @exception InterruptedException if the run is cancelled
   */
  public void execute(StepContext context) throws StepExecutionException, InterruptedException
  {
    m_context = context;
    m_percentDone = 0;
    Trace.out("Executing step " + m_id);
    executeImpl(context);
    m_percentDone = 100;
  }

  /**
   * Does the work of the step.
   * @param context the context of the run
   */
  protected abstract void executeImpl(StepContext context)
    throws StepExecutionException, InterruptedException;

  /** Undoes what the step did. */
  public abstract void undo() throws StepExecutionException;

  /**
   * @param oracleHome the Oracle home
   * @return true if the step can run with the home
   */
  public abstract boolean feasible(String oracleHome);

  /** @return the name of the step's log file */
  public abstract String getStepLogFileName();

  /** @return the step's log file in the logging folder of the context it runs in */
  public String getStepLogFile()
  {
    return m_context.getLoggingFolder() + CommonAttributes.FILE_SEPARATOR + getStepLogFileName();
  }

  /** @return the id of the step */
  public StepID getID()
  {
    return m_id;
  }

  /** @return the name of the step */
  public String getName()
  {
    return m_name;
  }

  /** @return the name of the step's operation */
  public String getOperationName()
  {
    return m_operationName;
  }

  /** @return the share of the whole work this step has */
  public int getProgressUnits()
  {
    return m_progressUnits;
  }

  /** @return the percentage of the step done */
  public int getPercentDone()
  {
    return m_percentDone;
  }

  /**
   * Adds to the progress of the step; it does not go beyond 100.
   * @param percent the percentage of the step just done
   */
  protected void progressByPercentage(int percent)
  {
    m_percentDone = Math.min(100, m_percentDone + percent);
  }

  /** @return the steps that must run before this one */
  public StepID[] getDependents()
  {
    return new StepID[0];
  }

  /** @return the steps that must not run before this one */
  public StepID[] getDependees()
  {
    return new StepID[0];
  }

  /** @param errors the error codes that fail the step */
  protected void setFatalErrors(Vector errors)
  {
    m_fatalErrors = errors;
  }

  /** @param errors the error codes the step ignores */
  protected void setIgnorableErrors(Vector errors)
  {
    m_ignorableErrors = errors;
  }

  /** @return the error codes that fail the step */
  public Vector getFatalErrors()
  {
    return m_fatalErrors;
  }

  /** @return the error codes the step ignores */
  public Vector getIgnorableErrors()
  {
    return m_ignorableErrors;
  }
}
