package oracle.cabo.data.jbo.ui.data;

import oracle.cabo.ui.data.BoundValue;

/**
 * The rowSet of a binding, as "rowSet".
 */
class RowSetDataObjectImpl extends NamedObjectDataObjectImpl
{
  RowSetDataObjectImpl(BoundValue binding)
  {
    super(binding, "rowSet");
  }
}
