package oracle.cabo.ui.laf.xhtml;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.RenderingContextProxy;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.laf.xhtml.table.ColumnData;

/**
 * RenderingContext used while a table is rendered: it knows the table node,
 * the column being rendered and the table's column data.
 */
public class TableRenderingContext extends RenderingContextProxy
{
  /**
   * Creates the context of a table rendered in the given context.
   */
  public TableRenderingContext(RenderingContext context, UINode table)
  {
    _context = context;
    _table = table;
  }

  /**
   * Returns the context the table is rendered in.
   */
  public RenderingContext getOriginalContext()
  {
    return _context;
  }

  /**
   * Returns the table node.
   */
  public UINode getTable()
  {
    return _table;
  }

  /**
   * Returns the column data of the table.
   */
  public ColumnData getColumnData()
  {
    if (_columnData == null)
      _columnData = new ColumnData(this);

    return _columnData;
  }

  /**
   * Returns the index of the column being rendered, counting every column.
   */
  public int getPhysicalColumnIndex()
  {
    return _physicalColumn;
  }

  /**
   * Sets the index of the column being rendered, counting every column.
   */
  public void setPhysicalColumnIndex(int index)
  {
    _physicalColumn = index;
  }

  /**
   * Returns the index of the column being rendered among the table's
   * columns, the index of its entry in the column attribute lists.
   */
  public int getLogicalColumnIndex()
  {
    return _logicalColumn;
  }

  /**
   * Sets the index of the column being rendered among the table's columns.
   */
  public void setLogicalColumnIndex(int index)
  {
    _logicalColumn = index;
  }

  /**
   * Returns a DataObjectList attribute of the table, evaluated in the
   * original context.
   */
  public DataObjectList getTableDataObjectListAttribute(AttributeKey key)
  {
    return (DataObjectList) _table.getAttributeValue(_context, key);
  }

  public Object clone()
  {
    return cloneHelper();
  }

  protected RenderingContext getRenderingContext()
  {
    return _context;
  }

  private final RenderingContext _context;
  private final UINode           _table;
  private ColumnData             _columnData;
  private int                    _physicalColumn;
  private int                    _logicalColumn;
}
