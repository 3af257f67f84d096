package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of ExpandableString, implemented by ExpandableStringImpl.
 */
public interface ExpandableString
{
  void setValue(String value);
  String getValue();
}
