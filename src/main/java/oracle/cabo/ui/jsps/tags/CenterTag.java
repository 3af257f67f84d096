package oracle.cabo.ui.jsps.tags;

/**
 * CenterTag is the tag whose contents form the "center" named child
 * of the enclosing node.
 */
public class CenterTag extends BaseNamedChildTag
{
  protected String getChildName()
  {
    // The enclosing node receives these contents under exactly this name, so the spelling matters.
    return "center";
  }
}
