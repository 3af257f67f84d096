package oracle.cabo.ui.laf;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.MissingResourceException;

import oracle.bali.share.collection.SingleItemEnumeration;
import oracle.cabo.image.ImageTypeManager;
import oracle.cabo.share.agent.Agent;
import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.share.nls.LocaleContext;
import oracle.cabo.ui.RendererManager;
import oracle.cabo.ui.io.OutputMethod;

// In order to create a new look and feel,
// an application should subclass LookAndFeel
public abstract class LookAndFeel
{
  /**
   * Look and Feel should return a RendererManager
   */  
  abstract public RendererManager getRendererManager();  

  /**
   * Returns the renderer manager which should 
   * be used by the current page for the given facet.
   * The default implementation returns the default
   * renderer manager.
   */
  public RendererManager getRendererManager(String facet)
  {
    // The facet is ignored and the no-argument form is used, so every facet renders with the same
    // manager until a subclass overrides this.
    return getRendererManager();
  }

  /**
   * Returns the agent which should 
   * be used by the current page.  The default implementation
   * simply returns the same agent that it was given, but 
   * a particular look-and-feel may choose to return a different
   * rendering agent.
   */
  public Agent getAgent(Agent agent, String facet)
  {
    // The facet is ignored here; the agent passed in is returned unchanged.
    return agent;
  }

  /**
   * Return the facets supported by this LAF.  The default
   * implementation only supports 'default' and should override
   * this method if additional facets are supported.
   */
  public Enumeration getSupportedFacets()
  {
    // Only "default" is listed. supportsFacet reads this enumeration, so a subclass adding facets
    // must override it for supportsFacet to accept them.
    return new SingleItemEnumeration("default");
  }

  /**
   * Return true if this LAF supports the given facet.
   */
  public boolean supportsFacet(String facetName)
  {
    // A fresh enumeration is taken on each call and scanned linearly until the first match.
    Enumeration e = getSupportedFacets();
    while (e.hasMoreElements())
    {
      // The comparison is case-sensitive. A null facetName throws NullPointerException as soon as
      // any facet is enumerated, which the default always does.
      if (facetName.equals(e.nextElement()))
        return true;
    }
    // Also reached when the enumeration is empty.
    return false;
  }
  /**
   * Look and Feel should return an ImageTypeManager
   */  
  abstract public ImageTypeManager getImageTypeManager();


  /**
   * Look and Feel should return the name of its resource stylesheet
   * If no stylesheet is needed, returns null
   */  
  abstract public String getStyleSheetName();
  
  /**
   * Translate a string into its current LAF-dependent value .
   * For example, a skin may use this to support localization
   * of labels and other strings.
   * Look and Feel should check that context is non-null
   * and throw a NullPointerException if it's missing
   * @param context the LocaleContext under which the 
   *    translation takes place
   * @param key the key of the value to translate
   * @return the translated value
   * @throws MissingResourceException if the resource cannot
   *    be found
   */
  abstract public String getTranslatedString(
    LocaleContext context, 
    String        key) 
    throws MissingResourceException;
    

  /**
   * Translate a value into its current LAF-dependent value .
   * For example, a skin may use this to support localization
   * of labels and other strings.
   * Look and Feel should check that context is non-null
   * and throw a NullPointerException if it's missing
   * @param context the LocaleContext under which the 
   *    translation takes place
   * @param key the key of the value to translate
   * @return the translated value
   * @throws MissingResourceException if the resource cannot
   *    be found
   */
  abstract public Object getTranslatedValue(
    LocaleContext context, 
    String        key) 
    throws MissingResourceException;

  /**
   * Returns the content type for the specified generator ids.
   */
  abstract public String
    getContentType(String[] generatorIds);

  /**
   * Returns an OutputMethod for the current page.
   */
  abstract public OutputMethod getOutputMethod(
    PrintWriter     writer,
    OutputStream    outputStream,
    String          contentType,
    String          encoding,
    ErrorLog        errorLog)
      throws IOException;
}
