/*
 * Sends every log call to a primary and an optional secondary ErrorLog, while queries about errors
 * and verbosity go to whichever of the two accepts the most verbose level. The constructor makes
 * that choice once, so later verbosity changes on either log do not change which one is chosen.
 */
package oracle.cabo.share.error;

public class CompositeErrorLog implements ErrorLog {
  private final ErrorLog _primary;
  private final ErrorLog _secondary;
  private ErrorLog       _verboseLog;

  public CompositeErrorLog(ErrorLog primary, ErrorLog secondary) {
    if ((primary == null) && (secondary == null)) {
      throw new IllegalArgumentException();
    }
    
    if (primary != null) {
      _primary = primary;
      _secondary = secondary;
      
      // remember which error log has the most verbose setting
      // use that setting
      _verboseLog = _primary;
      
      // Scans from DEBUG (3) down to ERROR (0) and stops at the first level either log accepts,
      // checking primary first; e.g. primary at WARNING and secondary at DEBUG picks secondary at
      // level 3. If neither accepts even ERROR, primary stays chosen.
      for (int level = ErrorLog.VERBOSITY_DEBUG; 
           level >= ErrorLog.VERBOSITY_ERROR; 
           level--) {
          // if primary supports the current verbosity level then use that
          if (_primary.matchesVerbosity(level)) {
              _verboseLog = _primary;
              break;
          }
          
          // if secondary supports the current verbosity level then use that
          else if ((_secondary != null) && _secondary.matchesVerbosity(level)) {
              _verboseLog = _secondary;
              break;
          }
      }
    }
    
    else {
      // A lone secondary takes the primary slot, so log needs no null check on _primary.
      _primary = secondary;
      _secondary = null;
      _verboseLog = secondary;
    }
  }

  public boolean isErrorPresent(){
    return _verboseLog.isErrorPresent();
  }

  public Throwable[] getLoggedErrors(){
    return _verboseLog.getLoggedErrors();
  }

  public void logMessage(String message){
    log(message, null, ErrorLog.VERBOSITY_WARNING);
  }

  public void logError(Throwable t){
    if (BaseErrorLog.canIgnore(t)) {
      log(null, t, ErrorLog.VERBOSITY_DEBUG);
    }
    
    else {
      log(null, t, ErrorLog.VERBOSITY_ERROR);
    }
  }

  public void log(String message, Throwable t, int msgLevel) {
    _primary.log(message, t, msgLevel);
    
    if (_secondary != null) {
      _secondary.log(message, t, msgLevel);
    }
  }
  
  public boolean matchesVerbosity(int msgLevel){
    return _verboseLog.matchesVerbosity(msgLevel);
  }
}
