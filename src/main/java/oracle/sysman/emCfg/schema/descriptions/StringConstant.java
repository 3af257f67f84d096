package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of StringConstant, implemented by StringConstantImpl.
 */
public interface StringConstant
{
  void setJaxbValue(String value);
  String getJaxbValue();
}
