/* Stand-in for the business-components layer's RowSetIterator (the layer itself is not available). */
package oracle.jbo;

/**
 * An iterator over the rows of a row set.
 */
public interface RowSetIterator extends RowIterator
{
  public RowSet getRowSet();
}
