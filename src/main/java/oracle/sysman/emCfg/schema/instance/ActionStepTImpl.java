/*
 * Binding class for one step of an action: three attributes, index, status and priority, plus a
 * single mixed list of invocation child elements. The attribute accessors convert values to and
 * from attribute text with JaxbDatatypeConverter. When a node is loaded, populateNodeArray files
 * each ExternalJavaInvocation, ExternalProgramInvocation, InternalInvocation, ActionInvocation or
 * AggregateActionInvocation child into schema slot 0, the only entry of _ActionStepT, and the list
 * accessor reads that slot. createJaxbNode builds the typed object for each such child element.
 */
package oracle.sysman.emCfg.schema.instance;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ActionStepTImpl
  extends JaxbNode
  implements ActionStepT {

    public ActionStepTImpl(XMLDocument ownerDoc) {
        super("ActionStepT",
              "http://www.oracle.com/sysman/emCfg/AggregateInstance",
              ownerDoc);
    }

    public ActionStepTImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public ActionStepTImpl(XMLElement node) {
        super(node);
    }

    public void setIndex(int value) {
        // printInt gives the decimal text, so setIndex(3) stores the attribute value 3 and
        // getIndex parses it back to 3.
        String lexval = JaxbDatatypeConverter.printInt(value);
        super.setJaxbAttr("index", "",
                          lexval);
    }

    public int getIndex() {
        String lexval = super.getJaxbAttr("index", "");
        int value = JaxbDatatypeConverter.parseInt(lexval);

        return value;
    }

    public void setStatus(String value) {
        // status uses the anySimpleType converter pair while index and priority use the int pair.
        // Each getter must use the parser that matches its setter.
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

    public void setPriority(int value) {
        // priority is stored in the same decimal form as index, so setPriority(10) writes 10. The
        // two are separate attributes.
        String lexval = JaxbDatatypeConverter.printInt(value);
        super.setJaxbAttr("priority", "",
                          lexval);
    }

    public int getPriority() {
        String lexval = super.getJaxbAttr("priority",
                                          "");
        int value = JaxbDatatypeConverter.parseInt(lexval);

        return value;
    }

    /**
     * All five kinds of invocation share slot 0 with an empty name and namespace, so one list
     * holds them all and the caller must check each item's type. Slot 0 matches the only entry of
     * _ActionStepT and the index passed in populateNodeArray.
     */
    public List getExternalJavaInvocationOrExternalProgramInvocationOrInternalInvocation() {
        return super.getList("",
                             "", this, 0);
    }

    public Object createJaxbNode(XMLNode node) {

        String name = node.getLocalName();
        String namespace =
            node.getNamespaceURI();
        // A null namespace is turned into the empty string so the equals checks can run. The node
        // can then only match the last, unqualified branch.
        if (namespace == null)
            namespace = "";
        // Each qualified element name maps to its Impl class, which wraps the same node; for
        // example, an ExternalJavaInvocation child becomes an ExternalJavaInvocationImpl.
        if (name.equals("ExternalJavaInvocation") &&
            (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))) {
            ExternalJavaInvocationImpl obj =
                new ExternalJavaInvocationImpl((XMLElement)node);
            return obj;
        }
        if (name.equals("ExternalProgramInvocation") &&
            (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))) {
            ExternalProgramInvocationImpl obj =
                new ExternalProgramInvocationImpl((XMLElement)node);
            return obj;
        }
        if (name.equals("InternalInvocation") &&
            (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))) {
            InternalInvocationImpl obj =
                new InternalInvocationImpl((XMLElement)node);
            return obj;
        }
        if (name.equals("ActionInvocation") &&
            (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))) {
            ActionInvocationImpl obj =
                new ActionInvocationImpl((XMLElement)node);
            return obj;
        }
        if (name.equals("AggregateActionInvocation") &&
            (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))) {
            AggregateActionInvocationImpl obj =
                new AggregateActionInvocationImpl((XMLElement)node);
            return obj;
        }
        // An element with the list's own long name and no namespace becomes a String built from
        // its text by createSimpleType, instead of a wrapper object.
        if (name.equals("ExternalJavaInvocationOrExternalProgramInvocationOrInternalInvocation") &&
            (namespace.equals(""))) {
            return super.createSimpleType("java.lang.String",
                                          node.getText());
        }

        // Any other name or namespace gives null.
        return null;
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
            // The five checks are exclusive by name, so each child is filed at most once, always
            // into slot 0, in the order the children appear.
            if (name != null) {
                if (name.equals("ExternalJavaInvocation") &&
                    (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))) {
                    super.setNodeVectorValue("ExternalJavaInvocation",
                                             "http://www.oracle.com/sysman/emCfg/AggregateInstance",
                                             this, 0, n);
                }
                if (name.equals("ExternalProgramInvocation") &&
                    (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))) {
                    super.setNodeVectorValue("ExternalProgramInvocation",
                                             "http://www.oracle.com/sysman/emCfg/AggregateInstance",
                                             this, 0, n);
                }
                if (name.equals("InternalInvocation") &&
                    (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))) {
                    super.setNodeVectorValue("InternalInvocation",
                                             "http://www.oracle.com/sysman/emCfg/AggregateInstance",
                                             this, 0, n);
                }
                if (name.equals("ActionInvocation") &&
                    (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))) {
                    super.setNodeVectorValue("ActionInvocation",
                                             "http://www.oracle.com/sysman/emCfg/AggregateInstance",
                                             this, 0, n);
                }
                if (name.equals("AggregateActionInvocation") &&
                    (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))) {
                    super.setNodeVectorValue("AggregateActionInvocation",
                                             "http://www.oracle.com/sysman/emCfg/AggregateInstance",
                                             this, 0, n);
                }
            }
            n = (XMLNode)n.getNextSibling();
            i++;
        }

        // The parent class gets the node only after the matching children have been filed into
        // slot 0.
        super.populateNodeArray(node);
    }
    final static Object[] _ExternalJavaInvocationOrExternalProgramInvocationOrInternalInvocation = {
    };
    /**
     * The single entry here is position 0, the slot used by the list accessor and by
     * populateNodeArray. Adding entries before it would shift that position.
     */
    final static Object[] _ActionStepT = {
        _ExternalJavaInvocationOrExternalProgramInvocationOrInternalInvocation
    };
    protected Object[] getSchemaObject() {
        return _ActionStepT;
    }
}
