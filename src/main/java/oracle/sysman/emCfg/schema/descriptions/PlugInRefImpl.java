/*
 * Adds no members to PlugInRefTypeImpl; its ownerDoc constructor creates a PlugInRef element in
 * the AggregateDescriptions namespace, the element name PlugInInvocationTImpl keeps in slot 0.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class PlugInRefImpl extends PlugInRefTypeImpl implements PlugInRef {

    public PlugInRefImpl(XMLDocument ownerDoc) {
        super("PlugInRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
              ownerDoc);
    }

    public PlugInRefImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public PlugInRefImpl(XMLElement node) {
        super(node);
    }
}
