package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of Descriptions, implemented by DescriptionsImpl.
 */
public interface Descriptions extends DescriptionsT
{
}
