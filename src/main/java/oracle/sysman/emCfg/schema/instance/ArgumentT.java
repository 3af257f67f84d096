package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of ArgumentT, implemented by ArgumentTImpl.
 */
public interface ArgumentT
{
  void setValue(java.lang.String value);
  java.lang.String getValue();
}
