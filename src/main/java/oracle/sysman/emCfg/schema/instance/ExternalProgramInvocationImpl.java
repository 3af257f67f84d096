/*
 * Binds the ExternalProgramInvocation element of the AggregateInstance namespace and inherits its
 * accessors from ExternalProgramInvocationTImpl; the constructors only decide the element name and
 * namespace used for the node.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * JAXB RI class element for element {http://www.oracle.com/sysman/emCfg/AggregateInstance}ExternalProgramInvocation.
 */
public class ExternalProgramInvocationImpl
	extends ExternalProgramInvocationTImpl
	implements ExternalProgramInvocation {

	public ExternalProgramInvocationImpl(XMLDocument ownerDoc) {
		super("ExternalProgramInvocation", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
	}

	public ExternalProgramInvocationImpl(String name, String namespace, XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}

	/**
	 * Wraps an element that has already been parsed.
	 */
	public ExternalProgramInvocationImpl(XMLElement node) {
		super(node);
	}


}
