/*
 * Tag whose createValue returns a new DecimalValidater on every call.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.validate.DecimalValidater;

public class DecimalValidaterTag extends BaseAttributeTag
{
  protected Object createValue()
  {
    return new DecimalValidater();
  }
}
