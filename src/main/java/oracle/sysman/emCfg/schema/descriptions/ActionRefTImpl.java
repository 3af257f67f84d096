/*
 * Wraps an XML element whose only modelled content is the string attribute idref, held in the
 * element as lexical text and converted on each set and get. Its schema array is empty, so
 * populateNodeArray assigns no child slots and leaves the node to the JaxbNode superclass.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLNode;

public class ActionRefTImpl extends oracle.xml.jaxb.JaxbNode implements oracle.sysman.emCfg.schema.descriptions.ActionRefT
{


    /**
     * Defaults the element name to ActionRefT; ActionRefImpl uses the three-argument form to name
     * it ActionRef instead.
     */
    public ActionRefTImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super("ActionRefT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public ActionRefTImpl(java.lang.String name, java.lang.String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public ActionRefTImpl(oracle.xml.parser.v2.XMLElement node)
    {
        super(node);
    }



    /**
     * Writes idref with an empty attribute namespace, the same key getIdref reads.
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
        // Walks every child in document order; nodes without a local name are skipped, and named
        // ones are not recorded either.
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

    static final Object[] _ActionRefT =
    {
    };


    protected Object[] getSchemaObject()
    {
        return _ActionRefT;
    } // end getSchemaObject

}
