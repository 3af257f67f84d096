/*
 * Extends AnyRefTImpl with two string attributes, type and idref, each held as lexical text in the
 * element and converted by JaxbDatatypeConverter on every write and read. The schema array is
 * empty, so populateNodeArray files no children itself and hands the node on to the superclass.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLNode;

public class AggregateActionRefTImpl extends oracle.sysman.emCfg.schema.descriptions.AnyRefTImpl implements oracle.sysman.emCfg.schema.descriptions.AggregateActionRefT
{


    /**
     * Defaults the element name to AggregateActionRefT; AggregateActionRefImpl passes
     * AggregateActionRef through the three-argument constructor.
     */
    public AggregateActionRefTImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super("AggregateActionRefT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public AggregateActionRefTImpl(java.lang.String name, java.lang.String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public AggregateActionRefTImpl(oracle.xml.parser.v2.XMLElement node)
    {
        super(node);
    }


    /**
     * Writes the attribute type in no namespace; getType reads the same key and applies no
     * default.
     */
    public void setType(java.lang.String value)
    {String lexval;


        lexval = oracle.xml.jaxb.JaxbDatatypeConverter.

                 printString(value);

        super.setJaxbAttr("type", "", lexval);
    }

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
     * Same pattern for idref; ActionRefTImpl and AggregateOperationRefTypeImpl also store idref
     * under this attribute name.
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
        // Visits each child and skips those with no local name, but records nothing for named
        // ones, since no element belongs to this type's schema.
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

        super.populateNodeArray(node);
    } // end populateNodeArray

    // Schema tree
    // It is a combination of array of names and subschema arrays

    static final Object[] _AggregateActionRefT =
    {
    };


    /**
     * Returns the empty array, so this class declares no child slots of its own.
     */
    protected Object[] getSchemaObject()
    {
        return _AggregateActionRefT;
    } // end getSchemaObject

}
