package oracle.sysman.emCfg.schema.instance;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Element form of RecommendedRequestT. It adds no attributes of its own and only fixes the element
 * name to RecommendedRequest in the AggregateInstance namespace.
 */
public class RecommendedRequestImpl extends RecommendedRequestTImpl
		implements RecommendedRequest
{

	/** Construct a new element with the specified name and an empty value */
	public RecommendedRequestImpl(XMLDocument doc)
	{
		super("RecommendedRequest", "http://www.oracle.com/sysman/emCfg/AggregateInstance", doc);
	}

	/** Construct a new element with the specified name and an empty value */
	public RecommendedRequestImpl(String name, String namespace, XMLDocument doc)
	{
		super(name,namespace,doc);
	}

	/**
	* Construct a RecommendedRequestImpl object from a given DOM element.
	* This constructor is used during the parsing operation of xml instance document.
	*/
	public RecommendedRequestImpl(XMLElement element)
	{
		super(element);
	}

}
