/*
 * Records what one plug-in invocation ran and produced: its command and argument, any exception
 * text, its standard output and error, exit code and plug-in ID, plus whether it is active and
 * whether it has a non-silent invocation.
 */
package oracle.sysman.emCfg.common;

/**
 * What a plug-in invocation ran and what came back.
 */
public interface IPlugInInvocationState extends IObjectState
{
  String getCommand() throws CfwException;
  String getArg() throws CfwException;
  String[] getNextInvocationArgsTEMP(boolean silentPlugins, boolean replaceTransientWithName, boolean replaceUninitializedWithName) throws CfwException;
  String getException() throws CfwException;
  String getStdout() throws CfwException;
  String getStderr() throws CfwException;
  long getExitCode() throws CfwException;
  String getPlugInID() throws CfwException;
  boolean hasNonSilentInvocation() throws CfwException;
  void setActive(boolean isActive) throws CfwException;
  boolean isActive() throws CfwException;
}
