package oracle.cabo.ui.jsps.tags;

/**
 * 
 * Tag Extra Info class for footer tag.
 *
 */
public class FooterTEI extends BaseTagExtraInfo
{
  /**
   * This is a plain string, so renaming FooterBean will not update it and the compiler will not
   * flag it.
   */
  protected String getClassName()
  { return "oracle.cabo.ui.beans.nav.FooterBean";
  }

}
