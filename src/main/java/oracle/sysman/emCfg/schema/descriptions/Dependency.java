package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of Dependency, implemented by DependencyImpl.
 */
public interface Dependency extends DependencyT
{
}
