/*
 * Wraps a PlugInModelRef element whose only content is a string idref attribute, stored
 * unqualified and converted through JaxbDatatypeConverter. The schema array is empty, so there are
 * no child slots, and populateNodeArray walks the children before handing the element to JaxbNode.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PlugInModelRefTypeImpl extends JaxbNode implements PlugInModelRefType {

    public PlugInModelRefTypeImpl(XMLDocument ownerDoc) {
        // The default element name is PlugInModelRef, not the type name, so this class and
        // PlugInModelRefImpl create identically named elements.
        super("PlugInModelRef",
              "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
              ownerDoc);
    }

    public PlugInModelRefTypeImpl(String name, String namespace,
                                  XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public PlugInModelRefTypeImpl(XMLElement node) {
        super(node);
    }

    public void setIdref(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        // getIdref reads the same unqualified attribute, so a value set here comes back through
        // it.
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
    static final Object _PlugInModelRefType[] = new Object[0];

    /**
     * Empty because the type declares no child elements.
     */
    protected Object[] getSchemaObject() {
        return _PlugInModelRefType;
    }

}
