/*
 * Binds an element whose content is one repeating choice of ParameterRef, VirtualParameterRef and
 * StringConstant children, plus unqualified desc and id attributes. All three child kinds share
 * slot 0 of _SelfDependencyConcatType. populateNodeArray files each matching child into that
 * slot's vector, getParameterRefOrVirtualParameterRefOrStringConstant returns it as a list, and
 * createJaxbNode turns each member node into its typed wrapper.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SelfDependencyConcatTypeImpl extends JaxbNode
   implements SelfDependencyConcatType
{
   /**
    * Unlike the other default constructors shown, this one uses the element name
    * SelfDependencyConcat, the same name the subclass passes, rather than the type name.
    */
   public SelfDependencyConcatTypeImpl (XMLDocument ownerDoc)
   {
      super("SelfDependencyConcat", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
   }

   public SelfDependencyConcatTypeImpl (String name, String namespace, XMLDocument ownerDoc)
   {
      super(name, namespace, ownerDoc);
   }

   public SelfDependencyConcatTypeImpl (XMLElement node) 
   {
      super(node);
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
    * Empty name and namespace because slot 0's schema entry is the nested choice array, not a
    * single element name.
    */
   public List getParameterRefOrVirtualParameterRefOrStringConstant() {
      return super.getList("", "", this, 0);
   }

   /**
    * Turns a list member node into a wrapper by matching its local name and namespace, with a null
    * namespace treated as empty; it returns null when none of the cases match.
    */
   public Object createJaxbNode(XMLNode node) {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if( namespace == null )
         namespace = "";
      if( name.equals("ParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") ) {
         ParameterRefImpl obj = new ParameterRefImpl((XMLElement)node);
         return obj;
      }
      if( name.equals("VirtualParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") ) {
         VirtualParameterRefImpl obj = new VirtualParameterRefImpl((XMLElement)node);
         return obj;
      }
      if( name.equals("StringConstant") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") ) {
         // Only the StringConstant wrapper also receives the element's text through setJaxbValue;
         // the two reference wrappers are built from the node alone.
         StringConstantImpl obj =  new StringConstantImpl((XMLElement)node);      
         obj.setJaxbValue(node.getText());
      
         return obj;
      }
      // An element with no namespace that is named after the choice group is read as plain text
      // and returned as a String.
      if( name.equals("ParameterRefOrVirtualParameterRefOrStringConstant") && namespace.equals("") ) 
         return super.createSimpleType("java.lang.String", node.getText());
      return null;
   }

   /**
    * Single pass over the direct children in document order; all three choice kinds go into the
    * same slot 0 vector, each with its own element name, before the base class runs.
    */
   public void populateNodeArray(XMLNode node) {
      XMLNode n = (XMLNode)node.getFirstChild();
   
      int i = 0; 
      while( n != null ) 
      {
         String name = n.getLocalName();
         String namespace = n.getNamespaceURI();
      
         if( name == null ) {
            n = (XMLNode)n.getNextSibling();
            i++;
            continue;
         }
         if( namespace == null )
            namespace = "";
      
         if( ((name != null) && name.equals("ParameterRef")) && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") ) 
            super.setNodeVectorValue ("ParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n); 
         if( ((name != null) && name.equals("VirtualParameterRef")) && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") ) 
            super.setNodeVectorValue ("VirtualParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n); 
         if( ((name != null) && name.equals("StringConstant")) && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") ) 
            super.setNodeVectorValue ("StringConstant", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n); 
         n = (XMLNode)n.getNextSibling();
         i++;
      }
      super.populateNodeArray(node);
   }

   /**
    * Empty array that stands for the repeating choice, so the whole group is one slot.
    */
   static final Object[] _ParameterRefOrVirtualParameterRefOrStringConstant = {};

   /**
    * The layout has one entry, so slot 0 is the only slot this binding uses.
    */
   static final Object[] _SelfDependencyConcatType = new Object[]{ _ParameterRefOrVirtualParameterRefOrStringConstant };

   protected Object[] getSchemaObject() {
      return _SelfDependencyConcatType;
   }

}
