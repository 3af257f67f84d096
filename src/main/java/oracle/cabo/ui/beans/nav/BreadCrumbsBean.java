package oracle.cabo.ui.beans.nav;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.BaseWebBean;

/**
 * breadCrumbs UI Component Bean.
 */
public class BreadCrumbsBean extends LinkContainerBean
{
  /**
   * The bean is created with the node name "breadCrumbs" and a false flag for LinkContainerBean.
   */
  public BreadCrumbsBean()
  {
    super(false, "breadCrumbs");
  }

  /**
   * Get the layout orientation of the links.
   * @return  the layout orientation.  This will simply be
   *  the string found on the "orientation" attribute or null
   *  if it is absent.
   */

  public final String getOrientation()
  {
    return BaseWebBean.resolveString(getAttributeValue(UIConstants.ORIENTATION_ATTR));
  }


  /**
   * Set the layout orientation of the links.
   * @param orientation the layout orientation
   */
  public final void setOrientation(String orientation)
  {
    setOrientation(this, orientation);
  }


  /**
   * Get the layout orientation of the links.
   * @param bean  the bean from which to retrieve the attribute.
   * @return  the layout orientation.  This will simply be
   *  the string found on the "orientation" attribute or null
   *  if it is absent.
   */

  public static String getOrientation(MutableUINode bean)
  {
    return BaseWebBean.resolveString(bean.getAttributeValue(null, UIConstants.ORIENTATION_ATTR));
  }


  /**
   * Set the layout orientation of the links.
   * @param bean  the bean on which to set the attribute.
   * @param orientation the layout orientation
   */
  public static void setOrientation(MutableUINode bean, String orientation)
  {
    // The orientation string is not checked here; any value, including null, is stored as given.
    bean.setAttributeValue(UIConstants.ORIENTATION_ATTR, orientation);
  }

  /**
   * nsOnly is never read; false is always passed to LinkContainerBean, whatever the caller gives.
   */
  protected BreadCrumbsBean(boolean nsOnly, String name)
  {
    super(false, name);
  }
}
