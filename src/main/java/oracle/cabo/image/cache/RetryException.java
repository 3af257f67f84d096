package oracle.cabo.image.cache;

/**
 * A CacheException indicating that the operation may be retried.
 * It can be flagged as quiet.
 */
class RetryException extends CacheException
{

  public RetryException(String message)
  {
    // The message-only and cause-only forms pass null for the other argument.
    this(message, null);
  }

  public RetryException(Throwable cause)
  {
    this(null, cause);
  }

  public RetryException(String message, Throwable cause)
  {
    // Unless stated otherwise, the exception is not quiet.
    this(message, cause, false);
  }

  public RetryException(String message, Throwable cause, boolean quiet)
  {
    super(message, cause);
    _quiet = quiet;
  }

  public boolean isQuiet()
  {
    return _quiet;
  }

  private boolean _quiet;
}
