/*
 * Binds a constraint element that has unqualified desc and id attributes and up to two children:
 * an ExpandableString CmdExec in slot 0 and a text-only JavaClassMethod in slot 1. Slot numbers
 * are positions in the _SelfConstraintT array that getSchemaObject returns. For an element that
 * already exists, populateNodeArray assigns matching children to those slots and then delegates to
 * the base class.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SelfConstraintTImpl extends JaxbNode
   implements SelfConstraintT
{
   /**
    * The default element name is SelfConstraintT; the SelfConstraint subclass passes its own name
    * through the three-argument constructor.
    */
   public SelfConstraintTImpl (XMLDocument ownerDoc)
   {
      super("SelfConstraintT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
   }

   public SelfConstraintTImpl (String name, String namespace, XMLDocument ownerDoc)
   {
      super(name, namespace, ownerDoc);
   }

   public SelfConstraintTImpl (XMLElement node) 
   {
      super(node);
   }

        
   /**
    * Writes desc as an unqualified attribute, the same way id is written below.
    */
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
    * CmdExec is slot 0 here, unlike slot 2 in PlugInTImpl, because slots index this type's own
    * layout; the argument must be a JaxbNode subclass or the cast fails.
    */
   public void setCmdExec(ExpandableString value) {
      super.setElement("CmdExec", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 0);
   }

   /**
    * Builds a new ExpandableStringImpl in the same owner document on every call and passes it to
    * getElement as the wrapper for slot 0.
    */
   public ExpandableString getCmdExec() {
      ExpandableString _ret_value;
      ExpandableStringImpl obj = new ExpandableStringImpl(this.getOwnerDocument());
      _ret_value = (ExpandableString)super.getElement("CmdExec", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 0);
      return _ret_value;
   }

   /**
    * JavaClassMethod is text only, so its lexical form is stored in slot 1 through setJaxbElement.
    */
   public void setJavaClassMethod(String value) {
      String lexval;
      lexval = JaxbDatatypeConverter.printString(value);
      super.setJaxbElement("JavaClassMethod", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", lexval, 1);
   }

   public String getJavaClassMethod() {
      String lexval;
      String _ret_value;
      lexval = super.getJaxbElement("JavaClassMethod", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 1);
      _ret_value = JaxbDatatypeConverter.parseString(lexval);
      return _ret_value;
   }

   /**
    * Same single pass over direct children as in the other bindings: nameless nodes such as text
    * are skipped, CmdExec goes to slot 0, JavaClassMethod to slot 1, and the base class runs last.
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
      
         if( ((name != null) && name.equals("CmdExec")) && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") ) 
            super.setNodeArrayValue(0, n); 

         if( ((name != null) && name.equals("JavaClassMethod")) && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") ) 
            super.setNodeArrayValue(1, n); 

         n = (XMLNode)n.getNextSibling();
         i++;
      }
      super.populateNodeArray(node);
   }

   /**
    * The order must match the slot numbers used by the accessors: index 0 is CmdExec and index 1
    * is JavaClassMethod.
    */
   static final Object[] _SelfConstraintT = new Object[]{ "CmdExec", "JavaClassMethod" };

   protected Object[] getSchemaObject() {
      return _SelfConstraintT;
   }

}
