package oracle.sysman.emCfg.schema.descriptions;

/**
 * Binding interface of OptionArgument, implemented by OptionArgumentImpl.
 */
public interface OptionArgument extends ExpandableString
{
}
