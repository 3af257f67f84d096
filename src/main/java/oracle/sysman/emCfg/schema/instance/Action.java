package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of Action, implemented by ActionImpl.
 */
public interface Action extends ActionT
{
}
