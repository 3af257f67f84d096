/*
 * Wraps render properties so that a lookup of the foreground or background color falls back to the
 * GlobalButtonPainter default for the button's disabled and selected state when the wrapped
 * dictionary has no value. Other keys pass through unchanged, and missing ones stay null. Defaults
 * are computed on each get and are never stored in the wrapped dictionary.
 */
package oracle.cabo.image.cache;

import java.awt.Color;
import java.util.Dictionary;

import oracle.cabo.image.ImageConstants;
import oracle.cabo.image.ImageContext;
import oracle.cabo.image.laf.browser.GlobalButtonPainter;

public class GlobalButtonPropertiesFilter implements PropertiesFilter
{
  public Dictionary filterProperties(ImageContext context,
                                     Dictionary   dictionary)
  {
    return new Defaults(context, dictionary);
  }

  private static class Defaults extends WrappingDictionary
    implements ImageConstants
  {
    public Defaults(ImageContext context, Dictionary dictionary)
    {
      super(dictionary);
      _context = context;
    }

    public Object get(Object key)
    {
      Object value = super.get(key);

      // A stored value always wins; the defaults only fill gaps.
      if (value != null)
        return value;

      Dictionary wrapped = getWrappedDictionary();

      if (key.equals(FOREGROUND_KEY))
      {
        return _getDefaultForeground(wrapped);
      }
      else if (key.equals(BACKGROUND_KEY))
      {
        return _getDefaultBackground(wrapped);
      }
      else
      {
        return null;
      }
    }

    private Color _getDefaultForeground(Dictionary dictionary)
    {
      // The state flags are read from the wrapped dictionary at lookup time, so a later change to
      // DISABLED_KEY or SELECTED_KEY changes the default returned.
      return GlobalButtonPainter.getDefaultForeground
        (_context, _isDisabled(dictionary), _isSelected(dictionary));
    }

    private Color _getDefaultBackground(Dictionary dictionary)
    {
      return GlobalButtonPainter.getDefaultBackground
        (_context, _isDisabled(dictionary), _isSelected(dictionary));
    }

    private boolean _isDisabled(Dictionary dictionary)
    {
      // A missing flag counts as false, the same default GlobalButtonKey uses.
      Boolean b = (Boolean)dictionary.get(DISABLED_KEY);
      if (b == null)
        return false;
      return b.booleanValue();
    }

    private boolean _isSelected(Dictionary dictionary)
    {
      Boolean b = (Boolean)dictionary.get(SELECTED_KEY);
      if (b == null)
        return false;
      return b.booleanValue();
    }

    private ImageContext _context;
  }
}
