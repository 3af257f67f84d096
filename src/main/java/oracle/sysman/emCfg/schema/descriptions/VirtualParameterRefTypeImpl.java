/*
 * Binding class for the VirtualParameterRef type. It adds no attributes or child lists of its own,
 * so parsing and access fall through to AnyParameterRefTImpl. Its schema table is empty, and
 * populateNodeArray walks the children before handing the node to the parent class.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class VirtualParameterRefTypeImpl
  extends AnyParameterRefTImpl
  implements VirtualParameterRefType {

    /**
     * The default element name here is VirtualParameterRef, the same name that
     * VirtualParameterRefImpl passes, and not a name ending in Type.
     */
    public VirtualParameterRefTypeImpl(XMLDocument ownerDoc) {
        super("VirtualParameterRef",
              "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
              ownerDoc);
    }

    public VirtualParameterRefTypeImpl(String name, String namespace,
                                       XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public VirtualParameterRefTypeImpl(XMLElement node) {
        super(node);
    }

    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;

        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (name == null) {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null)
                namespace = "";
            n = (XMLNode)n.getNextSibling();
            i++;
        }

        super.populateNodeArray(node);
    }
    final static Object[] _VirtualParameterRefType = {
    };
    protected Object[] getSchemaObject() {
        return _VirtualParameterRefType;
    }
}
