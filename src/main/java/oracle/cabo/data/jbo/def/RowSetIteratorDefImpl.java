/*
 * Definition of a row set iterator holding a range size, an auto-create flag and row definitions
 * kept in a map keyed by name.
 */
package oracle.cabo.data.jbo.def;

import java.util.HashMap;
import java.util.Map;

public class RowSetIteratorDefImpl
    extends NamedObjectDefImpl
    implements RowSetIteratorDef
{
  private int _rangeStart;
  private int _rangeSize;
  private boolean _autoCreate;
  private Map   _rowDefs = new HashMap(5);


  public int getRangeSize()
  {
    return _rangeSize;
  }

  public void setRangeSize(int pRangeSize)
  {
    _rangeSize = pRangeSize;
  }

  /**
   * Replaces every stored definition: a null array leaves the map empty, null entries are skipped,
   * and a later entry with a duplicate name overwrites the earlier one.
   */
  public void setRowDefs(RowDef[] rowDefs)
  {
    _rowDefs.clear();
    if (null != rowDefs)
    {
      for (int i = 0; i < rowDefs.length; ++i)
      {
        RowDef rowDef = rowDefs[i];
        if (null != rowDef)
          _rowDefs.put(rowDef.getName(), rowDef);
      }
    }
  }

  public boolean isAutoCreate()
  {
    return _autoCreate;
  }

  public void setAutoCreate(boolean autoCreate)
  {
    _autoCreate = autoCreate;
  }

  /**
   * Returns null when no definition was stored under that key.
   */
  public RowDef findRowDef(String pKey)
  {
    return (RowDef)_rowDefs.get(pKey);
  }
}
