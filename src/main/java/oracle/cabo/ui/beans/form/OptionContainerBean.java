package oracle.cabo.ui.beans.form;

/**
 * The base of the form elements that hold options.
 */
public class OptionContainerBean extends FormElementBean
{
  /**
   * Creates a container of options of the local name; the flag is not used.
   */
  protected OptionContainerBean(boolean castHack, String localName)
  {
    super(false, localName);
  }
}
