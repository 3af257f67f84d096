package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of PlugInModelRef, implemented by PlugInModelRefImpl.
 */
public interface PlugInModelRef extends PlugInModelRefType
{
}
