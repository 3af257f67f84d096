package oracle.cabo.ui.beans.nav;

import oracle.bali.share.util.BooleanUtils;
import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.beans.BaseWebBean;
import oracle.cabo.ui.beans.MarlinBean;
import oracle.cabo.ui.data.bind.BundleBoundValue;

/**
 * browseMenu Bean UI Component.
 */
public class BrowseMenuBean extends MarlinBean
{
  public BrowseMenuBean()
  {
    super("browseMenu");
  }

  /**
   * Creates a browseMenu Bean containing all the children
   * declared as parameters.
   */
  public BrowseMenuBean(UINode location, UINode contentLink, UINode items, UINode categories)
  {
    // Delegating to the no-argument constructor fixes the node name "browseMenu" before any child
    // is stored.
    this();
    // The four children go under distinct names, so the order of these calls does not matter. Null
    // arguments are passed straight to setNamedChild.
    setLocation(location);
    setContentLink(contentLink);
    setItems(items);
    setCategories(categories);
  }

  /**
   * Get the link associated with the location.
   * @return the link associated with the location
   */
  public final UINode getContentLink()
  {
    // Every instance accessor forwards to its static form with this bean. Both forms therefore act
    // on the same attribute or named child.
    return getContentLink(this);
  }


  /**
   * Set the link associated with the location.
   * @param contentLink the link associated with the location
   */
  public final void setContentLink(UINode contentLink)
  {
    setContentLink(this, contentLink);
  }


  /**
   * Get the list of items for this browseMenu.
   * @return the list of items for this browseMenu
   */
  public final UINode getItems()
  {
    return getItems(this);
  }


  /**
   * Set the list of items for this browseMenu.
   * @param items the list of items for this browseMenu
   */
  public final void setItems(UINode items)
  {
    setItems(this, items);
  }


  /**
   * Get the list of categories for this browseMenu.
   * @return the list of categories for this browseMenu
   */
  public final UINode getCategories()
  {
    return getCategories(this);
  }


  /**
   * Set the list of categories for this browseMenu.
   * @param categories the list of categories for this browseMenu
   */
  public final void setCategories(UINode categories)
  {
    setCategories(this, categories);
  }


  /**
   * Get the location to associate with the current item.
   * @return the location to associate with the current item
   */
  public final UINode getLocation()
  {
    return getLocation(this);
  }


  /**
   * Set the location to associate with the current item.
   * @param location the location to associate with the current item
   */
  public final void setLocation(UINode location)
  {
    setLocation(this, location);
  }


  /**
   * Get the title for this browseMenu.
   * @return the title for this browseMenu
   */
  public final String getTitle()
  {
    // Reads the attribute that both setTitle and setTranslatableTitle write. A translatable title
    // is therefore stored here as a bound value, not as a plain String.
    return BaseWebBean.resolveString(getAttributeValue(UIConstants.TITLE_ATTR));
  }


  /**
   * Set the title for this browseMenu.
   * @param title the title for this browseMenu
   */
  public final void setTitle(String title)
  {
    setTitle(this, title);
  }


  /**
   * Set the title for this browseMenu as translatable text.
   * @param bundleBase the base name of the resource bundle.
   * @param bundleKey the key to use to retrieve the resource.
   */
  public final void setTranslatableTitle(String bundleBase,
                                         String bundleKey)
  {
    setTranslatableTitle(this, bundleBase, bundleKey);
  }


  /**
   * Get the label to associate with the category in this browseMenu.
   * @return the label to associate with the category in this browseMenu
   */
  public final String getCategoryTitle()
  {
    return BaseWebBean.resolveString(getAttributeValue(UIConstants.CATEGORY_TITLE_ATTR));
  }


  /**
   * Set the label to associate with the category in this browseMenu.
   * @param categoryTitle the label to associate with the category in this browseMenu
   */
  public final void setCategoryTitle(String categoryTitle)
  {
    setCategoryTitle(this, categoryTitle);
  }


  /**
   * Set the label to associate with the category in this
   * browseMenu as translatable text.
   * @param bundleBase the base name of the resource bundle.
   * @param bundleKey the key name to use to retrieve values
   * for this property from the resource bundle.
   * @see oracle.cabo.ui.data.bind.BundleBoundValue
   */
  public final void setTranslatableCategoryTitle(String bundleBase,
                                                 String bundleKey)
  {
    setTranslatableCategoryTitle(this, bundleBase, bundleKey);
  }


  /**
   * Get the item title to associate with the current item in this browseMenu.
   * @return the title to associate with the current item in this browseMenu
   */
  public final String getItemTitle()
  {
    return BaseWebBean.resolveString(getAttributeValue(UIConstants.ITEM_TITLE_ATTR));
  }


  /**
   * Set the title to associate with the current item in this browseMenu.
   * @param itemTitle the title to associate with the current item in this browseMenu
   */
  public final void setItemTitle(String itemTitle)
  {
    setItemTitle(this, itemTitle);
  }


  /**
   * Set the item title for this browseMenu
   * as translatable text.
   * @param bundleBase the base name of the resource bundle.
   * @param bundleKey the key name to use to retrieve values
   * for this property from the resource bundle.
   * @see oracle.cabo.ui.data.bind.BundleBoundValue
   */
  public final void setTranslatableItemTitle(String bundleBase,
                                             String bundleKey)
  {
    setTranslatableItemTitle(this, bundleBase, bundleKey);
  }


  /**
   * Get a complete description of this browseMenu.
   * @return the description of this browseMenu
   */
  public final String getLongDesc()
  {
   return BaseWebBean.resolveString(getAttributeValue(UIConstants.LONG_DESC_ATTR));
  }


  /**
   * Set a complete description of this browseMenu.
   * @param longDesc the description of this browseMenu
   */
  public final void setLongDesc(String longDesc)
  {
    setLongDesc(this, longDesc);
  }


  /**
   * Get the formSubmitted flag.
   * @return the formSubmitted flag
   */
  public final boolean isFormSubmitted()
  {
    // Unlike isUnvalidated, no default is passed. An absent attribute therefore gets the
    // one-argument resolveBoolean's result rather than an explicit false.
    return BaseWebBean.resolveBoolean(getAttributeValue(UIConstants.FORM_SUBMITTED_ATTR));
  }



  /**
   * Set the formSubmitted flag.
   * @param formSubmitted the formSubmitted flag
   */
  public final void setFormSubmitted(boolean formSubmitted)
  {
    setFormSubmitted(this, formSubmitted);
  }


  /**
   * Get the unvalidated flag; false if it is not set.
   * @return the unvalidated flag
   */
  public final boolean isUnvalidated()
  {
    // An absent attribute reads as false because of the explicit default.
    return BaseWebBean.resolveBoolean(getAttributeValue(UIConstants.UNVALIDATED_ATTR), false);
  }


  /**
   * Set the unvalidated flag.
   * @param unvalidated the unvalidated flag
   */
  public final void setUnvalidated(boolean unvalidated)
  {
    setUnvalidated(this, unvalidated);
  }


  /**
   * Get the name of the form.
   * @return the name of the form
   */
  public final String getFormName()
  {
    return BaseWebBean.resolveString(getAttributeValue(UIConstants.FORM_NAME_ATTR));
  }


  /**
   * Set the name of the form.
   * @param formName the name of the form
   */
  public final void setFormName(String formName)
  {
    setFormName(this, formName);
  }


  /**
   * Get the link associated with the location.
   * @param bean the bean to query for information
   * @return the link associated with the location
   */
  public static UINode getContentLink(MutableUINode bean)
  {
    // The child name "contentLink" is the only key between this getter and its setter; both must
    // use the same string.
    return bean.getNamedChild(null, "contentLink");
  }


  /**
   * Set the link associated with the location.
   * @param bean the bean to modify
   * @param contentLink the link associated with the location
   */
  public static void setContentLink(MutableUINode bean, UINode contentLink)
  {
    bean.setNamedChild("contentLink", contentLink);
  }


  /**
   * Get the list of items for this browseMenu.
   * @param bean the bean to query for information
   * @return the list of items for this browseMenu
   */
  public static UINode getItems(MutableUINode bean)
  {
    // "items", "categories" and "location" are separate child keys. Setting one leaves the others
    // untouched.
    return bean.getNamedChild(null, "items");
  }


  /**
   * Set the list of items for this browseMenu.
   * @param bean the bean to modify
   * @param items the list of items for this browseMenu
   */
  public static void setItems(MutableUINode bean, UINode items)
  {
    bean.setNamedChild("items", items);
  }


  /**
   * Get the list of categories for this browseMenu.
   * @param bean the bean to query for information
   * @return the list of categories for this browseMenu
   */
  public static UINode getCategories(MutableUINode bean)
  {
    return bean.getNamedChild(null, "categories");
  }


  /**
   * Set the list of categories for this browseMenu.
   * @param bean the bean to modify
   * @param categories the list of categories for this browseMenu
   */
  public static void setCategories(MutableUINode bean, UINode categories)
  {
    bean.setNamedChild("categories", categories);
  }


  /**
   * Get the location to associate with the current item.
   * @param bean the bean to query for information
   * @return the location to associate with the current item
   */
  public static UINode getLocation(MutableUINode bean)
  {
    return bean.getNamedChild(null, "location");
  }


  /**
   * Set the location to associate with the current item.
   * @param bean the bean to modify
   * @param location the location to associate with the current item
   */
  public static void setLocation(MutableUINode bean, UINode location)
  {
    bean.setNamedChild("location", location);
  }


  /**
   * Get the title for this browseMenu.
   * @param bean the bean to query for information
   * @return the title for this browseMenu
   */
  public static String getTitle(MutableUINode bean)
  {
    return BaseWebBean.resolveString(bean.getAttributeValue(null, UIConstants.TITLE_ATTR));
  }


  /**
   * Set the title for this browseMenu.
   * @param bean the bean to modify
   * @param title the title for this browseMenu
   */
  public static void setTitle(MutableUINode bean, String title)
  {
    bean.setAttributeValue(UIConstants.TITLE_ATTR, title);
  }


  /**
   * Set the title for this browseMenu as translatable text.
   * @param bean the bean to modify
   * @param bundleBase the base name of the resource bundle.
   * @param bundleKey the key to use to retrieve the resource.
   */
  public static void setTranslatableTitle(MutableUINode bean,
                                          String bundleBase,
                                          String bundleKey)
  {
    // Stores a BundleBoundValue holding the base name and key instead of a literal string. It goes
    // in the same TITLE_ATTR slot that setTitle writes, so the two setters overwrite each other
    // and the last call wins.
    bean.setAttributeValue(UIConstants.TITLE_ATTR,
                           new BundleBoundValue(bundleBase, bundleKey));
  }


  /**
   * Get the label to associate with the category in this browseMenu.
   * @param bean the bean to query for information
   * @return the title to associate with the category in this browseMenu
   */
  public static String getCategoryTitle(MutableUINode bean)
  {
    return BaseWebBean.resolveString(bean.getAttributeValue(null, UIConstants.CATEGORY_TITLE_ATTR));
  }


  /**
   * Set the title to associate with the category in this browseMenu.
   * @param bean the bean to modify
   * @param categoryTitle the title to associate with the category in this browseMenu
   */
  public static void setCategoryTitle(MutableUINode bean, String categoryTitle)
  {
    bean.setAttributeValue(UIConstants.CATEGORY_TITLE_ATTR, categoryTitle);
  }


  /**
   * Set the title to associate with the category in this
   * browseMenu as translatable text.
   * @param bean the bean to modify
   * @param bundleBase the base name of the resource bundle.
   * @param bundleKey the key name to use to retrieve values
   * for this property from the resource bundle.
   * @see oracle.cabo.ui.data.bind.BundleBoundValue
   */
  public static void setTranslatableCategoryTitle(MutableUINode bean,
                                                  String bundleBase,
                                                  String bundleKey)
  {
    // Shares CATEGORY_TITLE_ATTR with setCategoryTitle; a later plain title replaces this
    // bundle-bound value, and the reverse also holds.
    bean.setAttributeValue(UIConstants.CATEGORY_TITLE_ATTR,
                           new BundleBoundValue(bundleBase, bundleKey));
  }


  /**
   * Get the item title to associate with the current item in this browseMenu.
   * @param bean the bean to query for information
   * @return the item title to associate with the current item in this browseMenu
   */
  public static String getItemTitle(MutableUINode bean)
  {
    return BaseWebBean.resolveString(bean.getAttributeValue(null, UIConstants.ITEM_TITLE_ATTR));
  }


  /**
   * Set the title to associate with the current item in this browseMenu.
   * @param bean the bean to modify
   * @param itemTitle the title to associate with the current item in this browseMenu
   */
  public static void setItemTitle(MutableUINode bean, String itemTitle)
  {
    bean.setAttributeValue(UIConstants.ITEM_TITLE_ATTR, itemTitle);
  }


  /**
   * Set the item title for this browseMenu
   * as translatable text.
   * @param bean the bean to modify
   * @param bundleBase the base name of the resource bundle.
   * @param bundleKey the key name to use to retrieve values
   * for this property from the resource bundle.
   * @see oracle.cabo.ui.data.bind.BundleBoundValue
   */
  public static void setTranslatableItemTitle(MutableUINode bean,
                                              String bundleBase,
                                              String bundleKey)
  {
    // Shares ITEM_TITLE_ATTR with setItemTitle; whichever setter runs last decides the stored
    // value.
    bean.setAttributeValue(UIConstants.ITEM_TITLE_ATTR,
                           new BundleBoundValue(bundleBase, bundleKey));
  }


  /**
   * Get a complete description of this browseMenu.
   * @param bean the bean to query for information
   * @return the description of this browseMenu
   */
  public static String getLongDesc(MutableUINode bean)
  {
   return BaseWebBean.resolveString(bean.getAttributeValue(null, UIConstants.LONG_DESC_ATTR));
  }


  /**
   * Set a complete description of this browseMenu.
   * @param bean the bean to modify
   * @param longDesc the description of this browseMenu
   */
  public static void setLongDesc(MutableUINode bean, String longDesc)
  {
    bean.setAttributeValue(UIConstants.LONG_DESC_ATTR, longDesc);
  }


  /**
   * Get the formSubmitted flag.
   * @param bean the bean to query for information
   * @return the formSubmitted flag
   */
  public static boolean isFormSubmitted(MutableUINode bean)
  {
    // Same as the instance form: no explicit default is given, unlike isUnvalidated.
    return BaseWebBean.resolveBoolean(bean.getAttributeValue(null, UIConstants.FORM_SUBMITTED_ATTR));
  }



  /**
   * Set the formSubmitted flag.
   * @param bean the bean to modify
   * @param formSubmitted the formSubmitted flag
   */
  public static void setFormSubmitted(MutableUINode bean, boolean formSubmitted)
  {
    // The primitive is boxed before it is stored, since attributes hold objects.
    bean.setAttributeValue(UIConstants.FORM_SUBMITTED_ATTR,
                           BooleanUtils.getBoolean(formSubmitted));
  }


  /**
   * Get the unvalidated flag; false if it is not set.
   * @param bean the bean to query for information
   * @return the unvalidated flag
   */
  public static boolean isUnvalidated(MutableUINode bean)
  {
    // The explicit false default means an unset flag always reads as false.
    return BaseWebBean.resolveBoolean(bean.getAttributeValue(null, UIConstants.UNVALIDATED_ATTR),
                          false);
  }


  /**
   * Set the unvalidated flag.
   * @param bean the bean to modify
   * @param unvalidated the unvalidated flag
   */
  public static void setUnvalidated(MutableUINode bean, boolean unvalidated)
  {
    // Boxed the same way as formSubmitted.
    bean.setAttributeValue(UIConstants.UNVALIDATED_ATTR,
                           BooleanUtils.getBoolean(unvalidated));
  }


  /**
   * Get the name of the form.
   * @param bean the bean to query for information
   * @return the name of the form
   */
  public static String getFormName(MutableUINode bean)
  {
    return BaseWebBean.resolveString(bean.getAttributeValue(null, UIConstants.FORM_NAME_ATTR));
  }


  /**
   * Set the name of the form.
   * @param bean the bean to modify
   * @param formName the name of the form
   */
  public static void setFormName(MutableUINode bean, String formName)
  {
    // The form name is stored as given; nothing here checks it against an existing form.
    bean.setAttributeValue(UIConstants.FORM_NAME_ATTR, formName);
  }
  /**
   * nsOnly is never read; only the name reaches MarlinBean, so subclasses can use a node name
   * other than "browseMenu".
   */
  protected BrowseMenuBean(boolean nsOnly, String name)
  {
    super(name);
  }
}
