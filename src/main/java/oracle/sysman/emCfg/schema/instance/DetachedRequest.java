package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of DetachedRequest, implemented by DetachedRequestImpl.
 */
public interface DetachedRequest extends DetachedRequestT
{
}
