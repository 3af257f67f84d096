package oracle.cabo.ui.jsps.tags;

/**
 * Tag extra info to map scripting variable to correctly typed UINode instance.
 */
public class CheckBoxTEI extends BaseTagExtraInfo
{
    protected String getClassName()
    {
        // A fully qualified class name kept as a string, so the compiler does not check it.
        return "oracle.cabo.ui.beans.form.CheckBoxBean";
    }
}
