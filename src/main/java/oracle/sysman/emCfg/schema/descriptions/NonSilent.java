package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of NonSilent, implemented by NonSilentImpl.
 */
public interface NonSilent extends NonSilentT
{
}
