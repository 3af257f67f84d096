package oracle.cabo.ui.xml.parse;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import oracle.bali.share.collection.ArrayMap;
import oracle.bali.share.util.BooleanUtils;
import oracle.bali.share.util.IntegerUtils;
import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.ParseErrorUtils;
import oracle.cabo.share.xml.XMLUtils;
import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.BaseMutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.BoundValue;

/**
 * Provides UINode type information to the TreeBuilder while parsing
 * the UIX xml
 *
 */

public class BaseUINodeType implements UINodeType
{
  /**
   * This is the shared type for the ui namespace. It is built once at class initialization, with
   * no named children and no super type.
   */
  private static final UINodeType _DEFAULT_TYPE = createDefaultUINodeType(
      "http://xmlns.oracle.com/uix/ui");
  
  public static UINodeType getDefaultUINodeType()
  {
    return _DEFAULT_TYPE;
  }
  
  public static BaseUINodeType createDefaultUINodeType(String namespaceURI)
  {
    // The array is a flat key/value list: each AttributeKey is followed by its Class.
    // _getAttributeType looks keys up by equality, so the pairs must stay aligned.
    Object[] attrTypes = new Object[]
    {
      UIConstants.RENDERED_ATTR, (booleanClass == null ? booleanClass = loadClass("java.lang.Boolean") : booleanClass),
      UIConstants.INLINE_STYLE_ATTR, (styleClass == null ? styleClass = loadClass("oracle.cabo.style.Style") : styleClass),
      // Set type of "attribute combiners"
      AttributeKey.getAttributeKey("boundAttribute"), (boundValueClass == null ? boundValueClass = loadClass("oracle.cabo.ui.data.BoundValue") : boundValueClass),
      // Supply types for child content
      AttributeKey.getAttributeKey("childList"), (uiNodeListClass == null ? uiNodeListClass = loadClass("oracle.cabo.ui.collection.UINodeList") : uiNodeListClass),
      AttributeKey.getAttributeKey("childMap"), (contextMapClass == null ? contextMapClass = loadClass("oracle.cabo.ui.collection.ContextMap") : contextMapClass),
      AttributeKey.getAttributeKey("attributeMap"), (attributeMapClass == null ? attributeMapClass = loadClass("oracle.cabo.ui.collection.AttributeMap") : attributeMapClass)
    };

    return new BaseUINodeType(namespaceURI, null, attrTypes);
  }


  /**
   * Creates a UINodeType for the given namespace with already
   * parsed attribute type information.
   */
  public BaseUINodeType(
    String     namespaceURI, 
    String[]   namedChildren, 
    Object[]   attributeTypes)
  {
    this(namespaceURI, namedChildren, attributeTypes, null);
  }

  /**
   * Creates a UINodeType for the given namespace with already
   * parsed attribute type and superType information.
   */
  public BaseUINodeType(
    String     namespaceURI, 
    String[]   namedChildren, 
    Object[]   attributeTypes, 
    UINodeType superType)
  {
    // Whitespace stripping is inherited from the super type, and defaults to true when there is
    // none.
    this(namespaceURI, namedChildren, attributeTypes,
         superType, 
         (superType == null) ? true : superType.stripWhitespace());
  }

  /**
   * Creates a UINodeType for the given namespace with already
   * parsed attribute type and superType information.
   * @param namedChildren - elements that hold the value for children that 
   * can occur only once. With this list a parser can figure out
   * what bit of a UINode spec is an attribute and what is a child.
   */
  public BaseUINodeType(
    String     namespaceURI, 
    String[]   namedChildren, 
    Object[]   attributeTypes, 
    UINodeType superType,
    boolean    stripWhitespace)
  {
    _namespaceURI = namespaceURI;
    _namedChildren = namedChildren;
    _attributeTypes = attributeTypes;
    _superType = superType;
    _stripWhitespace = stripWhitespace;
  }

  /**
   * Sets the class of the UINode that this UINodeType wraps.
   * @param nodeClass - the class of the UINode that this UINodetype wraps.
   * Should be the same or extend BaseMutableUINode
   */ 
  public void setUINodeClass(Class nodeClass)
  {
    // The node class must be BaseMutableUINode or a subclass, or IllegalArgumentException is
    // thrown.
    if (!(baseMutableUINodeClass == null ? baseMutableUINodeClass = loadClass("oracle.cabo.ui.BaseMutableUINode") : baseMutableUINodeClass).isAssignableFrom(nodeClass))
      throw new IllegalArgumentException();
    _nodeClass = nodeClass;
  }
  
  
  // ---------------------------------------------------
  // UINodeType interface implementation
  // ---------------------------------------------------
  /**
   * Create a BaseMutableUINode with a given localname and the namespace.
   */
  public BaseMutableUINode createUINode(
    String uri, 
    String localName) throws InstantiationException, IllegalAccessException
  {
    // Reflective creation calls the no-arg constructor, so localName and namespace are not passed
    // to a custom class. That class needs an accessible no-arg constructor.
    if (_nodeClass != null)
    {
      // This is slower than "new XXXUINode(...)"
      return (BaseMutableUINode)_nodeClass.newInstance();
    }
    
    // If no class passed BaseMutableUINode is instanced
    return new BaseMutableUINode(uri.intern(), localName);

   }
  
  public String getNamespaceURI()
  {
    return _namespaceURI;
  }
  
  public NodeParser getCustomNodeParser(
    ParseContext context, 
    String namespaceURI, 
    String localName)
  {
    // This type supplies no parser of its own. It only forwards to the super type, and returns
    // null when there is none.
    NodeParser nodeParser = null;
    UINodeType superType = _superType;
    
    if (superType != null)
    {
      nodeParser = superType.getCustomNodeParser(context, namespaceURI, localName);
    }      
    
    return nodeParser;
  }
  
  public Class getAttributeClass(
    ParseContext context,
    AttributeKey attrKey)
  {
    // Types declared here take precedence over those of the super type.
    Class attrClass = _getAttributeType(attrKey);
    if (attrClass != null)
    {
      return attrClass;
    }
    
    UINodeType superType = _superType;    
    if (superType != null)
    {
      return superType.getAttributeClass(context, attrKey);
    }

    return null;
  }
 
  public Object convertAttributeValue(
    ParseContext context,
    AttributeKey attrKey,
    String       value)
  {
    // If we defined the type for the incoming attribute, convert the
    // value to that type; otherwise ask the super type.
    Class attrType = _getAttributeType(attrKey);
    if (attrType != null)
    {
      // Only the exact string "true" gives TRUE. Anything else, including null, "TRUE" or "yes",
      // gives FALSE.
      if ((attrType == (booleanClass == null ? booleanClass = loadClass("java.lang.Boolean") : booleanClass) ||
           attrType == Boolean.TYPE))
      {
        return BooleanUtils.getBoolean("true".equals(value));      
      }
      
      // "12" gives 12. "12.5", null, and out-of-range text such as "3000000000" all give null.
      if (attrType == (integerClass == null ? integerClass = loadClass("java.lang.Integer") : integerClass) || 
          attrType == Integer.TYPE)
      {
        try
        {
          // Optimization: If Integer, do not store the "int primitive" value or a new Integer instance.
          // Instead, get the interned Integer value.
          // Some invalid formats are NumberFormatException.
          int intValue = Integer.parseInt(value);
          return IntegerUtils.getInteger(intValue);
        }
        catch(NumberFormatException e)
        {
          return null;
        }
      }        
      
      if (attrType == (characterClass == null ? characterClass = loadClass("java.lang.Character") : characterClass) ||
          attrType == Character.TYPE)
      {
        // Only the first character is kept, so "abc" gives 'a'. An empty or null value gives null.
        if (value == null || value.length() == 0)
          return null;

        return Character.valueOf(value.charAt(0));
      }
      
      // String arrays come back as the name tokens found by XMLUtils.
      if (attrType == (stringArrayClass == null ? stringArrayClass = loadClass("[Ljava.lang.String;") : stringArrayClass))
      {
        return XMLUtils.parseNameTokens(value);
      }

      if (attrType == (intArrayClass == null ? intArrayClass = loadClass("[I") : intArrayClass))
      {
        String[] tokens = XMLUtils.parseNameTokens(value);
        int[] ints = new int[tokens.length];
        
        for (int i = 0; i < tokens.length; i++)
        {
          try
          {
            ints[i] = Integer.parseInt(tokens[i]);
          }
          catch(NumberFormatException e)
          {
            // unparsable entries are left as 0
          }
        }
        return ints;
      }

      // Unlike the int[] case, a token that fails to parse leaves a null element.
      if (attrType == (integerArrayClass == null ? integerArrayClass = loadClass("[Ljava.lang.Integer;") : integerArrayClass))
      {
        String[] tokens = XMLUtils.parseNameTokens(value);
        Integer[] ints = new Integer[tokens.length];
        
        for (int i = 0; i < tokens.length; i++)
        {
          try
          {
            ints[i] = IntegerUtils.getInteger(Integer.parseInt(tokens[i]));
          }
          catch(NumberFormatException e)
          {
          }
        }
        return ints;
      }

      if (attrType == (stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass))
      {
        return value;
      }
      
      // Dates use the fixed yyyy-MM-dd pattern. On failure the raw string is returned, so a
      // Date-typed attribute can hold a String.
      if (attrType == (dateClass == null ? dateClass = loadClass("java.util.Date") : dateClass))
      {
        try
        {
          synchronized (_ISO_DATE_FORMAT)
          {
            return _ISO_DATE_FORMAT.parse(value);
          }
        }
        catch (ParseException pe) { }
          
        // --- unparsable dates are kept as the raw string

        return value;
      }

      // --- this does not have a UINodeType mapping
      // --- so ignore
      ParseErrorUtils.log(context, 
                          "Ignoring attribute \"" + attrKey.getAttributeName() + "\"" +
                          ": it could not be converted to type " + attrType.getName() + ".  " +
                          "Perhaps this attribute was meant to be data bound?",
                          null, 
                          ErrorLog.VERBOSITY_WARNING);

      // Continuing just to glean whatever errors we can out of here...
      return null;
    }

    // This is reached only for attributes typed nowhere in this type. It forwards to the super
    // type, or returns the raw string when there is none.
    UINodeType superType = _superType;    
    if (superType != null)
    {
      return superType.convertAttributeValue(context, attrKey, value);
    }

    return value;
  }

  public BoundValue convertBoundValue(
    ParseContext context,
    AttributeKey attrKey,
    BoundValue   value)
  {
    // If we defined the type for the incoming attribute, convert the
    // BoundValue to that type; otherwise ask the super type.
    Class attrType = _getAttributeType(attrKey);
    if (attrType != null)
    {
      // A bound value is wrapped so that its result converts to the declared type.
      return BoundValueUtils.convertBoundValue(value, attrType);
    }
    
    UINodeType superType = _superType;    
    if (superType != null)
    {
      return superType.convertBoundValue(context, attrKey, value);
    }

    return value;
  }

  /**
   * Return codes are: 0 for the indexed "contents" child, 2 for a named child, 3 for an inline
   * type, 5 for BoundValue, 6 for DataProvider, 7 for UINodeList, 8 for ContextMap, 9 for
   * AttributeMap, 4 for any other typed attribute, and -1 when unknown and there is no super type.
   */
  public int getChildType(String namespaceURI, String localName)
  {
    UINodeType superType = _superType;

    // If the namespace's don't match, then we simply ask
    // the super type what to do with this child.
    if (_namespaceURI.equals(namespaceURI))
    {
      // If the local name matches an indexed child name, return 
      // the indexed child type
      if (isIndexedChildElement(localName))
        return CHILD_TYPE_INDEXED_CHILDREN;

      // Check the list of namedChildren -- if the localName
      // is in this list, return the named child type
      String[] namedChildren = _namedChildren;
      // Named children are checked after "contents", so a named child called "contents" is still
      // treated as indexed.
      if (namedChildren != null)
      {
        for (int i = 0; i < namedChildren.length; i++)
        {
          if (namedChildren[i].equals(localName))
            return CHILD_TYPE_NAMED_CHILD;
        }
      }

      // Check to see if there's an attribute type defined for this child
      Class attributeClass = _getAttributeType(AttributeKey.getAttributeKey(localName));
      if (attributeClass != null)
      {
        // Inline types are checked before the specific classes below. Because matching is by exact
        // class, subclasses fall through to 4.
        if (__isInlineType(attributeClass))
          return CHILD_TYPE_INLINE_ATTRIBUTE;

        // BoundValue
        if ((boundValueClass == null ? boundValueClass = loadClass("oracle.cabo.ui.data.BoundValue") : boundValueClass) == attributeClass)
          return CHILD_TYPE_BOUND_VALUE;

        // DataProvider
        if ((dataProviderClass == null ? dataProviderClass = loadClass("oracle.cabo.ui.data.DataProvider") : dataProviderClass) == attributeClass)
          return CHILD_TYPE_DATA_PROVIDER;

        if ((uiNodeListClass == null ? uiNodeListClass = loadClass("oracle.cabo.ui.collection.UINodeList") : uiNodeListClass) == attributeClass)
          return CHILD_TYPE_NODE_LIST;
        
        if ((contextMapClass == null ? contextMapClass = loadClass("oracle.cabo.ui.collection.ContextMap") : contextMapClass) == attributeClass)
          return CHILD_TYPE_NODE_MAP;

        if ((attributeMapClass == null ? attributeMapClass = loadClass("oracle.cabo.ui.collection.AttributeMap") : attributeMapClass) == attributeClass)
          return CHILD_TYPE_ATTRIBUTE_MAP;
        
        return CHILD_TYPE_ENVELOPE_ATTRIBUTE;
      }

      // If we don't know how to deal with this child, reset namespaceURI
      // to be that of the super type before asking the super type.
      if (superType instanceof BaseUINodeType)
        namespaceURI = ((BaseUINodeType)superType).getNamespaceURI();
    }

    // A child in a foreign namespace reaches the super type unchanged. An unknown child in this
    // namespace arrives with the super type's namespace only when the super type is a
    // BaseUINodeType.
    if (superType != null)
    {
      return superType.getChildType(namespaceURI, localName);
    }

    return CHILD_TYPE_UNKNOWN;
  }

  public boolean stripWhitespace()
  {
    return _stripWhitespace;
  }

  // ---------------------------------------------------
  // Protected methods
  // ---------------------------------------------------

  protected boolean isIndexedChildElement(String localName)
  {
    // Only "contents" is an indexed child here; subclasses override this to add others.
    return "contents".equals(localName);
  }

  // ---------------------------------------------------
  // Private methods
  // ---------------------------------------------------

  private Class _getAttributeType(AttributeKey attrKey)
  {
    // Look for the attribute type in our map
    if (_attributeTypes != null)
      return (Class)ArrayMap.getByEquality(_attributeTypes, attrKey);
    return null;
  }

  /**
   * This uses exact class identity, so a subclass of DataObject or Style is not treated as inline.
   */
  static boolean __isInlineType(Class attributeClass)
  {
    return (dataObjectClass == null ? dataObjectClass = loadClass("oracle.cabo.ui.data.DataObject") : dataObjectClass) == attributeClass ||
           (keyedDataObjectClass == null ? keyedDataObjectClass = loadClass("oracle.cabo.ui.data.KeyedDataObject") : keyedDataObjectClass) == attributeClass ||
           (dataObjectListClass == null ? dataObjectListClass = loadClass("oracle.cabo.ui.data.DataObjectList") : dataObjectListClass) == attributeClass ||
           (dataSetClass == null ? dataSetClass= loadClass("oracle.cabo.ui.data.DataSet") : dataSetClass) == attributeClass ||
           (styleClass == null ? styleClass = loadClass("oracle.cabo.style.Style") : styleClass) == attributeClass;
  }
  
  // ---------------------------------------------------
  // Data members
  // ---------------------------------------------------

  private Object[]   _attributeTypes;
  private UINodeType _superType;
  private String     _namespaceURI;
  private String[]   _namedChildren;
  private Class      _nodeClass;
  private boolean    _stripWhitespace;
  private static DateFormat _ISO_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
  
  /**
   * These class caches start null and are filled on first use through loadClass.
   */
  static Class booleanClass, styleClass;
  static Class boundValueClass;
  static Class uiNodeListClass;
  static Class contextMapClass;
  static Class attributeMapClass;
  static Class baseMutableUINodeClass;
  static Class integerClass;
  static Class characterClass;
  static Class stringArrayClass;
  static Class intArrayClass;
  static Class integerArrayClass;
  static Class stringClass;
  static Class dateClass;
  static Class dataProviderClass;
  static Class dataObjectClass;
  static Class keyedDataObjectClass;
  static Class dataObjectListClass;
  static Class dataSetClass;

  static Class loadClass(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException cnfe)
    {
      // A missing class becomes an unchecked NoClassDefFoundError carrying the original message.
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
}
