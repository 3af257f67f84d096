/*
 * Declares the same properties as ExternalJavaInvocationT, with an executable string in place of
 * the Java class-and-method string. The others are an int error code, an active flag, status and
 * details, stderr, stdout and one ArgumentT.
 */
package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of ExternalProgramInvocationT, implemented by ExternalProgramInvocationTImpl.
 */
public interface ExternalProgramInvocationT
{
  void setExecutable(String value);
  String getExecutable();
  void setErrorcode(int value);
  int getErrorcode();
  void setIsActive(boolean value);
  boolean isIsActive();
  void setStatus(String value);
  String getStatus();
  void setStatusDetails(String value);
  String getStatusDetails();
  void setStderr(String value);
  String getStderr();
  void setStdout(String value);
  String getStdout();
  void setArgument(ArgumentT value);
  ArgumentT getArgument();
}
