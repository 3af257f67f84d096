package oracle.cabo.data.jbo.servlet.bind;

import oracle.cabo.data.jbo.bind.BindingContext;
import oracle.cabo.servlet.event.PageEvent;
import oracle.jbo.Row;

/**
 * Reads the business-components properties of a binding context.
 */
public class ServletBindingUtils
{
  /**
   * Returns the row in scope, or null.
   */
  public static Row getRow(BindingContext context)
  {
    return (Row) context.getProperty("http://xmlns.oracle.com/uix/bc4j", "row");
  }

  /**
   * Returns the event being handled, or null.
   */
  public static PageEvent getEvent(BindingContext context)
  {
    return (PageEvent) context.getProperty("http://xmlns.oracle.com/uix/bc4j", "event");
  }

  private ServletBindingUtils()
  {
  }
}
