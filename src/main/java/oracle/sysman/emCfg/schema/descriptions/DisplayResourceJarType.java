package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of DisplayResourceJarType, implemented by DisplayResourceJarTypeImpl.
 */
public interface DisplayResourceJarType
{
  void setBundle(String value);
  String getBundle();
  void setValue(String value);
  String getValue();
}
