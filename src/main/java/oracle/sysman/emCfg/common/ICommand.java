package oracle.sysman.emCfg.common;

/**
 * One call that a client sends to a session: its name, up to six arguments and a return value.
 */
public interface ICommand
{
  String getName();
  Object getReturnValue();
  void setReturnValue(Object returnValue);
  void clear();
  Object getFirstParam();
  void setFirstParam(Object firstParam) throws CfwException;
  Object getSecondParam();
  void setSecondParam(Object secondParam) throws CfwException;
  Object getThirdParam();
  void setThirdParam(Object thirdParam) throws CfwException;
  Object getFourthParam();
  void setFourthParam(Object fourthParam) throws CfwException;
  Object getFifthParam();
  void setFifthParam(Object fifthParam) throws CfwException;
  Object getSixthParam();
  void setSixthParam(Object sixthParam) throws CfwException;
}
