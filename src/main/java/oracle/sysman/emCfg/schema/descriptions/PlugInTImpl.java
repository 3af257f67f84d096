/*
 * Binds one plug-in description element to typed Java accessors, reading and writing the
 * underlying DOM node through the JaxbNode base class. Simple properties are unqualified XML
 * attributes, converted between Java values and lexical strings with JaxbDatatypeConverter. Some
 * getters fill in defaults: true for display, "wait-for" for invocation and "re-runnable" for
 * mode. Child elements are addressed by a slot number equal to their position in the _PlugInT
 * array that getSchemaObject returns, with slot 6 holding a repeating mix of ParameterArgumentRef
 * and OptionArgument elements. For an element that already exists, populateNodeArray fills those
 * slots from its children, and createJaxbNode builds a typed wrapper for each list member.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PlugInTImpl extends JaxbNode
   implements PlugInT
{
   /**
    * Creates a new PlugInT element in the AggregateDescriptions namespace, owned by ownerDoc but
    * not yet attached anywhere.
    */
   public PlugInTImpl (XMLDocument ownerDoc)
   {
      super("PlugInT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
   }

   /**
    * Lets a caller or subclass reuse this binding under another element name and namespace.
    */
   public PlugInTImpl (String name, String namespace, XMLDocument ownerDoc)
   {
      super(name, namespace, ownerDoc);
   }

   /**
    * Wraps an element that already exists, such as one produced by parsing, instead of creating a
    * node.
    */
   public PlugInTImpl (XMLElement node) 
   {
      super(node);
   }

        
   /**
    * Stores the boolean's lexical form in the display attribute; the empty namespace argument,
    * used by every attribute accessor here, keeps the attribute unqualified.
    */
   public  void setDisplay (boolean value)
   {
      String lexval;
      lexval = JaxbDatatypeConverter.printBoolean(value);
      super.setJaxbAttr ("display", "", lexval);
   }   
      
   
   
   
   
   
   /**
    * The null check tests the raw attribute text, not the parsed value, so an absent display
    * attribute always yields true whatever parseBoolean returned; a present attribute is returned
    * exactly as parsed.
    */
   public  boolean isDisplay ()
   {
      String lexval;
      boolean value;
      lexval = super.getJaxbAttr ("display", "");
      value = JaxbDatatypeConverter.parseBoolean (lexval);
      if( lexval == null )
         value = true;
      return value;
   }   
   
   
   
   
   
   public  void setTypes (String value)
   {
      String lexval;
      lexval = JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr ("types", "", lexval);
   }   
      
   
   
   
   
   
   /**
    * No default is applied, so the result is whatever parseString makes of the raw attribute text.
    */
   public  String getTypes ()
   {
      String lexval;
      String value;
      lexval = super.getJaxbAttr ("types", "");
      value = JaxbDatatypeConverter.parseString (lexval);
      return value;
   }   
   
   
   
   
   
   /**
    * Invocation is written through the anySimpleType converter rather than printString, matching
    * how getInvocation reads it back.
    */
   public  void setInvocation (String value)
   {
      String lexval;
      lexval = JaxbDatatypeConverter.printAnySimpleType (value);
      super.setJaxbAttr ("invocation", "", lexval);
   }   
      
   
   
   
   
   
   /**
    * Unlike isDisplay, the fallback tests the parsed value: whenever parseAnySimpleType returns
    * null, "wait-for" is returned instead.
    */
   public  String getInvocation ()
   {
      String lexval;
      String value;
      lexval = super.getJaxbAttr ("invocation", "");
      value = JaxbDatatypeConverter.parseAnySimpleType (lexval);
      if( value == null )
         value = "wait-for";
      return value;
   }   
   
   
   
   
   
   public  void setMode (String value)
   {
      String lexval;
      lexval = JaxbDatatypeConverter.printAnySimpleType (value);
      super.setJaxbAttr ("mode", "", lexval);
   }   
      
   
   
   
   
   
   /**
    * Falls back to "re-runnable" whenever the parsed mode value is null, the same way
    * getInvocation handles its attribute.
    */
   public  String getMode ()
   {
      String lexval;
      String value;
      lexval = super.getJaxbAttr ("mode", "");
      value = JaxbDatatypeConverter.parseAnySimpleType (lexval);
      if( value == null )
         value = "re-runnable";
      return value;
   }   
   
   
   
   
   
   /**
    * The attribute name is display_id with an underscore, while the method name has none.
    */
   public  void setDisplayId (String value)
   {
      String lexval;
      lexval = JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr ("display_id", "", lexval);
   }   
      
   
   
   
   
   
   public  String getDisplayId ()
   {
      String lexval;
      String value;
      lexval = super.getJaxbAttr ("display_id", "");
      value = JaxbDatatypeConverter.parseString (lexval);
      return value;
   }   
   
   
   
   
   
   public  void setUseCommandArray (boolean value)
   {
      String lexval;
      lexval = JaxbDatatypeConverter.printBoolean(value);
      super.setJaxbAttr ("use_command_array", "", lexval);
   }   
      
   
   
   
   
   
   /**
    * Unlike isDisplay, this getter sets no explicit default for a missing attribute; the result is
    * whatever parseBoolean returns for the raw text.
    */
   public  boolean isUseCommandArray ()
   {
      String lexval;
      boolean value;
      lexval = super.getJaxbAttr ("use_command_array", "");
      value = JaxbDatatypeConverter.parseBoolean (lexval);
      if( value == false )
         value = false;
      return value;
   }   
   
   
   
   
   
   public  void setDisplayname (String value)
   {
      String lexval;
      lexval = JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr ("displayname", "", lexval);
   }   
      
   
   
   
   
   
   public  String getDisplayname ()
   {
      String lexval;
      String value;
      lexval = super.getJaxbAttr ("displayname", "");
      value = JaxbDatatypeConverter.parseString (lexval);
      return value;
   }   
   
   
   
   
   
   public  void setDesc (String value)
   {
      String lexval;
      lexval = JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr ("desc", "", lexval);
   }   
      
   
   
   
   
   
   public  String getDesc ()
   {
      String lexval;
      String value;
      lexval = super.getJaxbAttr ("desc", "");
      value = JaxbDatatypeConverter.parseString (lexval);
      return value;
   }   
   
   
   
   
   
   public  void setId (String value)
   {
      String lexval;
      lexval = JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr ("id", "", lexval);
   }   
      
   
   
   
   
   
   public  String getId ()
   {
      String lexval;
      String value;
      lexval = super.getJaxbAttr ("id", "");
      value = JaxbDatatypeConverter.parseString (lexval);
      return value;
   }   
   
   
   
   /**
    * Child elements are stored by slot number; slot 0 is DisplayResourceJar. The cast means the
    * argument must be a JaxbNode subclass, or a ClassCastException is thrown.
    */
   public void setDisplayResourceJar(DisplayResourceJarType value) {
      super.setElement("DisplayResourceJar", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 0);
   }

   /**
    * Each call builds a new DisplayResourceJarTypeImpl in the same owner document and passes it to
    * getElement as the wrapper for slot 0, so the result is a wrapper object rather than a stored
    * field.
    */
   public DisplayResourceJarType getDisplayResourceJar() {
      DisplayResourceJarType _ret_value;
      DisplayResourceJarTypeImpl obj = new DisplayResourceJarTypeImpl(this.getOwnerDocument());
      _ret_value = (DisplayResourceJarType)super.getElement("DisplayResourceJar", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 0);
      return _ret_value;
   }

   /**
    * ClassPath and CmdExec share the ExpandableString type, so only their slot numbers (1 and 2)
    * tell them apart.
    */
   public void setClassPath(ExpandableString value) {
      super.setElement("ClassPath", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 1);
   }

   public ExpandableString getClassPath() {
      ExpandableString _ret_value;
      ExpandableStringImpl obj = new ExpandableStringImpl(this.getOwnerDocument());
      _ret_value = (ExpandableString)super.getElement("ClassPath", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 1);
      return _ret_value;
   }

   public void setCmdExec(ExpandableString value) {
      super.setElement("CmdExec", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 2);
   }

   public ExpandableString getCmdExec() {
      ExpandableString _ret_value;
      ExpandableStringImpl obj = new ExpandableStringImpl(this.getOwnerDocument());
      _ret_value = (ExpandableString)super.getElement("CmdExec", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 2);
      return _ret_value;
   }

   /**
    * JavaClassMethod is a text-only child, so its lexical string goes into slot 3 through
    * setJaxbElement instead of as a node object.
    */
   public void setJavaClassMethod(String value) {
      String lexval;
      lexval = JaxbDatatypeConverter.printString(value);
      super.setJaxbElement("JavaClassMethod", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", lexval, 3);
   }

   /**
    * Reads the text held for slot 3 and parses it back into a String.
    */
   public String getJavaClassMethod() {
      String lexval;
      String _ret_value;
      lexval = super.getJaxbElement("JavaClassMethod", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 3);
      _ret_value = JaxbDatatypeConverter.parseString(lexval);
      return _ret_value;
   }

   /**
    * Stores JavaClass as text in slot 4, the same way setJavaClassMethod uses slot 3.
    */
   public void setJavaClass(String value) {
      String lexval;
      lexval = JaxbDatatypeConverter.printString(value);
      super.setJaxbElement("JavaClass", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", lexval, 4);
   }

   public String getJavaClass() {
      String lexval;
      String _ret_value;
      lexval = super.getJaxbElement("JavaClass", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 4);
      _ret_value = JaxbDatatypeConverter.parseString(lexval);
      return _ret_value;
   }

   /**
    * PlugInModelRef occupies slot 5, just before the repeating choice list.
    */
   public void setPlugInModelRef(PlugInModelRefType value) {
      super.setElement("PlugInModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 5);
   }

   public PlugInModelRefType getPlugInModelRef() {
      PlugInModelRefType _ret_value;
      PlugInModelRefTypeImpl obj = new PlugInModelRefTypeImpl(this.getOwnerDocument());
      _ret_value = (PlugInModelRefType)super.getElement("PlugInModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 5);
      return _ret_value;
   }

   /**
    * Name and namespace are empty because slot 6's schema entry is the nested
    * _ParameterArgumentRefOrOptionArgument array, not a single element name; the list members are
    * typed objects produced by createJaxbNode.
    */
   public List getParameterArgumentRefOrOptionArgument() {
      return super.getList("", "", this, 6);
   }

   /**
    * NonSilent is slot 7, after the list, so the order of entries in _PlugInT must match these
    * indexes.
    */
   public void setNonSilent(NonSilentT value) {
      super.setElement("NonSilent", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 7);
   }

   public NonSilentT getNonSilent() {
      NonSilentT _ret_value;
      NonSilentTImpl obj = new NonSilentTImpl(this.getOwnerDocument());
      _ret_value = (NonSilentT)super.getElement("NonSilent", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 7);
      return _ret_value;
   }

   /**
    * Turns a list member node into a Java object by matching its local name and namespace, with a
    * null namespace treated as empty. It returns a ParameterArgumentRefImpl or OptionArgumentImpl
    * wrapped around the same element, a String for the unqualified choice-group name, or null for
    * anything else.
    */
   public Object createJaxbNode(XMLNode node) {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if( namespace == null )
         namespace = "";
      if( name.equals("ParameterArgumentRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") ) {
         ParameterArgumentRefImpl obj = new ParameterArgumentRefImpl((XMLElement)node);
         return obj;
      }
      if( name.equals("OptionArgument") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") ) {
         OptionArgumentImpl obj = new OptionArgumentImpl((XMLElement)node);
         return obj;
      }
      // An element with no namespace that is named after the choice group itself is read as plain
      // text.
      if( name.equals("ParameterArgumentRefOrOptionArgument") && namespace.equals("") ) 
         return super.createSimpleType("java.lang.String", node.getText());
      return null;
   }

   /**
    * Walks the direct children once in document order and records each recognised element in its
    * slot, then delegates to the base class last. The counter i is advanced but not read.
    */
   public void populateNodeArray(XMLNode node) {
      XMLNode n = (XMLNode)node.getFirstChild();
   
      int i = 0; 
      while( n != null ) 
      {
         String name = n.getLocalName();
         String namespace = n.getNamespaceURI();
      
         // Per DOM, only element and attribute nodes have a local name, so text and comment
         // children are skipped here.
         if( name == null ) {
            n = (XMLNode)n.getNextSibling();
            i++;
            continue;
         }
         if( namespace == null )
            namespace = "";
      
         // The checks are independent ifs, not else-ifs, but because the names differ at most one
         // can match a given child.
         if( ((name != null) && name.equals("DisplayResourceJar")) && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") ) 
            super.setNodeArrayValue(0, n); 

         if( ((name != null) && name.equals("ClassPath")) && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") ) 
            super.setNodeArrayValue(1, n); 

         if( ((name != null) && name.equals("CmdExec")) && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") ) 
            super.setNodeArrayValue(2, n); 

         if( ((name != null) && name.equals("JavaClassMethod")) && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") ) 
            super.setNodeArrayValue(3, n); 

         if( ((name != null) && name.equals("JavaClass")) && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") ) 
            super.setNodeArrayValue(4, n); 

         if( ((name != null) && name.equals("PlugInModelRef")) && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") ) 
            super.setNodeArrayValue(5, n); 

         // Both choice kinds go into the same slot 6 vector, each passed with its own element name
         // so the base class can tell them apart.
         if( ((name != null) && name.equals("ParameterArgumentRef")) && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") ) 
            super.setNodeVectorValue ("ParameterArgumentRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 6, n); 
         if( ((name != null) && name.equals("OptionArgument")) && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") ) 
            super.setNodeVectorValue ("OptionArgument", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 6, n); 

         if( ((name != null) && name.equals("NonSilent")) && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") ) 
            super.setNodeArrayValue(7, n); 

         n = (XMLNode)n.getNextSibling();
         i++;
      }
      // The base implementation runs only after every child has been assigned a slot.
      super.populateNodeArray(node);
   }

   /**
    * Empty array that stands in the layout for the repeating ParameterArgumentRef/OptionArgument
    * choice, making it a single slot.
    */
   static final Object[] _ParameterArgumentRefOrOptionArgument = {};

   /**
    * Each entry's index is the slot number used by the accessors and by populateNodeArray (for
    * example, "JavaClass" at index 4); reordering entries would break that mapping.
    */
   static final Object[] _PlugInT = new Object[]{ "DisplayResourceJar", "ClassPath", "CmdExec", "JavaClassMethod", "JavaClass", "PlugInModelRef", _ParameterArgumentRefOrOptionArgument, "NonSilent" };

   /**
    * Supplies the slot layout to the base class.
    */
   protected Object[] getSchemaObject() {
      return _PlugInT;
   }

}
