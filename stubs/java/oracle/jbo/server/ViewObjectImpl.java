/* Stand-in for the business-components layer's ViewObjectImpl (the layer itself is not available): runs its query on the module's JDBC connection. */
package oracle.jbo.server;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.share.util.UnhandledException;
import oracle.jbo.AttributeDef;
import oracle.jbo.RowSet;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.sql.CLOB;

/**
 * A view object: runs SELECT * FROM (query) Q [WHERE criteria] [ORDER BY clause] when its rows
 * are first needed and keeps them until the cache is cleared.  Its attributes are the query's
 * columns.  Rows are created, inserted and removed in memory.
 */
class ViewObjectImpl extends RowSetImpl implements ViewObject
{
  ViewObjectImpl(ApplicationModuleImpl module, String name, String defFullName, String query,
                 String[] keyColumns)
  {
    super(null, name);
    _module = module;
    _defFullName = defFullName;
    _query = query;
    _keyColumns = keyColumns;
  }

  public ViewCriteria createViewCriteria()
  {
    return new ViewCriteria(this);
  }

  public void applyViewCriteria(ViewCriteria criteria)
  {
    _criteria = criteria;
    clearCache();
  }

  public RowSet findRowSet(String name)
  {
    return (RowSet) _rowSets.get(name);
  }

  public RowSet createRowSet(String name)
  {
    RowSet rowSet = new RowSetImpl(this, name);
    _rowSets.put(name, rowSet);
    return rowSet;
  }

  public String getDefFullName()
  {
    return _defFullName;
  }

  public String getOrderByClause()
  {
    return _orderBy;
  }

  public void setOrderByClause(String orderBy)
  {
    _orderBy = orderBy;
  }

  public void clearCache()
  {
    _rows = null;
  }

  public AttributeDef findAttributeDef(String name)
  {
    AttributeDef[] defs = getAttributeDefs();
    for (int i = 0; i < defs.length; i++)
    {
      if (defs[i].getName().equals(name))
        return defs[i];
    }
    return null;
  }

  /**
   * The columns of the query, read from its metadata on first use.
   */
  public AttributeDef[] getAttributeDefs()
  {
    // Unlike the business-components layer, which takes attribute definitions from the view
    // object's definition, this stub reads them from the metadata of a query that returns no rows.
    if (_defs == null)
      _execute("SELECT * FROM (" + _query + ") Q WHERE 1=0", new ArrayList());
    return _defs;
  }

  boolean isQueried()
  {
    return _rows != null;
  }

  /**
   * Returns the rows, running the query if they are not cached.
   */
  List getRows()
  {
    if (_rows == null)
    {
      StringBuffer sql = new StringBuffer("SELECT * FROM (").append(_query).append(") Q");
      List params = new ArrayList();
      String where = (_criteria == null) ? null : _criteria.getWhereClause(params);
      if (where != null)
        sql.append(" WHERE ").append(where);
      if ((_orderBy != null) && (_orderBy.trim().length() > 0))
        sql.append(" ORDER BY ").append(_orderBy);
      _rows = _execute(sql.toString(), params);
    }
    return _rows;
  }

  int[] getKeyIndexes()
  {
    AttributeDef[] defs = getAttributeDefs();
    int[] indexes = new int[_keyColumns.length];
    for (int i = 0; i < indexes.length; i++)
      indexes[i] = findAttributeDef(_keyColumns[i].trim()).getIndex();
    return indexes;
  }

  RowImpl createRowImpl()
  {
    return new RowImpl(this, new Object[getAttributeDefs().length], true);
  }

  void removeRow(RowImpl row)
  {
    // Here the row is only dropped from the cached list, so it comes back when the query runs
    // again, whereas the layer deletes a removed row from the database when the transaction
    // commits.
    getRows().remove(row);
  }

  private List _execute(String sql, List params)
  {
    try
    {
      Connection connection = _module.getConnection();
      try (PreparedStatement statement = connection.prepareStatement(sql))
      {
        for (int i = 0; i < params.size(); i++)
          statement.setObject(i + 1, params.get(i));
        try (ResultSet results = statement.executeQuery())
        {
          ResultSetMetaData meta = results.getMetaData();
          int count = meta.getColumnCount();
          if (_defs == null)
            _defs = _createDefs(meta);
          List rows = new ArrayList();
          while (results.next())
          {
            Object[] values = new Object[count];
            for (int i = 0; i < count; i++)
            {
              values[i] = results.getObject(i + 1);
              if (values[i] instanceof Clob)
                values[i] = new CLOB((Clob) values[i]);
            }
            rows.add(new RowImpl(this, values, false));
          }
          return rows;
        }
      }
    }
    catch (Exception e)
    {
      throw new UnhandledException(e);
    }
  }

  private AttributeDef[] _createDefs(ResultSetMetaData meta)
    throws SQLException, ClassNotFoundException
  {
    AttributeDef[] defs = new AttributeDef[meta.getColumnCount()];
    for (int i = 0; i < defs.length; i++)
    {
      String name = meta.getColumnLabel(i + 1);
      boolean key = false;
      for (int k = 0; k < _keyColumns.length; k++)
        key |= _keyColumns[k].trim().equalsIgnoreCase(name);
      defs[i] = new AttributeDefImpl(name, i, meta.getColumnType(i + 1),
                                     Class.forName(meta.getColumnClassName(i + 1)),
                                     meta.isNullable(i + 1) == ResultSetMetaData.columnNoNulls,
                                     key, meta.getScale(i + 1), meta.getPrecision(i + 1));
    }
    return defs;
  }

  private final ApplicationModuleImpl _module;
  private final String _defFullName;
  private final String _query;
  private final String[] _keyColumns;
  private final Map _rowSets = new HashMap();
  private AttributeDef[] _defs;
  private List _rows;
  private ViewCriteria _criteria;
  private String _orderBy;
}
