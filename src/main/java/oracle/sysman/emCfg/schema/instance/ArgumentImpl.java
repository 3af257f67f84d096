/*
 * Binds the Argument element of the AggregateInstance namespace; the inherited ArgumentTImpl
 * accessors read and write its text content, and the constructors here only choose the element
 * name.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * JAXB RI class element for element {http://www.oracle.com/sysman/emCfg/AggregateInstance}Argument.
 */
public class ArgumentImpl
	extends ArgumentTImpl
	implements Argument {

	public ArgumentImpl(XMLDocument ownerDoc) {
		super("Argument", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
	}

	public ArgumentImpl(String name, String namespace, XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}

	/**
	 * Wraps an already parsed element instead of building a new one.
	 */
	public ArgumentImpl(XMLElement node) {
		super(node);
	}


}
