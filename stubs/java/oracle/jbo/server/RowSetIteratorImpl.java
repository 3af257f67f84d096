/* Stand-in for the business-components layer's RowSetIteratorImpl (the layer itself is not available). */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;

/**
 * Currency and range over the rows of a view object.  The first row is current and the range
 * starts at 0 and holds one row until they are set.
 */
class RowSetIteratorImpl implements RowSetIterator
{
  RowSetIteratorImpl(RowSetImpl rowSet)
  {
    _rowSet = rowSet;
  }

  public RowSet getRowSet()
  {
    return _rowSet;
  }

  public Row getCurrentRow()
  {
    List rows = _getRows();
    return ((_current >= 0) && (_current < rows.size())) ? (Row) rows.get(_current) : null;
  }

  public boolean setCurrentRow(Row row)
  {
    _current = _getRows().indexOf(row);
    return _current >= 0;
  }

  public boolean setCurrentRowAtRangeIndex(int index)
  {
    // the rows first, so that rows queried again do not undo the move
    _getRows();
    _current = _rangeStart + index;
    return getCurrentRow() != null;
  }

  public Row createRow()
  {
    return _getView().createRowImpl();
  }

  public void insertRow(Row row)
  {
    List rows = _getRows();
    if ((_current < 0) || (_current > rows.size()))
      _current = rows.size();
    rows.add(_current, row);
  }

  public Row[] findByKey(Key key, int max)
  {
    List rows = _getRows();
    List found = new ArrayList();
    for (int i = 0; (i < rows.size()) && ((max < 0) || (found.size() < max)); i++)
    {
      Row row = (Row) rows.get(i);
      if (key.equals(row.getKey()))
        found.add(row);
    }
    return (Row[]) found.toArray(new Row[found.size()]);
  }

  public Row first()
  {
    _current = 0;
    return getCurrentRow();
  }

  public int getRangeSize()
  {
    return _rangeSize;
  }

  public int setRangeSize(int size)
  {
    _rangeSize = size;
    return size;
  }

  public int getRangeStart()
  {
    return _rangeStart;
  }

  public int setRangeStart(int start)
  {
    _rangeStart = Math.max(0, start);
    return _rangeStart;
  }

  public int getRowCountInRange()
  {
    int count = Math.max(0, _getRows().size() - _rangeStart);
    return (_rangeSize < 0) ? count : Math.min(count, _rangeSize);
  }

  void setRowSet(RowSetImpl rowSet)
  {
    _rowSet = rowSet;
  }

  private ViewObjectImpl _getView()
  {
    return (ViewObjectImpl) _rowSet.getViewObject();
  }

  // The rows; rows of a query run again start again at the first row
  private List _getRows()
  {
    List rows = _getView().getRows();
    if (rows != _rows)
      _current = 0;
    _rows = rows;
    return rows;
  }

  private RowSetImpl _rowSet;
  private List _rows;
  private int _rangeStart;
  private int _rangeSize = 1;
  private int _current;
}
