package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of DerivedVirtualParameterRef, implemented by DerivedVirtualParameterRefImpl.
 */
public interface DerivedVirtualParameterRef extends DerivedVirtualParameterRefType
{
}
