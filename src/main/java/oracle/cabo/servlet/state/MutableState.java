package oracle.cabo.servlet.state;

/**
 * A State whose values can be changed.
 */
public interface MutableState extends State
{
  /**
   * Sets the value for the key; a null value removes it.
   */
  public void putValue(Object key, Object value);
}
