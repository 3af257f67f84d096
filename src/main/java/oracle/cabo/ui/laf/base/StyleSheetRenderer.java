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
 */
public class StyleSheetRenderer extends BaseRenderer
  implements UIConstants
{
  public void render(
    RenderingContext context,
    UINode           node
    ) throws IOException
  {
    // Nothing at all is written for agents without style attribute support.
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
        if ("portlet".equals(context.getRendererManager()
                             .getFacet())
            && BaseLafRenderer.supportsScripting(context))
        {
          method.startElement("script");
          // A page may hold several portlets, and each one renders this script. The global _uixSS
          // flag lets only the first script that runs write the link. The escaped quotes form a
          // JavaScript string that holds the link markup up to the opening of href.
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
          method.writeText(cachedStyles);
          method.writeText(stylesheetURI);
          method.writeText("\\\">\"" +
                             ")" +
                           "}");
          method.endElement("script");
        }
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
   */
  @Override
  protected void postrender(
    RenderingContext context,
    UINode           node
    )
  {
    /* Nothing to do here */
  }

  @Override
  protected String getElementName(
    RenderingContext context,
    UINode           node)
  {
    return "link";
  }

}
