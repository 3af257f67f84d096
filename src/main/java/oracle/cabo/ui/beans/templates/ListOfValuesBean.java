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
    public ListOfValuesBean() {
        // The public constructor always uses the "listOfValues" namespace.
        this(false, "listOfValues");
    }

    /**
     * Each child is stored under a fixed name. Renaming a key orphans children set under the old
     * name.
     */
    public final UINode getHeaderInstructions() { return getNamedChild(null, "headerInstructions"); }
    public final void setHeaderInstructions(UINode node) { setNamedChild("headerInstructions", node); }
    
    public final UINode getSearchInstructions() { return getNamedChild(null, "searchInstructions"); }
    public final void setSearchInstructions(UINode node) { setNamedChild("searchInstructions", node); }
    
    public final UINode getFilterChoice() { return getNamedChild(null, "filterChoice"); }
    public final void setFilterChoice(UINode node) { setNamedChild("filterChoice", node); }
    
    /**
     * The stored value goes through BaseWebBean.resolveString rather than a cast, so setters and
     * getters need not hold the same object.
     */
    public final String getTitle() { return BaseWebBean.resolveString(getAttributeValue(UIConstants.TITLE_ATTR)); }
    public final void setTitle(String title) { setAttributeValue(UIConstants.TITLE_ATTR, title); }
    
    public final String getSearchText() {return BaseWebBean.resolveString(getAttributeValue(UIConstants.SEARCH_TEXT_ATTR)); }
    public final void setSearchText(String searchText) { setAttributeValue(UIConstants.SEARCH_TEXT_ATTR, searchText); }
    
    public final String getDestination() {return BaseWebBean.resolveString(getAttributeValue(UIConstants.DESTINATION_ATTR)); }
    public final void setDestination(String destination) { setAttributeValue(UIConstants.DESTINATION_ATTR, destination); }
    
    /**
     * Static twins of the accessors above, for any MutableUINode. They must use the same child
     * names and attribute keys as the instance methods so that both reach the same values.
     * Attribute reads pass a null context.
     */
    public static UINode getHeaderInstructions(MutableUINode bean) { return bean.getNamedChild(null, "headerInstructions"); }
    public static void setHeaderInstructions(MutableUINode bean, UINode node) { bean.setNamedChild("headerInstructions", node); }
        
    public static UINode getSearchInstructions(MutableUINode bean) { return bean.getNamedChild(null, "searchInstructions"); }
    public static void setSearchInstructions(MutableUINode bean, UINode node) { bean.setNamedChild("searchInstructions", node); }
        
    public static UINode getFilterChoice(MutableUINode bean) { return bean.getNamedChild(null, "filterChoice"); }
    public static void setFilterChoice(MutableUINode bean, UINode node) { bean.setNamedChild("filterChoice", node); }
        
    public static String getTitle(MutableUINode bean) { return BaseWebBean.resolveString(bean.getAttributeValue(null, UIConstants.TITLE_ATTR)); }
    public static void setTitle(MutableUINode bean, String title) { bean.setAttributeValue(UIConstants.TITLE_ATTR, title); }
        
    public static String getSearchText(MutableUINode bean) {return BaseWebBean.resolveString(bean.getAttributeValue(null, UIConstants.SEARCH_TEXT_ATTR)); }
    public static void setSearchText(MutableUINode bean, String searchText) { bean.setAttributeValue(UIConstants.SEARCH_TEXT_ATTR, searchText); }
        
    public static String getDestination(MutableUINode bean) {return BaseWebBean.resolveString(bean.getAttributeValue(null, UIConstants.DESTINATION_ATTR)); }
    public static void setDestination(MutableUINode bean, String destination) { bean.setAttributeValue(UIConstants.DESTINATION_ATTR, destination); }
    
    
    /**
     * Only the namespace reaches MarlinBean.
     */
    protected ListOfValuesBean(boolean pseudo, String namespace) {
        super(namespace);
    }
}
