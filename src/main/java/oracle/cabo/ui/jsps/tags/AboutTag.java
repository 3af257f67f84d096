/*
 * Supplies "about" as the child name under which BaseNamedChildTag stores the enclosed node on the
 * parent tag's node.
 */
package oracle.cabo.ui.jsps.tags;

public class AboutTag extends BaseNamedChildTag
{
  protected String getChildName()
  {
    return "about";
  }
}
