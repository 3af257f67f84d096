/*
 * Builds a WMLPatternValidater from the tag's pattern text, passing it to the constructor
 * unchanged.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.validate.WMLPatternValidater;

public class WMLValidaterTag extends BaseAttributeTag
{
  protected Object createValue()
  {
    return new WMLPatternValidater(_pattern);
  }

  public void setPattern(String pattern)
  {
    _pattern = pattern;
  }

  private String _pattern;
}
