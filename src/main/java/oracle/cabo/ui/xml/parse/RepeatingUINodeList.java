package oracle.cabo.ui.xml.parse;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.collection.UINodeList;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.DataObject;

/**
 * The UINodeList created by <repeatingUINodeList>.
 */
class RepeatingUINodeList extends DataObjectListUINodeList
{
  public RepeatingUINodeList(
    UINodeList       baseNodes,
    BoundValue       data,
    MutableBoundValue currency)
  {
    super(baseNodes, data);
    _currency = currency;
  }

  protected Walker getWalker(
    RenderingContext context,
    DataObject data)
  {
    // without a currency, the row is the current data object
    if (_currency == null)
      return super.getWalker(context, data);
    // A new walker per data object points the currency at that row only while its children are
    // walked.
    return new MutableBoundValueWalker(_currency,
                              _LOCAL_KEY,
                              data);
  }


  private MutableBoundValue _currency;

  // Local key used to ensure uniqueness when setting values
  // on the RenderingContext via a Walker.
  private static final Object _LOCAL_KEY = new Object();
}
