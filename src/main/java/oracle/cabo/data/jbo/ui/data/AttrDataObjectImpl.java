package oracle.cabo.data.jbo.ui.data;

import java.sql.SQLException;

import oracle.bali.share.util.BooleanUtils;
import oracle.cabo.data.jbo.ui.JboUIConstants;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.DataObject;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.DomainInterface;
import oracle.sql.CLOB;

/**
 * DataObject for the current attribute, answering "value", "updateable" and "order"; every other
 * key yields null. It holds only bindings, so one shared instance serves every nesting level.
 */
class AttrDataObjectImpl implements DataObject, JboUIConstants
{
  public AttrDataObjectImpl(
    BoundValue rowSetBinding,
    BoundValue rowBinding,
    BoundValue nestedAttrDefsBinding,
    BoundValue attrListBinding,
    BoundValue attrDefBinding)
  {
    // The BoundValue that retrieves the current RowSet instance
    _rowSetBinding = rowSetBinding;

    // The BoundValue that retrieves the current Row instance
    _rowBinding = rowBinding;

    // The BoundValue that retrieves the current path of nested AttributeDef
    // instances
    _nestedAttrDefsBinding = nestedAttrDefsBinding;

    // The BoundValue that retrieves the "current" AttributeList (which may be
    // a Row's attribute list or a Struct's attribute list
    _attrListBinding = attrListBinding;

    // The BoundValue that retrieves the current AttributeDef
    _attrDefBinding = attrDefBinding;
  }

  public Object selectValue(RenderingContext context, Object name)
  {
    // Retrieve the current RowSet and Row, if known
    RowSet rowSet = (RowSet)_rowSetBinding.getValue(context);
    Row row = (Row)_rowBinding.getValue(context);

    // Retrieve the path of AttributeDefs starting at the current root
    // AttributeList
    AttributeDef[] nestedAttrDefs = (AttributeDef[])
      _nestedAttrDefsBinding.getValue(context);

    // Retrieve the current "local" AttributeList
    AttributeList attrList = (AttributeList)
      _attrListBinding.getValue(context);

    // Retrieve the current "local" AttributeDef
    AttributeDef attrDef = (AttributeDef)
      _attrDefBinding.getValue(context);

    if ("value".equals(name))
    {
      if (attrList == null)
      {
        _log(context, "No AttributeList is in scope.");
        return null; // No value for an unknown attribute list
      }

      if (attrDef == null)
      {
        _log(context, "No AttributeDef is in scope.");
        return null; // No value for an unknown attribute definition
      }

      // The attribute index must lie within the attribute list
      int index= attrDef.getIndex();

      if (   index >= attrList.getAttributeCount() 
          || index < 0)
      {
        return null;
      }

      // Retrieve the current "local" attribute
      Object value = attrList.getAttribute(index);

      // Let's try to unwrap any domain objects
      if (value instanceof DomainInterface)
      {
        DomainInterface domain = (DomainInterface)value;
        value = domain.getData();
      }

      // Checked after unwrapping, so a domain whose data is a CLOB is also turned into a String.
      if (value instanceof CLOB)           
      {
        try
        {
          value = _getCLOBValue((CLOB)value);
        }
        catch (SQLException sqle)
        {
          context.getErrorLog().logError(sqle);
          // A read failure is logged and the attribute reads as null.
          return null;
        }
      }

      return value;
    }
    else if ("updateable".equals(name))
    {
      // Updateability is taken from nestedAttrDefs[0], the row's own attribute, so a nested struct
      // attribute reports the value of its enclosing row attribute.
      if (row == null)
      {
        _log(context, "No Row is in scope.");
        return null; // No value for unknown row
      }

      // Check the first element in the path, the row's own attribute.
      if ((nestedAttrDefs == null) ||
          (nestedAttrDefs.length == 0) ||
          (nestedAttrDefs[0] == null))
      {
        _log(context, "The current row's AttributeDef is null.");
        return null; // No value
      }

      // Check whether the attribute is updateable
      return BooleanUtils.getBoolean(
        row.isAttributeUpdateable(nestedAttrDefs[0].getIndex()));
    }
    else if ("order".equals(name))
    {
      // Results are null when something is out of scope or the column is absent from the order by
      // clause, otherwise ASC or DESC. ASC is returned whenever no keyword directly follows the
      // column.
      if (rowSet == null)
      {
        _log(context, "No RowSet is in scope.");
        return null; // Cannot handle unknown RowSet
      }

      if (attrList == null)
      {
        _log(context, "No AttributeList is in scope.");
        return null; // Cannot handle unknown attributes
      }

      if (attrDef == null)
      {
        _log(context, "No AttributeDef is in scope.");
        return null; // Cannot handle unknown attribute definition
      }

      // Get the shared ViewObject for the row set
      ViewObject vo = rowSet.getViewObject();

      // The column name used for this attribute in the query
      String qualifiedColumnName = attrDef.getColumnNameForQuery();

      // Get the order by clause
      String orderByClause = vo.getOrderByClause();

      // Let's find out the column
      int columnStart = (orderByClause != null) ?
        orderByClause.indexOf(qualifiedColumnName) : -1;

      // The column must start and end a word: EMPNO does not match inside MGR_EMPNO, nor PRICE
      // inside PRICE_BAND
      while (((columnStart > 0) &&
              (" ,.".indexOf(orderByClause.charAt(columnStart - 1)) < 0)) ||
             ((columnStart >= 0) &&
              (columnStart + qualifiedColumnName.length() < orderByClause.length()) &&
              (" ,".indexOf(orderByClause.charAt(columnStart + qualifiedColumnName.length())) < 0)))
      {
        columnStart = orderByClause.indexOf(qualifiedColumnName, columnStart + 1);
      }

      // First, search for the column name in the order by clause
      if (columnStart == -1)
      {
        // Not found
        return null;
      }

      // Worked example: clause "EMPNO DESC, ENAME" and column "EMPNO" give columnStart 0 and
      // nameEnd 5. The search from 5 finds descStart 6 with only a space between, and descEnd 10
      // is a comma, so DESC is returned.
      int nameEnd = columnStart + qualifiedColumnName.length();

      int ASC_LENGTH = "ASC".length();
      int DESC_LENGTH = "DESC".length();

      // Both keywords are searched anywhere after the column name, so a hit is accepted below only
      // if nothing but spaces separates it from the column.
      int ascStart = orderByClause.indexOf("ASC", nameEnd);
      int descStart = orderByClause.indexOf("DESC", nameEnd);

      int ascEnd = ascStart + ASC_LENGTH;
      int descEnd = descStart + DESC_LENGTH;

      // Looks promising, let's search on
      if (ascStart != -1)
      {
        boolean matches = true;

        // Make sure there is nothing but whitespace between the column and the
        //  order
        for (int i=nameEnd; i<ascStart; i++)
        {
          // Only the space character counts here; a tab or newline before the keyword makes it not
          // match.
          if (orderByClause.charAt(i) != ' ')
          {
            matches = false;
            break;
          }
        }

        // Make sure that the order ends on a word boundary
        if (matches)
        {
          matches = ((ascEnd == orderByClause.length()) ||
                     (orderByClause.charAt(ascEnd) == ' ') ||
                     (orderByClause.charAt(ascEnd) == ','));
        }

        // It matches
        if (matches)
        {
          return "ASC";
        }
      }

      // Looks promising, let's search on
      if (descStart != -1)
      {
        boolean matches = true;

        // Make sure there is nothing but whitespace between the column and the
        //  order
        for (int i=nameEnd; i<descStart; i++)
        {
          if (orderByClause.charAt(i) != ' ')
          {
            matches = false;
            break;
          }
        }

        // Make sure that the order ends on a word boundary
        if (matches)
        {
          matches = ((descEnd == orderByClause.length()) ||
                     (orderByClause.charAt(descEnd) == ' ') ||
                     (orderByClause.charAt(descEnd) == ','));
        }

        // It matches
        if (matches)
        {
          return "DESC";
        }

        // Return ascending order, as the default
        return "ASC";
      }

      // Return ascending order, as the default
      return "ASC";
    }

    // No such value
    return null;
  }

  private String _getCLOBValue(CLOB value) throws SQLException
  {
    // We return a maximum of 4M characters
    long size = value.length();

    // An empty CLOB returns "" without reading from it.
    if (size == 0)
      return "";

    // getSubString is 1-based. The length is capped at 4*1024*1024 = 4,194,304 characters, so the
    // int cast cannot overflow.
    return value.getSubString(1, (int) Math.min(size, _MAX_CLOB_SIZE));
  }

  private static void _log(
    RenderingContext context,
    String           message)
  {
    // Missing scope is only logged here; callers then return null instead of throwing.
    context.getErrorLog().log(message, null, 2);
  }

  // The BoundValue for the current RowSet instance
  private BoundValue _rowSetBinding;

  // The BoundValue for the current Row instance
  private BoundValue _rowBinding;

  // The BoundValue for the current AttributeDef path and therefore the
  // current Structure or Array type path
  private BoundValue _nestedAttrDefsBinding;

  // The BoundValue for the current AttributeList instance
  private BoundValue _attrListBinding;

  // The BoundValue for the current AttributeDef instance
  private BoundValue _attrDefBinding;

  // Statics
  private static final long _MAX_CLOB_SIZE = 4*1024*1024;
}
