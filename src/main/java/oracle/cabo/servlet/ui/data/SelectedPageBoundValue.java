package oracle.cabo.servlet.ui.data;

import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

/**
 * BoundValue that is Boolean.TRUE when the rendered page has the given
 * name, else Boolean.FALSE.
 */
public class SelectedPageBoundValue implements BoundValue
{
  public SelectedPageBoundValue(String pageName)
  {
    _pageName = pageName;
  }

  public Object getValue(RenderingContext context)
  {
    Page page = BajaRenderingContext.getPage(context);
    return ((page != null) && (_pageName != null) && _pageName.equals(page.getName()))
      ? Boolean.TRUE : Boolean.FALSE;
  }

  private final String _pageName;
}
