package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of VirtualParameter, implemented by VirtualParameterImpl.
 */
public interface VirtualParameter extends VirtualParameterT
{
}
