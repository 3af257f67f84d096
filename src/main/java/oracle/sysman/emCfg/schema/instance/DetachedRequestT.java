package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of DetachedRequestT, implemented by DetachedRequestTImpl.
 */
public interface DetachedRequestT extends ActionRequestT
{
}
