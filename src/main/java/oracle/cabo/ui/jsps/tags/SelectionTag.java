/*
 * Tells BaseAttributeEnvelopeTag which key this tag handles, SELECTION_ATTR, and which class its
 * value must have, oracle.cabo.ui.state.Selection.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.UIConstants;

public class SelectionTag extends BaseAttributeEnvelopeTag
{
    public SelectionTag()
    {
    }

    protected AttributeKey getAttributeKey()
    {
        return UIConstants.SELECTION_ATTR;
    }

    protected Class getRequiredType()
    {
        // Loads the Selection class on the first call and caches it in the static selectionClass
        // for later calls.
        return (selectionClass == null) ?
            (selectionClass = 
                classForName("oracle.cabo.ui.state.Selection")) :
            selectionClass;
    }

    // Loads a class by name, rethrowing a missing class as an error
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // Because this is unchecked, callers need no throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    static Class selectionClass;
}
