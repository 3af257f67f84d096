package oracle.sysman.emCfg.schema.instance;

import java.util.List;

/**
 * Binding interface of ActionT, implemented by ActionTImpl.
 */
public interface ActionT
{
  void setId(String value);
  String getId();
  void setStatus(String value);
  String getStatus();
  List getActionStep();
}
