/*
 * Binding class for an action invocation that carries two attributes, actionRef and status, and no
 * child elements of its own. Each setter turns a Java value into XML text through
 * JaxbDatatypeConverter and stores it as an attribute. Each getter reads that text back and parses
 * it, so the element's attributes are the only stored state. The schema table is empty.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ActionInvocationTImpl
  extends JaxbNode
  implements ActionInvocationT {

    public ActionInvocationTImpl(XMLDocument ownerDoc) {
        super("ActionInvocationT",
              "http://www.oracle.com/sysman/emCfg/AggregateInstance",
              ownerDoc);
    }

    public ActionInvocationTImpl(String name, String namespace,
                                 XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public ActionInvocationTImpl(XMLElement node) {
        super(node);
    }

    public void setActionRef(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        // The empty namespace argument keeps actionRef an unqualified attribute, which is what
        // getActionRef expects when it reads the same name and namespace.
        super.setJaxbAttr("actionRef", "",
                          lexval);
    }

    public String getActionRef() {
        String lexval = super.getJaxbAttr("actionRef",
                                          "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        return value;
    }

    public void setStatus(String value) {
        // status goes through the anySimpleType converter rather than the string converter used
        // for actionRef, and getStatus uses the matching parser.
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("status", "",
                          lexval);
    }

    public String getStatus() {
        String lexval = super.getJaxbAttr("status",
                                          "");
        String value =
            JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return value;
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
    final static Object[] _ActionInvocationT = {
    };
    protected Object[] getSchemaObject() {
        return _ActionInvocationT;
    }
}
