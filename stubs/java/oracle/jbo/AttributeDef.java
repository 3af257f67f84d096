/* Stand-in for the business-components layer's AttributeDef (the layer itself is not available). */
package oracle.jbo;

/**
 * The definition of an attribute: a column of a view object's query.
 */
public interface AttributeDef
{
  public String getName();

  /** The position of the attribute in its rows. */
  public int getIndex();

  /** The java.sql.Types code of the column. */
  public int getSQLType();

  public Class getJavaType();

  /** 0 persistent, 1 SQL-derived, 2 associated row, 3 transient, 4 dynamic, 5 entity-derived,
   *  6 associated row iterator. */
  public byte getAttributeKind();

  public String getColumnName();

  /** The column as it is named in where and order-by clauses. */
  public String getColumnNameForQuery();

  public boolean isMandatory();

  public boolean isPrimaryKey();

  public int getScale();

  public int getPrecision();
}
