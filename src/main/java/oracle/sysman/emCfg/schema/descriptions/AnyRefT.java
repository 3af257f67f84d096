package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of AnyRefT, implemented by AnyRefTImpl.
 */
public interface AnyRefT
{
}
