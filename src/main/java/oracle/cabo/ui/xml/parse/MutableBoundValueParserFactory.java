/*
 * Supplies parsers for MutableBoundValue elements in the ui namespace. registerSelf ties this
 * factory to a ParserManager for that class and namespace. After that, each getParser call hands
 * out a fresh MutableBoundValueParser, so no parse state is shared between elements even though
 * one factory instance is shared.
 */
package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.ParserFactory;
import oracle.cabo.share.xml.ParserManager;

/**
 * Singleton ParserFactory for MutableBoundValue
 */
class MutableBoundValueParserFactory implements ParserFactory
{
  /**
   * Returns the single instance created when the class loads; the public constructor still allows
   * separate instances.
   */
  static public MutableBoundValueParserFactory sharedInstance()
  {
    return _sInstance;
  }

  public MutableBoundValueParserFactory()
  {
  }  
    
  public void registerSelf(ParserManager manager)
  {
    manager.registerFactory(
                    MutableBoundValue.class,
                    "http://xmlns.oracle.com/uix/ui",
                    this);
  }

  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  // ----                ParserFactory implementation                 ----
  // ---------------------------------------------------------------------
  // ---------------------------------------------------------------------
  
  public NodeParser getParser(ParseContext context, String baseNamespace, String ownerLocalName)
  {
    // The context and element names are not consulted; every call builds a new parser.
    return new MutableBoundValueParser();
  }

  // ---------------------------------------------------------------------
  // ----                     Private fields                          ----
  // ---------------------------------------------------------------------

  static private final MutableBoundValueParserFactory _sInstance = new MutableBoundValueParserFactory();
}
