/*
 * Binding class for an action request with four attributes: the isSilently, retry and blocking
 * flags and the actionType string. Every setter prints its value to lexical form with
 * JaxbDatatypeConverter and writes it as an unqualified attribute. Every getter reads the
 * attribute with the same name and parses it, so values live only in the XML element. It has no
 * child elements of its own and an empty schema table.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ActionRequestTImpl
  extends JaxbNode
  implements ActionRequestT {

    public ActionRequestTImpl(XMLDocument ownerDoc) {
        super("ActionRequestT",
              "http://www.oracle.com/sysman/emCfg/AggregateInstance",
              ownerDoc);
    }

    public ActionRequestTImpl(String name, String namespace,
                              XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public ActionRequestTImpl(XMLElement node) {
        super(node);
    }

    public void setIsSilently(boolean value) {
        // The boolean is stored as its XML Schema text, so true becomes the attribute value true,
        // and isIsSilently parses that text back.
        String lexval = JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("isSilently", "",
                          lexval);
    }

    public boolean isIsSilently() {
        String lexval = super.getJaxbAttr("isSilently",
                                          "");
        boolean value = JaxbDatatypeConverter.parseBoolean(lexval);

        return value;
    }

    public void setRetry(boolean value) {
        String lexval = JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("retry", "",
                          lexval);
    }

    public boolean isRetry() {
        // The name and namespace must match setRetry exactly, or this getter reads a different
        // attribute.
        String lexval = super.getJaxbAttr("retry", "");
        boolean value = JaxbDatatypeConverter.parseBoolean(lexval);

        return value;
    }

    public void setBlocking(boolean value) {
        String lexval = JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("blocking", "",
                          lexval);
    }

    public boolean isBlocking() {
        // blocking uses the same print and parse pair as the other two flags, so a value written
        // by setBlocking(false) reads back as false.
        String lexval = super.getJaxbAttr("blocking", "");
        boolean value = JaxbDatatypeConverter.parseBoolean(lexval);

        return value;
    }

    public void setActionType(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("actionType", "",
                          lexval);
    }

    /**
     * getActionType reverses printString with parseString on the actionType attribute, unlike the
     * three boolean flags.
     */
    public String getActionType() {
        String lexval = super.getJaxbAttr("actionType",
                                          "");
        String value = JaxbDatatypeConverter.parseString(lexval);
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
    final static Object[] _ActionRequestT = {
    };
    protected Object[] getSchemaObject() {
        return _ActionRequestT;
    }
}
