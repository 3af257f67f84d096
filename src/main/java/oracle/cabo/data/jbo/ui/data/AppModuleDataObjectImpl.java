package oracle.cabo.data.jbo.ui.data;

import oracle.cabo.ui.data.BoundValue;

/**
 * The appModule of a binding, as "appModule".
 */
class AppModuleDataObjectImpl extends NamedObjectDataObjectImpl
{
  AppModuleDataObjectImpl(BoundValue binding)
  {
    super(binding, "appModule");
  }
}
