package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of JavaClass, implemented by JavaClassImpl.
 */
public interface JavaClass
{
  void setValue(String value);
  String getValue();
}
