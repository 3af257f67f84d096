package oracle.sysman.assistants.util;

/**
 * A piece of work that runs while a wait dialog is shown.
 */
public interface WaitDialogProcess
{
  /** Does the work. */
  public void doProcessing();

  /** @return true if the work succeeded */
  public boolean getResult();
}
