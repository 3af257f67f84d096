/*
 * Builds a message-list UI node for a JSP page and copies each tag attribute onto it. createUINode
 * returns a new MessageListBean. Every other method is a setter for one attribute key from
 * UIConstants, and they come in two forms. The plain form stores the value with setAttributeValue,
 * and for some keys it first converts the string with parseChar, parseBoolean or parseInt. The
 * Binding form runs the string through parseBoundValue and stores the result with
 * setBoundAttributeValue, so the value is looked up later rather than fixed in the page.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.message.MessageListBean;

/**
 * Tag handler class for message list
 */
public class MessageListTag extends BaseUINodeTag
{

  /**
   * Creates the node that the inherited setAttributeValue and setBoundAttributeValue calls in this
   * class are meant to fill; each call gives a fresh MessageListBean, so no attribute state is
   * shared between nodes made by separate calls.
   */
  protected MutableUINode createUINode()
  {
    return new MessageListBean();
  }
  /**
   * Plain setter pattern used throughout: the string from the page is stored unchanged under the
   * attribute key, with no null or empty check here, so whatever the caller passes is what the
   * node holds.
   */
  public void setPrompt(String prompt)
  {
    setAttributeValue(UIConstants.PROMPT_ATTR, prompt);
  }

  /**
   * Binding setter pattern used throughout: the raw string is handed to parseBoundValue, and
   * whatever it returns is stored as a bound value for PROMPT_ATTR instead of a literal one.
   */
  public void setPromptBinding(String promptBinding)
  {
    setBoundAttributeValue(UIConstants.PROMPT_ATTR,
                           parseBoundValue(promptBinding));
  }

  public void setLongDescURL(String longDescURL)
  {
    setAttributeValue(UIConstants.LONG_DESC_URL_ATTR, longDescURL);
  }

  public void setLongDescURLBinding(String longDescURLBinding)
  {
    setBoundAttributeValue(UIConstants.LONG_DESC_URL_ATTR,
                           parseBoundValue(longDescURLBinding));
  }

  public void setTargetFrame(String targetFrame)
  {
    setAttributeValue(UIConstants.TARGET_FRAME_ATTR, targetFrame);
  }

  public void setTargetFrameBinding(String targetFrameBinding)
  {
    setBoundAttributeValue(UIConstants.TARGET_FRAME_ATTR,
                           parseBoundValue(targetFrameBinding));
  }

  /**
   * The lowercase v in the method name is deliberate for bean introspection: setvAlign yields the
   * property name vAlign, while setVAlign would yield VAlign, because two leading capitals are
   * kept as they are; renaming it changes the attribute name a page must use.
   */
  public void setvAlign(String vAlign)
  {
    setAttributeValue(UIConstants.V_ALIGN_ATTR, vAlign);
  }

  public void setvAlignBinding(String vAlignBinding)
  {
    setBoundAttributeValue(UIConstants.V_ALIGN_ATTR,
                           parseBoundValue(vAlignBinding));
  }

  /**
   * Stored as the raw string; this setter does no checking of which message types are allowed, so
   * any text passes through to the node.
   */
  public void setMessageType(String messageType)
  {
    setAttributeValue(UIConstants.MESSAGE_TYPE_ATTR, messageType);
  }

  public void setMessageTypeBinding(String messageTypeBinding)
  {
    setBoundAttributeValue(UIConstants.MESSAGE_TYPE_ATTR,
                           parseBoundValue(messageTypeBinding));
  }

  public void setTip(String tip)
  {
    setAttributeValue(UIConstants.TIP_ATTR, tip);
  }

  public void setTipBinding(String tipBinding)
  {
    setBoundAttributeValue(UIConstants.TIP_ATTR,
                           parseBoundValue(tipBinding));
  }

  public void setMessage(String message)
  {
    setAttributeValue(UIConstants.MESSAGE_ATTR, message);
  }

  public void setMessageBinding(String messageBinding)
  {
    setBoundAttributeValue(UIConstants.MESSAGE_ATTR,
                           parseBoundValue(messageBinding));
  }

  public void setAnchor(String anchor)
  {
    setAttributeValue(UIConstants.ANCHOR_ATTR, anchor);
  }

  public void setAnchorBinding(String anchorBinding)
  {
    setBoundAttributeValue(UIConstants.ANCHOR_ATTR,
                           parseBoundValue(anchorBinding));
  }

  public void setContentStyleClass(String contentStyleClass)
  {
    setAttributeValue(UIConstants.CONTENT_STYLE_CLASS_ATTR, contentStyleClass);
  }

  public void setContentStyleClassBinding(String contentStyleClassBinding)
  {
    setBoundAttributeValue(UIConstants.CONTENT_STYLE_CLASS_ATTR,
                           parseBoundValue(contentStyleClassBinding));
  }

  public void setRequired(String required)
  {
    setAttributeValue(UIConstants.REQUIRED_ATTR, required);
  }

  public void setRequiredBinding(String requiredBinding)
  {
    setBoundAttributeValue(UIConstants.REQUIRED_ATTR,
                           parseBoundValue(requiredBinding));
  }

   /**
    * Unlike most text attributes, the access key is converted with parseChar before storing, so
    * the node receives the result of that conversion rather than the string; what happens for an
    * empty or multi-character value depends on parseChar.
    */
   public void setAccessKey(String accessKey)
  {
    setAttributeValue(UIConstants.ACCESS_KEY_ATTR, parseChar(accessKey));
  }

  /**
   * The bound form skips parseChar, so the value later obtained through the binding is not
   * converted by this class.
   */
  public void setAccessKeyBinding(String accessKeyBinding)
  {
    setBoundAttributeValue(UIConstants.ACCESS_KEY_ATTR,
                           parseBoundValue(accessKeyBinding));
  }

    /**
     * Converted with parseBoolean before storing, so MULTIPLE_ATTR holds the parsed result rather
     * than text such as "true".
     */
    public void setMultiple(String multiple)
  {
    setAttributeValue(UIConstants.MULTIPLE_ATTR, parseBoolean(multiple));
  }

  public void setMultipleBinding(String multipleBinding)
  {
    setBoundAttributeValue(UIConstants.MULTIPLE_ATTR,
                           parseBoundValue(multipleBinding));
  }
  /**
   * Size goes through parseInt, so a non-numeric string is handled however parseInt handles it;
   * this setter adds no range check, so zero or negative numbers are passed on as given.
   */
  public void setSize(String size)
  {
    setAttributeValue(UIConstants.SIZE_ATTR, parseInt(size));
  }

  public void setSizeBinding(String sizeBinding)
  {
    setBoundAttributeValue(UIConstants.SIZE_ATTR, parseBoundValue(sizeBinding));
  }



  /**
   * The selected index is also parsed with parseInt and not compared with the number of entries,
   * so an index beyond the list reaches the node unchanged.
   */
  public void setSelectedIndex(String selectedIndex)
  {
    setAttributeValue(UIConstants.SELECTED_INDEX_ATTR, parseInt(selectedIndex));
  }

  public void setSelectedIndexBinding(String selectedIndexBinding)
  {
    setBoundAttributeValue(UIConstants.SELECTED_INDEX_ATTR,
                           parseBoundValue(selectedIndexBinding));
  }

   /**
    * The selected value is kept as a string with no conversion, unlike the selected index above
    * it.
    */
   public void setSelectedValue(String selectedValue)
  {
    setAttributeValue(UIConstants.SELECTED_VALUE_ATTR, selectedValue);
  }

  public void setSelectedValueBinding(String selectedValueBinding)
  {
    setBoundAttributeValue(UIConstants.SELECTED_VALUE_ATTR,
                           parseBoundValue(selectedValueBinding));
  }

  /**
   * Selection has only a bound form in this class, so a page can set SELECTION_ATTR only through a
   * binding expression.
   */
  public void setSelectionBinding(String selectionBinding)
  {
    setBoundAttributeValue(UIConstants.SELECTION_ATTR,
                           parseBoundValue(selectionBinding));
  }

  /**
   * Event handler text such as this onChange script is stored verbatim; no escaping or validation
   * happens in this class.
   */
  public void setOnChange(String onChange)
  {
    setAttributeValue(UIConstants.ON_CHANGE_ATTR, onChange);
  }

  public void setOnChangeBinding(String onChangeBinding)
  {
    setBoundAttributeValue(UIConstants.ON_CHANGE_ATTR,
                           parseBoundValue(onChangeBinding));
  }

  public void setName(String name)
  {
    setAttributeValue(UIConstants.NAME_ATTR, name);
  }

  public void setNameBinding(String nameBinding)
  {
    setBoundAttributeValue(UIConstants.NAME_ATTR,
                           parseBoundValue(nameBinding));
  }

   /**
    * Read-only, disabled and rendered flags use parseBoolean, in the same way as the multiple
    * flag.
    */
   public void setReadOnly(String readOnly)
  {
    setAttributeValue(UIConstants.READ_ONLY_ATTR, parseBoolean(readOnly));
  }

  public void setReadOnlyBinding(String readOnlyBinding)
  {
    setBoundAttributeValue(UIConstants.READ_ONLY_ATTR,
                           parseBoundValue(readOnlyBinding));
  }

  public void setDisabled(String disabled)
  {
    setAttributeValue(UIConstants.DISABLED_ATTR, parseBoolean(disabled));
  }

  public void setDisabledBinding(String disabledBinding)
  {
    setBoundAttributeValue(UIConstants.DISABLED_ATTR,
                           parseBoundValue(disabledBinding));
  }

  public void setOnFocus(String onFocus)
  {
    setAttributeValue(UIConstants.ON_FOCUS_ATTR, onFocus);
  }

  public void setOnFocusBinding(String onFocusBinding)
  {
    setBoundAttributeValue(UIConstants.ON_FOCUS_ATTR,
                           parseBoundValue(onFocusBinding));
  }

   public void setOnBlur(String onBlur)
  {
    setAttributeValue(UIConstants.ON_BLUR_ATTR, onBlur);
  }

  public void setOnBlurBinding(String onBlurBinding)
  {
    setBoundAttributeValue(UIConstants.ON_BLUR_ATTR,
                           parseBoundValue(onBlurBinding));
  }

   /**
    * Inline style is settable only through a binding here; only styleClass below also has a plain
    * form.
    */
   public void setInlineStyleBinding(String inlineStyleBinding)
  {
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR,
                           parseBoundValue(inlineStyleBinding));
  }

   public void setStyleClass(String styleClass)
  {
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, styleClass);
  }

  public void setStyleClassBinding(String styleClassBinding)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR,
                           parseBoundValue(styleClassBinding));
  }

  /**
   * The short description is stored as plain text under SHORT_DESC_ATTR, like the other text
   * attributes.
   */
  public void setShortDesc(String shortDesc)
  {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, shortDesc);
  }

  public void setShortDescBinding(String shortDescBinding)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR,
                           parseBoundValue(shortDescBinding));
  }



  /**
   * The mouse and keyboard handler setters from here on follow the same pair pattern: the plain
   * form stores the script string, and the Binding form stores the parsed binding.
   */
  public void setOnClick(String onClick)
  {
    setAttributeValue(UIConstants.ON_CLICK_ATTR, onClick);
  }

  public void setOnClickBinding(String onClickBinding)
  {
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR,
                           parseBoundValue(onClickBinding));
  }

   public void setOnDoubleClick(String onDoubleClick)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, onDoubleClick);
  }

  public void setOnDoubleClickBinding(String onDoubleClickBinding)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR,
                           parseBoundValue(onDoubleClickBinding));
  }

   public void setOnMouseDown(String onMouseDown)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, onMouseDown);
  }

  public void setOnMouseDownBinding(String onMouseDownBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR,
                           parseBoundValue(onMouseDownBinding));
  }

  public void setOnMouseUp(String onMouseUp)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, onMouseUp);
  }

  public void setOnMouseUpBinding(String onMouseUpBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR,
                           parseBoundValue(onMouseUpBinding));
  }

    public void setOnMouseOver(String onMouseOver)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, onMouseOver);
  }

  public void setOnMouseOverBinding(String onMouseOverBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR,
                           parseBoundValue(onMouseOverBinding));
  }

    public void setOnMouseMove(String onMouseMove)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, onMouseMove);
  }

  public void setOnMouseMoveBinding(String onMouseMoveBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR,
                           parseBoundValue(onMouseMoveBinding));
  }

  public void setOnMouseOut(String onMouseOut)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, onMouseOut);
  }

  public void setOnMouseOutBinding(String onMouseOutBinding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR,
                           parseBoundValue(onMouseOutBinding));
  }

  public void setOnKeyPress(String onKeyPress)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, onKeyPress);
  }

  public void setOnKeyPressBinding(String onKeyPressBinding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR,
                           parseBoundValue(onKeyPressBinding));
  }

   public void setOnKeyDown(String onKeyDown)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, onKeyDown);
  }

  public void setOnKeyDownBinding(String onKeyDownBinding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR,
                           parseBoundValue(onKeyDownBinding));
  }

  public void setOnKeyUp(String onKeyUp)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, onKeyUp);
  }

  public void setOnKeyUpBinding(String onKeyUpBinding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR,
                           parseBoundValue(onKeyUpBinding));
  }

  
   /**
    * Rendered is parsed with parseBoolean, so RENDERED_ATTR receives the parsed result of a
    * literal such as "false", not the text itself.
    */
   public void setRendered(String rendered)
  {
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(rendered));
  }

 /**
  * As with the other bound flags, no parseBoolean is applied here; the binding result is stored as
  * parseBoundValue returns it.
  */
 public void setRenderedBinding(String renderedBinding)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR,
                           parseBoundValue(renderedBinding));
  }



}
