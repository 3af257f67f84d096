/*
 * Wraps a ParameterT XML element from the AggregateDescriptions namespace as a typed node, adding
 * a string dimensions attribute to what ParameterBaseTImpl provides. The dimensions setter and
 * getter convert through JaxbDatatypeConverter and store the value as an unqualified attribute.
 * Child-element bookkeeping is handed to the superclass after a walk over the child list.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ParameterTImpl extends ParameterBaseTImpl implements ParameterT {

    /**
     * Creates a new element named ParameterT in the AggregateDescriptions namespace, owned by
     * ownerDoc.
     */
    public ParameterTImpl(XMLDocument ownerDoc) {
        super("ParameterT",
              "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
              ownerDoc);
    }

    /**
     * Lets subclasses reuse these accessors under a different element name and namespace.
     */
    public ParameterTImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an element that already exists, such as one read from a parsed document.
     */
    public ParameterTImpl(XMLElement node) {
        super(node);
    }

    public void setDimensions(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        // An empty namespace argument is passed, matching the lookup in getDimensions.
        super.setJaxbAttr("dimensions", "", lexval);
    }

    public String getDimensions() {
        String lexval = super.getJaxbAttr("dimensions", "");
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
    static final Object _ParameterT[] =
    { "SimplestParameterModelRef", "SimplestArrayParameterModelRef",
      "SimpleParameterModelRef", "SimpleArrayParameterModelRef",
      "ComplexParameterModelRef", "ArrayParameterModelRef", "SimplestParam",
      "SimplestArrayParam", "SimpleParam", "SimpleArrayParam", "ComplexParam",
      "ArrayParam", "SelfConstraint", "SelfDependency",
      "SelfDependencyCopyFrom", "SelfDependencyConcat" };

    /**
     * Returns the static list of sixteen child names declared for ParameterT.
     */
    protected Object[] getSchemaObject() {
        return _ParameterT;
    }

}
