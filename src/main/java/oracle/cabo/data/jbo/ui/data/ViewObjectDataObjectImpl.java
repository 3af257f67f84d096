package oracle.cabo.data.jbo.ui.data;

import oracle.cabo.ui.data.BoundValue;

/**
 * The viewObject of a binding, as "viewObject".
 */
class ViewObjectDataObjectImpl extends NamedObjectDataObjectImpl
{
  ViewObjectDataObjectImpl(BoundValue binding)
  {
    super(binding, "viewObject");
  }
}
