package oracle.cabo.ui.jsps.tags;

/**
 * 
 * Tag Extra Info class for formParameter tag.
 *
 */
public class FormParameterTEI extends BaseTagExtraInfo  
{

  /**
   * This is a plain string, so renaming FormParameterBean will not update it and the compiler will
   * not flag it.
   */
  protected String getClassName()
  { return "oracle.cabo.ui.beans.form.FormParameterBean";
  }
}
