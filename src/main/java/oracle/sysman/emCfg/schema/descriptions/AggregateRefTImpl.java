/*
 * Extends NsRefTImpl with six attributes: idref, fixed_version, instance_base, oh, ownership and
 * descriptions_base. Each setter turns its argument into lexical text with JaxbDatatypeConverter
 * and writes it under the snake_case attribute name in no namespace; each getter reads that same
 * key and parses it back, so the element itself is the only storage. Only ownership has a default,
 * and only it goes through the anySimpleType converters. The schema array is empty, so no child
 * elements are modelled here.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLNode;

public class AggregateRefTImpl extends oracle.sysman.emCfg.schema.descriptions.NsRefTImpl implements oracle.sysman.emCfg.schema.descriptions.AggregateRefT
{


    /**
     * Defaults the element name to AggregateRefT in the AggregateDescriptions namespace.
     */
    public AggregateRefTImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super("AggregateRefT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public AggregateRefTImpl(java.lang.String name, java.lang.String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public AggregateRefTImpl(oracle.xml.parser.v2.XMLElement node)
    {
        super(node);
    }


    /**
     * idref is written as string text in no namespace, the same key getIdref reads.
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


    /**
     * The Java name FixedVersion maps to the attribute fixed_version; setter and getter must agree
     * on this key.
     */
    public void setFixedVersion(java.lang.String value)
    {String lexval;


        lexval = oracle.xml.jaxb.JaxbDatatypeConverter.

                 printString(value);

        super.setJaxbAttr("fixed_version", "", lexval);
    }

    public java.lang.String getFixedVersion()
    {
        String lexval;

        java.lang.String value;


        // Build logical representation from lexical attribute 'fixed_version'
        lexval = super.getJaxbAttr("fixed_version", "");

        value = oracle.xml.jaxb.JaxbDatatypeConverter.

                parseString(lexval);

        return value;
    }


    /**
     * Stored under instance_base; like fixed_version, no default is applied on read.
     */
    public void setInstanceBase(java.lang.String value)
    {String lexval;


        lexval = oracle.xml.jaxb.JaxbDatatypeConverter.

                 printString(value);

        super.setJaxbAttr("instance_base", "", lexval);
    }

    public java.lang.String getInstanceBase()
    {
        String lexval;

        java.lang.String value;


        // Build logical representation from lexical attribute 'instance_base'
        lexval = super.getJaxbAttr("instance_base", "");

        value = oracle.xml.jaxb.JaxbDatatypeConverter.

                parseString(lexval);

        return value;
    }


    /**
     * Stored under the attribute oh, with the same string conversion as the others.
     */
    public void setOh(java.lang.String value)
    {String lexval;


        lexval = oracle.xml.jaxb.JaxbDatatypeConverter.

                 printString(value);

        super.setJaxbAttr("oh", "", lexval);
    }

    public java.lang.String getOh()
    {
        String lexval;

        java.lang.String value;


        // Build logical representation from lexical attribute 'oh'
        lexval = super.getJaxbAttr("oh", "");

        value = oracle.xml.jaxb.JaxbDatatypeConverter.

                parseString(lexval);

        return value;
    }

    /**
     * Uses printAnySimpleType instead of printString; getOwnership reads the value back with the
     * matching parseAnySimpleType.
     */
    public void setOwnership(java.lang.String value)
    {String lexval;


        lexval = oracle.xml.jaxb.JaxbDatatypeConverter.

                 printAnySimpleType(value);

        super.setJaxbAttr("ownership", "", lexval);
    }

    public java.lang.String getOwnership()
    {
        String lexval;

        java.lang.String value;


        // Build logical representation from lexical attribute 'ownership'
        lexval = super.getJaxbAttr("ownership", "");

        value = oracle.xml.jaxb.JaxbDatatypeConverter.

                parseAnySimpleType(lexval);

        // Only a null parse result is replaced by exclusive; any other result, including an empty
        // string, is returned as parsed.
        return (value == null)
               ? "exclusive"
               : value;
    }



    /**
     * Stored under descriptions_base; getDescriptionsBase returns whatever parseString yields,
     * null included.
     */
    public void setDescriptionsBase(java.lang.String value)
    {String lexval;


        lexval = oracle.xml.jaxb.JaxbDatatypeConverter.

                 printString(value);

        super.setJaxbAttr("descriptions_base", "", lexval);
    }

    public java.lang.String getDescriptionsBase()
    {
        String lexval;

        java.lang.String value;


        // Build logical representation from lexical attribute 'descriptions_base'
        lexval = super.getJaxbAttr("descriptions_base", "");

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
        // Children without a local name are skipped and named ones match no element of this type,
        // so the walk sets no slot before the superclass call.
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

    static final Object[] _AggregateRefT =
    {
    };


    /**
     * Returns the empty array shared by every instance, so this class declares no child slots.
     */
    protected Object[] getSchemaObject()
    {
        return _AggregateRefT;
    } // end getSchemaObject

}
