package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of NsRefT, implemented by NsRefTImpl.
 */
public interface NsRefT
{
  void setNs(String value);
  String getNs();
}
