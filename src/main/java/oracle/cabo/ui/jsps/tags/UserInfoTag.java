package oracle.cabo.ui.jsps.tags;

/**
 * TLV elements for: userInfo
 */
public class UserInfoTag extends BaseNamedChildTag
{
  protected String getChildName()
  {
    // The fixed child name this tag hands to BaseNamedChildTag.
    return "userInfo";
  }
}
