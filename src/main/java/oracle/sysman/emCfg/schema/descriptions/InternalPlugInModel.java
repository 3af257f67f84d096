package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of InternalPlugInModel, implemented by InternalPlugInModelImpl.
 */
public interface InternalPlugInModel extends InternalPlugInModelType
{
}
