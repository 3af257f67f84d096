package oracle.cabo.ui.beans;

import oracle.cabo.ui.UIConstants;

/**
 * The base of the beans of the user interface namespace.
 */
public class MarlinBean extends BaseWebBean
{
  /**
   * Creates a bean of the local name in the user interface namespace.
   */
  public MarlinBean(String localName)
  {
    super(UIConstants.MARLIN_NAMESPACE, localName);
  }

  /**
   * Sets the short description (the tooltip).
   */
  public void setShortDesc(String shortDesc)
  {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, shortDesc);
  }

  /**
   * Sets the style class.
   */
  public void setStyleClass(String styleClass)
  {
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, styleClass);
  }
}
