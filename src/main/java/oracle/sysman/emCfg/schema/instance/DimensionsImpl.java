package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * JAXB RI class element for element {http://www.oracle.com/sysman/emCfg/AggregateInstance}Dimensions.
 */
public class DimensionsImpl
	extends JaxbNode
	implements Dimensions {

	/**
	 * Dimensions has only text content, so unlike the other types it keeps the inherited
	 * populateNodeArray.
	 */
	public DimensionsImpl(XMLDocument ownerDoc) {
		super("Dimensions", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
	}

	public DimensionsImpl(String name, String namespace, XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}

	public DimensionsImpl(XMLElement node) {
		super(node);
	}


	// JAXB RI string value
	/**
	 * Sets the string value.
	 * @param value The string.
	 */
	public void setValue(java.lang.String value) {
		// Replaces the element's text content.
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
	 * Empty because the text value uses no element slot.
	 */
	static final Object[] _Dimensions = new Object[] {
	};
	protected Object[] getSchemaObject() {
		return _Dimensions;
	}
}
