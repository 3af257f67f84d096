package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of Action, implemented by ActionImpl.
 */
public interface Action extends ActionType
{
}
