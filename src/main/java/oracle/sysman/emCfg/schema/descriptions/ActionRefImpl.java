/*
 * Binds the ActionRef element of the AggregateDescriptions namespace to ActionRefTImpl, which
 * supplies the idref accessors; every constructor just forwards to it.
 */
package oracle.sysman.emCfg.schema.descriptions;

public class ActionRefImpl extends oracle.sysman.emCfg.schema.descriptions.ActionRefTImpl implements oracle.sysman.emCfg.schema.descriptions.ActionRef
{


    public ActionRefImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super("ActionRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public ActionRefImpl(java.lang.String name, java.lang.String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    /**
     * ActionStepTImpl.createJaxbNode uses this form for each ActionRef child it matches.
     */
    public ActionRefImpl(oracle.xml.parser.v2.XMLElement node)
    {
        super(node);
    }


}
