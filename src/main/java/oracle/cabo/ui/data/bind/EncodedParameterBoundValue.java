package oracle.cabo.ui.data.bind;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.share.url.URLEncoder;

/**
 * A BoundValue of a request parameter name as the rendering's URL encoder
 * encodes it.
 */
public class EncodedParameterBoundValue implements BoundValue
{
  /**
   * Creates the bound value of the parameter name.
   */
  public EncodedParameterBoundValue(String key)
  {
    _key = key;
  }

  public Object getValue(RenderingContext context)
  {
    URLEncoder encoder = context.getURLEncoder();
    return (encoder == null) ? _key : encoder.encodeParameter(_key);
  }

  private final String _key;
}
