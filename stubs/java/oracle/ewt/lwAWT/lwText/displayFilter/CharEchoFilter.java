/*
 * Stand-in for the widget library's echo filter (oracle.ewt, not available here): shows each
 * character of a text as one echo character.
 */
package oracle.ewt.lwAWT.lwText.displayFilter;

public class CharEchoFilter
{
  private char m_echo;

  /**
   * @param echo the character shown in place of each character
   */
  public CharEchoFilter(char echo)
  {
    m_echo = echo;
  }

  /** @return the character shown in place of each character */
  public char getEchoChar()
  {
    return m_echo;
  }

}
