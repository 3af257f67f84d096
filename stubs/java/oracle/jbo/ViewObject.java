/* Stand-in for the business-components layer's ViewObject (the layer itself is not available). */
package oracle.jbo;

/**
 * A query with its where (view criteria) and order-by clauses; its default row set and the
 * structure of its rows.
 */
public interface ViewObject extends RowSet, StructureDef, ComponentObject
{
  public ViewCriteria createViewCriteria();

  /**
   * Restricts the query to the criteria's rows; the rows are queried again on next use.
   */
  public void applyViewCriteria(ViewCriteria criteria);

  public RowSet findRowSet(String name);

  public RowSet createRowSet(String name);

  public String getOrderByClause();

  public void setOrderByClause(String orderBy);

  /**
   * Drops the cached rows: the query runs again on next use.
   */
  public void clearCache();
}
