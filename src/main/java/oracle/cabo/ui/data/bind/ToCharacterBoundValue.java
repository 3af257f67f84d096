package oracle.cabo.ui.data.bind;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

/**
 * Converts an object to an character value. If the object cannot be converted
 * to a Character then null is returned.
 */
public class ToCharacterBoundValue
  implements BoundValue
{
  public ToCharacterBoundValue(BoundValue wrapped)
  {
    if (wrapped == null)
      throw new IllegalArgumentException();
    _wrapped = wrapped;
  }

  public Object getValue(RenderingContext context)
  {
    Object value = _wrapped.getValue(context);
    if (value == null)
      return null;

    if (value instanceof Character)
      return value;
    else if (value instanceof String)
    {
      String string = value.toString();
      if (string.length() != 0)
        return new Character(string.charAt(0));
    }

    return null;
  }

  private BoundValue _wrapped;
}
