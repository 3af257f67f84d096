package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of JavaClassMethod, implemented by JavaClassMethodImpl.
 */
public interface JavaClassMethod
{
  void setValue(String value);
  String getValue();
}
