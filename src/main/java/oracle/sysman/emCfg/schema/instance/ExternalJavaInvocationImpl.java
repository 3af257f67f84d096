/*
 * Binds the ExternalJavaInvocation element of the AggregateInstance namespace;
 * ExternalJavaInvocationTImpl supplies the attribute accessors and the stderr, stdout and Argument
 * child slots 0 to 2, and these constructors only set the element name.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * JAXB RI class element for element {http://www.oracle.com/sysman/emCfg/AggregateInstance}ExternalJavaInvocation.
 */
public class ExternalJavaInvocationImpl
	extends ExternalJavaInvocationTImpl
	implements ExternalJavaInvocation {

	public ExternalJavaInvocationImpl(XMLDocument ownerDoc) {
		super("ExternalJavaInvocation", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
	}

	public ExternalJavaInvocationImpl(String name, String namespace, XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}

	public ExternalJavaInvocationImpl(XMLElement node) {
		super(node);
	}


}
