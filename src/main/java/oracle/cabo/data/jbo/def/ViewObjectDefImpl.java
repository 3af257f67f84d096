/*
 * A view object definition: its definition's full name, whether it may be auto-created, and its
 * row set definitions kept by name.
 */
package oracle.cabo.data.jbo.def;

import java.util.HashMap;
import java.util.Map;

public class ViewObjectDefImpl
    extends NamedObjectDefImpl
    implements ViewObjectDef
{
  public String getDefFullName()
  {
    return _defFullName;
  }

  public void setDefFullName(String defFullName)
  {
    _defFullName = defFullName;
  }

  public boolean isAutoCreate()
  {
    return _autoCreate;
  }

  public void setAutoCreate(boolean autoCreate)
  {
    _autoCreate = autoCreate;
  }

  public void setRowSetDefs(RowSetDef[] defs)
  {
    // Replaces the row set defs rather than adding to them; a null array leaves none, and a
    // repeated name keeps the last def.
    AppModuleDefImpl._put(_rowSetDefs, defs);
  }

  public RowSetDef findRowSetDef(String name)
  {
    return (RowSetDef) _rowSetDefs.get(name);
  }

  private String _defFullName;
  private boolean _autoCreate;
  private final Map _rowSetDefs = new HashMap(5);
}
