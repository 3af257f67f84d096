/*
 * Binds a plug-in invocation element with three unqualified attributes (display, cp, desc) and
 * three child slots: PlugInRef in slot 0, a mixed sequence of ParameterArgumentRef and
 * OptionArgument elements in slot 1, and NonSilentInvocation in slot 2. The slot numbers follow
 * the order of the _PlugInInvocationT schema array. populateNodeArray fills the slots from an
 * existing element's children, and createJaxbNode turns a child XML node into the matching wrapper
 * object.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PlugInInvocationTImpl extends JaxbNode implements PlugInInvocationT {

    public PlugInInvocationTImpl(XMLDocument ownerDoc) {
        super("PlugInInvocationT",
              "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
              ownerDoc);
    }

    public PlugInInvocationTImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public PlugInInvocationTImpl(XMLElement node) {
        super(node);
    }

    public void setDisplay(boolean value) {
        String lexval = JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("display", "", lexval);
    }

    public boolean isDisplay() {
        String lexval = super.getJaxbAttr("display", "");
        boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
        // An absent display attribute counts as true, and only a present attribute uses the parsed
        // value: an element without display reports true, while display="false" reports false.
        return (lexval == null) ? true : value;
    }

    public void setCp(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("cp", "", lexval);
    }

    public String getCp() {
        String lexval = super.getJaxbAttr("cp", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setDesc(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("desc", "", lexval);
    }

    public String getDesc() {
        String lexval = super.getJaxbAttr("desc", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setPlugInRef(PlugInRefType value) {
        // Slot 0 matches the position of PlugInRef in _PlugInInvocationT.
        super.setElement("PlugInRef",
                         "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                         (JaxbNode) value, 0);
    }

    public PlugInRefType getPlugInRef() {
        // A fresh PlugInRefTypeImpl in this node's owner document is handed to getElement with
        // slot 0, and the result is cast to PlugInRefType.
        PlugInRefTypeImpl obj = new PlugInRefTypeImpl(this.getOwnerDocument());
        return (PlugInRefType) super.getElement("PlugInRef",
                                                "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                                obj, 0);
    }


    public List getParameterArgumentRefOrOptionArgument() {
        // Reads slot 1, the sequence that populateNodeArray builds from ParameterArgumentRef and
        // OptionArgument children in document order; the list is raw, so callers cast each entry.
        return super.getList("", "", this, 1);
    }


    public void setNonSilentInvocation(NonSilentInvocationT value) {
        // Slot 2 matches the third entry of _PlugInInvocationT.
        super.setElement("NonSilentInvocation",
                         "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                         (JaxbNode) value, 2);
    }

    public NonSilentInvocationT getNonSilentInvocation() {
        // Same pattern as getPlugInRef, with a NonSilentInvocationTImpl holder and slot 2.
        NonSilentInvocationTImpl obj = new NonSilentInvocationTImpl(this.getOwnerDocument());
        return (NonSilentInvocationT) super.getElement("NonSilentInvocation",
                                                       "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                                       obj, 2);
    }

    public Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();

        String namespace = node.getNamespaceURI();

        // A child with no namespace is compared as the empty string, so the equals checks below
        // never run on a null namespace.
        if (namespace == null) {
            namespace = "";
        }

        // Both element kinds of the mixed sequence must be in the AggregateDescriptions namespace;
        // a ParameterArgumentRef in any other namespace falls through.
        if (name.equals("ParameterArgumentRef") &&
            (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {

            ParameterArgumentRefImpl obj =
                    new ParameterArgumentRefImpl((XMLElement) node);
            return obj;
        }

        if (name.equals("OptionArgument") &&
            (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {

            OptionArgumentImpl obj = new OptionArgumentImpl((XMLElement) node);
            return obj;
        }

        // An unqualified element named after the sequence itself becomes a plain String built from
        // its text.
        if (name.equals("ParameterArgumentRefOrOptionArgument") &&
            (namespace.equals(""))) {
            return super.createSimpleType("java.lang.String", node.getText());
        }
        // Any other name or namespace yields null.
        return null;
    }

    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode) node.getFirstChild();
        int i = 0;
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            // Nodes without a local name are skipped before any slot is set.
            if (name == null) {
                n = (XMLNode) n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null) {
                namespace = "";
            }

            // Example: children PlugInRef, OptionArgument, ParameterArgumentRef and
            // NonSilentInvocation put the first in slot 0, the next two in slot 1 in that order,
            // and the last in slot 2.
            if (name != null && name.equals("PlugInRef") &&
                (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
                super.setNodeArrayValue(0, n);
            if (name != null) {
                if (name.equals("ParameterArgumentRef") &&
                    (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
                    super.setNodeVectorValue("ParameterArgumentRef",
                                             "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                             this, 1, n);
                }
                if (name.equals("OptionArgument") &&
                    (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
                    super.setNodeVectorValue("OptionArgument",
                                             "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                             this, 1, n);
                }

            }
            if (name != null && name.equals("NonSilentInvocation") &&
                (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
                super.setNodeArrayValue(2, n);
            n = (XMLNode) n.getNextSibling();
            i++;
        }
        // The superclass pass runs only after every child has been sorted into slots 0 to 2.
        super.populateNodeArray(node);
    }


    /* Schema Object */
    static final Object _ParameterArgumentRefOrOptionArgument[] = new Object[0];
    /**
     * Positions here fix the slot numbers used above: 0 is PlugInRef, 1 is the empty placeholder
     * array for the ParameterArgumentRef/OptionArgument sequence, and 2 is NonSilentInvocation.
     */
    static final Object _PlugInInvocationT[] =
    { "PlugInRef", _ParameterArgumentRefOrOptionArgument,
      "NonSilentInvocation" };

    protected Object[] getSchemaObject() {
        return _PlugInInvocationT;
    }

}
