package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * JAXB RI class element for complex type {http://www.oracle.com/sysman/emCfg/AggregateInstance}AggregateRefT.
 */
public class AggregateRefTImpl
	extends NsRefTImpl
	implements AggregateRefT {

	/**
	 * Creates a detached node named after the complex type itself. Wrapping element classes pass
	 * their own element name through the three-argument constructor instead.
	 */
	public AggregateRefTImpl(XMLDocument ownerDoc) {
		super("AggregateRefT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
	}

	/**
	 * Lets a subclass or caller choose the element name and namespace while keeping this type's
	 * attribute accessors.
	 */
	public AggregateRefTImpl(String name, String namespace, XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}

	/**
	 * Wraps an already parsed element, so the accessors read and write that element's attributes
	 * directly.
	 */
	public AggregateRefTImpl(XMLElement node) {
		super(node);
	}


	// JAXB RI string value
	/**
	 * Sets the value of the idRef attribute.
	 * @param value The value.
	 */
	public void setIdRef(java.lang.String value) {
			String lexval = JaxbDatatypeConverter.printString(value);
			// Attributes are stored unqualified, hence the empty namespace. The name must match
			// the schema spelling exactly.
			super.setJaxbAttr("idRef", "", lexval);
	}
	// JAXB RI string value
	/**
	 * Gets the value of the idRef attribute.
	 * @return The value.
	 */
	public java.lang.String getIdRef() {
		String lexval =  super.getJaxbAttr("idRef", "");
		return (java.lang.String)JaxbDatatypeConverter.parseString(lexval);
	}
	// JAXB RI boolean value
	/**
	 * Sets the value of the wasAvailable attribute.
	 * @param value The value.
	 */
	public void setWasAvailable(boolean value) {
			String lexval = JaxbDatatypeConverter.printBoolean(value);
			super.setJaxbAttr("wasAvailable", "", lexval);
	}
	// JAXB RI boolean value
	/**
	 * Gets the value of the wasAvailable attribute.
	 * @return The value.
	 */
	public boolean isWasAvailable() {
		String lexval =  super.getJaxbAttr("wasAvailable", "");
		return (boolean)JaxbDatatypeConverter.parseBoolean(lexval);
	}
	// JAXB RI boolean value
	/**
	 * Sets the value of the isActive attribute.
	 * @param value The value.
	 */
	public void setIsActive(boolean value) {
			String lexval = JaxbDatatypeConverter.printBoolean(value);
			super.setJaxbAttr("isActive", "", lexval);
	}
	// JAXB RI boolean value
	/**
	 * Gets the value of the isActive attribute.
	 * @return The value.
	 */
	public boolean isIsActive() {
		String lexval =  super.getJaxbAttr("isActive", "");
		return (boolean)JaxbDatatypeConverter.parseBoolean(lexval);
	}
	// JAXB RI int value
	/**
	 * Sets the value of the labelRef attribute.
	 * @param value The value.
	 */
	public void setLabelRef(int value) {
			String lexval = JaxbDatatypeConverter.printInt(value);
			super.setJaxbAttr("labelRef", "", lexval);
	}
	// JAXB RI int value
	/**
	 * Gets the value of the labelRef attribute.
	 * @return The value.
	 */
	public int getLabelRef() {
		String lexval =  super.getJaxbAttr("labelRef", "");
		// The int is kept as lexical text in the attribute, so every call parses it again.
		return (int)JaxbDatatypeConverter.parseInt(lexval);
	}
	// JAXB RI string value
	/**
	 * Sets the value of the versionRef attribute.
	 * @param value The value.
	 */
	public void setVersionRef(java.lang.String value) {
			String lexval = JaxbDatatypeConverter.printString(value);
			super.setJaxbAttr("versionRef", "", lexval);
	}
	// JAXB RI string value
	/**
	 * Gets the value of the versionRef attribute.
	 * @return The value.
	 */
	public java.lang.String getVersionRef() {
		String lexval =  super.getJaxbAttr("versionRef", "");
		return (java.lang.String)JaxbDatatypeConverter.parseString(lexval);
	}
	// JAXB RI string value
	/**
	 * Sets the value of the familyRef attribute.
	 * @param value The value.
	 */
	public void setFamilyRef(java.lang.String value) {
			String lexval = JaxbDatatypeConverter.printString(value);
			super.setJaxbAttr("familyRef", "", lexval);
	}
	// JAXB RI string value
	/**
	 * Gets the value of the familyRef attribute.
	 * @return The value.
	 */
	public java.lang.String getFamilyRef() {
		String lexval =  super.getJaxbAttr("familyRef", "");
		return (java.lang.String)JaxbDatatypeConverter.parseString(lexval);
	}

	/**
	 * Walks the direct children and passes over text, comments and other nodes without a local
	 * name. This type maps no child elements of its own, so the super call leaves slot assignment
	 * to NsRefTImpl.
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
	 * Lists child element names in slot order. It is empty because every property of this type is
	 * an attribute.
	 */
	static final Object[] _AggregateRefT = new Object[] {
	};
	protected Object[] getSchemaObject() {
		return _AggregateRefT;
	}
}
