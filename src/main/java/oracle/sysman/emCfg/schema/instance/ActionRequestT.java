/*
 * Accessors for a request to run an action: silent, retry and blocking flags plus an action type
 * string.
 */
package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of ActionRequestT, implemented by ActionRequestTImpl.
 */
public interface ActionRequestT
{
  void setIsSilently(boolean value);
  boolean isIsSilently();
  void setRetry(boolean value);
  boolean isRetry();
  void setBlocking(boolean value);
  boolean isBlocking();
  void setActionType(String value);
  String getActionType();
}
