/*
 * Binds the DetachedRequestT complex type as an ActionRequestTImpl subtype that declares no
 * attributes or child elements of its own. When a node is loaded, populateNodeArray walks its
 * children, steps past non-element nodes, and then hands the node to the superclass.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * JAXB RI class element for complex type {http://www.oracle.com/sysman/emCfg/AggregateInstance}DetachedRequestT.
 */
public class DetachedRequestTImpl
	extends ActionRequestTImpl
	implements DetachedRequestT {

	public DetachedRequestTImpl(XMLDocument ownerDoc) {
		super("DetachedRequestT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
	}

	/**
	 * Lets subclasses such as DetachedRequestImpl give the node their own element name.
	 */
	public DetachedRequestTImpl(String name, String namespace, XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}

	public DetachedRequestTImpl(XMLElement node) {
		super(node);
	}



	public void populateNodeArray(XMLNode node) {
		String namespace;
		String name;
		int i = 0;
		XMLNode n = (XMLNode)node.getFirstChild();
		while(n != null) {
			name = n.getLocalName();
			namespace = n.getNamespaceURI();
			// Nodes without a local name, such as text or comment nodes, are skipped, though i
			// still counts them.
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
	 * Empty, so this type lists no child element names of its own.
	 */
	static final Object[] _DetachedRequestT = new Object[] {
	};
	protected Object[] getSchemaObject() {
		return _DetachedRequestT;
	}
}
