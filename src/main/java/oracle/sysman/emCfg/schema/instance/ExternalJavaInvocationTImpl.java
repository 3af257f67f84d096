package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * JAXB RI class element for complex type {http://www.oracle.com/sysman/emCfg/AggregateInstance}ExternalJavaInvocationT.
 */
public class ExternalJavaInvocationTImpl
	extends JaxbNode
	implements ExternalJavaInvocationT {

	public ExternalJavaInvocationTImpl(XMLDocument ownerDoc) {
		super("ExternalJavaInvocationT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
	}

	public ExternalJavaInvocationTImpl(String name, String namespace, XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}

	public ExternalJavaInvocationTImpl(XMLElement node) {
		super(node);
	}


	// JAXB RI string value
	/**
	 * Sets the value of the javaClassMethod attribute.
	 * @param value The value.
	 */
	public void setJavaClassMethod(java.lang.String value) {
			String lexval = JaxbDatatypeConverter.printString(value);
			super.setJaxbAttr("javaClassMethod", "", lexval);
	}
	// JAXB RI string value
	/**
	 * Gets the value of the javaClassMethod attribute.
	 * @return The value.
	 */
	public java.lang.String getJavaClassMethod() {
		String lexval =  super.getJaxbAttr("javaClassMethod", "");
		return (java.lang.String)JaxbDatatypeConverter.parseString(lexval);
	}
	// JAXB RI int value
	/**
	 * Sets the value of the errorcode attribute.
	 * @param value The value.
	 */
	public void setErrorcode(int value) {
			String lexval = JaxbDatatypeConverter.printInt(value);
			super.setJaxbAttr("errorcode", "", lexval);
	}
	// JAXB RI int value
	/**
	 * Gets the value of the errorcode attribute.
	 * @return The value.
	 */
	public int getErrorcode() {
		String lexval =  super.getJaxbAttr("errorcode", "");
		// errorcode is stored as text and parsed on each read.
		return (int)JaxbDatatypeConverter.parseInt(lexval);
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
	 * Sets the value of the status_details attribute.
	 * @param value The value.
	 */
	public void setStatusDetails(java.lang.String value) {
			String lexval = JaxbDatatypeConverter.printString(value);
			// The XML attribute keeps its underscore, unlike the method name.
			super.setJaxbAttr("status_details", "", lexval);
	}
	// JAXB RI string value
	/**
	 * Gets the value of the status_details attribute.
	 * @return The value.
	 */
	public java.lang.String getStatusDetails() {
		String lexval =  super.getJaxbAttr("status_details", "");
		return (java.lang.String)JaxbDatatypeConverter.parseString(lexval);
	}
	// JAXB RI string value
	/**
	 * Sets the value of the stderr element.
	 * @param value The value.
	 */
	public void setStderr(java.lang.String value) {
			String lexval = JaxbDatatypeConverter.printString(value);
			// Slot 0 is stderr's position in _ExternalJavaInvocationT. The index here, in
			// getStderr and in populateNodeArray must stay equal.
			super.setJaxbElement("stderr", "", lexval, 0);
	}
	// JAXB RI string value
	/**
	 * Gets the value of the stderr element.
	 * @return The value.
	 */
	public java.lang.String getStderr() {
		String lexval =  (String) super.getJaxbElement("stderr", "", 0);
		return (java.lang.String)JaxbDatatypeConverter.parseString(lexval);
	}
	// JAXB RI string value
	/**
	 * Sets the value of the stdout element.
	 * @param value The value.
	 */
	public void setStdout(java.lang.String value) {
			String lexval = JaxbDatatypeConverter.printString(value);
			// Slot 1 matches stdout's entry in _ExternalJavaInvocationT.
			super.setJaxbElement("stdout", "", lexval, 1);
	}
	// JAXB RI string value
	/**
	 * Gets the value of the stdout element.
	 * @return The value.
	 */
	public java.lang.String getStdout() {
		String lexval =  (String) super.getJaxbElement("stdout", "", 1);
		return (java.lang.String)JaxbDatatypeConverter.parseString(lexval);
	}
	// JAXB RI object value
	/**
	 * Sets the value of the argument element.
	 * @param value The value.
	 */
	public void setArgument(oracle.sysman.emCfg.schema.instance.ArgumentT value) {
			// Argument is namespace-qualified, unlike stderr and stdout, and sits in slot 2.
			super.setElement("Argument", "http://www.oracle.com/sysman/emCfg/AggregateInstance", (JaxbNode)value, 2);
	}
	// JAXB RI object value
	/**
	 * Gets the value of the argument element.
	 * @return The value.
	 */
	public oracle.sysman.emCfg.schema.instance.ArgumentT getArgument() {
		// A new ArgumentTImpl on the same owner document is passed to getElement together with
		// slot 2, and the result is returned as ArgumentT.
		ArgumentTImpl obj =  new ArgumentTImpl(getOwnerDocument());
		oracle.sysman.emCfg.schema.instance.ArgumentT value = (oracle.sysman.emCfg.schema.instance.ArgumentT) super.getElement("Argument", "http://www.oracle.com/sysman/emCfg/AggregateInstance", obj, 2);
		return value;
	}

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

				// Each matched child is recorded in the slot for its name. If a name appears more
				// than once, later siblings are set after earlier ones into the same slot.
				if(name != null) {
					// stderr and stdout match only when they have no namespace. The same local
					// name in another namespace is not bound.
					if(name.equals("stderr") && namespace.equals("")) {
						super.setNodeArrayValue(0, n);
					}
				}
				if(name != null) {
					if(name.equals("stdout") && namespace.equals("")) {
						super.setNodeArrayValue(1, n);
					}
				}
				if(name != null) {
					// Argument is bound only when it carries the AggregateInstance namespace.
					if(name.equals("Argument") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance")) {
						super.setNodeArrayValue(2, n);
					}
				}
			n = (XMLNode)n.getNextSibling();
			i++;
		}

		// Runs after the slots are set and leaves the remaining processing to JaxbNode.
		super.populateNodeArray(node);
	}

	/**
	 * The order defines the slot numbers used above: stderr 0, stdout 1, Argument 2. Inserting or
	 * reordering entries requires renumbering every index.
	 */
	static final Object[] _ExternalJavaInvocationT = new Object[] {
		"stderr",
		"stdout",
		"Argument",
	};
	protected Object[] getSchemaObject() {
		return _ExternalJavaInvocationT;
	}
}
