package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of PlugInRef, implemented by PlugInRefImpl.
 */
public interface PlugInRef extends PlugInRefType
{
}
