package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Holds the selection position as two integer indexes plus a blocking flag, all kept as
 * unqualified attributes on one element.
 */
public class SelectedRequestTImpl extends JaxbNode
		implements oracle.sysman.emCfg.schema.instance.SelectedRequestT
{

	/** Construct a new element with the specified name and an empty value */
	public SelectedRequestTImpl(XMLDocument doc)
	{
		super("SelectedRequestT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", doc);
	}

	/** Construct a new element with the specified name and an empty value */
	public SelectedRequestTImpl(String name, String namespace, XMLDocument doc)
	{
		super(name,namespace,doc);
	}

	/**
	* Construct a SelectedRequestTImpl object from a given DOM element.
	* This constructor is used during the parsing operation of xml instance document.
	*/
	public SelectedRequestTImpl(XMLElement element)
	{
		super(element);
	}

	/**
	* Set the value of the <code>actionStepIndex</code> attribute as an int.
	* @param value The attribute value.
	*/
	public void setActionStepIndex(int value)
	{
		String lexval;
		lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printInt(value);
		// Stored as decimal text: setActionStepIndex(3) writes actionStepIndex="3". Negative
		// values are written as given; no range is enforced here.
		super.setJaxbAttr("actionStepIndex", "", lexval);
	}

	/**
	* Get the value of the <code>actionStepIndex</code> attribute as an int.
	* @return The value of the <code>actionStepIndex</code> attribute
	*/
	public int getActionStepIndex()
	{
		String lexval;
		lexval = super.getJaxbAttr("actionStepIndex", "");
		// Re-parsed from the attribute text on every call, so the value always reflects the
		// current DOM.
		return oracle.xml.jaxb.JaxbDatatypeConverter.parseInt(lexval);
	}

	/**
	* Set the value of the <code>microStepIndex</code> attribute as an int.
	* @param value The attribute value.
	*/
	public void setMicroStepIndex(int value)
	{
		String lexval;
		lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printInt(value);
		super.setJaxbAttr("microStepIndex", "", lexval);
	}

	/**
	* Get the value of the <code>microStepIndex</code> attribute as an int.
	* @return The value of the <code>microStepIndex</code> attribute
	*/
	public int getMicroStepIndex()
	{
		String lexval;
		lexval = super.getJaxbAttr("microStepIndex", "");
		// Paired with actionStepIndex; both are read independently, and nothing here checks that
		// they agree.
		return oracle.xml.jaxb.JaxbDatatypeConverter.parseInt(lexval);
	}

	/**
	* Set the value of the <code>blocking</code> attribute as a boolean.
	* @param value The attribute value.
	*/
	public void setBlocking(boolean value)
	{
		String lexval;
		lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printBoolean(value);
		// Unqualified attribute written as boolean lexical text.
		super.setJaxbAttr("blocking", "", lexval);
	}

	/**
	* Get the value of the <code>blocking</code> attribute as a boolean.
	* @return The value of the <code>blocking</code> attribute
	*/
	public boolean isBlocking()
	{
		String lexval;
		lexval = super.getJaxbAttr("blocking", "");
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
		// The base class performs the actual node-array population.
		super.populateNodeArray(root);

	}

	// Describe the Object[] found in this element
	static final Object [] _SelectedRequestT = {
	};

	/**
	 * The descriptor is empty, so this type adds no child-element entries.
	 */
	protected Object[] getSchemaObject()
	{
		return _SelectedRequestT;
	}

}
