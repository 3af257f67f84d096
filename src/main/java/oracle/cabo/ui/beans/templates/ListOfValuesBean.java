package oracle.cabo.ui.beans.templates;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.beans.BaseWebBean;
import oracle.cabo.ui.beans.MarlinBean;

/**
 * List-of-values bean with three named children and three string attributes.
 * This bean is a top-level content component
 * for listOfValues pages. The rendering of this component
 * causes the vendor to emit a listOfValues page.
 * <p>
 * <p>The following attributes may be set or retrieved through this bean:
 * @property oracle.cabo.ui.UIConstants.TITLE_ATTR
 * @property oracle.cabo.ui.UIConstants.SEARCH_TEXT_ATTR
 * @property oracle.cabo.ui.UIConstants.DESTINATION_ATTR
 * 
 * @see oracle.cabo.ui.UIConstants
 */
public class ListOfValuesBean extends MarlinBean {
    /**
     * Creates a bean using the "listOfValues" node type.
     */
    public ListOfValuesBean() {
        // The public constructor always uses the "listOfValues" namespace.
        // The node type string selects how this bean renders; subclasses pass a different type through
        // the protected constructor.
        this(false, "listOfValues");
    }

    /**
     * Each child is stored under a fixed name. Renaming a key orphans children set under the old
     * name.
     * Retrieve the headerInstructions child for the given namedChild.
     */
    // The first argument is the RenderingContext; none is available outside rendering, so null is
    // passed.
    public final UINode getHeaderInstructions() { return getNamedChild(null, "headerInstructions"); }
    /**
     * Set the headerInstructions child of the component.
     */
    // The child name must match the one used by the getter and the static accessors, or the child
    // is stored under a separate name.
    public final void setHeaderInstructions(UINode node) { setNamedChild("headerInstructions", node); }
    
    /**
     * Retrieve the searchInstructions child for the given namedChild.
     */
    public final UINode getSearchInstructions() { return getNamedChild(null, "searchInstructions"); }
    /**
     * Set the searchInstructions child of the component.
     */
    public final void setSearchInstructions(UINode node) { setNamedChild("searchInstructions", node); }
    
    /**
     * Retrieve the filterChoice child for the given namedChild.
     */
    public final UINode getFilterChoice() { return getNamedChild(null, "filterChoice"); }
    /**
     * Set the filterChoice child of the component.
     */
    public final void setFilterChoice(UINode node) { setNamedChild("filterChoice", node); }
    
    /**
     * The stored value goes through BaseWebBean.resolveString rather than a cast, so setters and
     * getters need not hold the same object.
     * Retrieve the title of the listOfValues page.
     * @return the title.
     */
    // The stored value goes through resolveString instead of a cast to String, because this key
    // can also be set through other nodes and methods.
    public final String getTitle() { return BaseWebBean.resolveString(getAttributeValue(UIConstants.TITLE_ATTR)); }
    /**
     * Set the title of the listOfValues page.
     * @param title the title.
     */
    public final void setTitle(String title) { setAttributeValue(UIConstants.TITLE_ATTR, title); }
    
    /**
     * Retrieve the searchText of the listOfValues page.
     * @return the searchText.
     */
    public final String getSearchText() {return BaseWebBean.resolveString(getAttributeValue(UIConstants.SEARCH_TEXT_ATTR)); }
    /**
     * Set the searchText of the listOfValues page.
     * @param searchText the searchText.
     */
    public final void setSearchText(String searchText) { setAttributeValue(UIConstants.SEARCH_TEXT_ATTR, searchText); }
    
    /**
     * Retrieve the destination of the listOfValues page.
     * @return the destination.
     */
    public final String getDestination() {return BaseWebBean.resolveString(getAttributeValue(UIConstants.DESTINATION_ATTR)); }
    /**
     * Set the destination of the listOfValues page.
     * @param destination the destination.
     */
    public final void setDestination(String destination) { setAttributeValue(UIConstants.DESTINATION_ATTR, destination); }
    
    /**
     * Static twins of the accessors above, for any MutableUINode. They must use the same child
     * names and attribute keys as the instance methods so that both reach the same values.
     * Attribute reads pass a null context.
     * Retrieve the headerInstructions child for the given namedChild.
     */
    // ---- Static methods
    // The static accessors work on any MutableUINode, not only on a ListOfValuesBean. Their child
    // names and attribute keys must match the instance methods so both paths read and write the
    // same slots.
    public static UINode getHeaderInstructions(MutableUINode bean) { return bean.getNamedChild(null, "headerInstructions"); }
    /**
     * Set the headerInstructions child of the component.
     */
    public static void setHeaderInstructions(MutableUINode bean, UINode node) { bean.setNamedChild("headerInstructions", node); }
        
    /**
     * Retrieve the searchInstructions child for the given namedChild.
     */
    public static UINode getSearchInstructions(MutableUINode bean) { return bean.getNamedChild(null, "searchInstructions"); }
    /**
     * Set the searchInstructions child of the component.
     */
    public static void setSearchInstructions(MutableUINode bean, UINode node) { bean.setNamedChild("searchInstructions", node); }
        
    /**
     * Retrieve the filterChoice child for the given namedChild.
     */
    public static UINode getFilterChoice(MutableUINode bean) { return bean.getNamedChild(null, "filterChoice"); }
    /**
     * Set the filterChoice child of the component.
     */
    public static void setFilterChoice(MutableUINode bean, UINode node) { bean.setNamedChild("filterChoice", node); }
        
    /**
     * Retrieve the title of the listOfValues page.
     * @return the title.
     */
    // Called outside rendering, so the RenderingContext argument is null, as in the instance
    // getters.
    public static String getTitle(MutableUINode bean) { return BaseWebBean.resolveString(bean.getAttributeValue(null, UIConstants.TITLE_ATTR)); }
    /**
     * Set the title of the listOfValues page.
     * @param title the title.
     */
    public static void setTitle(MutableUINode bean, String title) { bean.setAttributeValue(UIConstants.TITLE_ATTR, title); }
        
    /**
     * Retrieve the searchText of the listOfValues page.
     * @return the searchText.
     */
    public static String getSearchText(MutableUINode bean) {return BaseWebBean.resolveString(bean.getAttributeValue(null, UIConstants.SEARCH_TEXT_ATTR)); }
    /**
     * Set the searchText of the listOfValues page.
     * @param searchText the searchText.
     */
    public static void setSearchText(MutableUINode bean, String searchText) { bean.setAttributeValue(UIConstants.SEARCH_TEXT_ATTR, searchText); }
        
    /**
     * Retrieve the destination of the listOfValues page.
     * @return the destination.
     */
    public static String getDestination(MutableUINode bean) {return BaseWebBean.resolveString(bean.getAttributeValue(null, UIConstants.DESTINATION_ATTR)); }
    /**
     * Set the destination of the listOfValues page.
     * @param destination the destination.
     */
    public static void setDestination(MutableUINode bean, String destination) { bean.setAttributeValue(UIConstants.DESTINATION_ATTR, destination); }
    
    
    /**
     * Only the namespace reaches MarlinBean.
     * Creates a bean using the given node type.
     */
    protected ListOfValuesBean(boolean pseudo, String namespace) {
        // Lets subclasses supply their own node type in place of listOfValues.
        super(namespace);
    }
}
