package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of ActionRef, implemented by ActionRefImpl.
 */
public interface ActionRef extends ActionRefT
{
}
