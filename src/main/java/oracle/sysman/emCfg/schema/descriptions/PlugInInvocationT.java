/*
 * Accessors for a call of a plug-in: a display flag, a class path string and description, a
 * reference to the plug-in, its argument list and an optional non-silent invocation.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * Binding interface of PlugInInvocationT, implemented by PlugInInvocationTImpl.
 */
public interface PlugInInvocationT
{
  void setDisplay(boolean value);
  boolean isDisplay();
  void setCp(String value);
  String getCp();
  void setDesc(String value);
  String getDesc();
  void setPlugInRef(PlugInRefType value);
  PlugInRefType getPlugInRef();
  List getParameterArgumentRefOrOptionArgument();
  void setNonSilentInvocation(NonSilentInvocationT value);
  NonSilentInvocationT getNonSilentInvocation();
}
