package oracle.sysman.emCfg.schema.instance;

import java.util.List;

/**
 * Binding interface of AggregateInstance, implemented by AggregateInstanceImpl.
 */
public interface AggregateInstance extends AggregateT
{
  List getCondition();
  List getPlugIn();
  List getParameter();
  List getAction();
}
