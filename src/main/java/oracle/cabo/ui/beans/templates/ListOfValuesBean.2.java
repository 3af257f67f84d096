package oracle.cabo.ui.beans.templates;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.beans.MarlinBean;

/**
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
public class ListOfValuesBean extends MarlinBean
{
  /**
   * Creates a bean using the "listOfValues" node type.
   */
  public ListOfValuesBean()
  {
    // The node type string selects how this bean renders; subclasses pass a different type through
    // the protected constructor.
    super("listOfValues");
  }

  /**
   * Retrieve the headerInstructions child for the given namedChild.
   */
  final public UINode getHeaderInstructions()
  {
    // The first argument is the RenderingContext; none is available outside rendering, so null is
    // passed.
    return getNamedChild(null, "headerInstructions");
  }

  /**
    * Set the headerInstructions child of the component.
    */
  final public void setHeaderInstructions(UINode headerInstructions)
  {
    // The child name must match the one used by the getter and the static accessors, or the child
    // is stored under a separate name.
    setNamedChild("headerInstructions", headerInstructions);
  }

  /**
   * Retrieve the searchInstructions child for the given namedChild.
   */
  final public UINode getSearchInstructions()
  {
    return getNamedChild(null, "searchInstructions");
  }

  /**
   * Set the searchInstructions child of the component.
   */
  final public void setSearchInstructions(UINode searchInstructions)
  {
    setNamedChild("searchInstructions", searchInstructions);
  }

  /**
   * Retrieve the filterChoice child for the given namedChild.
   */
  final public UINode getFilterChoice()
  {
    return getNamedChild(null, "filterChoice");
  }

  /**
    * Set the filterChoice child of the component.
    */
  final public void setFilterChoice(UINode filterChoice)
  {
    setNamedChild("filterChoice", filterChoice);
  }

  /**
    * Retrieve the title of the listOfValues page.
    * @return the title.
    */
  final public String getTitle()
  {
    // The stored value goes through resolveString instead of a cast to String, because this key
    // can also be set through other nodes and methods.
    return resolveString(getAttributeValue(oracle.cabo.ui.UIConstants.TITLE_ATTR));
  }

  /**
    * Set the title of the listOfValues page.
    * @param title the title.
    */
  final public void setTitle(String title)
  {
    setAttributeValue(oracle.cabo.ui.UIConstants.TITLE_ATTR, title);
  }

  /**
    * Retrieve the searchText of the listOfValues page.
    * @return the searchText.
    */
  final public String getSearchText()
  {
    return resolveString(getAttributeValue(oracle.cabo.ui.UIConstants.SEARCH_TEXT_ATTR));
  }

  /**
    * Set the searchText of the listOfValues page.
    * @param searchText the searchText.
    */
  final public void setSearchText(String searchText)
  {
    setAttributeValue(oracle.cabo.ui.UIConstants.SEARCH_TEXT_ATTR, searchText);
  }

  /**
    * Retrieve the destination of the listOfValues page.
    * @return the destination.
    */
  final public String getDestination()
  {
    return resolveString(getAttributeValue(oracle.cabo.ui.UIConstants.DESTINATION_ATTR));
  }

  /**
    * Set the destination of the listOfValues page.
    * @param destination the destination.
    */
  final public void setDestination(String destination)
  {
    setAttributeValue(oracle.cabo.ui.UIConstants.DESTINATION_ATTR, destination);
  }

  // ---- Static methods

  /**
    * Retrieve the headerInstructions child for the given namedChild.
    */
  public static UINode getHeaderInstructions(
    MutableUINode node)
  {
    // The static accessors work on any MutableUINode, not only on a ListOfValuesBean. Their child
    // names and attribute keys must match the instance methods so both paths read and write the
    // same slots.
    return node.getNamedChild(null, "headerInstructions");
  }

  /**
    * Set the headerInstructions child of the component.
    */
  public static void setHeaderInstructions(
    MutableUINode node,
    UINode        headerInstructions)
  {
    node.setNamedChild("headerInstructions", headerInstructions);
  }

  /**
    * Retrieve the searchInstructions child for the given namedChild.
    */
  public static UINode getSearchInstructions(
    MutableUINode node)
  {
    return node.getNamedChild(null, "searchInstructions");
  }

  /**
    * Set the searchInstructions child of the component.
    */
  public static void setSearchInstructions(
    MutableUINode node,
    UINode        searchInstructions)
  {
    node.setNamedChild("searchInstructions", searchInstructions);
  }

  /**
    * Retrieve the filterChoice child for the given namedChild.
    */
  public static UINode getFilterChoice(
    MutableUINode node)
  {
    return node.getNamedChild(null, "filterChoice");
  }

  /**
    * Set the filterChoice child of the component.
    */
  public static void setFilterChoice(
    MutableUINode node,
    UINode        filterChoice)
  {
    node.setNamedChild("filterChoice", filterChoice);
  }

  /**
    * Retrieve the title of the listOfValues page.
    * @return the title.
    */
  public static String getTitle(
    MutableUINode node)
  {
    // Called outside rendering, so the RenderingContext argument is null, as in the instance
    // getters.
    return resolveString(node.getAttributeValue(null,
                                 oracle.cabo.ui.UIConstants.TITLE_ATTR));
  }

  /**
    * Set the title of the listOfValues page.
    * @param title the title.
    */
  public static void setTitle(
    MutableUINode node,
    String          title)
  {
    node.setAttributeValue(oracle.cabo.ui.UIConstants.TITLE_ATTR, title);
  }

  /**
    * Retrieve the searchText of the listOfValues page.
    * @return the searchText.
    */
  public static String getSearchText(
    MutableUINode node)
  {
    return resolveString(node.getAttributeValue(null,
                                 oracle.cabo.ui.UIConstants.SEARCH_TEXT_ATTR));
  }

  /**
    * Set the searchText of the listOfValues page.
    * @param searchText the searchText.
    */
  public static void setSearchText(
    MutableUINode node,
    String          searchText)
  {
    node.setAttributeValue(oracle.cabo.ui.UIConstants.SEARCH_TEXT_ATTR, searchText);
  }

  /**
    * Retrieve the destination of the listOfValues page.
    * @return the destination.
    */
  public static String getDestination(
    MutableUINode node)
  {
    return resolveString(node.getAttributeValue(null,
                                 oracle.cabo.ui.UIConstants.DESTINATION_ATTR));
  }

  /**
    * Set the destination of the listOfValues page.
    * @param destination the destination.
    */
  public static void setDestination(
    MutableUINode node,
    String          destination)
  {
    node.setAttributeValue(oracle.cabo.ui.UIConstants.DESTINATION_ATTR, destination);
  }

  /**
   * Creates a bean using the given node type.
   */
  protected ListOfValuesBean(boolean internal, String type)
  {
    // Lets subclasses supply their own node type in place of listOfValues.
    super(type);
  }

}
