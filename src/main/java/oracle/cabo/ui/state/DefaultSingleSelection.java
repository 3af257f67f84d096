package oracle.cabo.ui.state;

import oracle.bali.share.util.IntegerUtils;
import oracle.cabo.ui.RenderingContext;

/**
 * Default Selection for collections with one value selected.  The programmatic
 * default works by selection of either index or value.  
 */
public final class DefaultSingleSelection extends BaseSelection
{
  public void setSelectedValue(Object value) 
  { 
    _selectedValue = value; 
  }

  public void setSelectedIndex(int index) 
  { 
    // Stored boxed so that null means no index has been set yet.
    _selectedIndex = IntegerUtils.getInteger(index); 
  }

  public boolean isSelected(
    RenderingContext arc, 
    Object key, 
    int           row)
  {
    // A set value overrides any set index; the index is consulted only while the value is null.
    if (_selectedValue != null)
    {
      return _selectedValue.equals(key);
    }
    else if (_selectedIndex != null)
    {
      return _selectedIndex.intValue() == row;
    }
    return false;
  }

  private Object _selectedValue;
  private Integer _selectedIndex;
}
