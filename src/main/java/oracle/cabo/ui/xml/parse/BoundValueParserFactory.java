/*
 * Supplies node parsers for bound-value elements in the UI namespace. registerSelf ties this
 * factory to the BoundValue class for that namespace in a ParserManager, and then registers the
 * mutable bound-value parsers. After that, getParser builds a new parser for each element, chosen
 * by its local name. Names not listed fall back to the simple bound-value parser, so getParser
 * never returns null. One shared instance is held in a static field.
 */
package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.ParserFactory;
import oracle.cabo.share.xml.ParserManager;

public class BoundValueParserFactory implements ParserFactory
{ 
  /**
   * Returns the single instance created when the class loads; the factory has no instance fields,
   * so one object can serve every caller.
   */
  public static BoundValueParserFactory sharedInstance()
  {
    
    return _sInstance;
  }
  

  // ---------------------------------------------------------------------
  public void registerSelf(
    ParserManager pm)
  {
    
    // Register for BoundValue in the UI namespace
    pm.registerFactory(
            boundValueClass == null ? (boundValueClass = classForName("oracle.cabo.ui.data.BoundValue")) : boundValueClass,
            "http://xmlns.oracle.com/uix/ui",
            this);

    // Now, register any mutable-bound value parsers
    MutableBoundValueParserFactory.sharedInstance().registerSelf(pm);
  }

  //
  // ParserFactory Implementation
  //

  /**
   * Get a Parser for the node just encountered.
   */
  public NodeParser getParser(
    ParseContext pc,
    String       namespaceURI,
    String       localName)
  {
    // A separate parser object is built for each element, so no parser is reused between elements;
    // "and", "or" and "not" all share one parser class.
    NodeParser parser;
    if ("dataObject".equals(localName))
    {
      parser = new DataObjectBoundValueParser();
    }
    else if ("concat".equals(localName))
    {
      parser = new ConcatBoundValueParser();
    }
    else if ("messageFormat".equals(localName))
    {
      parser = new MessageFormatBoundValueParser();
    }
    else if ("dateFormat".equals(localName))
    {
     parser = new DateFormatBoundValueParser();
    }
    else if ("add".equals(localName))
    {
      parser = new AddBoundValueParser();
    }
    else if ("ancestorAttribute".equals(localName))
    {
      parser = new AncestorAttributeBoundValueParser();
    }
    else if ("if".equals(localName))
    {
      parser = new IfBoundValueParser();
    }
    else if ("and".equals(localName) || 
             "or".equals(localName)  ||
             "not".equals(localName))
    {
      parser = new LogicalBoundValueParser();
    }
    else if ("defaulting".equals(localName))
    {
      parser = new DefaultingBoundValueParser();
    }
    else if ("comparison".equals(localName))
    {
      parser = new ComparisonBoundValueParser();
    }
    else if ("format".equals(localName))
    {
      parser = new FormattingBoundValueParser();
    }
    else if ("parse".equals(localName))
    {
      parser = new ParsingBoundValueParser();
    }
    else if ("fixed".equals(localName))
    {
      parser = new FixedBoundValueParser();
    }
    else if ("mailto".equals(localName))
    {
      parser = new MailToBoundValueParser();
    }
    else if ("agent".equals(localName))
    {
      parser = new AgentBoundValueParser();
    }
    else
    {
      // Unknown local names, misspellings included, go to the simple bound-value parser instead of
      // being rejected.
      parser = new SimpleBoundValueParser();
    }

    return parser;
  }


  private static final BoundValueParserFactory _sInstance = new BoundValueParserFactory();
  
  /**
   * Cache of the BoundValue Class, filled by name lookup the first time registerSelf runs.
   */
  static Class boundValueClass;
  /**
   * Turns a missing class into NoClassDefFoundError, which is an Error, so callers need not handle
   * the checked ClassNotFoundException.
   */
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
