package oracle.cabo.servlet.ui.event;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;

/**
 * Handler that has the page rendered again in another facet (such as
 * "printable").
 */
public class ShowFacetEventHandler implements EventHandler
{
  public ShowFacetEventHandler(String facet)
  {
    _facet = facet;
  }

  /**
   * Records the facet on the context, for the UIFactory.
   */
  public EventResult handleEvent(BajaContext context, Page page, PageEvent event)
  {
    context.setProperty(_CONTROLLER_NAMESPACE, _FACET_KEY, _facet);
    return null;
  }

  /**
   * Returns the facet that a handler recorded on the context, or null.
   */
  public static String getFacet(BajaContext context)
  {
    return (String) context.getProperty(_CONTROLLER_NAMESPACE, _FACET_KEY);
  }

  private static final String _CONTROLLER_NAMESPACE =
    "http://xmlns.oracle.com/uix/controller";
  private static final Object _FACET_KEY = "facet";

  private final String _facet;
}
