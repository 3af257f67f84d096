package oracle.sysman.assistants.util.step;

/**
 * A step that is named by its id alone and can always run.
 */
public abstract class BasicStep extends Step
{
  private static final int PROGRESS_UNIT = 100;

  /**
   * @param id the id of the step
   */
  public BasicStep(StepID id)
  {
    super(id, id.toString(), id.toString(), PROGRESS_UNIT);
  }

  /** @return true: the step needs nothing of the home */
  public boolean feasible(String oracleHome)
  {
    return true;
  }

  /** Does nothing. */
  public void undo() throws StepExecutionException
  {
  }
}
