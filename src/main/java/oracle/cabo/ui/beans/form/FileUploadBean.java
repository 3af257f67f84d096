package oracle.cabo.ui.beans.form;

import oracle.cabo.ui.beans.MarlinBean;

/**
 * The fileUpload node.
 */
public class FileUploadBean extends MarlinBean
{
  /**
   * Creates a fileUpload node.
   */
  public FileUploadBean()
  {
    super("fileUpload");
  }
}
