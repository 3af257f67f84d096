/*
 * Holds root module definitions in a list that keeps the order they were set, so names are
 * enumerated in that order and lookups scan the list.
 */
package oracle.cabo.data.jbo.def;

import java.util.Enumeration;
import java.util.Vector;

public class RootAppModuleRegistryDefImpl
    implements RootAppModuleRegistryDef
{
  /**
   * Replaces the root module defs; they are enumerated in this order.
   */
  public void setRootAppModuleDefs(RootAppModuleDef[] defs)
  {
    // A null array leaves the list empty.
    _defs.clear();
    for (int i = 0; (defs != null) && (i < defs.length); i++)
      _defs.add(defs[i]);
  }

  public Enumeration getRootAppModuleDefNames()
  {
    Vector names = new Vector(_defs.size());
    for (int i = 0; i < _defs.size(); i++)
      names.add(((RootAppModuleDef) _defs.get(i)).getName());
    return names.elements();
  }

  public RootAppModuleDef findRootAppModuleDef(String name)
  {
    for (int i = 0; i < _defs.size(); i++)
    {
      RootAppModuleDef def = (RootAppModuleDef) _defs.get(i);
      // With duplicate names the first def set wins, and no match returns null.
      if (def.getName().equals(name))
        return def;
    }
    return null;
  }

  private final Vector _defs = new Vector(3);
}
