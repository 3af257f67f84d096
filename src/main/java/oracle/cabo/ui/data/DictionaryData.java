package oracle.cabo.ui.data;

import java.util.Dictionary;
import java.util.Enumeration;

import oracle.cabo.ui.RenderingContext;

/**
 * A KeyedDataObject over a Dictionary: the context-free DictionaryData of
 * oracle.cabo.share.data, read with a RenderingContext.
 */
public class DictionaryData extends oracle.cabo.share.data.DictionaryData
  implements KeyedDataObject
{
  /**
   * Creates an empty DictionaryData.
   */
  public DictionaryData()
  {
  }

  /**
   * Creates a DictionaryData over the dictionary.
   */
  public DictionaryData(Dictionary table)
  {
    super(table);
  }

  /**
   * Creates a DictionaryData of one key and value.
   */
  public DictionaryData(Object key, Object value)
  {
    super(key, value);
  }

  public Object selectValue(RenderingContext context, Object select)
  {
    return selectValue(select);
  }

  public Enumeration keys(RenderingContext context)
  {
    return keys();
  }
}
