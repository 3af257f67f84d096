package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of SelfDependencyCopyFrom, implemented by SelfDependencyCopyFromImpl.
 */
public interface SelfDependencyCopyFrom extends SelfDependencyCopyFromType
{
}
