package oracle.cabo.data.jbo.ui.data;

import oracle.cabo.data.jbo.ResourceNotFoundException;
import oracle.cabo.data.jbo.def.RowSetDef;
import oracle.cabo.data.jbo.def.RowSetIteratorDef;
import oracle.cabo.data.jbo.ui.JboUIConstants;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.bind.ContextPropertyBoundValue;
import oracle.cabo.ui.data.bind.FixedBoundValue;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;

/**
 * DataProvider implementation that establishes scopes for looking
 * up RowIterator and DataObject instances.
 */
public class RowSetIteratorDataProvider
  extends BaseNamedObjectDataProvider
  implements JboUIConstants
{
  /**
   * Resolves the iterator named by getName from the rowSetDef and rowSet in scope. It throws
   * ResourceNotFoundException when no rowSet is in scope, when the def has no entry for the name,
   * or when no iterator exists and the def does not allow auto-create.
   */
  public void init(RenderingContext context)
  {
    RowSetDef rowSetDef = (RowSetDef)
            context.getProperty("http://xmlns.oracle.com/uix/bc4j", "rowSetDef");
    RowSet rowSet = (RowSet)context.getProperty("http://xmlns.oracle.com/uix/bc4j", "rowSet");
    if (rowSet == null)
    {
      throw new ResourceNotFoundException("No RowSet is in scope.");
    }

    String name = getName(context);

    RowSetIteratorDef def = rowSetDef.findRowSetIteratorDef(name);
    if (def == null)
    {
      throw new ResourceNotFoundException("RowSetIteratorDef for " +
                                          name +
                                          " not found");
    }

    // An existing iterator always wins. One is created only when the lookup fails and the def is
    // marked auto-create.
    RowIterator iterator = rowSet.findRowSetIterator(name);
    if ((iterator == null) && (def.isAutoCreate()))
      iterator = rowSet.createRowSetIterator(name);

    if (iterator == null)
    {
      throw new ResourceNotFoundException("RowSetIterator " +
                                          name +
                                          " not found");
    }

    int def_range_size = def.getRangeSize();
    int orig_range_size = iterator.getRangeSize();

    // A negative def range size means unlimited. The size is switched to -1 and the start reset to
    // 0 only if the iterator is not already unlimited.
    if ((def_range_size < 0) && (orig_range_size >= 0))
    {
      // We're in unlimited-range mode
      iterator.setRangeSize(-1);
      // Give ourselves the entire range
      iterator.setRangeStart(0);
    }
    else if ((def_range_size > 0) && (orig_range_size != def_range_size))
    {
      // We're using range-based lookup. Attempt to preserve
      // previous range start
      int start = iterator.getRangeStart();
      // The range is capped at 30 blocks of the def size. For example, a def size of 10 gives a
      // cap of 300 rows.
      int max_range = _MAXIMUM_BLOCK_COUNT * def_range_size;
      // With a def size of 10, an original size of 50 becomes 10. An original size of -1 or 400
      // becomes 300.
      if ((orig_range_size >= 0) && (orig_range_size < max_range))
      {
        // Range size smaller than our max,
        // set our size to the user-specified size
        iterator.setRangeSize(def_range_size);
      }
      else
      {
        // Range size is unlimited or too big --
        // fall back to the maximum range size
        orig_range_size = max_range;
        iterator.setRangeSize(max_range);
      }
      // Try to preserve the previous start index
      if (start != iterator.getRangeStart())
      {
        // Start changed -- restore the remembered
        // range size and the original start
        iterator.setRangeSize(orig_range_size);
        iterator.setRangeStart(start);
      }
    }

    // The four pushes use private key tokens. cleanup pops all four of them in reverse order, so
    // nested providers restore the outer values.
    RenderingContextUtils.pushProperty(context, "http://xmlns.oracle.com/uix/bc4j", "rowSetIteratorDef",
                                       _ROW_SET_ITERATOR_DEF_LOCAL_PROPERTY, def);
    RenderingContextUtils.pushProperty(context, "http://xmlns.oracle.com/uix/bc4j", "rowSetIteratorDefData",
                                       _ROW_SET_ITERATOR_DEF_DATA_LOCAL_PROPERTY, _CURRENT_ROW_SET_ITERATOR_DEF_DATA);
    RenderingContextUtils.pushProperty(context, "http://xmlns.oracle.com/uix/bc4j", "rowSetIterator",
                                       _ROW_SET_ITERATOR_LOCAL_PROPERTY, iterator);
    // The data set holds this iterator directly rather than reading it from the context. A later
    // push therefore does not change what it reads.
    RowSetIteratorDataSetImpl data =
      new RowSetIteratorDataSetImpl(new FixedBoundValue(iterator));
    RenderingContextUtils.pushProperty(context, "http://xmlns.oracle.com/uix/bc4j", "rowSetIteratorData",
                                       _ROW_SET_ITERATOR_DATA_LOCAL_PROPERTY, data);
  }

  /**
   * Must run after init on the same context. It pops the data, iterator, def data and def properties in the
   * reverse of their push order.
   */
  public void cleanup(RenderingContext context)
  {
    RenderingContextUtils.popProperty(context, "http://xmlns.oracle.com/uix/bc4j", "rowSetIteratorData",
                                      _ROW_SET_ITERATOR_DATA_LOCAL_PROPERTY);
    RenderingContextUtils.popProperty(context, "http://xmlns.oracle.com/uix/bc4j", "rowSetIterator",
                                      _ROW_SET_ITERATOR_LOCAL_PROPERTY);
    RenderingContextUtils.popProperty(context, "http://xmlns.oracle.com/uix/bc4j", "rowSetIteratorDefData",
                                      _ROW_SET_ITERATOR_DEF_DATA_LOCAL_PROPERTY);
    RenderingContextUtils.popProperty(context, "http://xmlns.oracle.com/uix/bc4j", "rowSetIteratorDef",
                                      _ROW_SET_ITERATOR_DEF_LOCAL_PROPERTY);
  }

  /**
   * id and uri are ignored. The object returned is whatever rowSetIteratorData is current in the
   * context.
   */
  public DataObject getDataObject(RenderingContext context,
                                  String id, String uri)
  {
    return (DataObject)
      context.getProperty("http://xmlns.oracle.com/uix/bc4j", "rowSetIteratorData");
  }

  /**
   * Identity-only tokens that tag this provider's pushes so each pop matches its own push.
   */
  private static final Object _ROW_SET_ITERATOR_LOCAL_PROPERTY =
    new Object();
  private static final Object _ROW_SET_ITERATOR_DATA_LOCAL_PROPERTY =
    new Object();

  private static final Object _ROW_SET_ITERATOR_DEF_LOCAL_PROPERTY =
    new Object();
  private static final Object _ROW_SET_ITERATOR_DEF_DATA_LOCAL_PROPERTY =
    new Object();

  /**
   * Upper bound, in multiples of the def range size, for the iterator range when range-based
   * lookup is used.
   */
  private static final int _MAXIMUM_BLOCK_COUNT = 30;

  /**
   * One shared instance is bound to the context property. It resolves to whichever def is in scope
   * when it is read.
   */
  private static final DataObject _CURRENT_ROW_SET_ITERATOR_DEF_DATA =
    new RowSetIteratorDefDataObjectImpl(new ContextPropertyBoundValue(
                                          "http://xmlns.oracle.com/uix/bc4j", 
                                          "rowSetIteratorDef"));
}
