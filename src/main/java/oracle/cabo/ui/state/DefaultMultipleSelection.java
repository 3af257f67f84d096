package oracle.cabo.ui.state;

import java.util.BitSet;

import oracle.cabo.ui.RenderingContext;

/**
 * Default Selection for collections with multiple selection.  The programmatic
 * default works by selection of indicies or by selection of values.  Selected
 * values take precedence over selected indicies.
 */
public final class DefaultMultipleSelection extends BaseSelection
{
  public boolean isSelected(
    RenderingContext arc, 
    Object key, 
    int             row
    )
  {
    boolean result = false;
    // When values are set, the index bits are ignored entirely, even if the key matches none of
    // the values.
    if (_selectedValues != null)
    {
      for (int i = 0; i < _selectedValues.length; i++)
      {
        // Null entries in the values array are skipped and never match.
        if (_selectedValues[i] != null &&
            _selectedValues[i].equals(key))
        {
          result = true; // we have a hit!
          break;
        }
      }
    }
    else if (_selectedBits != null)
    {
      result = _selectedBits.get(row);
    }
    return result;
  }
  
  public void setSelectedIndicies(int[] indicies)
  {
    if (indicies != null && indicies.length > 0)
    {
      // BitSet grows as needed, so 32 is only an initial size; a negative index makes set throw
      // IndexOutOfBoundsException.
      _selectedBits = new BitSet(32);
      for (int i = 0; i < indicies.length; i++)
      {
        _selectedBits.set(indicies[i]);
      }
    }
    else
    {
      // clear the selection
      _selectedBits = null;
    }
  }
  
  public void setSelectedValues(Object[] values)
  {
    _selectedValues = values;
  }
  
  private Object[] _selectedValues;
  private BitSet _selectedBits;
}
