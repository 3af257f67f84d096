/* Stand-in for the business-components layer's RowSetImpl (the layer itself is not available). */
package oracle.jbo.server;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;

/**
 * A named row set over the rows of its view object; it is its own default iterator and
 * holds named ones.
 */
class RowSetImpl extends RowSetIteratorImpl implements RowSet
{
  RowSetImpl(ViewObjectImpl view, String name)
  {
    super(null);
    setRowSet(this);
    _name = name;
    _view = (view == null) ? (ViewObjectImpl) this : view;
  }

  public String getName()
  {
    return _name;
  }

  public ViewObject getViewObject()
  {
    return _view;
  }

  public RowSetIterator findRowSetIterator(String name)
  {
    return (RowSetIterator) _iterators.get(name);
  }

  public RowSetIterator createRowSetIterator(String name)
  {
    RowSetIterator iterator = new RowSetIteratorImpl(this);
    _iterators.put(name, iterator);
    return iterator;
  }

  /**
   * The rows are cached either way: a forward-only row set is read like any other.
   */
  public void setForwardOnly(boolean forwardOnly)
  {
  }

  public boolean isExecuted()
  {
    return _view.isQueried();
  }

  private final String _name;
  private final ViewObjectImpl _view;
  private final Map _iterators = new HashMap();
}
