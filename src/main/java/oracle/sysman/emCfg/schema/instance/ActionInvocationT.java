package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of ActionInvocationT, implemented by ActionInvocationTImpl.
 */
public interface ActionInvocationT
{
  void setActionRef(String value);
  String getActionRef();
  void setStatus(String value);
  String getStatus();
}
