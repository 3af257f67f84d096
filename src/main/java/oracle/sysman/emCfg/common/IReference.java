package oracle.sysman.emCfg.common;

/**
 * Names an object of an aggregate: its own ID within the aggregate family that owns it.
 */
public interface IReference
{
  String getSelfID();

  /** The ID of the aggregate that owns the object. */
  String getOwnerFamily();
}
