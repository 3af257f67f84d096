/*
 * Binds the PlugIn element name in the AggregateDescriptions namespace to the accessors of
 * PlugInTImpl and adds no members of its own; each constructor only forwards to the superclass.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class PlugInImpl extends PlugInTImpl implements PlugIn {

    public PlugInImpl(XMLDocument ownerDoc) {
        super("PlugIn", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
              ownerDoc);
    }

    public PlugInImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public PlugInImpl(XMLElement node) {
        super(node);
    }
}
