package oracle.cabo.ui.jsps.tags;

/**
 * 
 * Tag Extra Info class for flowLayout tag.
 *
 */
public class FlowLayoutTEI extends BaseTagExtraInfo  
{

  /**
   * This is a plain string, so renaming FlowLayoutBean will not update it and the compiler will
   * not flag it.
   */
  protected String getClassName()
  { return "oracle.cabo.ui.beans.layout.FlowLayoutBean";
  }
}
