package oracle.cabo.ui.beans;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.data.BoundValue;

/**
 * A node that renders one of its named children, chosen by name.
 */
public class SwitcherBean extends MarlinBean
{
  /**
   * Creates a switcher.
   */
  public SwitcherBean()
  {
    super("switcher");
  }

  /**
   * Binds the name of the child to render.
   */
  public void setChildNameBinding(BoundValue childNameBinding)
  {
    setAttributeValue(UIConstants.CHILD_NAME_ATTR, childNameBinding);
  }

  /**
   * Sets the child rendered when no child has the bound name: it becomes
   * the named child "default", which DEFAULT_CASE_ATTR names.
   */
  public static void setDefault(MutableUINode switcher, UINode defaultCase)
  {
    switcher.setNamedChild(_DEFAULT_CASE, defaultCase);
    switcher.setAttributeValue(UIConstants.DEFAULT_CASE_ATTR,
                               (defaultCase == null) ? null : _DEFAULT_CASE);
  }

  private static final String _DEFAULT_CASE = "default";
}
