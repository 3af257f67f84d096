package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * JAXB RI class element for complex type {http://www.oracle.com/sysman/emCfg/AggregateInstance}ArgumentT.
 */
public class ArgumentTImpl
	extends JaxbNode
	implements ArgumentT {

	public ArgumentTImpl(XMLDocument ownerDoc) {
		super("ArgumentT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
	}

	public ArgumentTImpl(String name, String namespace, XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}

	public ArgumentTImpl(XMLElement node) {
		super(node);
	}


	// JAXB RI string value
	/**
	 * Sets the string value.
	 * @param value The string.
	 */
	public void setValue(java.lang.String value) {
		// The value is the element's text content, not an attribute.
		super.setJaxbStringValue(value);
	}
	// JAXB RI string value
	/**
	 * Gets the string value.
	 * @return The string.
	 */
	public java.lang.String getValue() {
		return super.getJaxbStringValue();
	}

	/**
	 * ArgumentT has only text content, so no child element is matched. Non-element nodes such as
	 * the text itself are stepped over.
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
	 * Empty because the text value occupies no element slot.
	 */
	static final Object[] _ArgumentT = new Object[] {
	};
	protected Object[] getSchemaObject() {
		return _ArgumentT;
	}
}
