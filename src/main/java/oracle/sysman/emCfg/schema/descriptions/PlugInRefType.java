package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of PlugInRefType, implemented by PlugInRefTypeImpl.
 */
public interface PlugInRefType
{
  void setIdref(String value);
  String getIdref();
}
