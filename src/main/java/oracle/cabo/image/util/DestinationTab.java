/*
 * Extends Tab with a destination string that the constructor sets and getDestination returns
 * unchanged.
 */
package oracle.cabo.image.util;

public class DestinationTab extends Tab
{
  public DestinationTab(
    String  text,
    boolean disabled,
    char    accessKey,
    String  destination)
  {
    super(text, disabled, accessKey);

    _destination = destination;
  }

  public final String getDestination()
  {
    return _destination;
  }

  private String _destination;
}
