/*
 * Selects a row within the RowSetIterator already in scope and publishes it to rendering. With a
 * name, init resolves a row definition, finds the row by its computed key, creates one when
 * allowed and can make it current. Without a name, it wraps the iterator in a row that tracks its
 * current row. init then pushes four properties; cleanup pops them in reverse order and disposes
 * of any row that init created. getDataObject returns one shared data object that reads the "row"
 * property.
 */
package oracle.cabo.data.jbo.ui.data;

import oracle.cabo.data.jbo.ResourceNotFoundException;
import oracle.cabo.data.jbo.bind.BindingContext;
import oracle.cabo.data.jbo.def.RowDef;
import oracle.cabo.data.jbo.def.RowSetIteratorDef;
import oracle.cabo.data.jbo.ui.JboUIConstants;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.bind.ContextPropertyBoundValue;
import oracle.cabo.ui.data.bind.FixedBoundValue;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSetIterator;

/**
 * DataProvider implementation for Row.
 */
public class RowDataProvider extends BaseNamedObjectDataProvider
  implements JboUIConstants
{
  public void init(
    RenderingContext rcontext
    )
  {
    // The definition is read only on the named path below.
    RowSetIteratorDef rowSetIteratorDef =
      (RowSetIteratorDef)rcontext.getProperty("http://xmlns.oracle.com/uix/bc4j", "rowSetIteratorDef");

    RowIterator rowSetIterator =
      (RowSetIterator)rcontext.getProperty("http://xmlns.oracle.com/uix/bc4j", "rowSetIterator");

    if (rowSetIterator == null)
    {
      throw new ResourceNotFoundException("Current RowSetIterator not found");
    }

    String name = getName(rcontext);

    Row autoCreatedRow = null;
    Row row            = null;

    //
    // Without a name, the row tracks the current row of the iterator.
    //
    if (name != null)
    {
      RowDef rowDef = rowSetIteratorDef.findRowDef(name);

      if (rowDef == null)
      {
        throw new ResourceNotFoundException(
          "RowDef for " + name + " not found");
      }

      // The row definition computes the key from rendering-context properties, which it reaches
      // through UIBindingContext.
      Key key = rowDef.getKey(new UIBindingContext(rcontext));

      if (key != null)
      {
        // At most one row is asked for; a null or empty result leaves row as null.
        Row[] rows = rowSetIterator.findByKey(key, 1);
        row = ((rows != null) && (rows.length > 0)) ? rows[0] : null;
      }

      // Creation happens only when no row was found, whether because the key was null or because
      // the lookup missed.
      if ((row == null) && rowDef.isAutoCreate())
      {
        autoCreatedRow = rowSetIterator.createRow();
        row = autoCreatedRow;
      }

      if (rowDef.getUsesCurrency())
      {
        // Runs even when row is still null, that is, when no key matched and auto-creation is off.
        rowSetIterator.setCurrentRow(row);
      }
    }
    else
    {
      // No lookup or creation happens on this path, so the auto-created marker stays null.
      row = new CurrencyRow(new FixedBoundValue(rowSetIterator));
    }

    // Pushed in both branches, even as null, so the unconditional pop at the end of cleanup always
    // has a push to undo.
    RenderingContextUtils.pushProperty(
      rcontext,
      "http://xmlns.oracle.com/uix/bc4j",
      _AUTO_CREATED_ROW_PROPERTY,
      _AUTO_CREATED_ROW_LOCAL_PROPERTY,
      autoCreatedRow);

    RenderingContextUtils.pushProperty(
      rcontext,
      "http://xmlns.oracle.com/uix/bc4j",
      "row",
      _ROW_LOCAL_PROPERTY,
      row);

    RenderingContextUtils.pushProperty(
      rcontext,
      "http://xmlns.oracle.com/uix/bc4j",
      "rowData",
      _ROW_DATA_LOCAL_PROPERTY,
      _CURRENT_ROW_DATA);

    // "attrList" is bound to the same row object as "row".
    RenderingContextUtils.pushProperty(
      rcontext,
      "http://xmlns.oracle.com/uix/bc4j",
      "attrList",
      _ATTR_LIST_LOCAL_PROPERTY,
      row);
  }

  public void cleanup(
    RenderingContext rcontext
    )
  {
    RenderingContextUtils.popProperty(
      rcontext,
      "http://xmlns.oracle.com/uix/bc4j",
      "attrList",
      _ATTR_LIST_LOCAL_PROPERTY);

    RenderingContextUtils.popProperty(
      rcontext,
      "http://xmlns.oracle.com/uix/bc4j",
      "rowData",
      _ROW_DATA_LOCAL_PROPERTY);

    RenderingContextUtils.popProperty(
      rcontext,
      "http://xmlns.oracle.com/uix/bc4j",
      "row",
      _ROW_LOCAL_PROPERTY);

    // The auto-created marker is popped last, after this read, so the lookup here still sees the
    // value init pushed.
    Row autoCreatedRow = (Row)rcontext.getProperty("http://xmlns.oracle.com/uix/bc4j", _AUTO_CREATED_ROW_PROPERTY);

    if (autoCreatedRow != null)
    {
      // Remove the auto-created row: insert it into the iterator,
      // look it up again by its key and remove what was found,
      // or the inserted row itself when the lookup finds nothing.

      RowIterator rowSetIterator =
        (RowSetIterator)rcontext.getProperty("http://xmlns.oracle.com/uix/bc4j", "rowSetIterator");

      rowSetIterator.insertRow(autoCreatedRow);

      Row[] rows = rowSetIterator.findByKey(autoCreatedRow.getKey(), 1);
      Row   row  = ((rows != null) && (rows.length > 0)) ? rows[0] : autoCreatedRow;

      // The lookup may find nothing, in which case the inserted row is removed.
      if (row != null)
        row.remove();
    }

    RenderingContextUtils.popProperty(
      rcontext,
      "http://xmlns.oracle.com/uix/bc4j",
      _AUTO_CREATED_ROW_PROPERTY,
      _AUTO_CREATED_ROW_LOCAL_PROPERTY);
  }

  public DataObject getDataObject(
    RenderingContext rcontext,
    String           namespace,
    String           localName
    )
  {
    return _CURRENT_ROW_DATA;
  }

  private static final Object _ATTR_LIST_LOCAL_PROPERTY   = new Object();
  /**
   * Used as the property name itself and not only as a local key, so no string name can reach this
   * property from outside the class.
   */
  private static final Object _AUTO_CREATED_ROW_PROPERTY  = new Object();
  private static final Object _AUTO_CREATED_ROW_LOCAL_PROPERTY =
                                new Object();
  private static final Object _ROW_LOCAL_PROPERTY         = new Object();
  private static final Object _ROW_DATA_LOCAL_PROPERTY    = new Object();

  private static final DataObject _CURRENT_ROW_DATA =
    new RowDataObjectImpl(new ContextPropertyBoundValue("http://xmlns.oracle.com/uix/bc4j", "row"));

  /**
   * Adapts the RenderingContext to the BindingContext that RowDef.getKey expects, forwarding
   * property lookups unchanged.
   */
  private static class UIBindingContext extends BindingContext
  {
    public UIBindingContext(
      RenderingContext rcontext
    )
    {
      _context = rcontext;
    }

    public Object getProperty(
      String namespace,
      Object name
      )
    {
      return _context.getProperty(namespace, name);
    }

    private RenderingContext _context;
  }
}
