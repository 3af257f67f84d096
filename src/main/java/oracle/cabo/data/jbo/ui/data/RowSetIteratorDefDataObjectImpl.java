package oracle.cabo.data.jbo.ui.data;

import oracle.cabo.data.jbo.def.RowSetIteratorDef;
import oracle.cabo.ui.data.BoundValue;

/**
 * The iterator definition of a binding, as "rowSetIteratorDef", with its "name".
 */
class RowSetIteratorDefDataObjectImpl extends NamedObjectDataObjectImpl
{
  RowSetIteratorDefDataObjectImpl(BoundValue binding)
  {
    super(binding, "rowSetIteratorDef");
  }

  protected Object getName(Object object)
  {
    return ((RowSetIteratorDef) object).getName();
  }
}
