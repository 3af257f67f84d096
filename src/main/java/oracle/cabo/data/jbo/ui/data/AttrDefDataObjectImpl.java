/*
 * Answers named property lookups about one attribute definition that a binding supplies at render
 * time. selectValue reads the definition afresh on each call. It then returns a field directly,
 * boxes a number or flag, or turns a numeric code into a lowercase name through the two static
 * switch helpers. The "fullName" property instead uses a second binding that yields the chain of
 * nested attribute definitions and joins their names with dots.
 */
package oracle.cabo.data.jbo.ui.data;

import java.sql.Types;

import oracle.bali.share.util.BooleanUtils;
import oracle.bali.share.util.IntegerUtils;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.DataObject;
import oracle.jbo.AttributeDef;

class AttrDefDataObjectImpl implements DataObject
{
  /**
   * Both bindings are evaluated only inside selectValue, so one instance can serve whichever
   * definition is in scope when a property is asked for.
   */
  public AttrDefDataObjectImpl(
    BoundValue attrDefBinding,
    BoundValue nestedAttrDefsBinding
    )
  {
    _attrDefBinding        = attrDefBinding;
    _nestedAttrDefsBinding = nestedAttrDefsBinding;
  }

  public Object selectValue(
    RenderingContext rcontext,
    Object           property
    )
  {
    AttributeDef attrDef      =
      (AttributeDef)_attrDefBinding.getValue(rcontext);

    // With no definition in scope, every property, including unknown ones, yields null after the
    // error is logged.
    if (attrDef == null)
    {
      rcontext.getErrorLog().log(
        "No AttributeDef is in scope.",
        null,
        2);

      return null;
    }

    if ("attrDef".equals(property))
    {
      return attrDef;
    }
    else if ("fullName".equals(property))
    {
      // Unlike the other branches, this one ignores attrDef and builds the name from the
      // nested-definitions binding.
      return _getFullAttrDefName(rcontext);
    }
    else if ("kind".equals(property))
    {
      return _getKindString(attrDef.getAttributeKind());
    }
    else if ("sqlType".equals(property))
    {
      return _getSQLTypeString(attrDef.getSQLType());
    }
    else if ("javaType".equals(property))
    {
      // Returns the class name, for example "java.lang.String" for an attribute held as a String.
      return attrDef.getJavaType().getName();
    }
    else if ("name".equals(property))
    {
      return attrDef.getName();
    }
    else if ("columnName".equals(property))
    {
      return attrDef.getColumnName();
    }
    else if ("columnNameForQuery".equals(property))
    {
      return attrDef.getColumnNameForQuery();
    }
    else if ("mandatory".equals(property))
    {
      return BooleanUtils.getBoolean(attrDef.isMandatory());
    }
    else if ("scale".equals(property))
    {
      return IntegerUtils.getInteger(attrDef.getScale());
    }
    else if ("precision".equals(property))
    {
      // A zero precision on a VARCHAR still returns Integer 0; only the combination of zero and
      // CLOB becomes null.
      int precision = attrDef.getPrecision();

      // A zero precision on a CLOB is reported as no precision at all.
      if ((precision == 0) &&
          (attrDef.getSQLType() == Types.CLOB))
      {
        return null;
      }
      else
      {
        return IntegerUtils.getInteger(precision);
      }
    }
    else if ("primaryKey".equals(property))
    {
      return BooleanUtils.getBoolean(attrDef.isPrimaryKey());
    }
    else
    {
      // Any property name not matched above, including a null property, returns null rather than
      // failing.
      return null;
    }
  }

  private String _getFullAttrDefName(
    RenderingContext rcontext)
  {
    // For example, definitions named Dept, Emp and Name yield "Dept.Emp.Name", and a single
    // definition yields just its own name.
    AttributeDef[] attrDefs = (AttributeDef[])_nestedAttrDefsBinding.getValue(rcontext);

    StringBuffer sb = new StringBuffer(32);

    for (int i = 0; i < attrDefs.length; i++)
    {
      // The separator goes before every name except the first, so the result has no leading or
      // trailing dot.
      if (i > 0)
      {
        sb.append('.');
      }

      sb.append(attrDefs[i].getName());
    }

    return sb.toString();
  }

  static private String _getKindString(byte kind)
  {
    // Codes outside 0 through 6 have no name and return null, which selectValue passes straight
    // back for "kind".
    switch (kind)
    {
    case 0:
      return "persistent";
    case 1:
      return "sqlDerived";
    case 2:
      return "associatedRow";
    case 3:
      return "transient";
    case 4:
      return "dynamic";
    case 5:
      return "entityDerived";
    case 6:
      return "associatedRowIterator";
    default:
      return null;
    }
  }

  static private String _getSQLTypeString(int sqlType)
  {
    // Each JDBC type constant maps to its lowercase name, with JAVA_OBJECT written as
    // "javaObject". A type missing from the list, such as Types.BOOLEAN, returns null.
    switch (sqlType)
    {
    case Types.BIT:
      return "bit";
    case Types.TINYINT:
      return "tinyint";
    case Types.SMALLINT:
      return "smallint";
    case Types.INTEGER:
      return "integer";
    case Types.BIGINT:
      return "bigint";
    case Types.FLOAT:
      return "float";
    case Types.REAL:
      return "real";
    case Types.DOUBLE:
      return "double";
    case Types.NUMERIC:
      return "numeric";
    case Types.DECIMAL:
      return "decimal";
    case Types.CHAR:
      return "char";
    case Types.VARCHAR:
      return "varchar";
    case Types.LONGVARCHAR:
      return "longvarchar";
    case Types.DATE:
      return "date";
    case Types.TIME:
      return "time";
    case Types.TIMESTAMP:
      return "timestamp";
    case Types.BINARY:
      return "binary";
    case Types.VARBINARY:
      return "varbinary";
    case Types.LONGVARBINARY:
      return "longvarbinary";
    case Types.NULL:
      return "null";
    case Types.OTHER:
      return "other";
    case Types.JAVA_OBJECT:
      return "javaObject";
    case Types.DISTINCT:
      return "distinct";
    case Types.STRUCT:
      return "struct";
    case Types.ARRAY:
      return "array";
    case Types.BLOB:
      return "blob";
    case Types.CLOB:
      return "clob";
    case Types.REF:
      return "ref";
    default:
      return null;
    }
  }


  /**
   * Yields the AttributeDef whose properties are reported.
   */
  private BoundValue _attrDefBinding;
  /**
   * Yields the AttributeDef array that is read only for "fullName".
   */
  private BoundValue _nestedAttrDefsBinding;
}
