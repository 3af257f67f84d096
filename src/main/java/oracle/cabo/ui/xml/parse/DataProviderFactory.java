package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.xml.BaseNodeParser;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.ParserFactory;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataProvider;
import oracle.cabo.ui.data.provider.FixedDataProvider;

/**
 * The ParserFactory of DataProviders: &lt;method&gt;, &lt;instance&gt;,
 * &lt;bundle&gt; and &lt;sample&gt; (DataProviderParser), &lt;inline&gt;
 * (an inline DataObject), and any other element as a provider of
 * &lt;data&gt; children (DataProviderAttrParser).
 */
public class DataProviderFactory implements ParserFactory
{
  /**
   * Returns the shared factory.
   */
  public static DataProviderFactory sharedInstance()
  {
    return _sInstance;
  }

  /**
   * Registers the factory for the DataProviders of the user interface
   * namespace.
   */
  public void registerSelf(ParserManager manager)
  {
    manager.registerFactory(DataProvider.class, "http://xmlns.oracle.com/uix/ui", this);
  }

  public NodeParser getParser(
    ParseContext context,
    String       namespaceURI,
    String       localName)
  {
    if ("method".equals(localName) || "instance".equals(localName) ||
        "bundle".equals(localName) || "sample".equals(localName))
      return new DataProviderParser();

    if ("inline".equals(localName))
      return new InlineParser();

    return new DataProviderAttrParser();
  }

  /**
   * Parses an inline DataObject and provides it.
   */
  private static class InlineParser extends DataObjectParser
  {
    public Object endElement(
      ParseContext context,
      String       namespaceURI,
      String       localName)
    {
      Object data = super.endElement(context, namespaceURI, localName);
      return (data instanceof DataObject) ? new FixedDataProvider((DataObject) data) : null;
    }
  }

  private static final DataProviderFactory _sInstance = new DataProviderFactory();
}
