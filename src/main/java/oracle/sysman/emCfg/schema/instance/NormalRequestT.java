package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of NormalRequestT, implemented by NormalRequestTImpl.
 */
public interface NormalRequestT extends ActionRequestT
{
  void setSkipDetached(boolean value);
  boolean isSkipDetached();
}
