/*
 * Supplies a type map for event handler elements. Each call returns a new Hashtable with one
 * entry, "set", mapped to the single UIBeanDef for SetEventHandler built in the static
 * initializer.
 */
package oracle.cabo.servlet.xml.parse;

import java.util.Dictionary;
import java.util.Hashtable;

import oracle.cabo.servlet.ServletConstants;
import oracle.cabo.share.xml.beans.BeanDef;
import oracle.cabo.ui.xml.parse.UIBeanDef;

class EventHandlerTypes implements ServletConstants
{

  static Dictionary createTypeMap()
  {
    Dictionary typeMap = new Hashtable();
    typeMap.put("set", _SET_TYPE);
    return typeMap;
  }
    
  private static final BeanDef _SET_TYPE;

  static
  {
    _SET_TYPE = new UIBeanDef("oracle.cabo.servlet.event.SetEventHandler");
  }
}
