package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of HexedDataT, implemented by HexedDataTImpl.
 */
public interface HexedDataT
{
  void setValue(String value);
  String getValue();
  void setEncrypt(boolean value);
  boolean isEncrypt();
  void setIsset(boolean value);
  boolean isIsset();
}
