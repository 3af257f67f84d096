/*
 * Wraps the VirtualParameter element of the AggregateDescriptions namespace, and
 * VirtualParameterTImpl supplies all of its content handling. The three constructors only choose
 * how the underlying XML element is obtained.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class VirtualParameterImpl
  extends VirtualParameterTImpl
  implements VirtualParameter {

    public VirtualParameterImpl(XMLDocument ownerDoc) {
        super("VirtualParameter",
              "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
              ownerDoc);
    }

    public VirtualParameterImpl(String name, String namespace,
                                XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public VirtualParameterImpl(XMLElement node) {
        super(node);
    }
}
