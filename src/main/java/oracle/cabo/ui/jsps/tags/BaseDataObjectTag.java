/*
 * Gathers name and value pairs given by subclasses through setAttributeValue, then at the end tag
 * wraps them in a DictionaryData and passes it to the subclass's storeDataObject. release clears
 * the pairs.
 */
package oracle.cabo.ui.jsps.tags;

import javax.servlet.jsp.JspException;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

abstract class BaseDataObjectTag extends BaseTag
{
  public int doStartTag()
  {
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException
  {
    Object[] values = _values;
    // If no attribute was ever set, _values stays null and storeDataObject is not called.
    if (values != null)
    {
      ArrayMap map = new ArrayMap(values.length / 2);
      // The array is read as alternating key and value slots, so [a, 1, b, 2] yields the map {a=1,
      // b=2}, sized 4 / 2 = 2.
      for (int i = 0; i < values.length; i +=2)
      {
        map.put(values[i], values[i+1]);
      }

      storeDataObject(new DictionaryData(map));
    }
    return EVAL_PAGE;
  }

  public void release()
  {
    _values = null;
  }

  protected abstract void storeDataObject(DataObject obj)
    throws JspException;

  protected void setAttributeValue(String attr, Object value)
  {
    _values = ArrayMap.put(_values, attr, value);
  }

  private Object[] _values;
}
