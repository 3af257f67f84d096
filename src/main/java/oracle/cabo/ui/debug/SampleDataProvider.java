package oracle.cabo.ui.debug;

import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.XMLUtils;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataProvider;

/**
 * A DataProvider of sample data for designing pages: every data object it
 * gives answers each key with a sample string naming the key.
 */
public class SampleDataProvider implements DataProvider
{
  /**
   * Returns the shared provider.
   */
  public static DataProvider sharedInstance()
  {
    return _sInstance;
  }

  /**
   * Marks the document being parsed as using sample data, so that parsers
   * may read sample hints.
   */
  public static void enableHintParsing(ParseContext context)
  {
    XMLUtils.setLocalProperty(context, "http://xmlns.oracle.com/uix/ui", _HINTS_KEY, Boolean.TRUE);
  }

  private SampleDataProvider()
  {
  }

  public DataObject getDataObject(
    RenderingContext context,
    String           namespace,
    String           name)
  {
    return _SAMPLE;
  }

  public void init(RenderingContext context)
  {
  }

  public void cleanup(RenderingContext context)
  {
  }

  private static final DataObject _SAMPLE = new DataObject()
  {
    public Object selectValue(RenderingContext context, Object select)
    {
      return "[" + select + "]";
    }
  };

  private static final Object _HINTS_KEY = "sampleHints";
  private static final DataProvider _sInstance = new SampleDataProvider();
}
