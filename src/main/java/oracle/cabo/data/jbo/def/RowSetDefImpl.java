/*
 * A row set definition with flags for auto-creation and forward-only use, and its iterator
 * definitions kept by name.
 */
package oracle.cabo.data.jbo.def;

import java.util.HashMap;
import java.util.Map;

public class RowSetDefImpl
    extends NamedObjectDefImpl
    implements RowSetDef
{
  public boolean isAutoCreate()
  {
    return _autoCreate;
  }

  public void setAutoCreate(boolean autoCreate)
  {
    _autoCreate = autoCreate;
  }

  public boolean isForwardOnly()
  {
    return _forwardOnly;
  }

  public void setForwardOnly(boolean forwardOnly)
  {
    _forwardOnly = forwardOnly;
  }

  public void setRowSetIteratorDefs(RowSetIteratorDef[] defs)
  {
    // Replaces all iterator defs through the shared helper, which skips nulls and keys each def by
    // its name, so a repeated name keeps the last def.
    AppModuleDefImpl._put(_iteratorDefs, defs);
  }

  public RowSetIteratorDef findRowSetIteratorDef(String name)
  {
    return (RowSetIteratorDef) _iteratorDefs.get(name);
  }

  private boolean _autoCreate;
  private boolean _forwardOnly;
  private final Map _iteratorDefs = new HashMap(5);
}
