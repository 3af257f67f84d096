/*
 * Presents the rows in a row iterator's current range as an indexed data set. getLength returns
 * the number of rows in the range. getItem moves the iterator's current row to the given range
 * index and then returns one DataObject, which the constructor builds once from the same bound
 * value. Every item is that same object, so fetching a new item changes what earlier items show.
 */
package oracle.cabo.data.jbo.ui.data;

import oracle.cabo.data.jbo.ui.JboUIConstants;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataSet;
import oracle.cabo.ui.data.bind.FixedBoundValue;
import oracle.jbo.RowIterator;

/**
 * DataSet implementation that provides access to a RowSetIterator.
 */
class RowSetIteratorDataSetImpl extends RowSetIteratorDataObjectImpl
        implements DataSet, JboUIConstants
{
  public RowSetIteratorDataSetImpl(BoundValue rowSetIt)
    {
        super(rowSetIt);
        _currencyRowData = new CurrencyRowData(rowSetIt);
    }
 
    public int getLength()
    {
        RowIterator it = getRowSetIterator(null);
        if (it == null)
            return 0;
      try
      {
        return it.getRowCountInRange();
      }
      catch (NullPointerException npe)
      {
        // getRowCountInRange() can throw an NPE against an
        // already shut down RowSet; treat it as empty.
        return 0;
      }
    }

    public DataObject getItem(int index)
    {
        RowIterator it = getRowSetIterator(null);
        if (it == null)
            return null;
        
        // This moves currency on the live iterator, so any other reader of that iterator sees the
        // new current row.
        it.setCurrentRowAtRangeIndex(index);
        return _currencyRowData;
    }


    private class CurrencyRowData extends RowDataObjectImpl
    {
        public CurrencyRowData(BoundValue rowSetIt)
        {
            super(new FixedBoundValue(new CurrencyRow(rowSetIt)));
        }
    }
    
    
    private final DataObject _currencyRowData;
}
