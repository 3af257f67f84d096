/*
 * Subclass of PlugInModelRefTypeImpl that adds no members; its ownerDoc constructor creates a
 * PlugInModelRef element in the AggregateDescriptions namespace, the same name the parent's own
 * ownerDoc constructor uses.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class PlugInModelRefImpl extends PlugInModelRefTypeImpl implements PlugInModelRef {

    public PlugInModelRefImpl(XMLDocument ownerDoc) {
        super("PlugInModelRef",
              "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
              ownerDoc);
    }

    public PlugInModelRefImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public PlugInModelRefImpl(XMLElement node) {
        super(node);
    }
}
