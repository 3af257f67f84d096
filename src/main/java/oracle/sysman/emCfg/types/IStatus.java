package oracle.sysman.emCfg.types;

/**
 * A status of an object or a state. Its brief string is the key of its message in
 * oracle.sysman.emCfg.common.CfmRuntimeRes.
 */
public interface IStatus
{
  String getStatusBriefString();
}
