package oracle.cabo.image.cache;

import oracle.bali.share.util.WrappingThrowable;

/**
 * CacheException is a generic exception thrown by ImageFactory instances.
 * It is used for all errors encountered during the production of an image.
 */
class CacheException extends Exception implements WrappingThrowable
{
  /**
   * Create a CacheException with a specific message.
   *
   * @param message a message describing the error.
   */
  public CacheException(String message)
  {
    this(message, null);
  }

  /**
   * Create a CacheException which wraps another throwable.
   *
   * @param throwable the Throwable being wrapped.
   */
  public CacheException(Throwable throwable)
  {
    // The message is null, so getMessage() returns null.
    this(null, throwable);
  }

  /**
   * Create a CacheException with a specific message and which
   * wraps a Throwable.
   *
   * @param message a message describing the error.
   * @param throwable the Throwable being wrapped.
   */
  public CacheException(String message, Throwable throwable)
  {
    // The throwable is kept only in _rootCause and is not passed to the superclass, so getCause()
    // returns null and callers must use getRootCause().
    super(message);

    _rootCause = throwable;
  }

  /**
   * Return the Throwable, if any, wrapped by this exception.
   */
  public Throwable getRootCause()
  {
    // Null when the exception was built from a message alone.
    return _rootCause;
  }

  // A Throwable we are wrapping.
  private Throwable _rootCause;
}
