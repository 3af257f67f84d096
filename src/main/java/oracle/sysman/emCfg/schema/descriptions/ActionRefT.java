package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of ActionRefT, implemented by ActionRefTImpl.
 */
public interface ActionRefT
{
  void setIdref(java.lang.String value);
  java.lang.String getIdref();
}
