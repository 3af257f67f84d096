package oracle.cabo.ui.jsps.tags;

/**
 * Tag extra info to map scripting variable to correctly typed UINode instance.
 */
public class BrowseMenuTEI extends BaseTagExtraInfo
{
    protected String getClassName()
    {
        // Must name the class BrowseMenuTag.createUINode builds. Because it is a string, a rename
        // of the bean is not caught by the compiler.
        return "oracle.cabo.ui.beans.nav.BrowseMenuBean";
    }
}
