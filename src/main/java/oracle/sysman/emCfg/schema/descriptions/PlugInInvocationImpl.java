/*
 * Gives PlugInInvocationTImpl the concrete element name PlugInInvocation in the
 * AggregateDescriptions namespace; the three constructors cover a new element, a custom name and
 * namespace, or an existing XML element.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class PlugInInvocationImpl extends PlugInInvocationTImpl implements PlugInInvocation {

    public PlugInInvocationImpl(XMLDocument ownerDoc) {
        super("PlugInInvocation",
              "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
              ownerDoc);
    }

    public PlugInInvocationImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public PlugInInvocationImpl(XMLElement node) {
        super(node);
    }

}
