package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of SelfConstraint, implemented by SelfConstraintImpl.
 */
public interface SelfConstraint extends SelfConstraintT
{
}
