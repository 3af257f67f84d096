package oracle.cabo.ui.beans.form;

import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.beans.MarlinBean;

/**
 * An option of a choice or list.
 */
public class OptionBean extends MarlinBean
{
  /**
   * Creates an option.
   */
  public OptionBean()
  {
    super("option");
  }

  /**
   * Binds the text of the option.
   */
  public void setTextBinding(BoundValue textBinding)
  {
    setAttributeValue(UIConstants.TEXT_ATTR, textBinding);
  }

  /**
   * Binds the value of the option.
   */
  public void setValueBinding(BoundValue valueBinding)
  {
    setAttributeValue(UIConstants.VALUE_ATTR, valueBinding);
  }
}
