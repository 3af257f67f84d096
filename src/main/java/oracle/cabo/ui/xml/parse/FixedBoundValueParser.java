package oracle.cabo.ui.xml.parse;

import oracle.bali.share.util.BooleanUtils;
import oracle.bali.share.util.ClassLoaderUtils;
import oracle.bali.share.util.IntegerUtils;
import oracle.cabo.share.xml.BaseNodeParser;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.ui.data.bind.FixedBoundValue;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * Node parser for the <fixed> element.
 * @see FixedBoundValue
 */
class FixedBoundValueParser extends BaseNodeParser
{
  public FixedBoundValueParser()
  {
  }

  //
  // NodeParser Implementation
  //
    
  public void startElement(
    ParseContext pc,
    String       namespaceURI,
    String       localName,
    Attributes   attributes)
    throws SAXParseException
  {
    // Determine our string value (from text attribute, or inner
    // text), and the type of the value we should create.  If
    // there's a "text" attribute, use it, otherwise the inner
    // text of the element will be used.
    String text = attributes.getValue(_TEXT_ATTRIBUTE);

    // Get the "javaType" attribute value, if any
    String javaType = attributes.getValue(_JAVA_TYPE_ATTRIBUTE);

    // Both attributes are still used after the warning.
    if ((text != null) && (javaType != null))
      logWarning(pc, "Specify only one of text or javaType attributes");

    _fixed = text;
    _text = null;
    _hasChild = false;
    // The value type defaults to String when no javaType is given or the type fails to load.
    _class = stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass;    

    //
    // Ensure specified type is valid
    //
    if (javaType != null)
    {
      try
      {        
        // Short names such as "int" are mapped to wrapper classes first. Other names must be fully
        // qualified.
        _class = ClassLoaderUtils.loadClass(_convertPrimitiveTypes(javaType));
      }
      catch (ClassNotFoundException e)
      {
        logWarning(pc, "Unrecognised type: " + javaType);
      }
    }

    // The text attribute is converted to the type like inner text.
    if (text != null)
      _fixed = _convertPrimitiveValues(text, _class);
  }

  public void addText(
    ParseContext pc,
    char[]       data,
    int          start,
    int          length)
  {
    // Inner text is collected here; at the end it replaces the text attribute,
    // converted to the chosen type.
    if (_text == null)
      _text = new StringBuffer();
    _text.append(data, start, length);
  }

  public NodeParser startChildElement(
    ParseContext    pc,
    String          namespaceURI,
    String          localName,
    Attributes      attrs
    )
      throws SAXParseException
  {
    // If we didn't get a valid type, we can't continue.
    if (_class == null)
    {
      return BaseNodeParser.getIgnoreParser();
    }
    else
    {
      // A child element is parsed as the chosen type, and its result replaces any text value.
      return pc.getParser(_class,
                          namespaceURI,
                          localName);
    }
  }

  public void addCompletedChild(
    ParseContext pc,
    String       namespaceURI,
    String       localName,
    Object       child)
    throws SAXParseException
  {
    _fixed = child;
    _hasChild = true;
  }

  public Object endElement(
    ParseContext pc,
    String       namespaceURI,
    String       localName)
    throws SAXParseException
  {
    Object returnValue = null;
    if (!_hasChild && (_text != null))
      _fixed = _convertPrimitiveValues(_text.toString(), _class);
    // Without a text attribute, inner text or child, a warning is logged and no bound value is
    // produced.
    if (_fixed != null)
    {
      returnValue = new FixedBoundValue(_fixed);
    }
    else
    {
      // Log an error if we don't have a value
      logWarning(pc, "No fixed value specified");
    }

    return returnValue;
  }
  

  private Object _fixed;
  private Class  _class;
  private StringBuffer _text;
  private boolean _hasChild;

  private static final String _TEXT_ATTRIBUTE = "text";
  private static final String _JAVA_TYPE_ATTRIBUTE = "javaType";

  /**
   * Some primitive types in Java don't have a 1-1 mapping
   * back to a class, so we have a map for those.
   */
  private static String _convertPrimitiveTypes(String in)
  {
    // Only int, char, boolean and the lowercase "string" are mapped. Any other name is passed on
    // unchanged.
    if ("int".equals(in))
      return "java.lang.Integer";
    else if ("char".equals(in))
      return "java.lang.Character";
    else if ("boolean".equals(in))
      return "java.lang.Boolean";
    else if ("string".equals(in))
      return "java.lang.String";

    return in;
  }
  
  /**
   * Converts the text to an Integer, Character or Boolean when the
   * type asks for one; otherwise the text is returned as is.
   */
  private static Object _convertPrimitiveValues(String text, Class type)
  {
    if ((integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass).equals(type))
    {
      // The text is trimmed first; text such as "abc" still makes Integer.parseInt throw
      // NumberFormatException.
      return IntegerUtils.getInteger(Integer.parseInt(text.trim()));
    }
    else if ((characterClass == null ? (characterClass = classForName("java.lang.Character")) : characterClass).equals(type))
    {
      // Only the first character is kept, so "abc" gives 'a'. Empty text throws
      // StringIndexOutOfBoundsException.
      return new Character(text.charAt(0));
    }
    else if ((booleanClass == null ? (booleanClass = classForName("java.lang.Boolean")) : booleanClass).equals(type))
    {
      // Only the exact string "true" gives TRUE. "TRUE", "yes" and everything else give FALSE.
      return BooleanUtils.getBoolean("true".equals(text));
    }
    else
    {
      return text;
    }
  }
  static Class stringClass;
  static Class integerClass;
  static Class characterClass;
  static Class booleanClass;
  static Class classForName(String classname)
  {
    try
    {
      return Class.forName(classname);
    }
    catch (ClassNotFoundException cnfe)
    {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

}
