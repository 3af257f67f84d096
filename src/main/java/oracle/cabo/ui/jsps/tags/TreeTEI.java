package oracle.cabo.ui.jsps.tags;

/**
 * TLV elements for: TreeBean
 */
public class TreeTEI extends BaseTagExtraInfo
{
  protected String getClassName()
  {
    // Fully qualified name of the bean class, given as a string.
    return "oracle.cabo.ui.beans.nav.TreeBean";
  }
}
