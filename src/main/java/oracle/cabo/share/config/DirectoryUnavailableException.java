package oracle.cabo.share.config;

/**
 * Exception thrown when a requested directory is missing.
 *
 */
public class DirectoryUnavailableException extends RuntimeException
{
  /**
   * The key is kept as given so that callers can tell which directory was missing.
   */
  public DirectoryUnavailableException(
    String message,
    Object directory
    )
  {
    super(message);
    _directoryKey = directory;

  }

  /**
   * @return The unique ID of the directory which was required but missing.
   */
  public Object getDirectory()
  {
    return _directoryKey;
  }

  private final Object _directoryKey;

}
