/*
 * Binds the ActionStep element of the AggregateDescriptions namespace to ActionStepTImpl and its
 * accessors; each constructor forwards its arguments unchanged.
 */
package oracle.sysman.emCfg.schema.descriptions;

public class ActionStepImpl extends oracle.sysman.emCfg.schema.descriptions.ActionStepTImpl implements oracle.sysman.emCfg.schema.descriptions.ActionStep
{


    public ActionStepImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super("ActionStep", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public ActionStepImpl(java.lang.String name, java.lang.String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an element already present in a parsed document.
     */
    public ActionStepImpl(oracle.xml.parser.v2.XMLElement node)
    {
        super(node);
    }


}
