package oracle.cabo.ui.beans.nav;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UINode;

/**
 * footer UI Component.
 */
public class FooterBean extends LinkContainerBean
{
  /**
   * The bean is created with the node name "footer" and a false flag for LinkContainerBean.
   */
  public FooterBean()
  {
    super(false, "footer");
  }


  /**
   * Get the copyright information to associate with the area.
   * @return the copyright associated with the area
   */
  public final UINode getCopyright()
  {
    // Instance accessors forward to the static forms with this bean, so both act on the same
    // child.
    return getCopyright(this);
  }


  /**
   * Set the copyright information to associate with the area.
   * @param copyright the copyright information to associate with the area
   */
  public final void setCopyright(UINode copyright)
  {
    setCopyright(this, copyright);
  }


  /**
   * Get the link to privacy information to display on the page.
   * @return the link to privacy information to display on the page
   */
  public final UINode getPrivacy()
  {
    return getPrivacy(this);
  }


  /**
   * Set the link to privacy information to display on the page.
   * @param privacy the link to privacy information to display on the page
   */
  public final void setPrivacy(UINode privacy)
  {
    setPrivacy(this, privacy);
  }


  /**
   * Get the copyright information to associate with the area.
   * @param bean the bean to query for information
   * @return the copyright associated with the area
   */
  public static UINode getCopyright(MutableUINode bean)
  {
    return bean.getNamedChild(null, "copyright");
  }


  /**
   * Set the copyright information to associate with the area.
   * @param bean the bean to modify
   * @param copyright the copyright information to associate with the area
   */
  public static void setCopyright(MutableUINode bean, UINode copyright)
  {
    bean.setNamedChild("copyright", copyright);
  }


  /**
   * Get the link to privacy information to display on the page.
   * @param bean the bean to query for information
   * @return the link to privacy information to display on the page
   */
  public static UINode getPrivacy(MutableUINode bean)
  {
    return bean.getNamedChild(null, "privacy");
  }


  /**
   * Set the link to privacy information to display on the page.
   * @param bean the bean to modify
   * @param privacy the link to privacy information to display on the page
   */
  public static void setPrivacy(MutableUINode bean, UINode privacy)
  {
    bean.setNamedChild("privacy", privacy);
  }
  /**
   * nsOnly is never read; false is always passed to LinkContainerBean, whatever the caller gives.
   */
  protected FooterBean(boolean nsOnly, String name)
  {
    super(false, name);
  }
}
