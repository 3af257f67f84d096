package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of VirtualParameterRef, implemented by VirtualParameterRefImpl.
 */
public interface VirtualParameterRef extends VirtualParameterRefType
{
}
