package oracle.cabo.servlet.ui;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.PageDescription;
import oracle.cabo.ui.RenderingContext;

/**
 * Creates the rendering contexts in which pages are rendered.
 */
public interface UIFactory
{
  /**
   * Creates a rendering context for the page.
   * @param description the description of the page, or null
   * @param facet the facet to render, or null for the one the context's
   *   request asks for
   */
  public RenderingContext createRenderingContext(BajaContext     context,
                                                 PageDescription description,
                                                 Page            page,
                                                 String          facet);
}
