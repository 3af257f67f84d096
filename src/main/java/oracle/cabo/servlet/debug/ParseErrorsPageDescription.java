/*
 * Parses a page's XML while recording log messages in a RecordingErrorLog built over the context's
 * error log. If the parse succeeds and nothing was recorded, the parsed description is returned.
 * If the log holds any entries, a ParseErrorsPageDescription is returned instead. A failed parse
 * counts too, because its SAXException message is logged as an error entry. When rendered, that
 * description writes the page's display name and each entry's text as an HTML-escaped list item.
 * The input stream is opened before the try and closed in the finally block, so it is closed
 * whether the parse succeeds or fails.
 */
package oracle.cabo.servlet.debug;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.PageDescription;
import oracle.cabo.servlet.xml.BajaParseContext;
import oracle.cabo.servlet.xml.ErrorPageDescription;
import oracle.cabo.servlet.xml.PageDescriptionUtils;
import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.share.error.LogEntry;
import oracle.cabo.share.error.RecordingErrorLog;
import oracle.cabo.share.io.InputStreamProvider;
import oracle.cabo.share.io.NameResolver;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.share.xml.XMLProvider;
import oracle.cabo.share.xml.XMLUtils;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Description of a page whose parse logged messages: rendering it shows
 * the messages as an HTML list instead of sending an HTTP error.
 */
public class ParseErrorsPageDescription extends ErrorPageDescription
{
  /**
   * Parses a page and returns its description, or, if the parse logged
   * any messages (a failed parse logs its error), a description that
   * lists them.
   */
  public static PageDescription createPageDescriptionOrErrors(
    BajaContext         context,
    Page                page,
    NameResolver        resolver,
    InputStreamProvider provider,
    ParserManager       manager) throws IOException, SAXException
  {
    RecordingErrorLog log = new RecordingErrorLog(context.getErrorLog());
    BajaParseContext parseContext = new BajaParseContext(context, page, log);
    XMLUtils.setResolver(parseContext, resolver);
    XMLUtils.setInputStreamProvider(parseContext, provider);

    XMLProvider xmlProvider = (XMLProvider) context.getService(XMLProvider.class, null);
    InputStream in = provider.openInputStream();
    PageDescription description = null;
    try
    {
      InputSource source = new InputSource(in);
      source.setSystemId(provider.getDisplayName());
      description = PageDescriptionUtils.createPageDescription(parseContext,
                                                               xmlProvider,
                                                               source,
                                                               manager);
    }
    catch (SAXException e)
    {
      // A failed parse leaves the description null, so its message is logged as an error entry;
      // the entries check below then returns the errors page rather than a null description.
      log.log(e.getMessage(), null, ErrorLog.VERBOSITY_ERROR);
    }
    finally
    {
      // An IOException thrown by close propagates to the caller, just as one from openInputStream
      // does.
      in.close();
    }

    // A null array means nothing was logged, and only then is the parsed description returned.
    LogEntry[] entries = log.getLogEntries();
    if (entries != null)
      return new ParseErrorsPageDescription(provider.getDisplayName(), entries);

    return description;
  }

  public ParseErrorsPageDescription(String name, LogEntry[] entries)
  {
    super(null);
    _name = name;
    _entries = entries;
  }

  public void renderPage(BajaContext context, Page page) throws IOException
  {
    // The content type with its charset is set before getWriter is called, because the servlet API
    // chooses the writer's encoding when the writer is obtained.
    context.getServletResponse().setContentType("text/html;charset=UTF-8");
    PrintWriter out = context.getServletResponse().getWriter();
    out.println("<html><head><title>Parse errors</title></head><body>");
    out.print("<h3>Errors parsing ");
    out.print(_escape(_name));
    out.println("</h3><ul>");
    for (int i = 0; i < _entries.length; i++)
    {
      LogEntry entry = _entries[i];
      String message = entry.getMessage();
      // An entry logged with only a throwable shows the throwable's toString, and an entry with
      // neither prints an empty item.
      if (message == null && entry.getThrowable() != null)
        message = entry.getThrowable().toString();
      out.print("<li>");
      out.print(_escape(message));
      out.println("</li>");
    }
    out.println("</ul></body></html>");
  }

  private static String _escape(String s)
  {
    if (s == null)
      return "";
    // "&" is replaced first so that the "&" of the entities made for "<" and ">" is not escaped
    // again; for example, "a<b&c" becomes "a&lt;b&amp;c". A null string gives "".
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }

  private final String       _name;
  private final LogEntry[]   _entries;
}
