package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of DerivedParameterRefType, implemented by DerivedParameterRefTypeImpl.
 */
public interface DerivedParameterRefType extends AnyRefT
{
  void setIdref(String value);
  String getIdref();
}
