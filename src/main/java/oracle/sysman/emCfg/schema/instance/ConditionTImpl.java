package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * JAXB RI class element for complex type {http://www.oracle.com/sysman/emCfg/AggregateInstance}ConditionT.
 */
public class ConditionTImpl
	extends JaxbNode
	implements ConditionT {

	public ConditionTImpl(XMLDocument ownerDoc) {
		super("ConditionT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
	}

	public ConditionTImpl(String name, String namespace, XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}

	public ConditionTImpl(XMLElement node) {
		super(node);
	}


	// JAXB RI boolean value
	/**
	 * Sets the value of the value attribute.
	 * @param value The value.
	 */
	public void setValue(boolean value) {
			String lexval = JaxbDatatypeConverter.printBoolean(value);
			// Stored as the unqualified attribute named value, with its lexical form from
			// printBoolean.
			super.setJaxbAttr("value", "", lexval);
	}
	// JAXB RI boolean value
	/**
	 * Gets the value of the value attribute.
	 * @return The value.
	 */
	public boolean isValue() {
		String lexval =  super.getJaxbAttr("value", "");
		// The default for value is false. A false parse returns this default and a true parse
		// returns true, so the result always equals the parsed value.
		boolean dv = false;
		boolean value = (boolean)JaxbDatatypeConverter.parseBoolean(lexval);
			if(!value)
				return dv;
		return value;
	}
	// JAXB RI string value
	/**
	 * Sets the value of the id attribute.
	 * @param value The value.
	 */
	public void setId(java.lang.String value) {
			String lexval = JaxbDatatypeConverter.printString(value);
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
	 * No child elements are mapped, so the loop only passes over non-element nodes before
	 * delegating.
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
	 * Empty because both properties are attributes.
	 */
	static final Object[] _ConditionT = new Object[] {
	};
	protected Object[] getSchemaObject() {
		return _ConditionT;
	}
}
