package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * Binding interface of NonSilentInvocationT, implemented by NonSilentInvocationTImpl.
 */
public interface NonSilentInvocationT
{
  List getParameterArgumentRefOrOptionArgument();
}
