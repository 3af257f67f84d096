package oracle.cabo.ui.xml.parse;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.bali.share.util.ClassLoaderUtils;
import oracle.cabo.share.xml.BaseNodeParser;
import oracle.cabo.share.xml.NamespaceURI;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.composite.Template;
import oracle.cabo.ui.composite.TemplateImpl;
import oracle.cabo.ui.composite.TemplateUtils;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * Parser for a Template definition.  Does not actually integrate
 * the TemplateUINodeType into the type or parser factory system.
 * 
 */
public class TemplateDefinitionParser extends BaseNodeParser
{
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // ----               NodeParser implementation                     ----
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  
  public void startElement(
    ParseContext ctx, 
    String baseNS, 
    String ownerName, 
    Attributes attrs) 
    throws SAXParseException
  {
    // A missing targetNamespace leaves this null, and the null is passed to both the template and
    // its type. Interning makes equal namespaces share one String instance.
    _namespace = getRequiredAttribute(ctx, attrs, _TARGET_NAMESPACE_ATTRIBUTE);
    if (_namespace != null)
      _namespace = _namespace.intern();

    // This is not checked for null here; a missing localName reaches TemplateImpl as null.
    _localName = getRequiredAttribute(ctx, attrs, _LOCAL_NAME_ATTRIBUTE);

    // Check for a dataScope attribute and validate it by hand
    _dataScope = attrs.getValue("dataScope");
    if ((_dataScope != null) &&
        !"private".equals(_dataScope) &&
        !"public".equals(_dataScope))
    {
      String message = "\"" + _dataScope + "\" is not an understood " +
                       "value of the \"dataScope\" attribute;  only " +
                       "\"public\" and \"private\" are allowed.";
      // This is only a warning, so parsing continues and endElement treats the bad value like
      // "private".
      logWarning(ctx, message);
    }
  
    // Each element starts in the top state, whatever state an earlier parse left behind.
    _state = _TOP_STATE;
  }
  
  public Object endElement(
    ParseContext ctx, 
    String baseNS, 
    String ownerName) 
    throws SAXParseException
  {
    // _nodeType is set only when </type> closes. Without it, the fallback type has no named
    // children or attributes.
    TemplateUINodeType nodeType = _nodeType;
    // If we never got a <type>, use a type without
    //   named children or attributes.
    if (nodeType == null)
    {
      nodeType = new TemplateUINodeType(_namespace, null, null,
                                        BaseUINodeType.getDefaultUINodeType());
    }

    TemplateImpl template = new TemplateImpl(
      _namespace, 
      _localName,
      _node,
      nodeType,
      (_baseURI == null) ? null : _baseURI.getNamespace(),
      (_baseURI == null) ? null : _baseURI.getName());

    // Only "public" is acted on. "private", an absent attribute or an unknown value all keep
    // TemplateImpl's default scope.
    if ("public".equals(_dataScope))
      template.setDataScope(TemplateImpl.DATA_SCOPE_PUBLIC); 

    // The type refers back to the template, so this must follow the template's creation.
    nodeType.setTemplate(template);

    return template;
  }
  
  public NodeParser startChildElement(
    ParseContext ctx, 
    String baseNS, 
    String ownerName, 
    Attributes attrs)
    throws SAXParseException
  {
    // Returning this for type, templates and content keeps this parser receiving their nested
    // elements, and endChildElement moves the state back.
    switch (_state)
    {
      case _TOP_STATE:
        // Handle documentation before the <type> element
        if (_DOCUMENTATION_NAME.equals(ownerName) || 
            _AUTHOR_NAME.equals(ownerName)        ||
            _VERSION_NAME.equals(ownerName))
          return BaseNodeParser.getIgnoreParser();

        // The type can have a base offset - the full path to the base
        //   template (resolving through any "roots" that are bound
        //   as templates) is stored.
        if (_TYPE_NAME.equals(ownerName))
        {
          _state = _TYPE_STATE;

          String base = attrs.getValue(_BASE_ATTRIBUTE);
          if (base != null)
          {
            NamespaceURI baseURI = NamespaceUtils.createNamespaceURI(ctx, base);
            if (baseURI != null)
            {
              // Ignore a base of ui:uinode, and any base named
              // "base" or "scope".
              if ((!"http://xmlns.oracle.com/uix/ui".equals(baseURI.getNamespace()) || 
                   !"uinode".equals(baseURI.getName())) &&
                  !"base".equals(baseURI.getName()) &&
                  !"scope".equals(baseURI.getName()))
              {
                _baseType = AbstractUINodeParserFactory.getUINodeType(
                  ctx, baseURI.getNamespace(), baseURI.getName()
                  );

                // Also need to resolve the URI
                NamespaceURI rootURI =
                  TemplateUtils.getRootNamespaceURI(ctx, 
                                                    baseURI.getNamespace(),
                                                    baseURI.getName());
                if (rootURI != null)
                  _baseURI = rootURI;
                else
                  _baseURI = baseURI;
              }
            }
          }

          // The default type is used when there is no base attribute, the base does not resolve,
          // the name is one of the ignored ones, or the lookup finds no type.
          if (_baseType == null)
            _baseType = BaseUINodeType.getDefaultUINodeType();

          return this;
        }
        else if(_TEMPLATES_NAME.equals(ownerName))
        {
          // Can not occur after content or <type> has been found
          if(_node != null)
            logWarning(ctx, "<templates> must appear before <content>");

          // _baseType becomes non-null as soon as <type> starts, so this detects a <type> already
          // seen.
          if(_baseType != null)
            logWarning(ctx, "<templates> must appear before <type>");

          _state = _TEMPLATES_STATE;
          return this;
        }
        else if (_CONTENT_NAME.equals(ownerName))
        {
          _state = _CONTENT_STATE;
          return this;
        }

        // Any other top-level element gets no parser.
        break;
        
      case _TYPE_STATE:
        // Subelements of <type>
        if (_NAMED_CHILD_NAME.equals(ownerName))
        {
          _state = _NAMED_CHILD_STATE;

          // A namedChild without a name still enters the state but adds nothing. A repeated name
          // is added twice.
          String name = getRequiredAttribute(ctx, attrs, _NAME_ATTRIBUTE);
          if (name != null)
          {
            if (_namedChildren == null)
              _namedChildren = new ArrayList();

            _namedChildren.add(name);
          }

          return this;
        }
        else if (_ATTRIBUTE_NAME.equals(ownerName))
        {
          _state = _ATTRIBUTE_STATE;

          String attributeName = getRequiredAttribute(ctx, attrs, _NAME_ATTRIBUTE);
          String javaType = getRequiredAttribute(ctx, attrs, _JAVA_TYPE_ATTRIBUTE);

          // As a shortcut, attributes of type "string" are not
          // recorded at all.  This keeps us from having to load the
          // class and also keeps us from having to keep a type around.
          if (attributeName != null && 
              javaType != null && !"string".equals(javaType))
          {
            // "string[]" still reaches here, because only the exact "string" is skipped above.
            Class attributeType = _getClass(ctx, javaType);

            if (attributeType != null)
            {
              if (_attributes == null)
                _attributes = new HashMap();

              // A repeated attribute name keeps only the last type.
              _attributes.put(attributeName, attributeType);
            }
          }

          return this;
        }
        else if (_INDEXED_CHILDREN_NAME.equals(ownerName))
        {
          _state = _INDEXED_CHILDREN_STATE;
          return this;
        }
        
        break;
        
      case _NAMED_CHILD_STATE:
      case _ATTRIBUTE_STATE:
      case _INDEXED_CHILDREN_STATE:
        // Many interesting subelements, but we only want to
        //   look for documentation
        if (_DOCUMENTATION_NAME.equals(ownerName))
        {
          return BaseNodeParser.getIgnoreParser();
        }

        break;

      case _CONTENT_STATE:
        // Only the first element inside <content> is kept. Later ones get a warning and no parser.
        if (_node != null)
        {
          logWarning(ctx, "<content> can only contain a single element.");
          return null;
        }

        return ctx.getParser(UINode.class,
                             baseNS,
                             ownerName);

      case _TEMPLATES_STATE:
        return ctx.getParser(
          Template.class,
          baseNS,
          ownerName);
    }

    return null;
  }

  private Class _getClass(
    ParseContext ctx,
    String javaTypeString)
  {
    // For a few important types, we'll convert the XS primtive
    // to its Java wrapper class, since we want a Class object, not
    // a primitive.  This is a super-trivial "parse".
    // As a feature, we'll also support array of primitives based
    // on declarations like "xsd:int[]" that are one away from not
    // matching a primitive type. 
    boolean isArray = false;

    Class attributeType;
    // Examples: "int[]" becomes int[].class from the table, with primitive elements. "long[]"
    // becomes "long", then java.lang.Long, then Long[].class. "foo.Bar" is loaded as written.
    if (javaTypeString.endsWith("[]"))
    {
      isArray = true;
      javaTypeString = javaTypeString.substring(0, javaTypeString.length() - 2);
      attributeType  = (Class) _sPrimitiveArrayTypes.get(javaTypeString);
    }
    else
    {
      attributeType = null;
    }

    if (attributeType == null)
    {
      // Any name not in the table, including primitives like "byte", is loaded unchanged as a
      // class name.
      String className = _convertPrimitiveTypes(javaTypeString);
      
      try
      {
        attributeType = ClassLoaderUtils.loadClass(className);

        if (isArray)
          attributeType = _getArrayType(attributeType);
      }
      catch (ClassNotFoundException cnfe)
      {
        // On failure this returns null, so the attribute is dropped rather than recorded.
        logWarning(ctx, 
          "\"type\" attribute doesn't correspond to a Java class", cnfe);
      }
    }

    return attributeType;
  }

  private static String _convertPrimitiveTypes(String className)
  {
    String convertedClass = (String)_sPrimitiveTypes.get(className);
    
    // Unknown names pass through unchanged, so fully qualified class names work.
    return (convertedClass == null) ? className : convertedClass;
  }


  public void endChildElement(
    ParseContext ctx, 
    String baseNS, 
    String ownerName)
    throws SAXParseException
  {
    switch (_state)
    {
      case _TYPE_STATE:
        // The type is built when </type> closes. Before that, the named children and attributes
        // are only collected.
        _state = _TOP_STATE;

        // Instantiate the TemplateUINodeType, now that we know enough
        //   about our environment to do so
        String[] namedChildren;
        if (_namedChildren == null)
        {
          namedChildren = null;
        }
        else
        {
          String[] tempChildren = new String[_namedChildren.size()];
          namedChildren = (String[])_namedChildren.toArray(tempChildren);
        }

        Object[] attributes;
        // Pairs of AttributeKey and Class
        if (_attributes == null)
        {
          attributes = null;
        }
        else
        {
          // Two slots per attribute, laid out as key, class, key, class. Two attributes give
          // length 4, in HashMap iteration order rather than document order.
          attributes = new Object[_attributes.size() * 2];
          int i = 0;
          Iterator attrKeys = _attributes.keySet().iterator();
          while (attrKeys.hasNext())
          {
            Object key = attrKeys.next();
            attributes[i] = AttributeKey.getAttributeKey((String)key);
            attributes[i+1] = _attributes.get(key);
            i += 2;
          }
        }

        // Finally, create the new type
        _nodeType = new TemplateUINodeType(_namespace, namedChildren,
                                           attributes, _baseType);
        break;
        
      case _NAMED_CHILD_STATE:
      case _ATTRIBUTE_STATE:
      case _INDEXED_CHILDREN_STATE:
        // Leaving namedChild, attribute or indexedChildren returns to the type state, so later
        // sub-elements of <type> are still recognised.
        _state = _TYPE_STATE;
        break;

      case _CONTENT_STATE:
      case _TEMPLATES_STATE:
        _state = _TOP_STATE;
        break;
    }
  }

 
  
  public void addCompletedChild(
    ParseContext ctx,
    String childBaseNS,
    String childName,
    Object child)
    throws SAXParseException
  {
    // In the content state, any child that is not a UINode is dropped.
    if (_state == _CONTENT_STATE && child instanceof UINode)
    {
      _node = (UINode) child;
    }
    else if(_state == _TEMPLATES_STATE)
    {
      // Templates are registered on the context as each one completes, before the enclosing
      // template is built.
      if(child instanceof Template)
        TemplateUtils.registerTemplate(ctx, (Template) child);
      else if(child instanceof Template[])
        TemplateUtils.registerTemplates(ctx, (Template[]) child);
    }
  }


  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // ----                Private methods                              ----
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  static private Class _getArrayType(Class arrayComponentType)
  {
    // A zero-length instance is made only to get its class: Integer gives Integer[].class.
    return Array.newInstance(arrayComponentType, 0).getClass();
  }


  // ---------------------------------------------------------------------
  // ----                     Private fields                          ----
  // ---------------------------------------------------------------------
  
  // The core type information for our TemplateUINodeType
  private String _namespace;
  private String _localName;

  private int _state;

  // The base URI, for deciding what sort of TemplateUINodeType
  //   or UINodeType we need to inherit from
  private NamespaceURI _baseURI;
  private UINodeType _baseType;

  // The UINode found in <content>
  private UINode _node;

  // The value of the "dataScope" attribute
  private String _dataScope;

  // The type built from <type>, and the named children and
  //   attribute types collected for it
  private TemplateUINodeType _nodeType;
  private ArrayList _namedChildren;
  private HashMap _attributes;

  // The standard "StateMachine" for parsing XML - constants
  //   used to indicate our current state
  private static final int _TOP_STATE               = 0;
  private static final int _TYPE_STATE              = 1;
  private static final int _NAMED_CHILD_STATE       = 2;
  /**
   * State values only need to be distinct, and 6 is out of sequence.
   */
  private static final int _INDEXED_CHILDREN_STATE  = 6;
  
  private static final int _ATTRIBUTE_STATE         = 3;

  private static final int _CONTENT_STATE           = 4;
  private static final int _TEMPLATES_STATE         = 5;

  // Element name constants
  private static final String _AUTHOR_NAME            = "author";
  private static final String _VERSION_NAME           = "version";
  private static final String _DOCUMENTATION_NAME     = "documentation";
  private static final String _TYPE_NAME              = "type";
  private static final String _NAMED_CHILD_NAME       = "namedChild";
  private static final String _INDEXED_CHILDREN_NAME  = "indexedChildren";
  private static final String _ATTRIBUTE_NAME         = "attribute";

  private static final String _CONTENT_NAME = "content";
  private static final String _TEMPLATES_NAME =
    "templates";

  // Attribute name constants
  private static final String _BASE_ATTRIBUTE            = "base";
  private static final String _TARGET_NAMESPACE_ATTRIBUTE = "targetNamespace";
  private static final String _LOCAL_NAME_ATTRIBUTE         = "localName";
  private static final String _JAVA_TYPE_ATTRIBUTE       = "javaType";
  private static final String _NAME_ATTRIBUTE            = "name";

  /**
   * Holds eight entries. "string" is listed so that "string[]" resolves to String[].
   */
  private static final HashMap _sPrimitiveTypes =
    new HashMap(11);
  private static final HashMap _sPrimitiveArrayTypes;

  static
  {
    _sPrimitiveTypes.put("boolean", "java.lang.Boolean");
    _sPrimitiveTypes.put("string", "java.lang.String");
    _sPrimitiveTypes.put("char", "java.lang.Character");
    _sPrimitiveTypes.put("int", "java.lang.Integer");
    _sPrimitiveTypes.put("long", "java.lang.Long");
    _sPrimitiveTypes.put("short", "java.lang.Short");
    _sPrimitiveTypes.put("float", "java.lang.Float");
    _sPrimitiveTypes.put("double", "java.lang.Double");

    _sPrimitiveArrayTypes = new HashMap(11);
    // Only int has a primitive array entry. Other "[]" types become arrays of the wrapper or named
    // class.
    _sPrimitiveArrayTypes.put("int", _getArrayType(Integer.TYPE));
  }
}
