/*
 * Writes log messages and throwables to standard error, filtered by a numeric verbosity where a
 * higher number lets more through, and keeps up to ten logged throwables for later retrieval.
 * Every logging call goes through log, which checks matchesVerbosity, prints the message through
 * outputText, then records the throwable and prints it and each nested root cause through
 * outputError; subclasses redirect output by overriding those two methods.
 */
package oracle.cabo.share.error;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.SocketException;
import java.util.Vector;

import oracle.cabo.share.util.DebugUtils;

public class BaseErrorLog implements ErrorLog {

  /**
   * Created when the first throwable passes the verbosity check, so null means none was logged at
   * an accepted level.
   */
  private Vector _errors;
  private int _verbosity = ErrorLog.VERBOSITY_WARNING;


  public BaseErrorLog() {
  }

  public int getVerbosityLevel() {
    return _verbosity;
  }

  public void setVerbosityLevel(int level) {
    _verbosity = level;
  }

  public boolean isErrorPresent() {
    return _errors != null;
  }

  public Throwable[] getLoggedErrors() {
    Vector v = _errors;

    if (v == null) {
      return null;
    }

    Throwable[] errors = new Throwable[v.size()];

    v.copyInto(errors);
    return errors;
  }

  public void logMessage(String message) {
    log(message, null, ErrorLog.VERBOSITY_WARNING);
  }

  /**
   * Ignorable network failures go in at debug level, so with the default WARNING verbosity (1)
   * they are neither printed nor recorded.
   */
  public final void logError(Throwable t) {
    if (canIgnore(t)) {
      log(null, t, ErrorLog.VERBOSITY_DEBUG);
    }

    else {
      log(null, t, ErrorLog.VERBOSITY_ERROR);
    }
  }

  public void log(String message, Throwable t, int msgLevel) {
    if (!matchesVerbosity(msgLevel)) {
      return;
    }

    if (message != null) {
      outputText(message);
    }

    if (t != null) {
      if (t instanceof InvocationTargetException) {
        t = ((InvocationTargetException)t).getTargetException();
      }

      if (_errors == null) {
        _errors = new Vector(5);
      }

      // Once ten are stored, further throwables are still printed but no longer kept.
      if (_errors.size() < _MAX_THROWABLE_COUNT){
        _errors.addElement(t);
      }

      // we may have several levels of nested exceptions
      while (true) {
        outputError(t);

        Throwable rootCause = DebugUtils.getRootCause(t);

        if (rootCause == null){
          break;
        }

        outputText("Root cause:");
        t = rootCause;
      }
    }
  }

  public static boolean canIgnore(Throwable t) {
    // InterruptedIOException and SocketException are ignorable whatever their message; other
    // IOExceptions only when the message is exactly Broken pipe.
    if (t instanceof InterruptedIOException){
      return true;
    }

    else if (t instanceof SocketException) {
      return true;
    }

    else if (t instanceof IOException) {
      if("Broken pipe".equals(t.getMessage())){
        return true;
      }
    }

    return false;
  }

  public boolean matchesVerbosity(int msgLevel) {
    return msgLevel <= _verbosity;
  }

  protected void outputText(String s) {
    System.err.println(s);
  }

  protected void outputError(Throwable error) {
    error.printStackTrace();
  }

  // upper bound on the number of throwables kept in _errors
  private static final int _MAX_THROWABLE_COUNT = 10;
}
