package oracle.cabo.image.util;

/**
 * One tab of a tab bar image: its text, whether it is disabled, and its
 * access key ('\uffff' when it has none).
 */
public class Tab
{
  public Tab(
    String  text,
    boolean disabled,
    char    accessKey)
  {
    _text = text;
    _disabled = disabled;
    _accessKey = accessKey;
  }

  public final String getText()
  {
    return _text;
  }

  public final boolean isDisabled()
  {
    return _disabled;
  }

  public final char getAccessKey()
  {
    return _accessKey;
  }

  private String  _text;
  private boolean _disabled;
  private char    _accessKey;
}
