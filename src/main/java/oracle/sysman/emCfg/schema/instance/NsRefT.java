package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of NsRefT, implemented by NsRefTImpl.
 */
public interface NsRefT
{
  void setNsref(String value);
  String getNsref();
}
