/*
 * Supplies "alternateContent" as the child name BaseNamedChildTag uses on the parent node.
 */
package oracle.cabo.ui.jsps.tags;

public class AlternateContentTag extends BaseNamedChildTag
{
  protected String getChildName()
  {
    return "alternateContent";
  }
}
