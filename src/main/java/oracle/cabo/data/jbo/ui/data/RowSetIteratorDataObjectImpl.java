/*
 * Answers keys about the row set iterator that its bound value yields at render time. The iterator
 * is fetched again on every selectValue, so the answers follow the iterator's current range.
 * Numbers come back as Integers, and unknown keys give null.
 */
package oracle.cabo.data.jbo.ui.data;

import oracle.cabo.data.jbo.ui.JboUIConstants;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.DataObject;
import oracle.jbo.RowSetIterator;

/**
 * The iterator of a binding: "rowSetIterator", "rangeStart", "rangeSize" and "rowCount" (the
 * rows in its range).
 */
class RowSetIteratorDataObjectImpl implements DataObject, JboUIConstants
{
  public RowSetIteratorDataObjectImpl(BoundValue rowSetIt)
  {
    _binding = rowSetIt;
  }

  public Object selectValue(RenderingContext context, Object key)
  {
    RowSetIterator iterator = getRowSetIterator(context);
    // A null iterator answers every key with null rather than failing.
    if ((iterator == null) || "rowSetIterator".equals(key))
      return iterator;
    if ("rangeStart".equals(key))
      return Integer.valueOf(iterator.getRangeStart());
    if ("rangeSize".equals(key))
      return Integer.valueOf(iterator.getRangeSize());
    // Counts only the rows in the current range: 25 rows with a range of 10 starting at 20 give 5.
    if ("rowCount".equals(key))
      return Integer.valueOf(iterator.getRowCountInRange());
    return null;
  }

  /**
   * Returns the iterator of the binding.
   */
  protected RowSetIterator getRowSetIterator(RenderingContext context)
  {
    return (RowSetIterator) _binding.getValue(context);
  }

  private final BoundValue _binding;
}
