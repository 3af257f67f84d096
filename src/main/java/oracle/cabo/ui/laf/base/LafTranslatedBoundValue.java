/*
 * Looks up a translated string for a fixed key in the current look and feel and locale each time
 * the value is read.
 */
package oracle.cabo.ui.laf.base;

import java.util.MissingResourceException;

import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

public class LafTranslatedBoundValue implements BoundValue
{
  public LafTranslatedBoundValue(String key)
  {
    // Rejecting null here means getValue never looks up a null key.
    if (key == null) throw new IllegalArgumentException();
    
    _key = key;
  }


  public Object getValue(RenderingContext arc)
  {
    try
    {
      return arc.getLookAndFeel().getTranslatedValue(arc.getLocaleContext(), _key);
    }
    catch (MissingResourceException e)
    {
      // A missing key is logged as an error and yields null rather than propagating the exception.
      arc.getErrorLog().log("Couldn't find key:" + _key + " in Look and Feel.", e, 
                            ErrorLog.VERBOSITY_ERROR);
      return null;
    }
  }

  
  private String _key;
}
