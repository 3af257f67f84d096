package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of VirtualParameterRefType, implemented by VirtualParameterRefTypeImpl.
 */
public interface VirtualParameterRefType extends AnyParameterRefT
{
}
