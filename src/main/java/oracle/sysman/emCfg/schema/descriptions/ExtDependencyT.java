package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of ExtDependencyT, implemented by ExtDependencyTImpl.
 */
public interface ExtDependencyT
{
  void setIdref(String value);
  String getIdref();
}
