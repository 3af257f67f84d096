/*
 * Builds a RawTextBean node for a JSP body tag and fills its text from the tag's literal text
 * attribute plus the buffered tag body. doStartTag asks for a buffered body, so the container
 * passes a BodyContent to setBodyContent and then calls doAfterBody. doAfterBody joins the stored
 * literal text and the body, writes the result to TEXT_ATTR, and ends body processing. The other
 * setters map tag attributes onto node attributes. Each attribute has a literal form and a Binding
 * form that stores the result of parseBoundValue.
 */
package oracle.cabo.ui.jsps.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyContent;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.RawTextBean;

public class RawTextTag extends BaseUINodeTag
  implements javax.servlet.jsp.tagext.BodyTag
{

  /**
   * Supplies the RawTextBean that the attribute setters and doAfterBody write into through the
   * base class.
   */
  protected MutableUINode createUINode()
  {
    return new RawTextBean();
  }

  public int doStartTag()
  {
    // The base start logic runs first. Returning EVAL_BODY_BUFFERED makes the container capture
    // the body into a BodyContent and pass it through setBodyContent before doAfterBody runs.
    super.doStartTag();
    return EVAL_BODY_BUFFERED;
  }

  /**
   * No setup is needed before the body is evaluated, because all the work happens once the
   * buffered text is complete in doAfterBody.
   */
  public void doInitBody()
  {
    //do nothing
  }

  public int doAfterBody() throws JspException
  {

    // if the content has been set, add it to the text
    if (_bodyContent!=null)
    {
      // Any literal text attribute goes in front of the body, so text="Total: " with body "42"
      // gives "Total: 42". A value set only through setTextBinding is not held in _text, so it is
      // not joined with the body.
      String strValue = _bodyContent.getString();

      if (_text!=null)
        strValue = _text + strValue;

      // Only a non-empty result is written, so with no literal text and an empty body the node
      // keeps whatever TEXT_ATTR value or binding it already has.
      if (strValue.length()!=0)
      {
        BaseUINodeTag tag = (BaseUINodeTag)this ;
        tag.getUINode().setAttributeValue(UIConstants.TEXT_ATTR, strValue);
      }

      // Clearing the buffer and dropping the reference means a later doAfterBody call finds no
      // content and changes nothing.
      _bodyContent.clearBody();
      _bodyContent = null;
    }
    // SKIP_BODY ends body processing after a single pass.
    return SKIP_BODY;
  }

  /**
   * Set the tag's body content.
   * @param content the content
   */
  public void setBodyContent(BodyContent content)
  {
      // If the container never calls this, _bodyContent stays null and doAfterBody leaves the text
      // attribute untouched.
      _bodyContent = content;
  }

  public void release()
  {
    super.release();
  }

  // Start attributes
  public void setPreText(String value)
  {
    setAttributeValue(UIConstants.PRE_TEXT_ATTR, value);
  }

  public void setPreTextBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.PRE_TEXT_ATTR, 
                           parseBoundValue(binding));
  }
  public void setPostText(String value)
  {
    setAttributeValue(UIConstants.POST_TEXT_ATTR, value);
  }

  public void setPostTextBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.POST_TEXT_ATTR, 
                           parseBoundValue(binding));

  }

  public void setBetweenText(String value)
  {
    setAttributeValue(UIConstants.BETWEEN_TEXT_ATTR, value);
  }

  public void setBetweenTextBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.BETWEEN_TEXT_ATTR, 
                           parseBoundValue(binding));
  }
  public void setText(String value)
  {
    // The text is kept here as well as on the node, so that doAfterBody can place it in front of
    // the body text.
    _text = value;
    setAttributeValue(UIConstants.TEXT_ATTR, value);
  }
  public void setTextBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.TEXT_ATTR, 
                           parseBoundValue(binding));
  }

  public void setInlineStyleBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.INLINE_STYLE_ATTR,
                           parseBoundValue(binding));
  }

  public void setStyleClass(String value)
  {
    setAttributeValue(UIConstants.STYLE_CLASS_ATTR, value);
  }
  public void setStyleClassBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.STYLE_CLASS_ATTR,
                           parseBoundValue(binding));
  }
  public void setShortDesc(String value)
  {
    setAttributeValue(UIConstants.SHORT_DESC_ATTR, value);
  }
  public void setShortDescBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.SHORT_DESC_ATTR,
                           parseBoundValue(binding));
  }
  public void setOnClick(String value)
  {
    setAttributeValue(UIConstants.ON_CLICK_ATTR, value);
  }
  public void setOnClickBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.ON_CLICK_ATTR,
                           parseBoundValue(binding));
  }

  public void setOnDoubleClick(String value)
  {
    setAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR, value);
  }
  public void setOnDoubleClickBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.ON_DOUBLE_CLICK_ATTR,
                           parseBoundValue(binding));
  }

  public void setOnMouseDown(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR, value);
  }
  public void setOnMouseDownBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_DOWN_ATTR,
                           parseBoundValue(binding));
  }

  public void setOnMouseUp(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_UP_ATTR, value);
  }
  public void setOnMouseUpBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_UP_ATTR,
                           parseBoundValue(binding));
  }

  public void setOnMouseOver(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR, value);
  }
  public void setOnMouseOverBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OVER_ATTR,
                           parseBoundValue(binding));
  }

  public void setOnMouseMove(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR, value);
  }
  public void setOnMouseMoveBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_MOVE_ATTR,
                           parseBoundValue(binding));
  }

  public void setOnMouseOut(String value)
  {
    setAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR, value);
  }
  public void setOnMouseOutBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.ON_MOUSE_OUT_ATTR,
                           parseBoundValue(binding));
  }

  public void setOnKeyPress(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_PRESS_ATTR, value);
  }
  public void setOnKeyPressBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_PRESS_ATTR,
                           parseBoundValue(binding));
  }

  public void setOnKeyDown(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_DOWN_ATTR, value);
  }
  public void setOnKeyDownBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_DOWN_ATTR,
                           parseBoundValue(binding));
  }

  public void setOnKeyUp(String value)
  {
    setAttributeValue(UIConstants.ON_KEY_UP_ATTR, value);
  }
  public void setOnKeyUpBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.ON_KEY_UP_ATTR,
                           parseBoundValue(binding));
  }
  //  End attributes


  public void setRendered(String val)
  {
    // parseBoolean turns the string into a boolean before it is stored. The Binding variant below
    // stores the parsed binding instead.
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(val));
  }
  public void setRenderedBinding(String binding)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(binding));
  }


  /**
   * Buffered body passed in by the container. It is null before setBodyContent is called and again
   * after doAfterBody has used it.
   */
  private BodyContent _bodyContent;

  /**
   * Literal text attribute, null unless setText was called. doAfterBody uses it as the prefix for
   * the body.
   */
  private String _text;



}
