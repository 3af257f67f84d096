package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of Inheritance, implemented by InheritanceImpl.
 */
public interface Inheritance extends InheritanceT
{
}
