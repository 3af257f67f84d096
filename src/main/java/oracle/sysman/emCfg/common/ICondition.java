package oracle.sysman.emCfg.common;

/**
 * A condition that gates an action or an action step.
 */
public interface ICondition extends IObject
{
  void setValue(boolean value) throws CfwException;
  boolean getValue() throws CfwException;
}
