package oracle.cabo.ui.beans.form;

import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.MarlinBean;

/**
 * The base of the form elements: a bean with a name.
 */
public class FormElementBean extends MarlinBean
{
  /**
   * Creates a form element of the local name; the flag is not used.
   */
  protected FormElementBean(boolean castHack, String localName)
  {
    super(localName);
  }

  /**
   * Sets the name of the form element.
   */
  public void setName(String name)
  {
    setAttributeValue(UIConstants.NAME_ATTR, name);
  }
}
