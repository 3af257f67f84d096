/*
 * A module definition plus a flag saying whether a missing nested module is created.
 */
package oracle.cabo.data.jbo.def;

public class NestedAppModuleDefImpl
    extends AppModuleDefImpl
    implements NestedAppModuleDef
{
  public boolean isAutoCreate()
  {
    return _autoCreate;
  }

  public void setAutoCreate(boolean autoCreate)
  {
    _autoCreate = autoCreate;
  }

  private boolean _autoCreate;
}
