/*
 * Supplies the fully qualified UrlIncludeBean class name as plain text.
 */
package oracle.cabo.ui.jsps.tags;

/**
 * TLV elements for: urlInclude
 */
public class UrlIncludeTEI extends BaseTagExtraInfo
{
  protected String getClassName()
  {
    return "oracle.cabo.ui.beans.include.UrlIncludeBean";
  }
}
