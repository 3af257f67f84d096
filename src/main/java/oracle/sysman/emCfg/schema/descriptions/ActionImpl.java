/*
 * Binds the Action element of the AggregateDescriptions namespace to the accessors inherited from
 * ActionTypeImpl; the constructors only pass their arguments up.
 */
package oracle.sysman.emCfg.schema.descriptions;

public class ActionImpl extends oracle.sysman.emCfg.schema.descriptions.ActionTypeImpl implements oracle.sysman.emCfg.schema.descriptions.Action
{


    public ActionImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super("Action", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public ActionImpl(java.lang.String name, java.lang.String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an element already present in a parsed document instead of creating one.
     */
    public ActionImpl(oracle.xml.parser.v2.XMLElement node)
    {
        super(node);
    }


}
