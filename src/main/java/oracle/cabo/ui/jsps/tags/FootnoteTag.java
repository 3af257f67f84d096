/*
 * Supplies "footnote" as the child name that BaseNamedChildTag requests through getChildName.
 */
package oracle.cabo.ui.jsps.tags;

public class FootnoteTag extends BaseNamedChildTag 
{
  protected String getChildName()
  {
    return "footnote";
  }
}
