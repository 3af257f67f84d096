package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of SelfDependencyCopyFromType, implemented by SelfDependencyCopyFromTypeImpl.
 */
public interface SelfDependencyCopyFromType extends AnyParameterRefT
{
}
