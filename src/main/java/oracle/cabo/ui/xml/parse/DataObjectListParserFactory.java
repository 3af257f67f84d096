package oracle.cabo.ui.xml.parse;

import java.util.Vector;

import oracle.cabo.share.xml.BaseNodeParser;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.ParserFactory;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DataSet;

/**
 * The ParserFactory of inline DataObjectLists and DataSets: each child
 * element is an item, parsed as a DataObject (DataObjectParser). The
 * result is a DataSet, which is also a DataObjectList.
 */
public class DataObjectListParserFactory implements ParserFactory
{
  /**
   * Returns the shared factory.
   */
  public static DataObjectListParserFactory sharedInstance()
  {
    return _sInstance;
  }

  /**
   * Registers the factory for DataObjectLists and DataSets of the
   * namespace.
   */
  public void registerSelf(ParserManager manager, String namespaceURI)
  {
    manager.registerFactory(DataObjectList.class, namespaceURI, this);
    manager.registerFactory(DataSet.class, namespaceURI, this);
  }

  public NodeParser getParser(
    ParseContext context,
    String       namespaceURI,
    String       localName)
  {
    return new ListParser();
  }

  private static class ListParser extends BaseNodeParser
  {
    public NodeParser startChildElement(
      ParseContext context,
      String       namespaceURI,
      String       localName,
      org.xml.sax.Attributes attrs)
    {
      return context.getParser(DataObject.class, namespaceURI, localName);
    }

    public void addCompletedChild(
      ParseContext context,
      String       namespaceURI,
      String       localName,
      Object       child)
    {
      if (child instanceof DataObject)
        _items.add(child);
    }

    public Object endElement(
      ParseContext context,
      String       namespaceURI,
      String       localName)
    {
      return new ArrayDataSet((DataObject[]) _items.toArray(new DataObject[_items.size()]));
    }

    private final Vector _items = new Vector();
  }

  private static final DataObjectListParserFactory _sInstance =
    new DataObjectListParserFactory();
}
