package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of SelfDependencyConcat, implemented by SelfDependencyConcatImpl.
 */
public interface SelfDependencyConcat extends SelfDependencyConcatType
{
}
