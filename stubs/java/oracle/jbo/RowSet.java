/* Stand-in for the business-components layer's RowSet (the layer itself is not available). */
package oracle.jbo;

/**
 * The rows of a view object's query; it is also its own default iterator.
 */
public interface RowSet extends RowSetIterator
{
  /**
   * Returns the name that the row set (or view object) was made under.
   */
  public String getName();

  public ViewObject getViewObject();

  /**
   * Returns the named iterator, or null.
   */
  public RowSetIterator findRowSetIterator(String name);

  public RowSetIterator createRowSetIterator(String name);

  public void setForwardOnly(boolean forwardOnly);

  /**
   * Returns true once the query has run (and until the cache is cleared).
   */
  public boolean isExecuted();
}
