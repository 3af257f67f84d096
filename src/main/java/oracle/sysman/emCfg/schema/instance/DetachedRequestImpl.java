/*
 * Binds the DetachedRequest element of the AggregateInstance namespace on top of
 * DetachedRequestTImpl; the first constructor names a new node DetachedRequest rather than
 * DetachedRequestT.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * JAXB RI class element for element {http://www.oracle.com/sysman/emCfg/AggregateInstance}DetachedRequest.
 */
public class DetachedRequestImpl
	extends DetachedRequestTImpl
	implements DetachedRequest {

	public DetachedRequestImpl(XMLDocument ownerDoc) {
		super("DetachedRequest", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
	}

	public DetachedRequestImpl(String name, String namespace, XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}

	/**
	 * Wraps an already parsed element instead of building a new one.
	 */
	public DetachedRequestImpl(XMLElement node) {
		super(node);
	}


}
