package oracle.sysman.emCfg.schema.instance;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Adds the skipOptional and skipDetached boolean attributes to whatever ActionRequestTImpl already
 * carries on the same element.
 */
public class RecommendedRequestTImpl extends ActionRequestTImpl
		implements oracle.sysman.emCfg.schema.instance.RecommendedRequestT
{

	/** Construct a new element with the specified name and an empty value */
	public RecommendedRequestTImpl(XMLDocument doc)
	{
		// The type name is used as the element name; RecommendedRequestImpl overrides it through
		// the three-argument constructor.
		super("RecommendedRequestT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", doc);
	}

	/** Construct a new element with the specified name and an empty value */
	public RecommendedRequestTImpl(String name, String namespace, XMLDocument doc)
	{
		super(name,namespace,doc);
	}

	/**
	* Construct a RecommendedRequestTImpl object from a given DOM element.
	* This constructor is used during the parsing operation of xml instance document.
	*/
	public RecommendedRequestTImpl(XMLElement element)
	{
		super(element);
	}

	/**
	* Set the value of the <code>skipOptional</code> attribute as a boolean.
	* @param value The attribute value.
	*/
	public void setSkipOptional(boolean value)
	{
		String lexval;
		lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printBoolean(value);
		// Unqualified attribute, so the empty namespace is required here. The value is written as
		// boolean lexical text.
		super.setJaxbAttr("skipOptional", "", lexval);
	}

	/**
	* Get the value of the <code>skipOptional</code> attribute as a boolean.
	* @return The value of the <code>skipOptional</code> attribute
	*/
	public boolean isSkipOptional()
	{
		String lexval;
		lexval = super.getJaxbAttr("skipOptional", "");
		// Each read re-parses the current attribute text, so changes made directly on the DOM are
		// seen.
		return oracle.xml.jaxb.JaxbDatatypeConverter.parseBoolean(lexval);
	}

	/**
	* Set the value of the <code>skipDetached</code> attribute as a boolean.
	* @param value The attribute value.
	*/
	public void setSkipDetached(boolean value)
	{
		String lexval;
		lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printBoolean(value);
		super.setJaxbAttr("skipDetached", "", lexval);
	}

	/**
	* Get the value of the <code>skipDetached</code> attribute as a boolean.
	* @return The value of the <code>skipDetached</code> attribute
	*/
	public boolean isSkipDetached()
	{
		String lexval;
		lexval = super.getJaxbAttr("skipDetached", "");
		return oracle.xml.jaxb.JaxbDatatypeConverter.parseBoolean(lexval);
	}
	public void populateNodeArray(XMLNode root)
	{
		XMLNode _n_=(XMLNode)root.getFirstChild();
		int _i_=0;
		while (_n_ != null)
		{
			String _name_=_n_.getLocalName();
			String _ns_=_n_.getNamespaceURI();
			if (_name_ == null)
			{
				_n_=(XMLNode)_n_.getNextSibling();
				_i_++;
				continue; // element can be empty.
			}
			if (_ns_ == null)
				_ns_="";
			_n_=(XMLNode)_n_.getNextSibling();
			_i_++;
		}
		// Delegating to ActionRequestTImpl lets it populate the inherited parts of this element.
		super.populateNodeArray(root);

	}

	// Describe the Object[] found in this element
	static final Object [] _RecommendedRequestT = {
	};

	/**
	 * The descriptor is empty, so this level adds no child-element entries of its own.
	 */
	protected Object[] getSchemaObject()
	{
		return _RecommendedRequestT;
	}

}
