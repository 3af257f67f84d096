package oracle.sysman.emCfg.common;

/**
 * Reference to a parameter.
 */
public interface IParameterReference extends IReference
{
}
