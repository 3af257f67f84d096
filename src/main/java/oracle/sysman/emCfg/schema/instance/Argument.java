package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of Argument, implemented by ArgumentImpl.
 */
public interface Argument extends ArgumentT
{
}
