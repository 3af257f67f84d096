/*
 * Models an action: string attributes types, desc and id, the boolean ignore_duplicate_references,
 * an optional ConditionRef child and a repeated list of ActionStep children. Each attribute lives
 * only as lexical text in the element and is converted through JaxbDatatypeConverter on every set
 * and get. The array _ActionType fixes slot 0 for ConditionRef and slot 1 for ActionStep, indexes
 * shared by the accessors and populateNodeArray; createJaxbNode builds ActionStepTImpl objects for
 * ActionStep children.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ActionTypeImpl extends oracle.xml.jaxb.JaxbNode implements oracle.sysman.emCfg.schema.descriptions.ActionType
{


    public ActionTypeImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super("Action", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public ActionTypeImpl(java.lang.String name, java.lang.String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public ActionTypeImpl(oracle.xml.parser.v2.XMLElement node)
    {
        super(node);
    }


    public void setTypes(java.lang.String value)
    {String lexval;


        lexval = oracle.xml.jaxb.JaxbDatatypeConverter.

                 printString(value);

        super.setJaxbAttr("types", "", lexval);
    }

    public java.lang.String getTypes()
    {
        String lexval;

        java.lang.String value;


        // Build logical representation from lexical attribute 'types'
        lexval = super.getJaxbAttr("types", "");

        value = oracle.xml.jaxb.JaxbDatatypeConverter.

                parseString(lexval);

        // When parseString returns null the getter returns UNKNOWN; any non-null result, empty
        // included, passes through unchanged.
        return (value == null)
               ? "UNKNOWN"
               : value;
    }


    /**
     * The attribute key is ignore_duplicate_references with underscores, while the method name is
     * camel case; setter and getter must keep the same key.
     */
    public void setIgnoreDuplicateReferences(boolean value)
    {String lexval;


        lexval = oracle.xml.jaxb.JaxbDatatypeConverter.

                 printBoolean(value);

        super.setJaxbAttr("ignore_duplicate_references", "", lexval);
    }

    public boolean isIgnoreDuplicateReferences()
    {
        String lexval;

        boolean value;


        // Build logical representation from lexical attribute 'ignore_duplicate_references'
        lexval = super.getJaxbAttr("ignore_duplicate_references", "");

        value = oracle.xml.jaxb.JaxbDatatypeConverter.

                parseBoolean(lexval);

        // Either branch returns the parsed boolean, so false comes only from parseBoolean itself.
        return (!value)
               ? false
               : value;
    }



    public void setDesc(java.lang.String value)
    {String lexval;


        lexval = oracle.xml.jaxb.JaxbDatatypeConverter.

                 printString(value);

        super.setJaxbAttr("desc", "", lexval);
    }

    /**
     * Unlike getTypes, no default is substituted: whatever parseString yields, null included, is
     * returned.
     */
    public java.lang.String getDesc()
    {
        String lexval;

        java.lang.String value;


        // Build logical representation from lexical attribute 'desc'
        lexval = super.getJaxbAttr("desc", "");

        value = oracle.xml.jaxb.JaxbDatatypeConverter.

                parseString(lexval);

        return value;
    }



    public void setId(java.lang.String value)
    {String lexval;


        lexval = oracle.xml.jaxb.JaxbDatatypeConverter.

                 printString(value);

        super.setJaxbAttr("id", "", lexval);
    }

    public java.lang.String getId()
    {
        String lexval;

        java.lang.String value;


        // Build logical representation from lexical attribute 'id'
        lexval = super.getJaxbAttr("id", "");

        value = oracle.xml.jaxb.JaxbDatatypeConverter.

                parseString(lexval);

        return value;
    }





    /**
     * Puts the node in slot 0; the argument must be a JaxbNode or the cast throws
     * ClassCastException.
     */
    public void setConditionRef(oracle.sysman.emCfg.schema.descriptions.ConditionRefT value)
    {
        super.setElement("ConditionRef",
                         "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                         (oracle.xml.jaxb.JaxbNode)value,
                         0);
    }

    public oracle.sysman.emCfg.schema.descriptions.ConditionRefT getConditionRef()
    {
        oracle.sysman.emCfg.schema.descriptions.ConditionRefT value;

        oracle.sysman.emCfg.schema.descriptions.ConditionRefTImpl obj;
        // The new ConditionRefTImpl shares this element's owner document and goes to getElement
        // with slot 0; the result is cast to ConditionRefT.
        obj = new oracle.sysman.emCfg.schema.descriptions.ConditionRefTImpl(getOwnerDocument());


        value = (oracle.sysman.emCfg.schema.descriptions.ConditionRefT)super.getElement("ConditionRef",
                                                                                        "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                                                                        (oracle.xml.jaxb.JaxbNode)obj,
                                                                                        0);

        return value;
    }



    /**
     * Asks for slot 1 under the concrete ActionStep name and namespace, the same key
     * populateNodeArray uses when it files ActionStep children.
     */
    public java.util.List getActionStep()
    {
        java.util.List value;

        value = super.getList("ActionStep",
                              "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                              this,
                              1);

        return value;
    }


    /**
     * Builds an ActionStepTImpl around an ActionStep element of the AggregateDescriptions
     * namespace and returns null for any other node; name is dereferenced without a check, so the
     * node needs a local name.
     */
    public Object createJaxbNode(XMLNode node)
    {
        String name, namespace;

        name = node.getLocalName();

        namespace = node.getNamespaceURI();
        if (namespace == null)
            namespace = "";

        // Element  ==> element/complexType
        if (name.equals("ActionStep") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
            oracle.sysman.emCfg.schema.descriptions.ActionStepTImpl obj;

            obj = new oracle.sysman.emCfg.schema.descriptions.ActionStepTImpl((XMLElement)node);
            return obj;
        }



        return null;
    } // end createJaxbNode


    /**
     * Example: children ConditionRef, ActionStep and ActionStep in the AggregateDescriptions
     * namespace give one call for slot 0 and two for slot 1, in order; an ActionStep in no
     * namespace matches neither test.
     */
    public void populateNodeArray(XMLNode node)
    {
        XMLNode n;
        String name, namespace;
        int i = 0;

        n = (XMLNode)node.getFirstChild();
        while (n != null)
        {
            name = n.getLocalName();

            namespace = n.getNamespaceURI();
            // Nodes with no local name, such as text between elements under DOM rules, are
            // skipped.
            if (name == null)
            {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            // Replacing null with an empty string means namespace.equals below never runs on null.
            if (namespace == null)
                namespace = "";

            // Single element: slot 0 of the schema array
            if (name != null && name.equals("ConditionRef") &&
                namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
            {
                super.setNodeArrayValue(0, n);
            }

            // Repeated element: slot 1 of the schema array
            if (name != null && name.equals("ActionStep") &&
                namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
            {
                super.setNodeVectorValue("ActionStep",
                                         "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                         this,
                                         1,
                                         n);
            }

            n = (XMLNode)n.getNextSibling();
            i++;

        } // end while n

        super.populateNodeArray(node);
    } // end populateNodeArray


    // Schema tree
    // It is a combination of array of names and subschema arrays

    static final Object[] _ActionStep =
    {
    };

    /**
     * Index 0 holds the name ConditionRef and index 1 the nested ActionStep array, which is empty;
     * these are the 0 and 1 used by the accessors and populateNodeArray.
     */
    static final Object[] _ActionType =
    {
        "ConditionRef",
        _ActionStep,
    };


    protected Object[] getSchemaObject()
    {
        return _ActionType;
    } // end getSchemaObject

}
