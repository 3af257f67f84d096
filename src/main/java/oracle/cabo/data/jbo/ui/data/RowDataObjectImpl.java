/*
 * Exposes the row supplied by a binding under two properties: "row" returns the row itself and
 * "key" returns its key in string form. Any other property, or a missing row, yields null.
 */
package oracle.cabo.data.jbo.ui.data;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.DataObject;
import oracle.jbo.Key;
import oracle.jbo.Row;

class RowDataObjectImpl implements DataObject
{
  public RowDataObjectImpl(
    BoundValue binding
    )
  {
    _binding = binding;
  }

  public Object selectValue(
    RenderingContext rcontext,
    Object           property
    )
  {
    Row row = (Row)_binding.getValue(rcontext);

    if (row == null)
    {
      return null;
    }

    if ("row".equals(property))
    {
      return row;
    }
    else if ("key".equals(property))
    {
      Key key = row.getKey();
      // A row without a key yields null instead of failing.
      return (key != null) ? key.toStringFormat(true) : null;
    }
    else
    {
      return null;
    }
  }

  private BoundValue _binding;
}
