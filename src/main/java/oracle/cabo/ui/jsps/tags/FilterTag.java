/*
 * Supplies "filter" as the child name that BaseNamedChildTag requests through getChildName.
 */
package oracle.cabo.ui.jsps.tags;

public class FilterTag extends BaseNamedChildTag 
{
  protected String getChildName()
  {
    return "filter";
  }
}
