/*
 * Models one action step: the attributes required, priority, desc and standaloneonly, an optional
 * ConditionRef child, and an ordered mix of AggregateActionRef, PlugInInvocation and ActionRef
 * children. Attributes are kept only as lexical text in the element and parsed through
 * JaxbDatatypeConverter on each read. The array _ActionStepT fixes the slot numbers every accessor
 * shares: 0 for ConditionRef, 1 for the choice list. populateNodeArray sorts existing children
 * into those slots, and createJaxbNode picks a child's class by local name and namespace.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ActionStepTImpl extends oracle.xml.jaxb.JaxbNode implements oracle.sysman.emCfg.schema.descriptions.ActionStepT
{


    public ActionStepTImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super("ActionStepT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public ActionStepTImpl(java.lang.String name, java.lang.String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public ActionStepTImpl(oracle.xml.parser.v2.XMLElement node)
    {
        super(node);
    }



    /**
     * Stores the lexical boolean that printBoolean produces under the attribute required, in no
     * namespace.
     */
    public void setRequired(boolean value)
    {String lexval;


        lexval = oracle.xml.jaxb.JaxbDatatypeConverter.

                 printBoolean(value);

        super.setJaxbAttr("required", "", lexval);
    }

    public boolean isRequired()
    {
        String lexval;

        boolean value;


        // Build logical representation from lexical attribute 'required'
        lexval = super.getJaxbAttr("required", "");

        value = oracle.xml.jaxb.JaxbDatatypeConverter.

                parseBoolean(lexval);

        // Both branches yield the parsed value, so the result is exactly what parseBoolean
        // returned.
        return (!value)
               ? false
               : value;
    }


    public void setPriority(int value)
    {String lexval;


        lexval = oracle.xml.jaxb.JaxbDatatypeConverter.

                 printInt(value);

        super.setJaxbAttr("priority", "", lexval);
    }

    public int getPriority()
    {
        String lexval;

        int value;


        // Build logical representation from lexical attribute 'priority'
        lexval = super.getJaxbAttr("priority", "");

        value = oracle.xml.jaxb.JaxbDatatypeConverter.

                parseInt(lexval);

        // The conditional returns 0 when value is 0 and value otherwise, so a parsed 7 gives 7 and
        // a parsed 0 gives 0.
        return (value == 0)
               ? 0
               : value;
    }



    public void setDesc(java.lang.String value)
    {String lexval;


        lexval = oracle.xml.jaxb.JaxbDatatypeConverter.

                 printString(value);

        super.setJaxbAttr("desc", "", lexval);
    }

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



    public void setStandaloneonly(boolean value)
    {String lexval;


        lexval = oracle.xml.jaxb.JaxbDatatypeConverter.

                 printBoolean(value);

        super.setJaxbAttr("standaloneonly", "", lexval);
    }

    public boolean isStandaloneonly()
    {
        String lexval;

        boolean value;


        // Build logical representation from lexical attribute 'standaloneonly'
        lexval = super.getJaxbAttr("standaloneonly", "");

        value = oracle.xml.jaxb.JaxbDatatypeConverter.

                parseBoolean(lexval);

        return (!value)
               ? false
               : value;
    }



    /**
     * Puts the node in slot 0, the position named ConditionRef in _ActionStepT; the argument must
     * be a JaxbNode or the cast throws ClassCastException.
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
        // A fresh ConditionRefTImpl on this element's owner document goes to getElement with slot
        // 0, and the superclass result is cast back to ConditionRefT.
        obj = new oracle.sysman.emCfg.schema.descriptions.ConditionRefTImpl(getOwnerDocument());


        value = (oracle.sysman.emCfg.schema.descriptions.ConditionRefT)super.getElement("ConditionRef",
                                                                                        "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                                                                        (oracle.xml.jaxb.JaxbNode)obj,
                                                                                        0);

        return value;
    }


    /**
     * Slot 1 mixes three element kinds, so no single name is passed: name and namespace are both
     * empty, while populateNodeArray files each child under its own name.
     */
    public java.util.List getAggregateActionRefOrPlugInInvocationOrActionRef()
    {
        java.util.List value;

        value = super.getList("",
                              "",
                              this,
                              1);

        return value;
    }


    /**
     * Chooses the class for a child node by local name and namespace. The node needs a local name,
     * since name.equals is called without a null check; a null namespace becomes an empty string
     * first.
     */
    public Object createJaxbNode(XMLNode node)
    {
        String name, namespace;

        name = node.getLocalName();

        namespace = node.getNamespaceURI();
        if (namespace == null)
            namespace = "";

        // Element  ==> element/complexType
        if (name.equals("AggregateActionRef") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
            oracle.sysman.emCfg.schema.descriptions.AggregateActionRefImpl obj;

            obj = new oracle.sysman.emCfg.schema.descriptions.AggregateActionRefImpl((XMLElement)node);
            return obj;
        }

        if (name.equals("PlugInInvocation") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
            oracle.sysman.emCfg.schema.descriptions.PlugInInvocationImpl obj;

            obj = new oracle.sysman.emCfg.schema.descriptions.PlugInInvocationImpl((XMLElement)node);
            return obj;
        }

        if (name.equals("ActionRef") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
            oracle.sysman.emCfg.schema.descriptions.ActionRefImpl obj;

            obj = new oracle.sysman.emCfg.schema.descriptions.ActionRefImpl((XMLElement)node);
            return obj;
        }

        // Union  ==> primitive type

        if (name.equals("AggregateActionRefOrPlugInInvocationOrActionRef") &&
            namespace.equals(""))
        {
            // A node named after the choice itself, in no namespace, becomes a simple String built
            // from its text rather than an element object.
            return super.createSimpleType("java.lang.String", node.getText());
        }



        // Any other node, ConditionRef or a child in a foreign namespace included, gets null.
        return null;
    } // end createJaxbNode


    /**
     * Example: children ConditionRef, a text node, ActionRef and PlugInInvocation in the
     * AggregateDescriptions namespace send ConditionRef to slot 0, then ActionRef and
     * PlugInInvocation to slot 1 in that order.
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
            // Under DOM, text, comment and processing-instruction nodes have no local name, so
            // they are passed over.
            if (name == null)
            {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            // An element in no namespace gets an empty string, never equals the
            // AggregateDescriptions URI, and so matches none of the tests below.
            if (namespace == null)
                namespace = "";

            // Single element: slot 0 of the schema array
            if (name != null && name.equals("ConditionRef") &&
                namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
            {
                super.setNodeArrayValue(0, n);
            }

            // Choice list: slot 1 of the schema array
            if (name != null)
            {
                // All three choice kinds go to the same slot 1, each under its own name, in the
                // order the children appear.
                if (name.equals("AggregateActionRef") &&
                    namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                {
                    super.setNodeVectorValue("AggregateActionRef",
                                             "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                             this,
                                             1,
                                             n);
                }
                if (name.equals("PlugInInvocation") &&
                    namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                {
                    super.setNodeVectorValue("PlugInInvocation",
                                             "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                             this,
                                             1,
                                             n);
                }
                if (name.equals("ActionRef") &&
                    namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                {
                    super.setNodeVectorValue("ActionRef",
                                             "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                             this,
                                             1,
                                             n);
                }
            }

            n = (XMLNode)n.getNextSibling();
            i++;

        } // end while n

        super.populateNodeArray(node);
    } // end populateNodeArray


    // Schema tree
    // It is a combination of array of names and subschema arrays

    static final Object[] _AggregateActionRefOrPlugInInvocationOrActionRef =
    {
    };

    /**
     * Index 0 is the name ConditionRef and index 1 the nested choice array, which is empty; these
     * are the 0 and 1 used throughout the class.
     */
    static final Object[] _ActionStepT =
    {
        "ConditionRef",
        _AggregateActionRefOrPlugInInvocationOrActionRef,
    };


    protected Object[] getSchemaObject()
    {
        return _ActionStepT;
    } // end getSchemaObject

}
