package oracle.cabo.ui.jsps.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

/**
 * This is a base class for tags which set a single UINode attribute to a
 * single value.
 */
public abstract class BaseAttributeTag extends BaseTag
{
  protected BaseAttributeTag()
  {
  }

  public int doStartTag()
  {
    // The value is created before the body is evaluated. It is handed over only in doEndTag.
    _value = createValue();
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException
  {
    // Get the parent
    AttributeEnvelopeTag parent = _getAttributeEnvelope();
    // Only the nearest UIX ancestor counts. If it is not an envelope, the error is reported and
    // nothing is set.
    if (parent == null)
    {
      TagUtils.reportError(getPageContext(),
                           "Could not locate attribute envelope");
    }
    else
    {
      parent.setAttribute(_value);
    }

    return EVAL_PAGE;
  }

  public void release()
  {
    // Cleared so a reused tag instance does not carry over the previous value.
    _value = null;
  }

  /**
   * This method should be implemented to create the new value.
   */
  protected abstract Object createValue();

  ///////////////////////////////////////////////////////////////////////////
  // private helper methods
  //
  private AttributeEnvelopeTag _getAttributeEnvelope()
  {
    Tag tag = TagUtils.getUIXTagParent(this);
    if (tag instanceof AttributeEnvelopeTag)
      return (AttributeEnvelopeTag) tag;

    return null;
  }

  ///////////////////////////////////////////////////////////////////////////
  //
  //  private member variables
  //
  private Object _value;
}
