package oracle.cabo.share.util;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import oracle.bali.share.util.WrappingThrowable;

import org.xml.sax.SAXParseException;

/**
 * This class provides utility methods for debugging code such as converting 
 * stack traces or exceptions to a string for debugging purpose.
 *
 */
public class DebugUtils
{
  // Class objects used for reflective lookups, loaded lazily
  static Class stringClass;
  static Class throwableClass;
  static Class servletExceptionClass;
  static Class localeClass;

  /**
   * Create a <code>ServletException</code>, passing a reference to
   * the root exception. If <code>ServletException</code> has a
   * (String, Throwable) constructor, that is used. Else, a "chained"
   * message is generated and only that message is passed to the
   * <code>ServletException</code>.
   */
  static public ServletException createServletException(String message, Throwable e)
  {
    try
    {
      // Each Class is looked up once and then kept in its static field.
      Class[] types = new Class[] { stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String") ) ,
        throwableClass != null ? throwableClass : (throwableClass = classForName("java.lang.Throwable") ) };


      // A missing or failing (String, Throwable) constructor falls to the catch below; a
      // NoClassDefFoundError from classForName is an Error and is not caught there.
      return (ServletException) (servletExceptionClass != null ? servletExceptionClass : (servletExceptionClass = classForName("javax.servlet.ServletException")))
            .getConstructor(types).newInstance(new Object[]{message, e});
    }
    catch (Exception nsme)
    {
      // build message using the following cases:
      // if message is non-null, use that message and add the exception
      // if message is null, use e's description
      if(message == null) message = e.toString();
      else if(!message.equals(e.getLocalizedMessage())) message = e.toString() + ":" + message;
      
      // With message "load failed" and e an IOException "disk", the message is
      // "java.io.IOException: disk:load failed".
      return new ServletException(message);
    }
  }

  /**
   * Get the root cause of a Throwable. Returns null if no root cause
   * can be found.
   *
   * @param   t  Throwable cause
   * @return     The Throwable that is the root cause of t
   */
  static public Throwable getRootCause(Throwable t)
  {
    if (t instanceof WrappingThrowable)
    {
      return ((WrappingThrowable) t).getRootCause();
    }
    else
    {
      try
      {
        // Any public no-argument getRootCause is used; a missing method, a non-Throwable result or
        // a null t gives null.
        return (Throwable) t.getClass().getMethod("getRootCause", null).invoke(t, null);
      }
      catch (Exception e)
      {
        return null;
      }
    }
  }

  /**
   * This method returns a String resulting from the toString method of the
   * Throwable concatenated with the stack trace of the Throwable.
   * @param e, the Throwable who's traceback is described.
   * @param locale, the <code>Locale</code> to use for formatting and localized messages.
   * @return a String describing the exception, including message and stack trace.
   */
  static public String getStackTraceAsString(Throwable e, Locale locale)
  {
    return _getStackTraceAsString(e, toString(e, locale));
  }


  /**
   * Returns a short description of this <code>Throwable</code>, Using the
   * specified locale.  The result is the concatenation of:
   *  <ul>
   *  <li> the name of the class of this object
   *  <li> ": " (a colon and a space)
   *  <li> if the exception has a getLocalizedMessage(Locale) method,
   *       its result for the provided Locale is used,
   *       else the result of getLocalizedMessage is used. </li>
   *  </ul>
   *  If no message is found, then just the class name is returned.
   *
   * @return a string representation of this Throwable.
   */
  static public String toString(Throwable e, Locale locale)
  {
    if (locale == null)
    {
      locale = Locale.getDefault();
    }

    // A getLocalizedMessage(Locale) on the Throwable wins over the plain getLocalizedMessage().
    String localizedMessage = _getCustomErrorMessage(e, locale);
    if (localizedMessage == null)
    {
      localizedMessage = e.getLocalizedMessage();
    }

    String s = e.getClass().getName();
    return (localizedMessage == null)
            ? s
           : (s + ": " + localizedMessage);
  }


  /**
   * This method returns a String resulting from the toString method of the
   * Throwable concatenated with the stack trace of the Throwable.
   * @param e, the Throwable who's traceback is described.
   * @return a String describing the exception, including message and stack trace.
   */
  static public String getStackTraceAsString(Throwable e)
  {
    return getStackTraceAsString(e, Locale.getDefault());
  }


  /**
   * This method returns a String for the given <code>Throwable</code>, formatted
   * in HTML.
   * @param e, the Throwable who's traceback is described.
   * @param maxLines, the maximum number of lines to return.
   * @param locale, the <code>Locale</code> to use for formatting and localized messages.
   * @return a HTML-formatted string describing the exception, including message and stack trace.
   */
  static public String getStackTraceAsHTMLString(Throwable e, int maxLines, Locale locale)
  {
    String s = getStackTraceAsString(e, locale);
    int sStart = 0;
    int counter = 0;
    StringBuffer sb = new StringBuffer(s.length());
    sb.append("<blockquote>");
    sb.append("<b>");

    // Each pass emits one line of the trace; the loop ends after maxLines lines or when no newline
    // is left.
    while ((sStart >= 0) && (counter < maxLines))
    {
      sb.append("<br>");

      // only the first line is bold
      if (++counter == 2)
      {
        sb.append("</b>");
      }

      // Searching from sStart + 1 skips the newline that ended the previous line; that newline
      // stays at the start of the next segment, where the <br> gives the visible break.
      int sNewLine = s.indexOf('\n', sStart + 1);
      if (sNewLine > 0)
      {
        sb.append(_escapeHTML(s.substring(sStart, sNewLine)));
      }
      else
      {
        sb.append(_escapeHTML(s.substring(sStart)));
      }
      sStart = sNewLine;
    }
    sb.append("</blockquote>");
    return sb.toString();
  }

  /**
   * This method returns a String for the stack trace of the given Throwable,
   * formatted in HTML.
   * @param e, the Throwable who's traceback is described.
   * @param maxLines, the maximum number of lines to return.
   * @return a HTML-formatted string describing the exception, including message and stack trace.
   */
  static public String getStackTraceAsHTMLString(Throwable e, int maxLines)
  {
    return getStackTraceAsHTMLString(e, maxLines, Locale.getDefault());
  }


  /**
   * This method outputs the stack trace to the given HttpServletResponse
   * @param e, the Throwable who's traceback is described.
   * @param res, the HttpServletResponse to send the error to.
   */
  static public void sendHttpError(HttpServletResponse res, Throwable e)
        throws IOException
  {

    // FileNotFoundException maps to 404, everything else to 500.
    int httpError = e instanceof FileNotFoundException
                    ? HttpServletResponse.SC_NOT_FOUND
                    : HttpServletResponse.SC_INTERNAL_SERVER_ERROR;

    String preamble = null;
    // Caps the HTML trace at 80 lines.
    String stackTrace = getStackTraceAsHTMLString(e, 80);

    if (e instanceof SAXParseException)
    {
      SAXParseException spe = (SAXParseException)e;

      if (spe.getSystemId() != null)
      {
        // The system id goes into the HTML error body, so it is escaped.
        preamble = new StringBuffer().append(_escapeHTML(spe.getSystemId())).append(": ").toString();
      }

      int row = spe.getLineNumber();
      int col = spe.getColumnNumber();

      String location;
      if (row >= 0 && col >=0)
       location =
         "Parsing error, line " +
         row +
         ", column " +
         col +
         "\n";
      else
       location =
         "Parsing error\n";



      if (preamble == null)
      {
        preamble = location;
      }
      else
      {
        preamble = new StringBuffer().append(preamble).append(location).toString();
      }
    }

    if (preamble != null)
    {
      // The SAX location and system id come before the trace.
      stackTrace = new StringBuffer().append(preamble).append(stackTrace).toString();
    }

    res.sendError(httpError, stackTrace);
  }


  /**
   * Loads a class by name, turning a missing class into a
   * NoClassDefFoundError.
   */
  static Class classForName ( String className )
  {
    try
    {
      return Class.forName( className );
    }
    catch ( ClassNotFoundException cnfe )
    {
      // Turns the checked exception into an Error, so callers need no try block.
      throw new NoClassDefFoundError( cnfe.getMessage() );
    }
  }

  /**
   * This method returns the stack trace of a Throwable in a String.
   * @param t, the Throwable who's stack trace will be returned.
   * @param prefix, a prefix to place before the stack trace - usually the
   *        String version of the Throwable
   * @return a String representation of the stack trace.
   */
  static private String _getStackTraceAsString(Throwable t, final String prefix)
  {
    if (t == null)
    {
      return null;
    }

    StringWriter s = new StringWriter();
    PrintWriter  p = new PrintWriter(s, true) {
      // the prefix already describes the Throwable, so its own
      // description line is skipped
      private boolean _skipFirst = (prefix != null);

      // printStackTrace writes the Throwable's own description through println(Object) before its
      // frames; with a prefix that line is dropped so the prefix stands in its place.
      public void println(Object x)
      {
        if (_skipFirst)
        {
          _skipFirst = false;
          return;
        }
        super.println(x);
      }
    };

    if (prefix != null)
    {
      // The prefix is a String, so it goes through println(String) and is not the line the
      // override drops.
      p.println(prefix);
    }
    t.printStackTrace(p);
    return new String( s.getBuffer() );
  }

  /**
   * Only static methods; no instances.
   */
  private DebugUtils()
  {
  }

  /**
   * this method looks for a method called getLocalizedMessage,
   * that accepts a Locale argument.
   */
  static private String _getCustomErrorMessage(final Throwable t,
                                               final Locale    locale)
  {
    try
    {
      Class       thisClass = t.getClass();

      // Any failure, including no such method, returns null so the caller uses
      // getLocalizedMessage(); a null result also yields null.
      Class[]  args  = { localeClass != null ? localeClass : (localeClass = classForName("java.util.Locale")) };
      Method   method = thisClass.getMethod("getLocalizedMessage",
                                          args);

      Object[] pa     = { locale  };
      Object   result = method.invoke(t, pa);

      if (result != null)
      {
        return result.toString();
      }
    }
    catch (Exception ex)
    {
      // this exception can be ignored, the caller falls back
      // to getLocalizedMessage()
    }

    return null;
  }

  // escapes text for inclusion in HTML
  static private String _escapeHTML(String text)
  {
    StringBuffer sb = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      switch (c)
      {
        case '<':  sb.append("&lt;");   break;
        case '>':  sb.append("&gt;");   break;
        case '&':  sb.append("&amp;");  break;
        case '"':  sb.append("&quot;"); break;
        default:   sb.append(c);
      }
    }
    return sb.toString();
  }
}
