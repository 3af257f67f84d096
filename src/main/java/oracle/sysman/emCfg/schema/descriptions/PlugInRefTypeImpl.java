/*
 * Wraps a PlugInRef element carrying one unqualified string idref attribute, converted through
 * JaxbDatatypeConverter; PlugInInvocationTImpl creates one of these as the holder when reading its
 * PlugInRef child. There are no child slots, so populateNodeArray only walks the children before
 * deferring to JaxbNode.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PlugInRefTypeImpl extends JaxbNode implements PlugInRefType {

    public PlugInRefTypeImpl(XMLDocument ownerDoc) {
        // Defaults to the element name PlugInRef rather than the type name, matching the child
        // name PlugInInvocationTImpl looks for.
        super("PlugInRef",
              "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
              ownerDoc);
    }

    public PlugInRefTypeImpl(String name, String namespace,
                             XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public PlugInRefTypeImpl(XMLElement node) {
        super(node);
    }

    public void setIdref(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        // Stored with an empty namespace, the same key getIdref reads.
        super.setJaxbAttr("idref", "", lexval);
    }

    public String getIdref() {
        String lexval = super.getJaxbAttr("idref", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode) node.getFirstChild();
        int i = 0;
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            if (name == null) {
                n = (XMLNode) n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null) {
                namespace = "";
            }

            n = (XMLNode) n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }


    /* Schema Object */
    static final Object _PlugInRefType[] = new Object[0];

    /**
     * Returns an empty array, since PlugInRef declares no child elements.
     */
    protected Object[] getSchemaObject() {
        return _PlugInRefType;
    }

}
