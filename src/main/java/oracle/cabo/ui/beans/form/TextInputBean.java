package oracle.cabo.ui.beans.form;

/**
 * A text input form element.
 */
public class TextInputBean extends FormElementBean
{
  /**
   * Creates a text input.
   */
  public TextInputBean()
  {
    super(false, "textInput");
  }

  /**
   * Creates a text input bean of the local name; the flag is not used.
   */
  protected TextInputBean(boolean castHack, String localName)
  {
    super(false, localName);
  }
}
