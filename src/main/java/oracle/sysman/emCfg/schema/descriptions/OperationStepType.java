package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * Binding interface of OperationStepType, implemented by OperationStepTypeImpl.
 */
public interface OperationStepType
{
  void setDesc(String value);
  String getDesc();
  List getPlugInInvocationOrOperationRefOrAggregateOperationRef();
}
