package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of RecommendedRequest, implemented by RecommendedRequestImpl.
 */
public interface RecommendedRequest extends RecommendedRequestT
{
}
