/*
 * A table event for a row, column and type that listeners can veto; cancel sets a flag that
 * isCancelled then reports.
 */
package oracle.bali.ewt.table;

import oracle.bali.ewt.event.Cancelable;

/*package*/ class TableValidateEvent
  extends TableEvent
  implements Cancelable
{
  @Override
  public void cancel()
  {
    _cancel = true;
  }

  @Override
  public boolean isCancelled()
  {
    return _cancel;
  }

  public TableValidateEvent(Object source,
                            int row,
                            int column,
                            int type)
  {
    super(source, row, column, type);
  }

  /**
   * Nothing here clears it, so cancellation is permanent.
   */
  private boolean _cancel = false;
}
