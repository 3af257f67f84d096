/*
 * Binding class for the VirtualParameterT type, which adds repeated Constraint and ExtDependency
 * child elements to what ParameterBaseTImpl handles. When a node is loaded, populateNodeArray
 * files each matching child into schema slot 16 or 17, and getConstraint and getExtDependency read
 * those same slots back as lists. createJaxbNode turns a child element into its ConstraintTImpl or
 * ExtDependencyTImpl object. The slot numbers are positions in the _VirtualParameterT table, so
 * the table, the getters and populateNodeArray must stay in step.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class VirtualParameterTImpl
  extends ParameterBaseTImpl
  implements VirtualParameterT {

    public VirtualParameterTImpl(XMLDocument ownerDoc) {
        super("VirtualParameterT",
              "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
              ownerDoc);
    }

    public VirtualParameterTImpl(String name, String namespace,
                                 XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public VirtualParameterTImpl(XMLElement node) {
        super(node);
    }

    /**
     * Slot 16 is the position of _Constraint in _VirtualParameterT, right after the sixteen names
     * at positions 0 to 15. It must match that position and the 16 used for Constraint children in
     * populateNodeArray.
     */
    public List getConstraint() {
        return super.getList("Constraint",
                             "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                             this, 16);
    }

    /**
     * Slot 17 pairs with _ExtDependency, the last entry of _VirtualParameterT, and with the 17
     * passed for ExtDependency children in populateNodeArray.
     */
    public List getExtDependency() {
        return super.getList("ExtDependency",
                             "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                             this, 17);
    }

    public Object createJaxbNode(XMLNode node) {

        String name = node.getLocalName();
        String namespace =
            node.getNamespaceURI();
        // A node with no namespace is compared as the empty string, so the equals checks below
        // never see null. Such a node matches neither branch and yields null.
        if (namespace == null)
            namespace = "";
        if (name.equals("Constraint") &&
            (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
            ConstraintTImpl obj =
                new ConstraintTImpl((XMLElement)node);
            return obj;
        }
        if (name.equals("ExtDependency") &&
            (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
            ExtDependencyTImpl obj =
                new ExtDependencyTImpl((XMLElement)node);
            return obj;
        }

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
            // A null namespace becomes empty, so unqualified Constraint or ExtDependency elements
            // are not filed into either slot.
            if (namespace == null)
                namespace = "";
            if (name != null &&
                name.equals("Constraint") &&
                namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                super.setNodeVectorValue("Constraint",
                                         "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                         this, 16, n);
            }
            if (name != null &&
                name.equals("ExtDependency") &&
                namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                super.setNodeVectorValue("ExtDependency",
                                         "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                         this, 17, n);
            }
            n = (XMLNode)n.getNextSibling();
            i++;
        }

        // The parent class receives the same node only after this class's two slots have been
        // filled from the children.
        super.populateNodeArray(node);
    }
    final static Object[] _Constraint = {
    };
    final static Object[] _ExtDependency = {
    };
    final static Object[] _VirtualParameterT = {
        "SimplestParameterModelRef", "SimplestArrayParameterModelRef",
        "SimpleParameterModelRef", "SimpleArrayParameterModelRef",
        "ComplexParameterModelRef", "ArrayParameterModelRef",
        "SimplestParam", "SimplestArrayParam", "SimpleParam",
        "SimpleArrayParam", "ComplexParam", "ArrayParam", "SelfConstraint",
        "SelfDependency", "SelfDependencyCopyFrom", "SelfDependencyConcat",
        _Constraint, _ExtDependency
    };
    protected Object[] getSchemaObject() {
        return _VirtualParameterT;
    }
}
