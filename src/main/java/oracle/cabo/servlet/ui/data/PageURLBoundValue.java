/*
 * Produces the URL of a fixed page while rendering, encoded by the BajaContext's page encoder.
 */
package oracle.cabo.servlet.ui.data;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

/**
 * BoundValue whose value is the URL of a page.
 */
public class PageURLBoundValue implements BoundValue
{
  public PageURLBoundValue(Page page)
  {
    _page = page;
  }

  public Object getValue(RenderingContext context)
  {
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    // Outside a Baja rendering there is no encoder, so the page's name is returned unencoded.
    if (bajaContext == null)
      return _page.getName();

    return bajaContext.getPageEncoder().encodePageURL(_page);
  }

  private final Page _page;
}
