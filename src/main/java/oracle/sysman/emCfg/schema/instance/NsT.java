package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of NsT, implemented by NsTImpl.
 */
public interface NsT
{
  void setNs(String value);
  String getNs();
}
