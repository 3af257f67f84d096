package oracle.cabo.ui.jsps.tags;

/**
 * Tag extra info to map scripting variable to correctly typed UINode instance.
 */
public class BulletedListTEI extends BaseTagExtraInfo
{
  protected String getClassName()
  {
    // Must name the class BulletedListTag.createUINode builds. Because it is a string, the
    // compiler does not catch a rename.
    return "oracle.cabo.ui.beans.layout.BulletedListBean";
  }
}
