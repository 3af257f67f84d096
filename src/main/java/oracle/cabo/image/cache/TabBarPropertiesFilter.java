/*
 * Wraps tab bar render properties so that missing colors and fonts for the normal, selected and
 * disabled states fall back to TabBarPainter defaults. A stored FontProxy with no name is replaced
 * by one named "dialog" that keeps its style and size. Each replacement is created once per
 * wrapper and kept in a field, so repeated lookups return the same instance.
 */
package oracle.cabo.image.cache;

import java.util.Dictionary;

import oracle.cabo.image.ImageConstants;
import oracle.cabo.image.ImageContext;
import oracle.cabo.image.laf.browser.TabBarPainter;
import oracle.cabo.style.util.FontProxy;

public class TabBarPropertiesFilter implements PropertiesFilter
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
      Dictionary wrapped = getWrappedDictionary();

      Object result = super.get(key);

      // Only stored values go through the font patching. Defaults returned for missing keys are
      // handed back as TabBarPainter supplies them.
      if (result != null)
      {
        // Determine the font name before render, since if it is not
        // set we default to "dialog"
         
        if (key.equals(FONT_KEY) && (result instanceof FontProxy))
        {
          FontProxy proxy = (FontProxy)result;

          if (proxy.getName() == null)
          {
            // The replacement takes its style and size from the first unnamed font seen. Later
            // lookups return that same instance even if the stored proxy's style or size has since
            // changed.
            if (_font == null)
              _font = new FontProxy(_DEFAULT_FONT_NAME, proxy.getStyle(), proxy.getSize());

            result = _font;
          }
        }
        
        // The same substitution is applied to the selected-state font, cached separately so it
        // keeps its own style and size.
        if (key.equals(SELECTED_FONT_KEY) && (result instanceof FontProxy))
        {
          FontProxy proxy = (FontProxy)result;

          if (proxy.getName() == null)
          {
            if (_selectedFont == null)
              _selectedFont = new FontProxy(_DEFAULT_FONT_NAME, proxy.getStyle(), proxy.getSize());

            result = _selectedFont;
          }
        }
        
        // The same substitution is applied to the disabled-state font, also cached in its own
        // field.
        if (key.equals(DISABLED_FONT_KEY) && (result instanceof FontProxy))
        {
          FontProxy proxy = (FontProxy)result;

          if (proxy.getName() == null)
          {
            if (_disabledFont == null)
              _disabledFont = new FontProxy(_DEFAULT_FONT_NAME, proxy.getStyle(), proxy.getSize());

            result = _disabledFont;
          }
        }
        
        return result;
      }

      // The flags passed to TabBarPainter are (disabled, selected): normal is (false, false),
      // selected is (false, true) and disabled is (true, false). The color defaults also take the
      // context; the font defaults do not.
      if (key.equals(FOREGROUND_KEY))
      {
        return TabBarPainter.getDefaultForeground(_context, false, false);
      }
      else if (key.equals(BACKGROUND_KEY))
      {
        return TabBarPainter.getDefaultBackground(_context, false, false);
      }
      else if (key.equals(FONT_KEY))
      {
        return TabBarPainter.getDefaultFont(false, false);
      }
      else if (key.equals(SELECTED_FOREGROUND_KEY))
      {
        return TabBarPainter.getDefaultForeground(_context, false, true);
      }
      else if (key.equals(SELECTED_BACKGROUND_KEY))
      {
        return TabBarPainter.getDefaultBackground(_context, false, true);
      }
      else if (key.equals(SELECTED_FONT_KEY))
      {
        return TabBarPainter.getDefaultFont(false, true);
      }
      else if (key.equals(DISABLED_FOREGROUND_KEY))
      {
        return TabBarPainter.getDefaultForeground(_context, true, false);
      }
      else if (key.equals(DISABLED_BACKGROUND_KEY))
      {
        return TabBarPainter.getDefaultBackground(_context, true, false);
      }
      else if (key.equals(DISABLED_FONT_KEY))
      {
        return TabBarPainter.getDefaultFont(true, false);
      }
      else
      {
        // Any other missing key yields null.
        return null;
      }
    }

    private ImageContext _context;
    /**
     * Replacements for unnamed fonts, one per font key, created on first need and reused for the
     * life of this wrapper.
     */
    private FontProxy _font, _selectedFont, _disabledFont;

    private static final String _DEFAULT_FONT_NAME = "dialog";
  }
}
