package oracle.sysman.emCfg.common;

/**
 * Listener told of each micro-step that an aggregate has performed.
 */
public interface IProgressMonitor
{
  void microStepPerformed(IMicroStepStateReference ref);
}
