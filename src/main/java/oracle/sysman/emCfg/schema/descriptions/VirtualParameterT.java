package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * Binding interface of VirtualParameterT, implemented by VirtualParameterTImpl.
 */
public interface VirtualParameterT extends ParameterBaseT
{
  List getConstraint();
  List getExtDependency();
}
