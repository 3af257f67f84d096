/*
 * Supplies TabParsers through one shared factory instance, which registers itself with a
 * ParserManager for the Tab class under a given element name.
 */
package oracle.cabo.image.xml.parse;

import oracle.cabo.image.util.Tab;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.ParserFactory;
import oracle.cabo.share.xml.ParserManager;

/**
 * Factory which vends NodeParsers for the Tabs element
 */
public class TabParserFactory implements ParserFactory
{
  public static TabParserFactory sharedInstance()
  {
    return _sInstance;
  }

  public void registerSelf(ParserManager pm, String elementName)
  {
    pm.registerFactory(Tab.class, elementName, this);    
  }

  public NodeParser getParser(ParseContext ctx, 
                              String elementUri, 
                              String elementName)
  {
    // A new parser is created for each element because TabParser keeps the element's text, key and
    // state in its fields.
    return new TabParser();
  }

  private static final TabParserFactory _sInstance = new TabParserFactory();
    
  private TabParserFactory()
  {
  }

}
