package oracle.cabo.servlet.ui;

import javax.servlet.ServletContext;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.ServletRenderingContext;

/**
 * The rendering context of a page of the page-flow servlet: a
 * ServletRenderingContext over the context's request and response that
 * also holds the BajaContext and the Page.
 */
public class BajaRenderingContext extends ServletRenderingContext
{
  public BajaRenderingContext(BajaContext context, Page page)
  {
    super((ServletContext) context.getService(ServletContext.class, null),
          context.getServletRequest(),
          context.getServletResponse());
    setProperty(_CONTROLLER_NAMESPACE, _BAJA_CONTEXT_KEY, context);
    setProperty(_CONTROLLER_NAMESPACE, _PAGE_KEY, page);
  }

  /**
   * Returns the page that is rendered in the rendering context.
   */
  public static Page getPage(RenderingContext context)
  {
    return (Page) context.getProperty(_CONTROLLER_NAMESPACE, _PAGE_KEY);
  }

  /**
   * Returns the BajaContext of the rendering context.
   */
  public static BajaContext getBajaContext(RenderingContext context)
  {
    return (BajaContext) context.getProperty(_CONTROLLER_NAMESPACE, _BAJA_CONTEXT_KEY);
  }

  private static final String _CONTROLLER_NAMESPACE =
    "http://xmlns.oracle.com/uix/controller";
  private static final Object _BAJA_CONTEXT_KEY = "bajaContext";
  private static final Object _PAGE_KEY = "page";
}
