package oracle.cabo.ui.jsps.tags;

import javax.servlet.jsp.tagext.Tag;

import oracle.cabo.ui.AttributeKey;

/**
 * Abstract implementation of an AttributeEnvelopeTag - a tag which allows
 * other UIXTags to envelop typed attribute values
 */
public abstract class BaseAttributeEnvelopeTag extends BaseTag
  implements AttributeEnvelopeTag
{
  public BaseAttributeEnvelopeTag()
  {
  }

  /**
   * The body is evaluated so nested attribute tags can call setAttribute on this envelope.
   */
  public int doStartTag()
  {
    return EVAL_BODY_INCLUDE;
  }

  /**
   * Sets the node's typed attribute. Failure to set an attribute will be
   * reported.
   */
  public void setAttribute(Object value)
  {
    // Only the nearest UIX ancestor is checked, not any further ancestor.
    Tag tag = TagUtils.getUIXTagParent(this);

    if (tag instanceof UINodeTag)
    {
      // A null value skips the type check and is still passed to the node.
      if (value != null)
      {
        Class requiredType = getRequiredType();

        // The check is skipped when no required type is declared.
        if ((requiredType != null) && !requiredType.isInstance(value))
        {
          TagUtils.reportError(getPageContext(),
                               "Value of " +
                               getAttributeKey().getAttributeName() +
                               " must be a " +
                               requiredType.getName());
        }
      }

      UINodeTag parentTag = (UINodeTag) tag;
      parentTag.getUINode().setAttributeValue(getAttributeKey(), value);
    }
    else
    {
      TagUtils.reportError(getPageContext(),
                           "Could not find a UINode tag to set "+
                            getAttributeKey().getAttributeName());
    }
  }

  /**
   * Override to return the Class of objects which may be set on
   * the node - if the specified value does not match the class,
   * will result in an error at runtime.
   */
  protected Class getRequiredType()
  {
    // Null means any value type is accepted.
    return null;
  }

  protected abstract AttributeKey getAttributeKey();
}
