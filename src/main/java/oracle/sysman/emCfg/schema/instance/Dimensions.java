package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of Dimensions, implemented by DimensionsImpl.
 */
public interface Dimensions
{
  void setValue(java.lang.String value);
  java.lang.String getValue();
}
