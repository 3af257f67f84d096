package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Element wrapper for the PlugInT type in the AggregateInstance namespace. Attributes are kept as
 * text on the element and converted on each access.
 */
public class PlugInTImpl extends JaxbNode
		implements oracle.sysman.emCfg.schema.instance.PlugInT
{

	/** Construct a new element with the specified name and an empty value */
	public PlugInTImpl(XMLDocument doc)
	{
		// The default element name is the type name itself; subclasses pass their own name through
		// the three-argument constructor.
		super("PlugInT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", doc);
	}

	/** Construct a new element with the specified name and an empty value */
	public PlugInTImpl(String name, String namespace, XMLDocument doc)
	{
		super(name,namespace,doc);
	}

	/**
	* Construct a PlugInTImpl object from a given DOM element.
	* This constructor is used during the parsing operation of xml instance document.
	*/
	public PlugInTImpl(XMLElement element)
	{
		super(element);
	}

	/**
	* Set the value of the <code>isActive</code> attribute as a boolean.
	* @param value The attribute value.
	*/
	public void setIsActive(boolean value)
	{
		String lexval;
		lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printBoolean(value);
		// The empty namespace makes isActive an unqualified attribute. The boolean is stored in
		// its lexical form, so it survives serialization unchanged.
		super.setJaxbAttr("isActive", "", lexval);
	}

	/**
	* Get the value of the <code>isActive</code> attribute as a boolean.
	* @return The value of the <code>isActive</code> attribute
	*/
	public boolean isIsActive()
	{
		String lexval;
		lexval = super.getJaxbAttr("isActive", "");
		// Parsed from the attribute text on every call; nothing is cached on the Java side.
		return oracle.xml.jaxb.JaxbDatatypeConverter.parseBoolean(lexval);
	}

	/**
	* Set the value of the <code>id</code> attribute as a java.lang.String.
	* @param value The attribute value.
	*/
	public void setId(java.lang.String value)
	{
		String lexval;
		lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printString(value);
		super.setJaxbAttr("id", "", lexval);
	}

	/**
	* Get the value of the <code>id</code> attribute as a java.lang.String.
	* @return The value of the <code>id</code> attribute.
	*/
	public java.lang.String getId()
	{
		String lexval;
		lexval = super.getJaxbAttr("id", "");
		return oracle.xml.jaxb.JaxbDatatypeConverter.parseString(lexval);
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
		// The base class builds the node array; this loop only walks the direct children first.
		super.populateNodeArray(root);

	}

	// Describe the Object[] found in this element
	static final Object [] _PlugInT = {
	};

	/**
	 * The descriptor is empty, so this type adds no child-element entries.
	 */
	protected Object[] getSchemaObject()
	{
		return _PlugInT;
	}

}
