/* Stand-in for the business-components layer's ViewCriteria (the layer itself is not available). */
package oracle.jbo;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.domain.DomainInterface;

/**
 * Query-by-example rows of a view object, which become its where clause: the rows are OR-ed,
 * the attributes of a row AND-ed.  A string value that starts with an operator (=, &lt;, &gt;,
 * LIKE, IN, IS, BETWEEN, NOT) is put after the column as it is; another string is matched with
 * LIKE, any other value with =, both as parameters.
 */
public class ViewCriteria
{
  public ViewCriteria(ViewObject viewObject)
  {
    _viewObject = viewObject;
  }

  public ViewCriteriaRow createViewCriteriaRow()
  {
    return new ViewCriteriaRow(this, _viewObject);
  }

  public void insertRow(ViewCriteriaRow row)
  {
    _rows.add(row);
  }

  void removeRow(ViewCriteriaRow row)
  {
    _rows.remove(row);
  }

  /**
   * Returns the where clause, adding its parameters to the list; null when no row has a value.
   */
  public String getWhereClause(List params)
  {
    AttributeDef[] defs = _viewObject.getAttributeDefs();
    StringBuffer where = new StringBuffer();
    for (int r = 0; r < _rows.size(); r++)
    {
      ViewCriteriaRow row = (ViewCriteriaRow) _rows.get(r);
      StringBuffer and = new StringBuffer();
      for (int i = 0; i < defs.length; i++)
      {
        Object value = row.getAttribute(i);
        if (value instanceof DomainInterface)
          value = ((DomainInterface) value).getData();
        if (value == null)
          continue;

        String column = defs[i].getColumnNameForQuery();
        if (row.isUpperColumns() && (defs[i].getJavaType() == String.class))
          column = "UPPER(" + column + ")";
        if (and.length() > 0)
          and.append(" AND ");
        and.append(column);
        if ((value instanceof String) && _isOperator((String) value))
        {
          and.append(' ').append(((String) value).trim());
        }
        else
        {
          and.append((value instanceof String) ? " LIKE ?" : " = ?");
          params.add(value);
        }
      }
      if (and.length() == 0)
        continue;
      if (where.length() > 0)
        where.append(" OR ");
      where.append('(').append(and).append(')');
    }
    return (where.length() == 0) ? null : where.toString();
  }

  private static boolean _isOperator(String value)
  {
    String v = value.trim().toUpperCase();
    if (v.startsWith("=") || v.startsWith("<") || v.startsWith(">"))
      return true;
    for (int i = 0; i < _WORD_OPERATORS.length; i++)
    {
      if (v.startsWith(_WORD_OPERATORS[i] + " "))
        return true;
    }
    return false;
  }

  private static final String[] _WORD_OPERATORS = {"LIKE", "IN", "IS", "BETWEEN", "NOT"};

  private final ViewObject _viewObject;
  private final List _rows = new ArrayList();
}
