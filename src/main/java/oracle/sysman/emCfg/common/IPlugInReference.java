package oracle.sysman.emCfg.common;

/**
 * Reference to a plug-in.
 */
public interface IPlugInReference extends IReference
{
}
