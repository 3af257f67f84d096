package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.UIConstants;

/**
 * Tag for the &lt;cmp:proxy&gt; tag
 */
public class ProxyTag extends BaseAttributeEnvelopeTag
{
  // Returns the key for the attribute this
  // tag will stuff
  protected AttributeKey getAttributeKey()
  {
    // Only the key is given. Unlike ProviderTag, this tag declares no required type.
    return UIConstants.PROXY_ATTR;
  }
}
