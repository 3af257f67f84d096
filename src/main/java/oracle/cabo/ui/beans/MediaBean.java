package oracle.cabo.ui.beans;

import oracle.bali.share.util.BooleanUtils;
import oracle.bali.share.util.IntegerUtils;
import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.DataBoundValue;

/**
 * Bean for the <code>media</code> component.
 * <p>
 * The following attributes are supported:
 * <ul>
 *   <li>width</li>
 *   <li>height</li>
 *   <li>innerWidth</li>
 *   <li>innerHeight</li>
 *   <li>source</li>
 *   <li>autostart</li>
 *   <li>playCount</li>
 *   <li>contentType</li>
 *   <li>standbyText</li>
 *   <li>player</li>
 *   <li>controls</li>
 * </ul>
 * </p>
 * <p>
 * The <code>source</code> attribute may also be data bound.
 * </p>
 */
public class MediaBean extends MarlinBean
{
  /**
   * Default constructor.
   */
  public MediaBean()
  {
    // "media" is the element name this bean is created under. Every public constructor reaches it
    // through this() before setting any attribute.
    super("media");
  }
  
  /**
   * Creates a Media component that displays the source indicated.
   * @param source the source to display
   */
  public MediaBean(String source)
  {
    // Chaining to this() first means the source is stored on a bean that already carries the
    // "media" element name.
    this();
    setSource(source);
  }
  
  /**
   * Creates a Media component that displays the source indicated. This
   * also specifies a short description.
   * @param source the source to display
   * @param shortDesc the short description for the component
   */
  public MediaBean(String source, String shortDesc)
  {
    this();
    setSource(source);
    // setShortDesc is inherited. It writes a different attribute from setSource, so the order of
    // these two calls does not matter.
    setShortDesc(shortDesc);
  }
  
  /**
   * Retrieve the width property.
   * @return the width property
   */
  public final String getWidth()
  {
    // The width attribute can hold a String (from setWidth(String)) or an Integer (from
    // setWidth(int)). Either one is passed through resolveString here.
    return resolveString(getAttributeValue(UIConstants.WIDTH_ATTR));
  }
  
  /**
   * Set the width property.
   * @param newWidth the new width property
   */
  public final void setWidth(String newWidth)
  {
    setAttributeValue(UIConstants.WIDTH_ATTR, newWidth);
  }

  /**
   * Set the width property. The units is pixels.
   * @param width the new width
   */
  public final void setWidth(int width)
  {
    // This stores a boxed Integer, not a String. The value is stored as given, with no check for
    // zero or negative widths.
    setAttributeValue(UIConstants.WIDTH_ATTR, IntegerUtils.getInteger(width));
  }
  
  /**
   * Retrieve the height property.
   * @return the height property
   */
  public final String getHeight()
  {
    return resolveString(getAttributeValue(UIConstants.HEIGHT_ATTR));
  }
  
  /**
   * Set the height property.
   * @param newHeight the new height property
   */
  public final void setHeight(String newHeight)
  {
    setAttributeValue(UIConstants.HEIGHT_ATTR, newHeight);
  }

  /**
   * Set the height property. The units is pixels.
   * @param height the new height
   */
  public final void setHeight(int height)
  {
    setAttributeValue(UIConstants.HEIGHT_ATTR, IntegerUtils.getInteger(height));
  }
  
  /**
   * Retrieve the inner width. This is the width of the media content.
   * @return the inner width, in pixels
   */
  public final int getInnerWidth()
  {
    // Unlike isAutostart, no fallback value is passed, so an unset inner width returns whatever
    // resolveInteger yields for a missing value.
    return resolveInteger(getAttributeValue(UIConstants.INNER_WIDTH_ATTR));
  }
  
  /**
   * Set the inner width. This is the width of the media content.
   * @param innerWidth the inner width, in pixels
   */
  public final void setInnerWidth(int innerWidth)
  {
    setAttributeValue(UIConstants.INNER_WIDTH_ATTR, IntegerUtils.getInteger(innerWidth));
  }
  
  /**
   * Retrieve the inner height. This is the height of the media content.
   * @return the inner height, in pixels
   */
  public final int getInnerHeight()
  {
    return resolveInteger(getAttributeValue(UIConstants.INNER_HEIGHT_ATTR));
  }
  
  /**
   * Set the inner height. This is the height of the media content.
   * @param innerHeight the inner height, in pixels
   */
  public final void setInnerHeight(int innerHeight)
  {
    setAttributeValue(UIConstants.INNER_HEIGHT_ATTR, IntegerUtils.getInteger(innerHeight));
  }

  /**
   * Retrieve the source URL of the media content.
   * @return the URL of the media content
   */
  public final String getSource()
  {
    return resolveString(getAttributeValue(UIConstants.SOURCE_ATTR));
  }
  
  /**
   * Set the source URL of the media content.
   * @param source the URL to set
   */
  public final void setSource(String source)
  {
    // setSource and all three setSourceBinding forms write SOURCE_ATTR, so the last call replaces
    // a plain URL or any earlier binding.
    setAttributeValue(UIConstants.SOURCE_ATTR, source);
  }
  
  /**
   * Set the binding to use for the source property of this media component.
   * @param binding the binding to use for the source
   */
  public final void setSourceBinding(BoundValue binding)
  {
    // The BoundValue is stored as given. Java picks this overload only when the argument's static
    // type is BoundValue. A BoundValue passed as a plain Object goes to the next overload and gets
    // wrapped in a DataBoundValue.
    setAttributeValue(UIConstants.SOURCE_ATTR, binding);
  }

  /**
   * Set the binding to use for the source property of this media component.
   * The returned value becomes the source attribute.
   * @param binding the binding to use for the source
   */
  public final void setSourceBinding(Object binding)
  {
    // Any object is wrapped in a DataBoundValue. Pass a BoundValue here only if the wrapping is
    // wanted.
    setAttributeValue(UIConstants.SOURCE_ATTR, new DataBoundValue(binding));
  }

  /**
   * Set the binding to use for the source property of this media component.
   * The returned value becomes the source attribute.
   * @param scope the scope to use, or null for unspecified scope
   * @param path the path to use
   * @param binding the binding to use for the source
   */
  public final void setSourceBinding(String scope, String path, Object binding)
  {
    // The scope may be null for an unspecified scope. The path and the binding are handed to
    // DataBoundValue unchanged.
    setAttributeValue(UIConstants.SOURCE_ATTR, new DataBoundValue(scope, path, binding));
  }
  
  /**
   * Retrieve the autostart property.
   * @return <code>true</code> if the media starts automatically,
   *         <code>false</code> otherwise
   */
  public final boolean isAutostart()
  {
    // An unset autostart attribute reads as false, because false is passed as the fallback.
    return resolveBoolean(getAttributeValue(UIConstants.AUTOSTART_ATTR), false);
  }
  
  /**
   * Set the autostart property.
   * @param autostart the autostart state - <code>true</code> to autostart,
   *        <code>false</code> otherwise
   */
  public final void setAutostart(boolean autostart)
  {
    setAttributeValue(UIConstants.AUTOSTART_ATTR, BooleanUtils.getBoolean(autostart));
  }
  
  /**
   * Retrieve the playcount property. This is the number of times that the 
   * media is played.
   * @return the play count of the media
   */
  public final int getPlayCount()
  {
    return resolveInteger(getAttributeValue(UIConstants.PLAY_COUNT_ATTR));
  }
  
  /**
   * Set the playcount property.
   * @param playCount the new play count
   */
  public final void setPlayCount(int playCount)
  {
    // No range check is applied. A play count of zero or a negative count is stored and returned
    // as given.
    setAttributeValue(UIConstants.PLAY_COUNT_ATTR, IntegerUtils.getInteger(playCount));
  }

  /**
   * Retrieve the contentType property. This is the content type
   * of the media.
   * @return the content type. May be <code>null</code>
   */
  public final String getContentType()
  {
    return resolveString(getAttributeValue(UIConstants.CONTENT_TYPE_ATTR));
  }
  
  /**
   * Set the contentType property.
   * @param contentType the new contentType value
   */
  public final void setContentType(String contentType)
  {
    setAttributeValue(UIConstants.CONTENT_TYPE_ATTR, contentType);
  }
  
  /**
   * Retrieve the standbyText property. This is a text to provide context
   * when or before the media is rendered.
   * @return the stand by text. May be <code>null</code>
   */
  public final String getStandbyText()
  {
    return resolveString(getAttributeValue(UIConstants.STANDBY_TEXT_ATTR));
  }
  
  /**
   * Set the standbyText property.
   * @param standbyText the new standbyText value
   */
  public final void setStandbyText(String standbyText)
  {
    setAttributeValue(UIConstants.STANDBY_TEXT_ATTR, standbyText);
  }

  /**
   * Retrieve the player property.
   * @return the player. May be <code>null</code>
   */
  public final String getPlayer()
  {
    return resolveString(getAttributeValue(UIConstants.PLAYER_ATTR));
  }
  
  /**
   * Set the player property.
   * @param player the new player value
   */
  public final void setPlayer(String player)
  {
    setAttributeValue(UIConstants.PLAYER_ATTR, player);
  }
  
  /**
   * Retrieve the controls property.
   * @return the controls value. May be <code>null</code>
   */
  public final String getControls()
  {
    return resolveString(getAttributeValue(UIConstants.CONTROLS_ATTR));
  }
  
  /**
   * Set the controls property.
   * @param controls the new controls value
   */
  public final void setControls(String controls)
  {
    setAttributeValue(UIConstants.CONTROLS_ATTR, controls);
  }
  
  /**
   * Retrieve the width property.
   * @return the width property
   */
  static public String getWidth(MutableUINode node)
  {
    // The static forms work on any MutableUINode, not only a MediaBean. They read with null as the
    // first argument and write the same attribute keys as the instance methods.
    return 
      resolveString(node.getAttributeValue(null, UIConstants.WIDTH_ATTR));
  }
  
  /**
   * Set the width property.
   * @param newWidth the new width property
   */
  static public void setWidth(MutableUINode node, String newWidth)
  {
    node.setAttributeValue(UIConstants.WIDTH_ATTR, newWidth);
  }

  /**
   * Set the width property. The units is pixels.
   * @param node the node to set the width
   * @param width the new width
   */
  static public void setWidth(MutableUINode node, int width)
  {
    // This stores an Integer, like the int instance setter. getWidth(node) then resolves it
    // through resolveString.
    node.setAttributeValue(UIConstants.WIDTH_ATTR, IntegerUtils.getInteger(width));
  }
  
  /**
   * Retrieve the height property.
   * @return the height property
   */
  static public String getHeight(MutableUINode node)
  {
    return
      resolveString(node.getAttributeValue(null, UIConstants.HEIGHT_ATTR));
  }
  
  /**
   * Set the height property.
   * @param node the node to set the height
   * @param newHeight the new height property
   */
  static public void setHeight(MutableUINode node, String newHeight)
  {
    node.setAttributeValue(UIConstants.HEIGHT_ATTR, newHeight);
  }

  /**
   * Set the height property. The units is pixels.
   * @param node the node to set the height
   * @param height the new height
   */
  static public void setHeight(MutableUINode node, int height)
  {
    node.setAttributeValue(UIConstants.HEIGHT_ATTR, IntegerUtils.getInteger(height));
  }
  
  /**
   * Retrieve the inner width. This is the width of the media content.
   * @return the inner width, in pixels
   */
  static public int getInnerWidth(MutableUINode node)
  {
    Object intValue =
      node.getAttributeValue(null, UIConstants.INNER_WIDTH_ATTR);
      
    return resolveInteger(intValue);
  }
  
  /**
   * Set the inner width. This is the width of the media content.
   * @param node the node to set the innerwidth
   * @param innerWidth the inner width, in pixels
   */
  static public void setInnerWidth(MutableUINode node, int innerWidth)
  {
    node.setAttributeValue(UIConstants.INNER_WIDTH_ATTR, IntegerUtils.getInteger(innerWidth));
  }
  
  /**
   * Retrieve the inner height. This is the height of the media content.
   * @return the inner height, in pixels
   */
  static public int getInnerHeight(MutableUINode node)
  {
    Object intValue =
      node.getAttributeValue(null, UIConstants.INNER_HEIGHT_ATTR);

    return resolveInteger(intValue);
  }
  
  /**
   * Set the inner height. This is the height of the media content.
   * @param node the node to set the innerheight
   * @param innerHeight the inner height, in pixels
   */
  static public void setInnerHeight(MutableUINode node, int innerHeight)
  {
    node.setAttributeValue(UIConstants.INNER_HEIGHT_ATTR, IntegerUtils.getInteger(innerHeight));
  }

  /**
   * Retrieve the source URL of the media content.
   * @return the URL of the media content
   */
  static public String getSource(MutableUINode node)
  {
    return
      resolveString(node.getAttributeValue(null, UIConstants.SOURCE_ATTR));
  }
  
  /**
   * Set the source URL of the media content.
   * @param source the URL to set
   */
  static public void setSource(MutableUINode node, String source)
  {
    node.setAttributeValue(UIConstants.SOURCE_ATTR, source);
  }
  
  /**
   * Set the binding to use for the source property of this media component.
   * @param binding the binding to use for the source
   */
  static public void setSourceBinding(MutableUINode node, BoundValue binding)
  {
    // This follows the same overload rule as the instance form: only an argument statically typed
    // BoundValue lands here unwrapped.
    node.setAttributeValue(UIConstants.SOURCE_ATTR, binding);
  }

  /**
   * Set the binding to use for the source property of this media component.
   * The returned value becomes the source attribute.
   * @param binding the binding to use for the source
   */
  static public void setSourceBinding(MutableUINode node, Object binding)
  {
    // The binding is always wrapped in a new DataBoundValue, even when it is already a BoundValue
    // typed as Object.
    node.setAttributeValue(UIConstants.SOURCE_ATTR, new DataBoundValue(binding));
  }

  /**
   * Set the binding to use for the source property of this media component.
   * The returned value becomes the source attribute.
   * @param scope the scope to use, or null for unspecified scope
   * @param path the path to use
   * @param binding the binding to use for the source
   */
  static public void setSourceBinding(MutableUINode node, String scope, String path, Object binding)
  {
    node.setAttributeValue(UIConstants.SOURCE_ATTR, new DataBoundValue(scope, path, binding));
  }
  
  /**
   * Retrieve the autostart property.
   * @return <code>true</code> if the media starts automatically,
   *         <code>false</code> otherwise
   */
  static public boolean isAutostart(MutableUINode node)
  {
    // This shares the false fallback with the instance isAutostart, so an unset node never reports
    // autostart.
    return resolveBoolean(node.getAttributeValue(null, UIConstants.AUTOSTART_ATTR), false);
  }
  
  /**
   * Set the autostart property.
   * @param node the node to set the autostart
   * @param autostart the autostart state - <code>true</code> to autostart,
   *        <code>false</code> otherwise
   */
  static public void setAutostart(MutableUINode node, boolean autostart)
  {
    node.setAttributeValue(UIConstants.AUTOSTART_ATTR, BooleanUtils.getBoolean(autostart));
  }

  /**
   * Retrieve the playcount property. This is the number of times that the 
   * media is played.
   * @return the play count of the media
   */
  static public int getPlayCount(MutableUINode node)
  {
    Object intValue =
      node.getAttributeValue(null, UIConstants.PLAY_COUNT_ATTR);
    
    return resolveInteger(intValue);
  }
  
  /**
   * Set the playcount property.
   * @param node the node to set the playcount
   * @param playCount the new play count
   */
  static public void setPlayCount(MutableUINode node, int playCount)
  {
    // The value is stored unchecked, as in the instance setter.
    node.setAttributeValue(UIConstants.PLAY_COUNT_ATTR, IntegerUtils.getInteger(playCount));
  }
  
  /**
   * Retrieve the contentType property. This is the content type
   * of the media.
   * @return the content type. May be <code>null</code>
   */
  static public String getContentType(MutableUINode node)
  {
    return
      resolveString(node.getAttributeValue(null, UIConstants.CONTENT_TYPE_ATTR));
  }
  
  /**
   * Set the contentType property.
   * @param node the node to set the content type
   * @param contentType the new contentType value
   */
  static public void setContentType(MutableUINode node, String contentType)
  {
    node.setAttributeValue(UIConstants.CONTENT_TYPE_ATTR, contentType);
  }
  
  /**
   * Retrieve the standbyText property. This is a text to provide context
   * when or before the media is rendered.
   * @return the stand by text. May be <code>null</code>
   */
  static public String getStandbyText(MutableUINode node)
  {
    return
      resolveString(node.getAttributeValue(null, UIConstants.STANDBY_TEXT_ATTR));
  }
  
  /**
   * Set the standbyText property.
   * @param node the node to set the standby text
   * @param standbyText the new standbyText value
   */
  static public void setStandbyText(MutableUINode node, String standbyText)
  {
    node.setAttributeValue(UIConstants.STANDBY_TEXT_ATTR, standbyText);
  }

  /**
   * Retrieve the player property.
   * @return the player. May be <code>null</code>
   */
  static public String getPlayer(MutableUINode node)
  {
    return
      resolveString(node.getAttributeValue(null, UIConstants.PLAYER_ATTR));
  }
  
  /**
   * Set the player property.
   * @param node the node to set the player
   * @param player the new player value
   */
  static public void setPlayer(MutableUINode node, String player)
  {
    node.setAttributeValue(UIConstants.PLAYER_ATTR, player);
  }
  
  /**
   * Retrieve the controls property.
   * @return the controls value. May be <code>null</code>
   */
  static public String getControls(MutableUINode node)
  {
    return
      resolveString(node.getAttributeValue(null, UIConstants.CONTROLS_ATTR));
  }
  
  /**
   * Set the controls property.
   * @param node the node to set the controls value
   * @param controls the new controls value
   */
  static public void setControls(MutableUINode node, String controls)
  {
    node.setAttributeValue(UIConstants.CONTROLS_ATTR, controls);
  }

  
  /**
   * Optimized constructor.
   */
  protected MediaBean(
    boolean bValue /* unused */,
    String rootLocalName)
  {
    // The boolean is ignored. It only keeps this signature apart from the public one-String
    // constructor, which treats its argument as a source URL. Here the String becomes the element
    // name passed to the superclass.
    super(rootLocalName);
  }
}
