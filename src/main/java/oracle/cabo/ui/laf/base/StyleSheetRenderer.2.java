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
 * Renderer which renders a link to a stylesheet definition.
 */
public class StyleSheetRenderer extends BaseRenderer implements UIConstants
{
  /**
   * Nothing is written at all when the agent lacks style attribute support, so neither the link
   * nor the error comment appears.
   */
  public void render(
    RenderingContext context,
    UINode node) throws IOException
  {
    // If we don't support style attributes, there is no point in
    // rendering any stylesheet
    if (BaseLafRenderer.supportsStyleAttributes(context))
    {
      super.render(context, node);
    }
  }

  protected void prerender(RenderingContext context, UINode node)
    throws IOException
  {
    OutputMethod output = context.getOutputMethod();
    // Without a style provider nothing is written; a provider that cannot produce a sheet gets an
    // HTML comment instead.
    StyleProvider sp = (StyleProvider)
      context.getProperty("http://xmlns.oracle.com/uix/style", StyleConstants.STYLE_PROVIDER_PROPERTY);
    if (sp != null)
    {
     StyleContext style = context.getStyleContext();
      String stylesheet = sp.getStyleSheetURI(style);
      if (stylesheet != null)
      {
        String base = BaseLafUtils.getConfiguredURL(context,
          Configuration.STYLES_CACHE_DIRECTORY);

        // For the "portlet" facet, when scripting is supported, the
        // stylesheet link is written from a script block instead of
        // as a plain link element.
        if (("portlet".equals(context.getRendererManager().getFacet()))
            && (BaseLafRenderer.supportsScripting(context)))
        {
          output.startElement("script");
          // The _uixSS flag keeps the link from being written
          // more than once.
          output.writeText("var _uixSS;" +
                           "if(!_uixSS){" +
                           "_uixSS=1;" +
                           "document.write(" +
                           "\"<link rel=\\\"stylesheet\\\" charset=\\\"UTF-8\\\" " +
                           "type=\\\"text/css\\\" href=\\\"");
          // The href is the configured styles cache URL written directly before the stylesheet
          // URI.
          output.writeText(base);
          output.writeText(stylesheet);
          // Watch out for the closing script tag here!
          output.writeText("\\\">\")}");
          output.endElement("script");
        }
        // Normal html rendering - just write a link tag.
        else
        {
          output.startElement("link");
          output.writeAttribute("rel", "stylesheet");
          output.writeAttribute("charset", "UTF-8");
          output.writeAttribute("type", sp.getContentStyleType(style));
          output.writeAttribute("href", base, stylesheet);
          output.endElement("link");
        }
      }
      else
      {
        output.writeComment(
          "ERROR: could not create stylesheet for " +
          context.getLookAndFeel().getStyleSheetName());
      }
    }
  }

  /**
   * Empty because prerender already wrote the whole element, including its end, and nothing
   * follows it.
   */
  protected void postrender(RenderingContext context, UINode node) 
  {
    // we do nothing here, since we're a void element
  }

  /**
   * Matches the element that prerender writes in the non-script case.
   */
  protected String getElementName(RenderingContext context, UINode node)
  {
    return "link";
  }
}
