/*
 * Declares get/set pairs for one invocation record: a class-and-method string, an error code, an
 * active flag, status and details, captured stderr and stdout, and a single ArgumentT.
 */
package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of ExternalJavaInvocationT, implemented by ExternalJavaInvocationTImpl.
 */
public interface ExternalJavaInvocationT
{
  void setJavaClassMethod(java.lang.String value);
  java.lang.String getJavaClassMethod();
  /**
   * The error code is a primitive int, so through this interface an unset code cannot be told
   * apart from 0.
   */
  void setErrorcode(int value);
  int getErrorcode();
  void setIsActive(boolean value);
  boolean isIsActive();
  void setStatus(java.lang.String value);
  java.lang.String getStatus();
  void setStatusDetails(java.lang.String value);
  java.lang.String getStatusDetails();
  void setStderr(java.lang.String value);
  java.lang.String getStderr();
  void setStdout(java.lang.String value);
  java.lang.String getStdout();
  void setArgument(oracle.sysman.emCfg.schema.instance.ArgumentT value);
  oracle.sysman.emCfg.schema.instance.ArgumentT getArgument();
}
