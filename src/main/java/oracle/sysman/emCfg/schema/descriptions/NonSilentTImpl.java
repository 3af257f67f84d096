/*
 * Binds a NonSilentT element of the AggregateDescriptions namespace to typed accessors. It has
 * four single children, held in slots 0 to 3, and one mixed list of ParameterArgumentRef and
 * OptionArgument elements, held in slot 4. The slot numbers follow the order of the _NonSilentT
 * schema array. When an existing element is wrapped, populateNodeArray files its children into
 * those slots, and createJaxbNode turns list members into wrapper objects. The CmdExec and
 * PlugInModelRef getters hand the superclass a fresh wrapper bound to the owner document.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class NonSilentTImpl
  extends JaxbNode
  implements NonSilentT
{
  /**
   * Creates a new element named NonSilentT. The three-argument form lets a subclass choose another
   * element name, and the XMLElement form wraps an element that has already been parsed.
   */
  public NonSilentTImpl(XMLDocument ownerDoc)
  {
    super("NonSilentT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }
  
  public NonSilentTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }
  
  public NonSilentTImpl(XMLElement node)
  {
    super(node);
  }
  
  public void setCmdExec(ExpandableString value)
  {
    // The cast requires value to be a JaxbNode-based implementation such as ExpandableStringImpl;
    // any other implementation throws ClassCastException. Slot 0 is the CmdExec position in
    // _NonSilentT.
    super.setElement("CmdExec", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 0);
  }
  
  public ExpandableString getCmdExec()
  {
    // A new ExpandableStringImpl is built on every call and passed to getElement as the template
    // for slot 0.
    ExpandableStringImpl obj = new ExpandableStringImpl(getOwnerDocument());
    return (ExpandableString)super.getElement("CmdExec", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 0);
  }
  
  public void setJavaClassMethod(String value)
  {
    // The string is stored in slot 1 in its lexical form, and getJavaClassMethod applies
    // parseString to read it back.
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("JavaClassMethod", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", lexval, 1);
  }
  
  public String getJavaClassMethod()
  {
    String lexval = super.getJaxbElement("JavaClassMethod", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 1);
    return JaxbDatatypeConverter.parseString(lexval);
  }
  
  public void setJavaClass(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("JavaClass", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", lexval, 2);
  }
  
  public String getJavaClass()
  {
    String lexval = super.getJaxbElement("JavaClass", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 2);
    return JaxbDatatypeConverter.parseString(lexval);
  }
  
  public void setPlugInModelRef(PlugInModelRefType value)
  {
    // Same cast rule as setCmdExec: value must be JaxbNode-based. Slot 3 matches the fourth entry
    // of _NonSilentT.
    super.setElement("PlugInModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 3);
  }
  
  public PlugInModelRefType getPlugInModelRef()
  {
    PlugInModelRefTypeImpl obj = new PlugInModelRefTypeImpl(getOwnerDocument());
    return (PlugInModelRefType)super.getElement("PlugInModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 3);
  }
  
  /**
   * Both ParameterArgumentRef and OptionArgument children go into slot 4, so this one list holds
   * both kinds in the order populateNodeArray meets them. The name and namespace are empty because
   * no single element name covers the list.
   */
  public List getParameterArgumentRefOrOptionArgument()
  {
    return super.getList("", "", this, 4);
  }
  
  /**
   * Maps a list member to its wrapper. The two known AggregateDescriptions names get their Impl
   * classes, and a no-namespace ParameterArgumentRefOrOptionArgument element becomes a String
   * built from its text. Any other name returns null.
   */
  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    namespace = namespace == null ? "" : namespace;
    if ((name.equals("ParameterArgumentRef")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
    {
      ParameterArgumentRefImpl obj = new ParameterArgumentRefImpl((XMLElement)node);
      
      return obj;
    }
    if ((name.equals("OptionArgument")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
    {
      OptionArgumentImpl obj = new OptionArgumentImpl((XMLElement)node);
      
      return obj;
    }
    if ((name.equals("ParameterArgumentRefOrOptionArgument")) && (namespace.equals("")))
    {
      return super.createSimpleType("java.lang.String", node.getText());
    }
    return null;
  }
  
  /**
   * Walks the direct children of node from first to last sibling and files each recognised element
   * into its slot. The superclass pass runs afterwards.
   */
  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Nodes with no local name, such as text nodes, are passed over, but the walk still advances
      // to the next sibling.
      if (name == null)
      {
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      else
      {
        namespace = namespace == null ? "" : namespace;
        // Each check needs both the local name and the AggregateDescriptions namespace. A CmdExec
        // element in another namespace therefore fills no slot.
        if ((name != null) && (name.equals("CmdExec")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
          super.setNodeArrayValue(0, n);
        }
        if ((name != null) && (name.equals("JavaClassMethod")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
          super.setNodeArrayValue(1, n);
        }
        if ((name != null) && (name.equals("JavaClass")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
          super.setNodeArrayValue(2, n);
        }
        if ((name != null) && (name.equals("PlugInModelRef")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
          super.setNodeArrayValue(3, n);
        }
        if (name != null)
        {
          if ((name.equals("ParameterArgumentRef")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
            // Both list element kinds share slot 4, which is the position of
            // _ParameterArgumentRefOrOptionArgument in _NonSilentT.
            super.setNodeVectorValue("ParameterArgumentRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 4, n);
          }
          if ((name.equals("OptionArgument")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
            super.setNodeVectorValue("OptionArgument", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 4, n);
          }
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
    }
    super.populateNodeArray(node);
  }
  
  /**
   * Empty marker for the list's place in the schema array. Its index in _NonSilentT, 4, is the
   * slot number used by the list accessor and by populateNodeArray.
   */
  static final Object[] _ParameterArgumentRefOrOptionArgument = new Object[0];
  static final Object[] _NonSilentT = {"CmdExec", "JavaClassMethod", "JavaClass", "PlugInModelRef", _ParameterArgumentRefOrOptionArgument };
  
  /**
   * Returns the shared static array, so a change to its contents would affect every instance.
   */
  protected Object[] getSchemaObject()
  {
    return _NonSilentT;
  }
}
