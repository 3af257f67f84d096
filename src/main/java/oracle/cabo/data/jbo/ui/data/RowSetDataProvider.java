/*
 * Looks up a named row set on the view object in scope, creating it when its definition allows,
 * and publishes it together with its definition and a data object. init must run before cleanup,
 * because cleanup pops the three properties that init pushed, in reverse order.
 */
package oracle.cabo.data.jbo.ui.data;

import oracle.cabo.data.jbo.ResourceNotFoundException;
import oracle.cabo.data.jbo.def.RowSetDef;
import oracle.cabo.data.jbo.def.ViewObjectDef;
import oracle.cabo.data.jbo.ui.JboUIConstants;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.bind.ContextPropertyBoundValue;
import oracle.jbo.RowSet;
import oracle.jbo.ViewObject;

/**
 * DataProvider implementation for RowSet.
 */
public class RowSetDataProvider extends BaseNamedObjectDataProvider
  implements JboUIConstants
{
  public void init(
    RenderingContext rcontext
    )
  {
    ViewObjectDef viewObjectDef =
      (ViewObjectDef)rcontext.getProperty("http://xmlns.oracle.com/uix/bc4j", "viewObjectDef");

    ViewObject viewObject =
      (ViewObject)rcontext.getProperty("http://xmlns.oracle.com/uix/bc4j", "viewObject");

    if (viewObject == null)
    {
      throw new ResourceNotFoundException("No ViewObject is in scope.");
    }

    String name = getName(rcontext);

    // The definition must exist even when the row set itself is already present on the view
    // object.
    RowSetDef def = viewObjectDef.findRowSetDef(name);

    if (def == null)
    {
      throw new ResourceNotFoundException(
        "RowSetDef for " + name + " not found");
    }

    RowSet rowSet = viewObject.findRowSet(name);

    // Creation is attempted only when the lookup missed and the definition permits it; otherwise a
    // missing row set is reported as an error just below.
    if ((rowSet == null) && def.isAutoCreate())
    {
      rowSet = viewObject.createRowSet(name);
    }

    if (rowSet == null)
    {
      throw new ResourceNotFoundException("RowSet " + name + " not found");
    }

    if (def.isForwardOnly())
    {
      // Only ever switches forward-only on; a definition without it leaves the row set's existing
      // setting alone.
      rowSet.setForwardOnly(true);
    }

    if (!rowSet.isExecuted())
    {
      // Calling first() on a row set not yet executed moves it to its first row before anything
      // renders from it; an already executed set keeps its position.
      rowSet.first();
    }

    RenderingContextUtils.pushProperty(
      rcontext,
      "http://xmlns.oracle.com/uix/bc4j",
      "rowSetDef",
      _ROW_SET_DEF_LOCAL_PROPERTY,
      def);

    RenderingContextUtils.pushProperty(
      rcontext,
      "http://xmlns.oracle.com/uix/bc4j",
      "rowSet",
      _ROW_SET_LOCAL_PROPERTY,
      rowSet);

    RenderingContextUtils.pushProperty(
      rcontext,
      "http://xmlns.oracle.com/uix/bc4j",
      "rowSetData",
      _ROW_SET_DATA_LOCAL_PROPERTY,
      _CURRENT_ROW_SET_DATA);
  }

  public void cleanup(
    RenderingContext rcontext
    )
  {
    RenderingContextUtils.popProperty(
      rcontext,
      "http://xmlns.oracle.com/uix/bc4j",
      "rowSetData",
      _ROW_SET_DATA_LOCAL_PROPERTY);

    RenderingContextUtils.popProperty(
      rcontext,
      "http://xmlns.oracle.com/uix/bc4j",
      "rowSet",
      _ROW_SET_LOCAL_PROPERTY);

    RenderingContextUtils.popProperty(
      rcontext,
      "http://xmlns.oracle.com/uix/bc4j",
      "rowSetDef",
      _ROW_SET_DEF_LOCAL_PROPERTY);
  }

  public DataObject getDataObject(
    RenderingContext rcontext,
    String           namespace,
    String           localName
    )
  {
    // Unlike the other providers, this returns whatever "rowSetData" holds in the context at call
    // time rather than the static instance, so it reflects the value currently in scope there.
    return (DataObject)rcontext.getProperty("http://xmlns.oracle.com/uix/bc4j", "rowSetData");
  }

  private static final Object _ROW_SET_LOCAL_PROPERTY      = new Object();
  private static final Object _ROW_SET_DATA_LOCAL_PROPERTY = new Object();
  private static final Object _ROW_SET_DEF_LOCAL_PROPERTY  = new Object();

  private static final DataObject _CURRENT_ROW_SET_DATA =
    new RowSetDataObjectImpl(new ContextPropertyBoundValue("http://xmlns.oracle.com/uix/bc4j", "rowSet"));
}
