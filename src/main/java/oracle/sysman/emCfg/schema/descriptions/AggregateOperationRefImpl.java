/*
 * Binds the AggregateOperationRef element of the AggregateDescriptions namespace to
 * AggregateOperationRefTypeImpl and its type and idref accessors; constructors pass their
 * arguments through.
 */
package oracle.sysman.emCfg.schema.descriptions;

public class AggregateOperationRefImpl extends oracle.sysman.emCfg.schema.descriptions.AggregateOperationRefTypeImpl implements oracle.sysman.emCfg.schema.descriptions.AggregateOperationRef
{


    public AggregateOperationRefImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super("AggregateOperationRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public AggregateOperationRefImpl(java.lang.String name, java.lang.String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an element already present in a parsed document rather than creating a new one.
     */
    public AggregateOperationRefImpl(oracle.xml.parser.v2.XMLElement node)
    {
        super(node);
    }


}
