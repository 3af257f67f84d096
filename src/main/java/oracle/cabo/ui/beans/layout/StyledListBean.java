package oracle.cabo.ui.beans.layout;

import oracle.bali.share.util.IntegerUtils;
import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.beans.BaseWebBean;
import oracle.cabo.ui.beans.MarlinBean;

/**
 * UI Component to render a styled list.
 */
public class StyledListBean extends MarlinBean
{
  public StyledListBean()
  {
    super("styledList");
  }


  /**
   * Get the separator child.
   */
  public final UINode getSeparator()
  {
    // Every instance accessor forwards to its static form with this bean, so both forms read and
    // write the same child or attribute.
    return getSeparator(this);
  }



  /**
   * Set the separator child.
   */
  public final void setSeparator(UINode separatorChild)
  {
   setSeparator(this, separatorChild);
  }




  /**
   * Get the label child.
   */
  public final UINode getLabel()
  {
   return getLabel(this);
  }



  /**
   * Set the label child.
   */
  public final void setLabel(UINode labelChild)
  {
    setLabel(this, labelChild);
  }




  /**
   * Get the index of the selected item, or -1 if none is set.
   */
  public final int getSelectedIndex()
  {
    // An absent attribute yields -1, so callers can tell "no selection" apart from a selection at
    // index 0.
    return BaseWebBean.resolveInteger(getAttributeValue(UIConstants.SELECTED_INDEX_ATTR), -1);
  }



  /**
   * Set the index of the selected item.
   */
  public final void setSelectedIndex(int selectedIndex)
  {
    setSelectedIndex(this, selectedIndex);
  }




  /**
   * Get the bulleting and numbering scheme used when rendering the list.
   */
  public final String getListStyle()
  {
    return BaseWebBean.resolveString(getAttributeValue(UIConstants.LIST_STYLE_ATTR));
  }



  /**
   * Set the bulleting and numbering scheme used when rendering the list.
   */
  public final void setListStyle(String listStyle)
  {
    setListStyle(this, listStyle);
  }




  /**
   * Get the separator child.
   */
  public static UINode getSeparator(MutableUINode bean)
  {
    // The child name is the only key shared by getter and setter; both must use the same string
    // "separator".
    return bean.getNamedChild(null, "separator");
  }



  /**
   * Set the separator child.
   */
  public static void setSeparator(MutableUINode bean,
                                  UINode separatorChild)
  {
   bean.setNamedChild("separator", separatorChild);
  }




  /**
   * Get the label child.
   */
  public static UINode getLabel(MutableUINode bean)
  {
    // Same rule as the separator: "label" must match in getLabel and setLabel.
    return bean.getNamedChild(null, "label");
  }



  /**
   * Set the label child.
   */
  public static void setLabel(MutableUINode bean,
                              UINode labelChild)
  {
    bean.setNamedChild("label", labelChild);
  }




  /**
   * Get the index of the selected item, or -1 if none is set.
   */
  public static int getSelectedIndex(MutableUINode bean)
  {
    return BaseWebBean.resolveInteger(bean.
                          getAttributeValue(null,
                                            UIConstants.SELECTED_INDEX_ATTR), -1);
  }



  /**
   * Set the index of the selected item.
   */
  public static void setSelectedIndex(MutableUINode bean,
                                      int selectedIndex)
  {
    // The int is boxed before it is stored. No range check is made here, so negative or
    // out-of-range indexes are kept exactly as given.
    bean.setAttributeValue(UIConstants.SELECTED_INDEX_ATTR,
                           IntegerUtils.getInteger(selectedIndex));
  }




  /**
   * Get the bulleting and numbering scheme used when rendering the list.
   */
  public static String getListStyle(MutableUINode bean)
  {
    return BaseWebBean.resolveString(bean.getAttributeValue(null, UIConstants.LIST_STYLE_ATTR));
  }



  /**
   * Set the bulleting and numbering scheme used when rendering the list.
   */
  public static void setListStyle(MutableUINode bean,
                                  String listStyle)
  {
    bean.setAttributeValue(UIConstants.LIST_STYLE_ATTR, listStyle);
  }

  /**
   * The boolean is never read; only the name reaches MarlinBean, so subclasses can render under a
   * node name other than "styledList".
   */
  protected StyledListBean(boolean unused, String name)
  {
    super(name);
  }
}
