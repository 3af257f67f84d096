package oracle.sysman.emCfg.schema.instance;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Element form of SelectedRequestT. It only fixes the element name to SelectedRequest in the
 * AggregateInstance namespace and adds no attributes.
 */
public class SelectedRequestImpl extends SelectedRequestTImpl
		implements SelectedRequest
{

	/** Construct a new element with the specified name and an empty value */
	public SelectedRequestImpl(XMLDocument doc)
	{
		super("SelectedRequest", "http://www.oracle.com/sysman/emCfg/AggregateInstance", doc);
	}

	/** Construct a new element with the specified name and an empty value */
	public SelectedRequestImpl(String name, String namespace, XMLDocument doc)
	{
		super(name,namespace,doc);
	}

	/**
	* Construct a SelectedRequestImpl object from a given DOM element.
	* This constructor is used during the parsing operation of xml instance document.
	*/
	public SelectedRequestImpl(XMLElement element)
	{
		super(element);
	}

}
