package oracle.cabo.servlet.xml;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.PageDescription;

/**
 * Finds, and keeps, the descriptions of pages.
 */
public interface PageDescriptionCache
{
  /**
   * Returns the description of the page, or null if it has none.
   */
  public PageDescription getPageDescription(BajaContext context, Page page);
}
