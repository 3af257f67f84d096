/*
 * Binds the Condition element of the AggregateInstance namespace, reusing ConditionTImpl for its
 * boolean value and string id attributes; the constructors only supply the element name and
 * namespace.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * JAXB RI class element for element {http://www.oracle.com/sysman/emCfg/AggregateInstance}Condition.
 */
public class ConditionImpl
	extends ConditionTImpl
	implements Condition {

	public ConditionImpl(XMLDocument ownerDoc) {
		super("Condition", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
	}

	public ConditionImpl(String name, String namespace, XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}

	/**
	 * Wraps an already parsed element instead of building a new one.
	 */
	public ConditionImpl(XMLElement node) {
		super(node);
	}


}
