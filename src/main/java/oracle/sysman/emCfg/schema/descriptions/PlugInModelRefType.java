package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of PlugInModelRefType, implemented by PlugInModelRefTypeImpl.
 */
public interface PlugInModelRefType
{
  void setIdref(String value);
  String getIdref();
}
