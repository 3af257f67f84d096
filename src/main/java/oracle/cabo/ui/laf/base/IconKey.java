/*
 * Gives each new key a sequential index from a class-wide counter; the index is also its hash
 * code, and getKeyCount reports how many keys exist.
 */
package oracle.cabo.ui.laf.base;

public final class IconKey
{
  static Class _sIconKeyClass;


  private int _keyIndex;

  static private int _sKeyCount = 0;

  public IconKey()
  {
    
    synchronized (_sIconKeyClass == null 
                  ? (_sIconKeyClass = classForName("oracle.cabo.ui.laf.base.IconKey")) 
                  : _sIconKeyClass)
    {
      // Guarded by the class lock so no two keys get the same index; the third key built gets
      // index 2 and leaves the count at 3.
      _keyIndex = _sKeyCount++;
    }
  }

  /**
   * Returns the number of keys that have been allocated.
   */
  static public int getKeyCount()
  {
    return _sKeyCount;
  }

  public int getKeyIndex()
  {
    return _keyIndex;
  }

  public int hashCode()
  {
    return _keyIndex;
  }

  static Class classForName(String clsName)
  {
    try 
    { 
      return Class.forName(clsName);
    } 
    catch (ClassNotFoundException cnfe) 
    { 
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
  
}
