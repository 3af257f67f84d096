package oracle.cabo.ui.laf.base;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.ServletRenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.io.OutputMethod;

/**
 * Fetches the source URL on the server and writes the response body into a span without escaping.
 * Failures are logged, and the output is left empty or partial.
 * Renders content of a specified URL to the output stream.
 */
public class UrlIncludeRenderer extends BaseLafRenderer
{
  protected void renderContent(
    RenderingContext context,
    UINode           node
    ) throws IOException
  {
    // A missing source renders nothing. A malformed URL is logged in _getURL and also renders
    // nothing.
    // Only absolute URLs work: new URL(String) rejects a source without a protocol, which is
    // logged, and nothing is included.
    Object src = node.getAttributeValue(context, UIConstants.SOURCE_ATTR);
    if (src == null)
      return;

    URL url = _getURL(context, src.toString());
    if (url == null)
      return;

    ServletRequest  request  = ServletRenderingContext.getServletRequest(context);
    ServletResponse response = ServletRenderingContext.getServletResponse(context);
    _includeURLContent(context, url, request, response);
  }

 /**
  * Return the span element.
  */
  @Override
  protected String getElementName(
    RenderingContext context,
    UINode           node)
  {
    return "span";
  }


  private static URL _getURL(RenderingContext context,
                             String urlString)
  {
    try
    {
      return new URL(urlString);
    }
    catch (MalformedURLException e)
    {
      logError(context, e);
      return null;
    }
  }

  private void _includeURLContent(
    RenderingContext context,
    URL              url,
    ServletRequest   request,
    ServletResponse  response) throws IOException
  {
    URLConnection urlConnection = null;
    Writer writer = null;

    try
    {
      urlConnection = url.openConnection();
    }
    catch (IOException e)
    {
      logError(context, e);
      return;
    }


    // Copy some headers
    // If servletRequest is an instance of HttpServletRequest
    // get the header info and set it in the connection
    if (request != null &&  request instanceof HttpServletRequest)
    {
      // User-Agent and Accept-Charset are forwarded only from HTTP requests, and only when the
      // header is present.
      // The browser's User-Agent and Accept-Charset are forwarded only when the request carries
      // them.
      HttpServletRequest httpRequest = (HttpServletRequest) request;
      _copyHeader(httpRequest, urlConnection, _USER_AGENT_KEY);
      _copyHeader(httpRequest, urlConnection, _ACCEPT_CHARSET_KEY);
    }
    // These two headers are always sent: the locale of the rendering context and the content type
    // of the output method.
    // User adjustable headers
    urlConnection.setRequestProperty(
      _ACCEPT_LANGUAGE_KEY,
      context.getLocaleContext().getIANALocaleString());
    // All request headers must be set here, before getContentEncoding or getInputStream connects;
    // URLConnection rejects setRequestProperty after connecting.
    urlConnection.setRequestProperty(
      _ACCEPT_KEY,
      context.getOutputMethod().getContentType());

    // Get the reader
    // Read Encoding
    InputStreamReader reader = null;
    try
    {
      // The Content-Encoding names a compression scheme, not a charset
      String encoding = null;
      InputStream in = urlConnection.getInputStream();
      String contentEncoding = urlConnection.getContentEncoding();
      if ("gzip".equalsIgnoreCase(contentEncoding) ||
          "x-gzip".equalsIgnoreCase(contentEncoding))
        in = new GZIPInputStream(in);
      else if ("deflate".equalsIgnoreCase(contentEncoding))
        in = new InflaterInputStream(in);
      // now try and get the charset from the Content-Type
      if (encoding == null)
      {
        // The charset is taken from the charset parameter of Content-Type. For example,
        // "text/html; charset=UTF-8" gives "UTF-8".
        String contentType = urlConnection.getContentType();
        if (contentType != null)
        {
          // Example: "text/html; charset=UTF-8" yields "UTF-8". The value after "charset=" up to
          // any ';' is taken as the name, without surrounding quotes.
          // NOTRANS
          String marker = "charset=";
          int pos = contentType.indexOf(marker);
          if (pos >= 0)
          {
            // NOTRANS
            encoding = contentType.substring(pos + marker.length());
            int end = encoding.indexOf(';');
            if (end >= 0)
              encoding = encoding.substring(0, end);
            encoding = encoding.trim();
            if (encoding.length() > 1 && encoding.startsWith("\"") &&
                encoding.endsWith("\""))
              encoding = encoding.substring(1, encoding.length() - 1);
          }
        }
      }
      // With no charset from the Content-Type, the platform default charset decodes the content.
      if (encoding == null)
      {
        reader = new InputStreamReader(in);
      }
      else
      {
        // UnsupportedEncodingException is caught here, before the outer IOException handler, so an
        // unknown charset falls back to the default instead of ending the include.
        try
        {
          reader = new InputStreamReader(in,
                                         encoding);
        }
        catch (UnsupportedEncodingException e)
        {
          // An unknown charset is logged, and the stream is read with the platform default charset
          // instead.
          logError(context, e);
          reader = new InputStreamReader(in);
        }
      }
    }
    catch (IOException e)
    {
      logError(context, e);
      _disconnect(urlConnection);
      return;
    }

    // Raw text writing means the included content is inserted verbatim, not escaped.
    // Write Output
    // Content goes out through writeRawText, so included markup is passed through unescaped.
    writer = new PlainOutputMethodWriter(context.getOutputMethod());

    try
    {
      _writeOutput(reader, writer);
    }
    catch (IOException e)
    {
      logError(context, e);
      _disconnect(urlConnection);
      return;
    }

    // Only HTTP connections are disconnected explicitly.
    if (urlConnection instanceof HttpURLConnection)
    {
      HttpURLConnection httpUrlConnection = (HttpURLConnection) urlConnection;
      httpUrlConnection.disconnect();
    }
  }

  private static void _disconnect(URLConnection urlConnection)
  {
    if (urlConnection instanceof HttpURLConnection)
      ((HttpURLConnection) urlConnection).disconnect();
  }

  /**
   * Write from the InputStreamReader to the Writer.
   */
  private void _writeOutput(
    InputStreamReader reader,
    Writer            writer
    ) throws IOException
  {
    // Copies the content in 2048-character chunks until end of stream.
    // Copies in 2048-char chunks; the reader is closed even when a read or write throws, and the
    // exception still propagates.
    int BUFFER_SIZE = 2048;
    char[] cbuf = new char[BUFFER_SIZE];

    try
    {
      int l = 0;
      while ((l = reader.read(cbuf)) != -1)
      {
        writer.write(cbuf, 0, l);
      }
    }
    catch (IOException e)
    {
      throw e;
    }
    finally
    {
      // The reader is closed whether the copy succeeds or fails. The writer is never closed, since
      // its close throws.
      // Always close the reader
      reader.close();
    }
  }

  /**
   * Copy this header of req to the connection
   * interal use only - do not customize
   */
  private static void _copyHeader(
    HttpServletRequest request,
    URLConnection      urlConnection,
    String             key)
  {
    _copyHeader(request, urlConnection, key, null);
  }

  /**
   * Copy this header of req to the connection, using
   * defaultValue if req doesn't have it
   * interal use only - do not customize
   */
  private static void _copyHeader(
    HttpServletRequest request,
    URLConnection      urlConnection,
    String             key,
    String             defaultValue)
  {
    // A header missing from the request falls back to defaultValue; if that is null too, nothing
    // is set on the connection.
    String value = request.getHeader(key);
    // The three-argument overload passes a null default, so a header missing from the request is
    // not sent at all.
    if (value == null)
      value = defaultValue;

    if (value != null)
    {
      urlConnection.setRequestProperty(key,value);
    }
  }

  /**
   * Adapts an OutputMethod to Writer using raw text, so nothing written through it is escaped.
   * flush passes through to the OutputMethod.
   */
  // Writer that passes everything as raw text to an OutputMethod
  private static class PlainOutputMethodWriter extends Writer
  {
    /**
     * Null output is rejected at construction, so the write methods never see a null.
     */
    public PlainOutputMethodWriter(OutputMethod output)
    {
      if (output == null)
        throw new IllegalArgumentException();

      _output = output;
    }

    public void write(int c) throws IOException
    {
      _output.writeRawText((char)c);
    }

    public void write(char[] cbuf, int off, int len) throws IOException
    {
      _output.writeRawText(cbuf,off,len);
    }

    public void write(String str) throws IOException
    {
      _output.writeRawText(str);
    }

    public void flush() throws IOException
    {
      _output.flush();
    }

    /**
     * Closing this writer is not allowed since we are
     * shared with the OutputMethod's writer.
     * Closing is refused so the shared OutputMethod stays open for the rest of the page;
     * _writeOutput closes only the reader.
     **/
    public void close() throws IOException
    {
      // Always throws. Callers must never close this writer, including through try-with-resources.
      throw new IllegalStateException();
    }

    private OutputMethod _output;
  }

  private static final String _USER_AGENT_KEY      = "User-Agent";
  private static final String _ACCEPT_KEY          = "Accept";
  private static final String _ACCEPT_LANGUAGE_KEY = "Accept-Language";
  private static final String _ACCEPT_CHARSET_KEY  = "Accept-Charset";
}
