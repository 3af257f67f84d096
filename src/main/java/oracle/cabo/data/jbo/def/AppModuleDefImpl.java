/*
 * Keeps an application module definition's full definition name and two name-keyed maps, nested
 * module defs and view object defs, which the setters replace and the find methods read. Its
 * static _put also fills the maps of the row set and view object definitions.
 */
package oracle.cabo.data.jbo.def;

import java.util.HashMap;
import java.util.Map;

public class AppModuleDefImpl
    extends NamedObjectDefImpl
    implements AppModuleDef
{
  public String getDefFullName()
  {
    return _defFullName;
  }

  public void setDefFullName(String defFullName)
  {
    _defFullName = defFullName;
  }

  public void setAppModuleDefs(NestedAppModuleDef[] defs)
  {
    _put(_appModuleDefs, defs);
  }

  public void setViewObjectDefs(ViewObjectDef[] defs)
  {
    _put(_viewObjectDefs, defs);
  }

  public NestedAppModuleDef findAppModuleDef(String name)
  {
    return (NestedAppModuleDef) _appModuleDefs.get(name);
  }

  public ViewObjectDef findViewObjectDef(String name)
  {
    return (ViewObjectDef) _viewObjectDefs.get(name);
  }

  /**
   * Replaces the defs of a map by name.
   */
  static void _put(Map map, Object[] defs)
  {
    // Clearing first makes each call replace the earlier defs rather than add to them, and a null
    // array leaves the map empty.
    map.clear();
    for (int i = 0; (defs != null) && (i < defs.length); i++)
    {
      // Null entries are skipped, and a later def with a name already put replaces the earlier
      // one.
      if (defs[i] != null)
        map.put(((NamedObjectDefImpl) defs[i]).getName(), defs[i]);
    }
  }

  private String _defFullName;
  private final Map _appModuleDefs = new HashMap(5);
  private final Map _viewObjectDefs = new HashMap(5);
}
