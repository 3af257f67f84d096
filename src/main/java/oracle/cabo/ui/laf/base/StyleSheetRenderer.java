package oracle.cabo.ui.laf.base;

import java.io.IOException;

import oracle.cabo.share.config.Configuration;
import oracle.cabo.style.StyleConstants;
import oracle.cabo.style.StyleContext;
import oracle.cabo.style.StyleProvider;
import oracle.cabo.ui.BaseRenderer;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.io.OutputMethod;

/**
 * Renderer for stylesheet links.
 * Renderer which renders a link to a stylesheet definition.
 */
public class StyleSheetRenderer extends BaseRenderer
  implements UIConstants
{
  /**
   * Nothing is written at all when the agent lacks style attribute support, so neither the link
   * nor the error comment appears.
   */
  public void render(
    RenderingContext context,
    UINode           node
    ) throws IOException
  {
    // Nothing at all is written for agents without style attribute support.
    // If we don't support style attributes, there is no point in
    // rendering any stylesheet
    if (BaseLafRenderer.supportsStyleAttributes(context) )
      super.render(context, node);
  }

  /**
   * Output the head content.
   */
  @Override
  protected void prerender(
    RenderingContext context,
    UINode           node) throws IOException
  {
    OutputMethod method = context.getOutputMethod();

    // Write the head content
    // Without a style provider nothing is written; a provider that cannot produce a sheet gets an
    // HTML comment instead.
    StyleProvider styleProvider = (StyleProvider)
      context.getProperty("http://xmlns.oracle.com/uix/style",
                          StyleConstants.STYLE_PROVIDER_PROPERTY);
    if (styleProvider != null)
    {
      StyleContext styleContext = context.getStyleContext();
      String       stylesheetURI = styleProvider.getStyleSheetURI(styleContext);

      if (stylesheetURI != null)
      {
        String cachedStyles =
          BaseLafUtils.getConfiguredURL(context,
                                        Configuration.STYLES_CACHE_DIRECTORY);

        // In a portlet, write the link only once, through script
        // For the "portlet" facet, when scripting is supported, the
        // stylesheet link is written from a script block instead of
        // as a plain link element.
        if ("portlet".equals(context.getRendererManager()
                             .getFacet())
            && BaseLafRenderer.supportsScripting(context))
        {
          method.startElement("script");
          // A page may hold several portlets, and each one renders this script. The global _uixSS
          // flag lets only the first script that runs write the link. The escaped quotes form a
          // JavaScript string that holds the link markup up to the opening of href.
          // The _uixSS flag keeps the link from being written
          // more than once.
          method.writeText("var _uixSS;" +
                           "if(!_uixSS){" +
                             "_uixSS=1;" +
                             "document.write(" +
                                "\"<link rel=\\\"stylesheet\\\" " +
                                      "charset=\\\"UTF-8\\\" " +
                                      "type=\\\"text/css\\\" " +
                                      "href=\\\"");
          // The href is the cache directory URL followed by the stylesheet URI. For example,
          // "/cache/" and "a.css" give "/cache/a.css".
          // The href is the configured styles cache URL written directly before the stylesheet
          // URI.
          method.writeText(cachedStyles);
          method.writeText(stylesheetURI);
          // Watch out for the closing script tag here!
          method.writeText("\\\">\"" +
                             ")" +
                           "}");
          method.endElement("script");
        }
        // Normal html rendering - just write a link tag.
        else
        {
          method.startElement("link");
          method.writeAttribute("rel", "stylesheet");
          method.writeAttribute("charset", "UTF-8");
          method.writeAttribute("type",
                                styleProvider.getContentStyleType(styleContext));
          // The two values are written one after the other as a single href, as in the script
          // branch.
          method.writeAttribute("href",
                                cachedStyles,
                                stylesheetURI);
          method.endElement("link");
        }
      }
      else
      {
        // When no URI is available, an HTML comment naming the look and feel's stylesheet is
        // written instead of a link. The page still renders.
        method.writeComment(
          "ERROR: could not create stylesheet for "+
                            context.getLookAndFeel().getStyleSheetName());
      }
    }
  }

  /**
   * prerender writes complete elements, so nothing is left open to close here.
   * Empty because prerender already wrote the whole element, including its end, and nothing
   * follows it.
   */
  @Override
  protected void postrender(
    RenderingContext context,
    UINode           node
    )
  {
    /* Nothing to do here */
    // we do nothing here, since we're a void element
  }

  /**
   * Matches the element that prerender writes in the non-script case.
   */
  @Override
  protected String getElementName(
    RenderingContext context,
    UINode           node)
  {
    return "link";
  }

}
