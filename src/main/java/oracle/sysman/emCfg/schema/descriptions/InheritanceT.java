package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of InheritanceT, implemented by InheritanceTImpl.
 */
public interface InheritanceT
{
  void setIncludes(String value);
  String getIncludes();
  void setNs(String value);
  String getNs();
  void setDesc(String value);
  String getDesc();
}
