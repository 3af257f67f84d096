/*
 * Sends ErrorLog output to the servlet context log and builds the application's log from its
 * configuration: debug mode raises verbosity to DEBUG and, unless console logging is set to
 * Boolean.FALSE, also copies everything to a standard-error BaseErrorLog through a
 * CompositeErrorLog.
 */
package oracle.cabo.share.error;

import javax.servlet.ServletContext;

import oracle.cabo.share.config.ApplicationConfiguration;
import oracle.cabo.share.util.DebugUtils;

public class ServletErrorLog extends BaseErrorLog {

  public static ErrorLog createErrorLog(ServletContext context) {
    ApplicationConfiguration config = ApplicationConfiguration.getInstance(context);
    
    int verbosity = (config.isDebug()) ? ErrorLog.VERBOSITY_DEBUG : ErrorLog.VERBOSITY_WARNING;
    BaseErrorLog errorLog = new ServletErrorLog(context);
    errorLog.setVerbosityLevel(verbosity);
    
    if ((config.isDebug()) && 
        (!Boolean.FALSE.equals(config.getProperty(ApplicationConfiguration.DEBUG_LOG_TO_CONSOLE)))) 
    {
        BaseErrorLog consoleErrorLog = new BaseErrorLog();
        consoleErrorLog.setVerbosityLevel(verbosity);
        
        return new CompositeErrorLog(errorLog, consoleErrorLog);
    }
    
    else {
        return errorLog;
    }
  }
    
  public ServletErrorLog(ServletContext context) {
    super();

    if (context == null) {
      throw new NullPointerException();
    }

    _context = context;
  }

  protected void outputText(String s){
    _context.log(s);
  }

  protected void outputError(Throwable error){
    // Exceptions go to the context's own throwable logging with a null message; other throwables
    // such as Errors are logged as stack trace text.
    if (error instanceof Exception) {
      _context.log((Exception)error, null);
    }

    else {
      outputText(DebugUtils.getStackTraceAsString(error));
    }
  }

  private ServletContext _context;
}
