/*
 * Returns the fully qualified AddTableRowBean class name to the shared BaseTagExtraInfo logic.
 */
package oracle.cabo.ui.jsps.tags;

public class AddTableRowTEI extends BaseTagExtraInfo
{
  protected String getClassName()
  {
    return "oracle.cabo.ui.beans.table.AddTableRowBean";
  }
}
