/*
 * Exposes a java.util.List as a DataObjectList, with each method delegating straight to that list
 * and casting read or removed elements back to DataObject.
 */
package oracle.cabo.ui.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Simple DataObjectList implementation based on a <code>java.util.List</code>.
 */
public class ListDataObjectList implements DataObjectList
{
  public ListDataObjectList()
  {
    _list = new ArrayList();
  }

  public ListDataObjectList(int initialCapacity)
  {
    _list = new ArrayList(initialCapacity);
  }


  /**
   * Keeps the given Vector itself, not a copy, so later changes made through either this object or
   * the Vector are seen by both.
   */
  public ListDataObjectList(Vector vector)
  {
    _list = vector;
  }


  public void addItem(DataObject o)
  {
    _list.add(o);
  }
  

  public DataObject removeItem(int index)
  {
    return (DataObject)_list.remove(index);
  }


  public void clear()
  {
    _list.clear();
  }

  public int indexOf(Object o)
  {
    return _list.indexOf(o);
  }


  public Object[] toArray(Object[] objectArray)
  {
    return _list.toArray(objectArray);
  }
  

  /**
   * Accesses the DataObject at the specified index.
   */
  public DataObject getItem(int index)
  {
    // An index outside 0 to getLength() - 1 throws from the List.
    return (DataObject)_list.get(index);
  }
  
  /**
   * Returns the length of this collection.
   */
  public int getLength()
  {
    return _list.size();
  }


  private final List _list;    
}
