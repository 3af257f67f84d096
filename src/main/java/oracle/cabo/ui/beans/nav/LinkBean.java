package oracle.cabo.ui.beans.nav;

import oracle.bali.share.util.BooleanUtils;
import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.BaseWebBean;
import oracle.cabo.ui.beans.MarlinBean;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.DataBoundValue;
import oracle.cabo.ui.data.bind.BundleBoundValue;

/**
 * link UI Component.
 */
public class LinkBean extends MarlinBean
{
  public LinkBean()
  {
    super("link");
  }



  /**
   * Create a link with the given destination.
   */
  public LinkBean(String destinationLink)
  {
    // Delegating to the no-argument constructor fixes the node name "link" before the destination
    // is stored.
    this();
    setDestination(destinationLink);
  }



  /**
   * Create a link with the given text and destination.
   */
  public LinkBean(String label, String destinationLink)
  {
    // The node name is set first, then the text, then the destination; the two attributes are
    // independent, so their order does not matter.
    this();
    // The label argument becomes the link text in TEXT_ATTR; no separate label attribute exists.
    setText(label);    
    setDestination(destinationLink);
  }



  /**
   * Get the link's URL, the target for navigation.
   */
  public final String getDestination()
  {
    // Reads the one attribute written by setDestination and by every setDestinationBinding
    // overload.
    return BaseWebBean.resolveString(getAttributeValue(UIConstants.DESTINATION_ATTR));
  }



  /**
   * Set the link's URL, the target for navigation.
   */
  public final void setDestination(String destination)
  {
    setDestination(this, destination);
  }



  /**
   * Set a bound value for the destination.
   * @param binding the binding to associate with the destination
   */
  public final void setDestinationBinding(BoundValue binding)
  {
    setDestinationBinding(this, binding);
  }



  /**
   * Bind the destination to the data selected by the given key.
   * @param methodBinding the select key of the data binding
   */
  public final void setDestinationBinding(Object methodBinding)
  {
    // Overload choice matters here. A BoundValue argument selects the BoundValue overload and is
    // stored unwrapped. Any other object, even a String, comes here and is wrapped in a
    // DataBoundValue as a select key, not used as a URL.
    setDestinationBinding(this, methodBinding);
  }



  /**
   * Set the data binding for the destination.
   * @param base the namespace of the data object
   * @param contextName the local name of the data object
   * @param expression the select key of the data binding
   */
  public final void setDestinationBinding(String base, String contextName,
                                          Object expression)
  {
    setDestinationBinding(this, base, contextName, expression);
  }



  /**
   * Get the name of the link.
   */
  public final String getName()
  {
    // NAME_ATTR is an ordinary attribute; it is separate from the node name "link" given to the
    // constructor.
    return BaseWebBean.resolveString(getAttributeValue(UIConstants.NAME_ATTR));
  }



  /**
   * Set the name of the link.
   */
  public final void setName(String name)
  {
    setName(this, name);
  }


  /**
   * Get the text of the link.
   */
  public final String getText()
  {
    return BaseWebBean.resolveString(getAttributeValue(UIConstants.TEXT_ATTR));
  }


  /**
   * Set the text of the link.
   */
  public final void setText(String text)
  {
    setText(this, text);
  }


  /**
   * Set the text of the link as translatable text.
   * @param bundleBase the base name of the resource bundle.
   * @param bundleKey the key name to use to retrieve values
   * for this property from the resource bundle.
   * @see oracle.cabo.ui.data.bind.BundleBoundValue
   */
  public final void setTranslatableText(String bundleBase, String bundleKey)
  {
    setTranslatableText(this, bundleBase, bundleKey);
  }

  /**
   * Set a bound value for the text.
   * @param binding the binding to associate with the text
   */
  public final void setTextBinding(BoundValue binding)
  {
    setTextBinding(this, binding);
  }



  /**
   * Bind the text to the data selected by the given key.
   * @param methodBinding the select key of the data binding
   */
  public final void setTextBinding(Object methodBinding)
  {
    setTextBinding(this, methodBinding);
  }



  /**
   * Set the data binding for the text.
   * @param source the namespace of the data object
   * @param contextName the local name of the data object
   * @param methodBinding the select key of the data binding
   */
  public final void setTextBinding(String source, String contextName,
                                   Object methodBinding)
  {
    setTextBinding(this, source, contextName, methodBinding);
  }

  /**
   * Gets the target frame, which identifies the browser frame in which the
   * link's object is to appear.
   */
  public final String getTargetFrame()
  {
   return BaseWebBean.resolveString(getAttributeValue(UIConstants.TARGET_FRAME_ATTR));
  }

  /**
   * Sets the target frame, which identifies the browser frame in which the
   * link's object is to appear.
   */
  public final void setTargetFrame(String targetFrame)
  {
    setTargetFrame(this, targetFrame);
  }

  /**
   * Gets a complete description of the link.
   */
 public final String getLongDesc()
 {
  return BaseWebBean.resolveString(getAttributeValue(UIConstants.LONG_DESC_ATTR));
 }

  /**
   * Sets a complete description of the link.
   */
 public final void setLongDesc(String longDesc)
 {
  setLongDesc(this, longDesc);
 }

 /**
  * Sets the description of the link as translatable text.
  * @param bundleBase the base name of the resource bundle.
  * @param bundleKey the key name to use to retrieve values for this property from the resource bundle.
   * @see oracle.cabo.ui.data.bind.BundleBoundValue
 */
 public final void setTranslatableLongDesc(String bundleBase, String bundleKey)
 {
  setTranslatableLongDesc(this, bundleBase, bundleKey);
 }

 /**
  * Determines whether the link is selected; false if it is not set.
  *
  * @return the state of the selected attribute
  */
  public final boolean isSelected()
  {
    // An absent attribute reads as false because of the explicit default.
    return BaseWebBean.resolveBoolean(getAttributeValue(UIConstants.SELECTED_ATTR), false);
  }

  /**
   * Sets the selected state of the link.
   * @param selected the new selected state of the link
   */
  public final void setSelected(boolean selected)
  {
    setSelected(this, selected);
  }

  /**
   * Indicates whether the link is disabled; false if it is not set.
   */
  public final boolean isDisabled()
  {
      return BaseWebBean.resolveBoolean(getAttributeValue(UIConstants.DISABLED_ATTR), false);
  }

  /**
   * Sets whether the link is disabled.
   */
  public final void setDisabled(boolean disabled)
  {
    setDisabled(this, disabled);
  }

  /**
   * Returns the access key (short-cut key) associated with this link
   */
  public final char getAccessKey()
  {
    // The cast requires the attribute to hold a Character or null. setAccessKey always stores a
    // Character, but any other type put under ACCESS_KEY_ATTR makes this throw ClassCastException.
    return BaseWebBean.resolveCharacter((Character)getAttributeValue(UIConstants.ACCESS_KEY_ATTR));
  }

  /**
   * Sets the access key (short-cut key) associated with this link
   */
  public final void setAccessKey(char accessKey)
  {
    setAccessKey(this, accessKey);
  }

  /**
   * Indicates the client script that executes when this link gains focus.
   */
  public final String getOnFocus()
  {
   return BaseWebBean.resolveString(getAttributeValue(UIConstants.ON_FOCUS_ATTR));
  }

   /**
    * Sets the client script that executes when this link gains focus.
    */
   public final void setOnFocus(String onFocus)
   {
    setOnFocus(this, onFocus);
   }

   /**
    * Indicates the client script that executes when this link
    * loses focus.
    */
   public final String getOnBlur()
   {
    return BaseWebBean.resolveString(getAttributeValue(UIConstants.ON_BLUR_ATTR));
   }

    /**
     * Sets the client script that executes when this link
     * loses focus.
     */
    public final void setOnBlur(String onBlur)
    {
     setOnBlur(this, onBlur);
    }


  /**
   * Get the link's URL, the target for navigation.
   */
  public static String getDestination(MutableUINode bean)
  {
    return BaseWebBean.resolveString(bean.getAttributeValue(null, UIConstants.DESTINATION_ATTR));
  }



  /**
   * Set the link's URL, the target for navigation.
   */
  public static void setDestination(MutableUINode bean,
                                    String destination)
  {
    bean.setAttributeValue(UIConstants.DESTINATION_ATTR, destination);
  }



  /**
   * Set the binding for the destination.
   * @param bean the bean on which to set the destination
   * @param binding the binding to associate with the destination
   */
  public static void setDestinationBinding(MutableUINode bean,
                                           BoundValue binding)
  {
    // The binding goes into the same DESTINATION_ATTR that setDestination writes, so it replaces a
    // literal destination, and a later literal replaces it.
    bean.setAttributeValue(UIConstants.DESTINATION_ATTR, binding);
  }



    /**
     * Bind the destination to the data selected by the given key.
     * @param bean the bean on which to set the destination
     * @param methodBinding the select key of the data binding
     * @see oracle.cabo.ui.data.DataBoundValue
     */
  public static void setDestinationBinding(MutableUINode bean,
                                           Object methodBinding)
  {
    // The key is wrapped in a DataBoundValue and then routed through the BoundValue overload, so
    // all destination forms end in one attribute.
    setDestinationBinding(bean, new DataBoundValue(methodBinding));
  }



  /**
   * Set the data binding for the destination.
   * @param bean the bean on which to set the destination
   * @param base the namespace of the data object
   * @param contextName the local name of the data object
   * @param expression the select key of the data binding
   * @see oracle.cabo.ui.data.DataBoundValue
   */
  public static void setDestinationBinding(MutableUINode bean,
                                           String base,
                                           String contextName,
                                           Object expression)
  {
    // base and contextName name the data object and expression selects within it. The result is
    // stored like any other destination binding.
    setDestinationBinding(bean, new DataBoundValue(base, contextName, expression));
  }




  /**
   * Get the name of the link.
   */
  public static String getName(MutableUINode bean)
  {
    return BaseWebBean.resolveString(bean.getAttributeValue(null, UIConstants.NAME_ATTR));
  }



  /**
   * Set the name of the link.
   */
  public static void setName(MutableUINode bean,
                             String name)
  {
    bean.setAttributeValue(UIConstants.NAME_ATTR, name);
  }


  /**
   * Get the text of the link.
   * @param bean the bean to query
   */
  public static String getText(MutableUINode bean)
  {
    return BaseWebBean.resolveString(bean.getAttributeValue(null, UIConstants.TEXT_ATTR));
  }


  /**
   * Set the text of the link.
   * @param bean the bean to modify
   */
  public static void setText(MutableUINode bean, String value)
  {
    bean.setAttributeValue(UIConstants.TEXT_ATTR, value);
  }


  /**
   * Set the text of the link as translatable text.
   * @param bean the bean to modify
   * @param bundleBase the base name of the resource bundle.
   * @param bundleKey the key name to use to retrieve values
   * for this property from the resource bundle.
   * @see oracle.cabo.ui.data.bind.BundleBoundValue
   */
  public static void setTranslatableText(MutableUINode bean,
                                                   String bundleBase,
                                                   String bundleKey)
  {
    // Shares TEXT_ATTR with setText and the text bindings; whichever setter runs last decides the
    // stored value.
    bean.setAttributeValue(UIConstants.TEXT_ATTR, new BundleBoundValue(bundleBase, bundleKey));
  }

  /**
   * Set the binding for the text.
   * @param bean the bean on which to set the text
   * @param binding the binding to associate with the text
   */
  public static void setTextBinding(MutableUINode bean,
                                    BoundValue binding)
  {
    // Stored directly in TEXT_ATTR, replacing a literal or translatable text.
    bean.setAttributeValue(UIConstants.TEXT_ATTR, binding);
  }



  /**
   * Bind the text to the data selected by the given key.
   * @param bean the bean on which to set the text
   * @param methodBinding the select key of the data binding
   * @see oracle.cabo.ui.data.DataBoundValue
   */
  public static void setTextBinding(MutableUINode bean,
                                    Object methodBinding)
  {
    // Wraps the key in a DataBoundValue. As with the destination, a BoundValue argument picks the
    // other overload and is not wrapped.
    setTextBinding(bean, new DataBoundValue(methodBinding));
  }



  /**
   * Set the data binding for the text.
   * @param bean the bean on which to set the text
   * @param base the namespace of the data object
   * @param contextName the local name of the data object
   * @param expression the select key of the data binding
   * @see oracle.cabo.ui.data.DataBoundValue
   */
  public static void setTextBinding(MutableUINode bean,
                                    String base,
                                    String contextName,
                                    Object expression)
  {
    // Builds a DataBoundValue from base, contextName and expression and stores it through the
    // BoundValue overload.
    setTextBinding(bean, new DataBoundValue(base, contextName, expression));
  }

    /**
    * Returns the target frame, which identifies the browser frame in which the
    * link's object is to appear.
    */
   public static String getTargetFrame(MutableUINode bean)
   {
     return BaseWebBean.resolveString(bean.getAttributeValue(null, UIConstants.TARGET_FRAME_ATTR));
   }

    /**
    * Sets the target frame, which identifies the browser frame in which the
    * link's object is to appear.
    */
    public static void setTargetFrame(MutableUINode bean, String targetFrame)
    {
      // The frame name is stored as given; null is passed on like any other value.
      bean.setAttributeValue(UIConstants.TARGET_FRAME_ATTR,  targetFrame);
    }

    /**
    * Gets a complete description of the link.
    */
   public static String getLongDesc(MutableUINode bean)
   {
    return BaseWebBean.resolveString(bean.getAttributeValue(null, UIConstants.LONG_DESC_ATTR));
   }

    /**
    * Sets a complete description of the link.
    */
     public static void setLongDesc(MutableUINode bean, String longDesc)
     {
      bean.setAttributeValue(UIConstants.LONG_DESC_ATTR, longDesc);
     }

     /**
      * Sets the description of the link as translatable text.
      * @param bean the bean to modify
      * @param bundleBase the base name of the resource bundle.
      * @param bundleKey the key name to use to retrieve values for this property from the resource bundle.
      * @see oracle.cabo.ui.data.bind.BundleBoundValue
     */
     public static void setTranslatableLongDesc(MutableUINode bean, String bundleBase, String bundleKey)
     {
      // Shares LONG_DESC_ATTR with setLongDesc; the later call replaces the earlier value.
      bean.setAttributeValue(UIConstants.LONG_DESC_ATTR, new BundleBoundValue(bundleBase, bundleKey));
     }

    /**
     * Determines whether the link is selected; false if it is not set.
     *
     * @return the state of the selected attribute
     */
     public static boolean isSelected(MutableUINode bean)
     {
        // The explicit false default means an unset selection always reads as false.
        return BaseWebBean.resolveBoolean(bean.getAttributeValue(null, UIConstants.SELECTED_ATTR), false);
     }

     /**
      * Sets the selected state of the link.
      * @param selected the new selected state of the link
      */
    public static void setSelected(MutableUINode bean, boolean selected)
    {
        // The primitive is boxed before it is stored, since attributes hold objects.
        bean.setAttributeValue(UIConstants.SELECTED_ATTR, BooleanUtils.getBoolean(selected));
    }

     /**
      * Indicates whether the link is disabled; false if it is not set.
      */
     public static boolean isDisabled(MutableUINode bean)
     {
         // Same default as isSelected: an unset flag reads as false.
         return BaseWebBean.resolveBoolean(bean.getAttributeValue(null, UIConstants.DISABLED_ATTR), false);
     }

     /**
      * Sets whether the link is disabled.
      */
     public static void setDisabled(MutableUINode bean, boolean disabled)
     {
         bean.setAttributeValue(UIConstants.DISABLED_ATTR, BooleanUtils.getBoolean(disabled));
     }

     /**
      * Returns the access key (short-cut key) associated with this link
      */
     public static char getAccessKey(MutableUINode bean)
     {
       // Same cast rule as the instance form: only a Character or null may be stored under
       // ACCESS_KEY_ATTR.
       return BaseWebBean.resolveCharacter((Character)bean.getAttributeValue(null, UIConstants.ACCESS_KEY_ATTR));
     }

     /**
      * Sets the access key (short-cut key) associated with this link
      */
     public static void setAccessKey(MutableUINode bean, char accessKey)
     {
       // The char is boxed, since attributes hold objects; this is the type the getters cast back
       // to.
       bean.setAttributeValue(UIConstants.ACCESS_KEY_ATTR, new Character(accessKey));
     }

     /**
      * Indicates the client script that executes when this link gains focus.
      */
     public static String getOnFocus(MutableUINode bean)
     {
       return BaseWebBean.resolveString(bean.getAttributeValue(null, UIConstants.ON_FOCUS_ATTR));
     }

      /**
       * Sets the client script that executes when this link gains focus.
       */
      public static void setOnFocus(MutableUINode bean, String onFocus)
      {
       // The script text is stored unchanged; nothing here checks it.
       bean.setAttributeValue(UIConstants.ON_FOCUS_ATTR, onFocus);
      }

      /**
       * Indicates the client script that executes when this link
       * loses focus.
       */
      public static String getOnBlur(MutableUINode bean)
      {
       return BaseWebBean.resolveString(bean.getAttributeValue(null, UIConstants.ON_BLUR_ATTR));
      }

     /**
      * Sets the client script that executes when this link
      * loses focus.
      */
      public static void setOnBlur(MutableUINode bean, String onBlur)
      {
       bean.setAttributeValue(UIConstants.ON_BLUR_ATTR, onBlur);
      }

  /**
   * nsOnly is never read; only the name reaches MarlinBean, so subclasses can render under a node
   * name other than "link".
   */
  protected LinkBean(boolean nsOnly, String name)
  {
    super(name);
  }
}
