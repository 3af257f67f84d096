/*
 * Binds the AggregateActionRef element of the AggregateDescriptions namespace to
 * AggregateActionRefTImpl, whose type and idref accessors it inherits; constructors only forward
 * their arguments.
 */
package oracle.sysman.emCfg.schema.descriptions;

public class AggregateActionRefImpl extends oracle.sysman.emCfg.schema.descriptions.AggregateActionRefTImpl implements oracle.sysman.emCfg.schema.descriptions.AggregateActionRef
{


    public AggregateActionRefImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super("AggregateActionRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public AggregateActionRefImpl(java.lang.String name, java.lang.String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    /**
     * ActionStepTImpl.createJaxbNode builds matching AggregateActionRef children through this
     * constructor.
     */
    public AggregateActionRefImpl(oracle.xml.parser.v2.XMLElement node)
    {
        super(node);
    }


}
