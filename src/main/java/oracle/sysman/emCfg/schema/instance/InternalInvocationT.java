/*
 * Declares get/set pairs for an invocation record that names a Java class. Unlike the two external
 * invocation types, it keeps an exception string instead of an error code and captured output.
 */
package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of InternalInvocationT, implemented by InternalInvocationTImpl.
 */
public interface InternalInvocationT
{
  void setJavaClass(String value);
  String getJavaClass();
  void setIsActive(boolean value);
  boolean isIsActive();
  void setStatus(String value);
  String getStatus();
  void setStatusDetails(String value);
  String getStatusDetails();
  void setException(String value);
  String getException();
  void setArgument(ArgumentT value);
  ArgumentT getArgument();
}
