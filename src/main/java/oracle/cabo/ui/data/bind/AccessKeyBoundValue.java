package oracle.cabo.ui.data.bind;

import oracle.bali.share.nls.StringUtils;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

/**
 * BoundValue that retrieves the access key from another BoundValue.
 *
 */
public class AccessKeyBoundValue
  implements BoundValue
{
  /**
   * @param textWithAccessKey bound value providing text with a mnemonic
   * @param returnAccessKey if true, the access key character is returned;
   *   otherwise the text with the mnemonic stripped is returned
   */
  public AccessKeyBoundValue(
    BoundValue textWithAccessKey,
    boolean    returnAccessKey
    )
  {
    _textWithAccessKey = textWithAccessKey;
    _returnAccessKey = returnAccessKey;
  }
  
  /**
   * Returns null when the wrapped value is null or, in access-key mode, when no mnemonic index is
   * found.
   */
  public Object getValue(RenderingContext context)
  {
    Object o = _textWithAccessKey.getValue(context);
    if (o == null)
      return null;

    String string = o.toString();
    if (_returnAccessKey)
    {
      int index = StringUtils.getMnemonicIndex(string);
      if (index == -1)
        return null;

      // The access key is the character just after the returned index. For example, index 2
      // returns string.charAt(3).
      return new Character(string.charAt(index + 1));
    }

    return StringUtils.stripMnemonic(string);
  }


  private BoundValue _textWithAccessKey;
  private boolean    _returnAccessKey;
}
