/*
 * Shared node type for <browseMenu> in the user interface namespace; the single instance is built
 * once and returned by sharedInstance.
 */
package oracle.cabo.ui.xml.parse;

import oracle.cabo.ui.beans.nav.BrowseMenuBean;

/**
 * The node type of &lt;browseMenu&gt;: its named children, creating
 * BrowseMenuBeans.
 */
class BrowseMenuUINodeType extends BaseUINodeType
{
  static public UINodeType sharedInstance()
  {
    return _sInstance;
  }

  private BrowseMenuUINodeType()
  {
    super("http://xmlns.oracle.com/uix/ui",
          new String[] { "categories", "contentLink", "items", "location" },
          null,
          MarlinTypes._sDEFAULT_TYPE);
    // Parsed elements become BrowseMenuBean instances.
    setUINodeClass(BrowseMenuBean.class);
  }

  private static final UINodeType _sInstance = new BrowseMenuUINodeType();
}
