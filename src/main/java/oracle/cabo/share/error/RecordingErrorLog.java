/*
 * Wraps another ErrorLog, forwarding every call to it while keeping its own list of each message
 * and throwable that passes the wrapped log's verbosity check. Errors present and logged errors
 * come from the wrapped log, whereas getLogEntries and getHighestLevel read the local list.
 */
package oracle.cabo.share.error;

import java.util.ArrayList;

public class RecordingErrorLog implements ErrorLog {

  private ErrorLog _base;
  private ArrayList _entries;


  public RecordingErrorLog(ErrorLog base) {
    super();
    
    if (base == null) {
        throw new NullPointerException();
    }

    _base = base;
  }

  public ErrorLog getErrorLog() {
    return _base;
  }


  public LogEntry[] getLogEntries() {
    LogEntry[] entries = null;

    // Returns null rather than an empty array until something has been recorded.
    if (_entries != null) {
      LogEntry[] array = new LogEntry[_entries.size()];

      entries = (LogEntry[])_entries.toArray(array);
    }

    return entries;
  }

  public boolean isErrorPresent() {
    return getErrorLog().isErrorPresent();
  }
  
  // returns the lowest recorded level, or Integer.MAX_VALUE if nothing was recorded
  public int getHighestLevel() {
      ArrayList entries = _entries;
      
      if (entries == null) {
          return Integer.MAX_VALUE;
      }
      
      int level = Integer.MAX_VALUE;

      // Lower numbers are more severe, so the minimum is the most severe level: entries at WARNING
      // (1) and ERROR (0) give 0.
      for(int i = entries.size() - 1;i >= 0;i--) {
          LogEntry entry = (LogEntry)entries.get(i);

          level = Math.min(level, entry.getLevel());
      }
  
      return level;
  }

  public Throwable[] getLoggedErrors() {
    return getErrorLog().getLoggedErrors();
  }

  public void logMessage(String message) {
    log(message, null, ErrorLog.VERBOSITY_WARNING);
  }

  public void logError(Throwable t) {
    if (BaseErrorLog.canIgnore(t)) {
      log(null, t, ErrorLog.VERBOSITY_DEBUG);
    } else {
      log(null, t, ErrorLog.VERBOSITY_ERROR);
    }
  }

  public void log(String message, Throwable t, int msgLevel) {
    if (!matchesVerbosity(msgLevel)){
      return;
    }

    if (_entries == null) {
      _entries = new ArrayList();
    }

    // The entry is recorded before forwarding, so it is kept even if the wrapped log throws.
    _entries.add(new LogEntry(message, t, msgLevel));
    getErrorLog().log(message, t, msgLevel);
  }

  public boolean matchesVerbosity(int msgLevel) {
    return getErrorLog().matchesVerbosity(msgLevel);
  }

}
