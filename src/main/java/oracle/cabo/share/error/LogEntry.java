/*
 * Holds one logged message, throwable and level as unchangeable values for later inspection.
 */
package oracle.cabo.share.error;

public class LogEntry {
  private final String    _message;
  private final Throwable _t;
  private final int       _level;
  
  public LogEntry(String message, Throwable t, int level) {
      _message = message;
      _t = t;
      _level = level;
  }
  
  public String getMessage() {
      return _message;
  }
  
  public Throwable getThrowable() {
      return _t;
  }
  
  public int getLevel() {
      return _level;
  }
  
  public String toString() {
      // Joins message and throwable with no separator; a null part appears as the text null.
      return new StringBuffer().append(_message).append(_t).toString();
  }
}
