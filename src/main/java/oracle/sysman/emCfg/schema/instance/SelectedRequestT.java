package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of SelectedRequestT, implemented by SelectedRequestTImpl.
 */
public interface SelectedRequestT
{
  void setActionStepIndex(int value);
  int getActionStepIndex();
  void setMicroStepIndex(int value);
  int getMicroStepIndex();
  void setBlocking(boolean value);
  boolean isBlocking();
}
