package oracle.sysman.assistants.util;

/**
 * Shows messages to the user, or answers them for the user, and returns the choice made.
 * Types: 0 information, 1 warning, 2 error. Choices (the buttons): 0 OK/cancel, 1 OK, 2
 * ignore/abort, 3 yes/no, 4 retry/abort, 5 retry/ignore, 6 ignore/abort/skip, 7 retry/continue, 8
 * continue/abort, 9 raw/file system, 10 raw/cluster file system, 11 skip/abort, 12
 * abort/retry/ignore, 13 yes/abort/no. Results: 0 OK, 1 cancel, 2 ignore, 3 abort, 4 yes, 5 no, 6
 * retry, 7 skip, 8 continue, 9 raw, 10 cluster file system, 11 file system.
 */
public abstract class MessageHandler
{
  /** The title of the messages. */
  protected String m_title;

  /**
   * @param title the title of the messages
   */
  public MessageHandler(String title)
  {
    m_title = title;
  }

  /**
   * Shows a message and returns the choice made.
   * @param message the text
   * @param subtitle added to the title
   * @param type 0 information, 1 warning, 2 error
   * @param choices the buttons
   * @param defaultChoice the result of the default button
   * @return the result of the button chosen
   */
  public abstract int showMessage(String message, String subtitle, int type, int choices, int defaultChoice);

  /**
   * Shows an error with an OK button.
   * @param message the text
   * @return the choice made
   */
  public int showMessage(String message)
  {
    return showMessage(message, 2);
  }

  /**
   * Shows a message with an OK button.
   * @param message the text
   * @param type 0 information, 1 warning, 2 error
   * @return the choice made
   */
  public int showMessage(String message, int type)
  {
    return showMessage(message, type, 1, 0);
  }

  /**
   * Shows a message under the title alone.
   * @param message the text
   * @param type 0 information, 1 warning, 2 error
   * @param choices the buttons
   * @param defaultChoice the result of the default button
   * @return the choice made
   */
  public int showMessage(String message, int type, int choices, int defaultChoice)
  {
    return showMessage(message, "", type, choices, defaultChoice);
  }
}
