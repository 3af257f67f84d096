package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of Path, implemented by PathImpl.
 */
public interface Path
{
  void setValue(String value);
  String getValue();
}
