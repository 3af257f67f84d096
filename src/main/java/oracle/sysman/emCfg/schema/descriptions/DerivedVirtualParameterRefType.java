package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of DerivedVirtualParameterRefType, implemented by DerivedVirtualParameterRefTypeImpl.
 */
public interface DerivedVirtualParameterRefType extends AnyRefT
{
  void setIdref(String value);
  String getIdref();
}
