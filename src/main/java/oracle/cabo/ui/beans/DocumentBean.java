package oracle.cabo.ui.beans;

/**
 * The document node.
 */
public class DocumentBean extends MarlinBean
{
  /**
   * Creates a document node.
   */
  public DocumentBean()
  {
    super("document");
  }
}
