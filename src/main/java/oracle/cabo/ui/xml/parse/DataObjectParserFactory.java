/*
 * Supplies DataObjectParser for inline data objects in a chosen namespace; a single factory with
 * no state is shared through sharedInstance.
 */
package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.ParserFactory;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.KeyedDataObject;

/**
 * The ParserFactory of inline DataObjects: DataObjectParser.
 */
public class DataObjectParserFactory implements ParserFactory
{
  /**
   * Returns the shared factory.
   */
  public static DataObjectParserFactory sharedInstance()
  {
    return _sInstance;
  }

  /**
   * Registers the factory for DataObjects and KeyedDataObjects of the
   * namespace.
   */
  public void registerSelf(ParserManager manager, String namespaceURI)
  {
    // One factory answers for both classes, so a KeyedDataObject request gets the same parser as a
    // DataObject request.
    manager.registerFactory(DataObject.class, namespaceURI, this);
    manager.registerFactory(KeyedDataObject.class, namespaceURI, this);
  }

  public NodeParser getParser(
    ParseContext context,
    String       namespaceURI,
    String       localName)
  {
    // Each element gets a new DataObjectParser, so no two elements share a parser.
    return new DataObjectParser();
  }

  private static final DataObjectParserFactory _sInstance = new DataObjectParserFactory();
}
