package oracle.sysman.emCfg.schema.instance;

/**
 * Binding interface of SelectedRequest, implemented by SelectedRequestImpl.
 */
public interface SelectedRequest extends SelectedRequestT
{
}
