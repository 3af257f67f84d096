/*
 * Stand-in for the widget library's help provider (oracle.ewt, not available here): shows the
 * help of a topic.
 */
package oracle.ewt.help;

public interface HelpProvider
{
  /**
   * @param topic the id of the topic
   */
  public void showHelp(String topic);
}
