package oracle.cabo.share.error;

/**
 * Lower levels are more severe; BaseErrorLog accepts a message whose level is at most its
 * verbosity, e.g. warning (1) accepts error and warning.
 */
public interface ErrorLog {

  // logged messages have an associated verbosity level
  // messages are logged only if the level matches the verbosity level
    
  public final static int VERBOSITY_ERROR = 0;
  public final static int VERBOSITY_WARNING = 1;
  public final static int VERBOSITY_INFO = 2;
  public final static int VERBOSITY_DEBUG = 3; 

  public final static int VERBOSITY_NONE = Integer.MAX_VALUE;

  public boolean isErrorPresent();

  public Throwable[] getLoggedErrors();

  public void logMessage(String message);

  public void logError(Throwable t);

  public void log(String message, Throwable t, int msgLevel);  
  
  public boolean matchesVerbosity(int msgLevel);  
}
