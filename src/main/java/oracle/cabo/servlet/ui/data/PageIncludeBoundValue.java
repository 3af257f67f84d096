/*
 * Resolves, at render time, the UINode tree of another page so that it can be embedded in the
 * current one. It asks the PageDescription service of the rendering context's BajaContext for the
 * held page and returns that description's root node. It yields null outside a Baja rendering, or
 * when the description is absent or not UINode-based.
 */
package oracle.cabo.servlet.ui.data;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.PageDescription;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.ui.UINodePageDescription;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

/**
 * BoundValue whose value is the root node of another page, so that the
 * page can be included.
 */
public class PageIncludeBoundValue implements BoundValue
{
  public PageIncludeBoundValue(Page page)
  {
    _page = page;
  }

  public Object getValue(RenderingContext context)
  {
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    if (bajaContext == null)
      return null;

    Object description = bajaContext.getService(PageDescription.class, _page);
    if (description instanceof UINodePageDescription)
      return ((UINodePageDescription) description).getRootNode(bajaContext);

    return null;
  }

  private final Page _page;
}
