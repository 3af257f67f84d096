/*
 * Extends AnyRefTImpl with the string attributes type and idref, stored as lexical text and
 * converted through JaxbDatatypeConverter on each access. Its schema array is empty, so the child
 * walk in populateNodeArray assigns nothing before the superclass receives the node.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLNode;

public class AggregateOperationRefTypeImpl extends oracle.sysman.emCfg.schema.descriptions.AnyRefTImpl implements oracle.sysman.emCfg.schema.descriptions.AggregateOperationRefType
{


    /**
     * The default element name is AggregateOperationRef, the same one AggregateOperationRefImpl
     * passes, not the type name.
     */
    public AggregateOperationRefTypeImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super("AggregateOperationRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public AggregateOperationRefTypeImpl(java.lang.String name, java.lang.String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public AggregateOperationRefTypeImpl(oracle.xml.parser.v2.XMLElement node)
    {
        super(node);
    }


    public void setType(java.lang.String value)
    {String lexval;


        lexval = oracle.xml.jaxb.JaxbDatatypeConverter.

                 printString(value);

        super.setJaxbAttr("type", "", lexval);
    }

    /**
     * Returns the parsed type text with no default, unlike getTypes in ActionTypeImpl.
     */
    public java.lang.String getType()
    {
        String lexval;

        java.lang.String value;


        // Build logical representation from lexical attribute 'type'
        lexval = super.getJaxbAttr("type", "");

        value = oracle.xml.jaxb.JaxbDatatypeConverter.

                parseString(lexval);

        return value;
    }

    /**
     * Attribute key idref in no namespace, matching what getIdref reads.
     */
    public void setIdref(java.lang.String value)
    {String lexval;


        lexval = oracle.xml.jaxb.JaxbDatatypeConverter.

                 printString(value);

        super.setJaxbAttr("idref", "", lexval);
    }

    public java.lang.String getIdref()
    {
        String lexval;

        java.lang.String value;


        // Build logical representation from lexical attribute 'idref'
        lexval = super.getJaxbAttr("idref", "");

        value = oracle.xml.jaxb.JaxbDatatypeConverter.

                parseString(lexval);

        return value;
    }



    public void populateNodeArray(XMLNode node)
    {
        XMLNode n;
        String name, namespace;
        int i = 0;

        n = (XMLNode)node.getFirstChild();
        // Children without a local name are skipped; named ones are read but never matched against
        // an element name, so no slot is set.
        while (n != null)
        {
            name = n.getLocalName();

            namespace = n.getNamespaceURI();
            if (name == null)
            {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null)
                namespace = "";

            n = (XMLNode)n.getNextSibling();
            i++;

        } // end while n

        // Runs once after the walk, with the original node.
        super.populateNodeArray(node);
    } // end populateNodeArray

    // Schema tree
    // It is a combination of array of names and subschema arrays

    static final Object[] _AggregateOperationRefType =
    {
    };


    /**
     * The empty array gives this class no child slots of its own.
     */
    protected Object[] getSchemaObject()
    {
        return _AggregateOperationRefType;
    } // end getSchemaObject

}
