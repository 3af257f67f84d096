package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of RecommendedRequestT, implemented by RecommendedRequestTImpl.
 */
public interface RecommendedRequestT extends ActionRequestT
{
  void setSkipOptional(boolean value);
  boolean isSkipOptional();
  void setSkipDetached(boolean value);
  boolean isSkipDetached();
}
