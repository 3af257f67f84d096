package oracle.cabo.ui.jsps.tags;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

/**
 * Tag extra info that declares the tag's id as a scripting variable
 * of the class of the node the tag builds.
 */
public abstract class BaseTagExtraInfo extends TagExtraInfo
{
  /**
   * Returns one variable named by the id, if the tag has one.
   */
  public VariableInfo[] getVariableInfo(TagData data)
  {
    String id = data.getId();
    if (id == null)
      return new VariableInfo[0];

    return new VariableInfo[]
    {
      new VariableInfo(id, getClassName(), true, VariableInfo.AT_BEGIN)
    };
  }

  /**
   * Returns the fully qualified class name of the scripting variable.
   */
  protected abstract String getClassName();
}
