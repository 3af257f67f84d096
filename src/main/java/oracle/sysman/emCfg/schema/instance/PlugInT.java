package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of PlugInT, implemented by PlugInTImpl.
 */
public interface PlugInT
{
  void setIsActive(boolean value);
  boolean isIsActive();
  void setId(java.lang.String value);
  java.lang.String getId();
}
