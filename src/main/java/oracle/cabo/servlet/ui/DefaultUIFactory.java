/*
 * Builds the rendering context in which a page is rendered. It creates a BajaRenderingContext over
 * the request's context and page. When the PageBroker service is a BaseUIPageBroker, it registers
 * the broker's UI extensions on that context's look-and-feel. It then installs the renderer
 * manager of the facet to render, taken from the argument or, when that is null, from what
 * ShowFacetEventHandler recorded on the context.
 */
package oracle.cabo.servlet.ui;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.PageBroker;
import oracle.cabo.servlet.PageDescription;
import oracle.cabo.servlet.ui.event.ShowFacetEventHandler;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.laf.LookAndFeel;

/**
 * The UIFactory that creates BajaRenderingContexts, with the renderers
 * of the facet that a ShowFacetEventHandler asked for.  It has the page
 * broker's UI extensions registered on the look-and-feel in use.
 */
public class DefaultUIFactory implements UIFactory
{
  public static UIFactory sharedInstance()
  {
    return _sInstance;
  }

  public RenderingContext createRenderingContext(BajaContext     context,
                                                 PageDescription description,
                                                 Page            page,
                                                 String          facet)
  {
    BajaRenderingContext renderingContext = new BajaRenderingContext(context, page);

    LookAndFeel laf = renderingContext.getLookAndFeel();
    // A broker of another type, or no broker at all, skips the registration and leaves the
    // look-and-feel unchanged.
    Object broker = context.getService(PageBroker.class, null);
    if (broker instanceof BaseUIPageBroker)
      ((BaseUIPageBroker) broker).registerLookAndFeel(laf);

    if (facet == null)
      facet = ShowFacetEventHandler.getFacet(context);
    // Without a facet or a look-and-feel, the context keeps the renderer manager it was created
    // with.
    if ((facet != null) && (laf != null))
      renderingContext.setRendererManager(laf.getRendererManager(facet));

    return renderingContext;
  }

  protected DefaultUIFactory()
  {
  }

  private static final UIFactory _sInstance = new DefaultUIFactory();
}
