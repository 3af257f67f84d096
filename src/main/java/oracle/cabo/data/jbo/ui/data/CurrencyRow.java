/*
 * Row proxy whose backing row is looked up on every call: the binding yields a RowSetIterator, and
 * that iterator's current row is used, so the proxy follows currency changes.
 */
package oracle.cabo.data.jbo.ui.data;

import oracle.cabo.data.jbo.RowProxy;
import oracle.cabo.ui.data.BoundValue;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSetIterator;

class CurrencyRow extends RowProxy
{
  public CurrencyRow(
    BoundValue binding
    )
  {
    _binding = binding;
  }

  protected Row getRow()
  {
    return ((RowIterator)getRowSetIterator()).getCurrentRow();
  }

  protected RowSetIterator getRowSetIterator()
  {
    return (RowSetIterator)_binding.getValue(null);
  }

  private BoundValue _binding;
}
