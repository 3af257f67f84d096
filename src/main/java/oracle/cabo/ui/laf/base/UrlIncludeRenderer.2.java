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
 * Renders content of a specified URL to the output stream.
 */
public class UrlIncludeRenderer extends BaseLafRenderer
{
  protected void renderContent(
    RenderingContext context,
    UINode      node) throws IOException
  {
    // Only absolute URLs work: new URL(String) rejects a source without a protocol, which is
    // logged, and nothing is included.
    Object uri = node.getAttributeValue(context, UIConstants.SOURCE_ATTR);
    if (uri != null)
    {
      URL url1 = _getURL(context, uri.toString());
      if (url1 != null)
      {
        _includeURLContent(context, url1,
                           ServletRenderingContext.getServletRequest(context),
                           ServletRenderingContext.getServletResponse(context));
      }
    }
  }


  protected String getElementName(RenderingContext context, UINode node)
  {
    return "span";
  }


  private static URL _getURL(
    RenderingContext context,
    String uri)
  {
    try
    {
      return new URL(uri);
    }
    catch (MalformedURLException e)
    {
      BaseLafRenderer.logError(context, e);
      return null;
    }
  }


  private void _includeURLContent(
    RenderingContext context,
    URL url,
    ServletRequest request,
    ServletResponse response
    ) throws IOException
  {
    URLConnection connection = null;
    try
    {
      connection = url.openConnection();
    }
    catch (IOException ioe)
    {
      BaseLafRenderer.logError(context, ioe);
      return;
    }
    
    // If servletRequest is an instance of HttpServletRequest
    // get the header info and set it in the connection
    if (request != null && request instanceof HttpServletRequest)
    {
      // The browser's User-Agent and Accept-Charset are forwarded only when the request carries
      // them.
      HttpServletRequest httpServletRequest        = (HttpServletRequest)request;
      _copyHeader(httpServletRequest, connection, _USER_AGENT_KEY);
      _copyHeader(httpServletRequest, connection, _ACCEPT_CHARSET_KEY);
    }
    
    // User adjustable headers
    connection.setRequestProperty(_ACCEPT_LANGUAGE_KEY, 
                                  context.getLocaleContext().getIANALocaleString());
    // All request headers must be set here, before getContentEncoding or getInputStream connects;
    // URLConnection rejects setRequestProperty after connecting.
    connection.setRequestProperty(_ACCEPT_KEY,
                                  context.getOutputMethod().getContentType());
    
    // Read Encoding
    InputStreamReader reader = null;
    try 
    {
      // The Content-Encoding names a compression scheme, not a charset
      String charsetName = null;
      InputStream in = connection.getInputStream();
      String contentEncoding = connection.getContentEncoding();
      if ("gzip".equalsIgnoreCase(contentEncoding) ||
          "x-gzip".equalsIgnoreCase(contentEncoding))
        in = new GZIPInputStream(in);
      else if ("deflate".equalsIgnoreCase(contentEncoding))
        in = new InflaterInputStream(in);

      // now try and get the charset from the Content-Type
      if (charsetName == null)
      {
        String contentType = connection.getContentType();
        if (contentType != null)
        {
          // Example: "text/html; charset=UTF-8" yields "UTF-8". The value after "charset=" up to
          // any ';' is taken as the name, without surrounding quotes.
          int charsetPos = contentType.indexOf("charset="); // NOTRANS
          if (charsetPos >= 0)
          {
            charsetName = contentType.substring(charsetPos +
                                                "charset=".length()); // NOTRANS
            int end = charsetName.indexOf(';');
            if (end >= 0)
              charsetName = charsetName.substring(0, end);
            charsetName = charsetName.trim();
            if (charsetName.length() > 1 && charsetName.startsWith("\"") &&
                charsetName.endsWith("\""))
              charsetName = charsetName.substring(1, charsetName.length() - 1);
          }
        }
      }

      // With no charset from the Content-Type, the platform default charset decodes the content.
      if (charsetName == null)
      {
        reader = new InputStreamReader(in);
      }
      else
      {
        // UnsupportedEncodingException is caught here, before the outer IOException handler, so an
        // unknown charset falls back to the default instead of ending the include.
        try 
        {
          reader = new InputStreamReader(in, charsetName);
        } 
        catch (UnsupportedEncodingException uee)
        {
          BaseLafRenderer.logError(context, uee);
          reader = new InputStreamReader(in);
        }
      }
    }
    catch (IOException ioe)
    {
      BaseLafRenderer.logError(context, ioe);
      _disconnect(connection);
      return;
    }
    
    // Write Output
    try
    {
      // Content goes out through writeRawText, so included markup is passed through unescaped.
      _writeOutput(reader, 
                   new PlainOutputMethodWriter(context.getOutputMethod()));
    }
    catch (IOException ioe)
    {
      BaseLafRenderer.logError(context, ioe);
      _disconnect(connection);
      return;
    }
    
    if (connection instanceof HttpURLConnection)
    {
      ((HttpURLConnection)connection).disconnect();
    }
  }

  private static void _disconnect(URLConnection connection)
  {
    if (connection instanceof HttpURLConnection)
      ((HttpURLConnection)connection).disconnect();
  }


  /**
   * Write from the InputStreamReader to the Writer.
   */
  private void _writeOutput(InputStreamReader is, Writer writer) throws IOException
  {
    // Copies in 2048-char chunks; the reader is closed even when a read or write throws, and the
    // exception still propagates.
    char[] buffer = new char[2048];
    int i;
    try
    {
      while ((i = is.read(buffer)) != -1)
      {
        writer.write(buffer, 0, i);
      }
    }
    catch (IOException ioe)
    {
      throw ioe;
    }
    finally
    {
      // Always close the reader
      is.close();
    }
  }


  /**
   * Copy this header of req to the connection
   * interal use only - do not customize
   */
  private static void _copyHeader(
    HttpServletRequest req,
    URLConnection conn,
    String header)
  {
    _copyHeader(req, conn, header, null);
  }
  
  
  /**
   * Copy this header of req to the connection, using
   * defaultValue if req doesn't have it
   * interal use only - do not customize
   */
  private static void _copyHeader(
    HttpServletRequest req,
    URLConnection conn,
    String headerKey,
    String defaultValue)
  {
    // A header missing from the request falls back to defaultValue; if that is null too, nothing
    // is set on the connection.
    String header = req.getHeader(headerKey);
    if (header == null)
    {
      header = defaultValue;
    }
    
    if (header != null)
    {
      conn.setRequestProperty(headerKey, header);
    }
  }

  // Writer that passes everything as raw text to an OutputMethod
  private static class PlainOutputMethodWriter extends Writer
  {
    /**
     * Null output is rejected at construction, so the write methods never see a null.
     */
    public PlainOutputMethodWriter(OutputMethod output)
    {
      if (null == output)
        throw new IllegalArgumentException();

      _output = output;
    }
  
    public void write(int c) throws IOException
    {
      _output.writeRawText((char)c);
    }

    public void write(char cbuf[], int off, int len) throws IOException
    {
      _output.writeRawText(cbuf, off, len);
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
     * Closing is refused so the shared OutputMethod stays open for the rest of the page;
     * _writeOutput closes only the reader.
     */
    public void close() throws IOException
    {
      throw new IllegalStateException();
    }
  
    private OutputMethod _output;
  }
  
  private final static String _USER_AGENT_KEY      = "User-Agent";
  private final static String _ACCEPT_KEY          = "Accept";
  private final static String _ACCEPT_LANGUAGE_KEY = "Accept-Language";
  private final static String _ACCEPT_CHARSET_KEY  = "Accept-Charset";
}
