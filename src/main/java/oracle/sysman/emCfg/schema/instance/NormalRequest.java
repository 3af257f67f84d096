package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of NormalRequest, implemented by NormalRequestImpl.
 */
public interface NormalRequest extends NormalRequestT
{
}
