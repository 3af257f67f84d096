package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.validate.Utf8LengthValidater;

public class Utf8LengthValidaterTag extends BaseAttributeTag
{
  /**
   * This can return null if there is no value
   */
  protected Object createValue()
  {
    try
    {
      // Integer.parseInt also throws on null, so an unset or non-numeric maximum such as " 200"
      // yields null, not a validator.
      int mByte = Integer.parseInt(_maximumBytes);
      return new Utf8LengthValidater(mByte);
    }
    catch (NumberFormatException e)
    {
      // missing or non-numeric value
      return null;
    }
  }

  public void setMaximumBytes(String value)
  {
    _maximumBytes = value;
  }

  private String _maximumBytes;
}
