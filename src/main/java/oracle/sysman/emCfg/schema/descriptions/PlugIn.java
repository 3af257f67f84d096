package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of PlugIn, implemented by PlugInImpl.
 */
public interface PlugIn extends PlugInT
{
}
