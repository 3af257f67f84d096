package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * Binding interface of OperationType, implemented by OperationTypeImpl.
 */
public interface OperationType
{
  List getTypes();
  void setDesc(String value);
  String getDesc();
  void setId(String value);
  String getId();
  List getOperationStep();
}
