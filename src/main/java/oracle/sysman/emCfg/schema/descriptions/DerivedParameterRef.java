package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of DerivedParameterRef, implemented by DerivedParameterRefImpl.
 */
public interface DerivedParameterRef extends DerivedParameterRefType
{
}
