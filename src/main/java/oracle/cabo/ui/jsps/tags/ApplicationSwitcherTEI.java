/*
 * Returns the fully qualified ApplicationSwitcherBean class name to the shared BaseTagExtraInfo
 * logic.
 */
package oracle.cabo.ui.jsps.tags;

public class ApplicationSwitcherTEI extends BaseTagExtraInfo
{
  protected String getClassName()
  {
    return "oracle.cabo.ui.beans.nav.ApplicationSwitcherBean";
  }
}
