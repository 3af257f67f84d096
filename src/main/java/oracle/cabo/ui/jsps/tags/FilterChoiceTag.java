/*
 * Supplies "filterChoice" as the child name that BaseNamedChildTag requests through getChildName.
 */
package oracle.cabo.ui.jsps.tags;

public class FilterChoiceTag extends BaseNamedChildTag 
{
  protected String getChildName()
  {
    return "filterChoice";
  }
}
