package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * JAXB RI class element for complex type {http://www.oracle.com/sysman/emCfg/AggregateInstance}AggregateT.
 */
public class AggregateTImpl
	extends JaxbNode
	implements AggregateT {

	public AggregateTImpl(XMLDocument ownerDoc) {
		super("AggregateT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
	}

	public AggregateTImpl(String name, String namespace, XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}

	public AggregateTImpl(XMLElement node) {
		super(node);
	}


	// JAXB RI restriction of string value
	/**
	 * Sets the value of the type attribute.
	 * @param value The value.
	 */
	public void setType(java.lang.String value) {
			// type, phase and status are restricted string types, but the value is written through
			// printAnySimpleType as given, with no check against the allowed values here.
			String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
			super.setJaxbAttr("type", "", lexval);
	}
	// JAXB RI restriction of string value
	/**
	 * Gets the value of the type attribute.
	 * @return The value.
	 */
	public java.lang.String getType() {
		String lexval =  super.getJaxbAttr("type", "");
		return (java.lang.String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
	}
	// JAXB RI restriction of string value
	/**
	 * Sets the value of the phase attribute.
	 * @param value The value.
	 */
	public void setPhase(java.lang.String value) {
			String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
			super.setJaxbAttr("phase", "", lexval);
	}
	// JAXB RI restriction of string value
	/**
	 * Gets the value of the phase attribute.
	 * @return The value.
	 */
	public java.lang.String getPhase() {
		String lexval =  super.getJaxbAttr("phase", "");
		return (java.lang.String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
	}
	// JAXB RI restriction of string value
	/**
	 * Sets the value of the status attribute.
	 * @param value The value.
	 */
	public void setStatus(java.lang.String value) {
			String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
			super.setJaxbAttr("status", "", lexval);
	}
	// JAXB RI restriction of string value
	/**
	 * Gets the value of the status attribute.
	 * @return The value.
	 */
	public java.lang.String getStatus() {
		String lexval =  super.getJaxbAttr("status", "");
		return (java.lang.String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
	}
	// JAXB RI string value
	/**
	 * Sets the value of the id attribute.
	 * @param value The value.
	 */
	public void setId(java.lang.String value) {
			String lexval = JaxbDatatypeConverter.printString(value);
			// Unqualified attribute, so the namespace argument stays empty.
			super.setJaxbAttr("id", "", lexval);
	}
	// JAXB RI string value
	/**
	 * Gets the value of the id attribute.
	 * @return The value.
	 */
	public java.lang.String getId() {
		String lexval =  super.getJaxbAttr("id", "");
		return (java.lang.String)JaxbDatatypeConverter.parseString(lexval);
	}

	/**
	 * Only skips non-element children. This type maps no child elements, so the JaxbNode
	 * implementation does the rest.
	 */
	public void populateNodeArray(XMLNode node) {
		String namespace;
		String name;
		int i = 0;
		XMLNode n = (XMLNode)node.getFirstChild();
		while(n != null) {
			name = n.getLocalName();
			namespace = n.getNamespaceURI();
			if(name == null) { // Don't worry about non-elements
				n = (XMLNode)n.getNextSibling();
				i++;
				continue;
			} else if(namespace == null) {
				namespace = "";
			}

			n = (XMLNode)n.getNextSibling();
			i++;
		}

		super.populateNodeArray(node);
	}

	/**
	 * Empty because AggregateT exposes only attributes and needs no node-array slots.
	 */
	static final Object[] _AggregateT = new Object[] {
	};
	protected Object[] getSchemaObject() {
		return _AggregateT;
	}
}
