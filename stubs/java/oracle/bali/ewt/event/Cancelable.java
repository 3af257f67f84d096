/* Stand-in for the widget library's oracle.bali.ewt.event.Cancelable (the library is not available). */
package oracle.bali.ewt.event;

/**
 * An event that its listener may cancel.
 */
public interface Cancelable
{
  /**
   * Cancels the event.
   */
  void cancel();

  /**
   * @return true once the event is cancelled
   */
  boolean isCancelled();
}
