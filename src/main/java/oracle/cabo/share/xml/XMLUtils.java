package oracle.cabo.share.xml;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.StringTokenizer;

import oracle.cabo.share.config.Configuration;
import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.share.io.InputStreamProvider;
import oracle.cabo.share.io.NameResolver;
import oracle.cabo.share.util.NamespaceMap;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Helpers of XML parsing: the XMLProvider to use, parsing a named source or an include
 * through a NameResolver, and values kept in a ParseContext.
 */
public class XMLUtils
{
  /**
   * Returns the XMLProvider for the configuration (the JDK's SAX parser).
   */
  public static XMLProvider getXMLProvider(Configuration config, ErrorLog log)
  {
    return _DEFAULT_PROVIDER;
  }

  /**
   * Parses the source of that name from the resolver into the expected type. A result that
   * the source's InputStreamProvider has cached is returned while the source is unchanged;
   * otherwise the new result is cached. While it parses, the context's resolver is the one
   * relative to the source.
   */
  public static Object parseSource(
    ParseContext  context,
    XMLProvider   provider,
    ParserManager manager,
    NameResolver  resolver,
    String        sourceName,
    Class         expectedType) throws IOException, SAXException
  {
    InputStreamProvider isp = resolver.getProvider(sourceName);
    if (isp == null)
      throw new FileNotFoundException(sourceName);

    Object cached = isp.getCachedResult();
    if ((cached != null) && !isp.hasSourceChanged())
      return cached;

    setResolver(context, resolver.getResolver(sourceName));
    setInputStreamProvider(context, isp);

    InputStream in = isp.openInputStream();
    try
    {
      InputSource source = new InputSource(in);
      source.setSystemId(isp.getDisplayName());
      Object result = new TreeBuilder(manager, expectedType).parse(provider, source, context);
      if (result != null)
        isp.setCachedResult(result);
      return result;
    }
    finally
    {
      in.close();
    }
  }

  /**
   * Parses a source named relative to the document being parsed, with a copy of the context
   * that has no document-local properties.
   */
  public static Object parseInclude(
    ParseContext context,
    String       sourceName,
    Class        expectedType) throws IOException, SAXException
  {
    NameResolver resolver = getResolver(context);
    if (resolver == null)
      throw new FileNotFoundException("No resolver for " + sourceName);

    ParseContext include = (ParseContext) context.clone();
    include.setProperty(_NAMESPACE, _LOCAL_PROPERTIES_KEY, null);
    return parseSource(include, context.getXMLProvider(), context.getParserManager(),
                       resolver, sourceName, expectedType);
  }

  /**
   * Splits a whitespace-separated list of names.
   */
  public static String[] parseNameTokens(String text)
  {
    if (text == null)
      return null;

    StringTokenizer tokens = new StringTokenizer(text);
    String[] names = new String[tokens.countTokens()];
    for (int i = 0; i < names.length; i++)
      names[i] = tokens.nextToken();
    return names;
  }

  /**
   * Sets the resolver of names relative to the document being parsed.
   */
  public static void setResolver(ParseContext context, NameResolver resolver)
  {
    context.setProperty(_NAMESPACE, _RESOLVER_KEY, resolver);
  }

  /**
   * Returns the resolver of names relative to the document being parsed.
   */
  public static NameResolver getResolver(ParseContext context)
  {
    return (NameResolver) context.getProperty(_NAMESPACE, _RESOLVER_KEY);
  }

  /**
   * Sets the provider of the document being parsed.
   */
  public static void setInputStreamProvider(ParseContext context, InputStreamProvider provider)
  {
    context.setProperty(_NAMESPACE, _PROVIDER_KEY, provider);
  }

  /**
   * Returns the provider of the document being parsed.
   */
  public static InputStreamProvider getInputStreamProvider(ParseContext context)
  {
    return (InputStreamProvider) context.getProperty(_NAMESPACE, _PROVIDER_KEY);
  }

  /**
   * Sets a property that holds for the current document only, not for its includes.
   */
  public static void setLocalProperty(
    ParseContext context,
    String       namespaceURI,
    Object       key,
    Object       value)
  {
    NamespaceMap local = (NamespaceMap) context.getProperty(_NAMESPACE, _LOCAL_PROPERTIES_KEY);
    if (local == null)
    {
      local = new NamespaceMap();
      context.setProperty(_NAMESPACE, _LOCAL_PROPERTIES_KEY, local);
    }
    local.put(namespaceURI, key, value);
  }

  /**
   * Returns a property of the current document set with setLocalProperty, or null.
   */
  public static Object getLocalProperty(
    ParseContext context,
    String       namespaceURI,
    Object       key)
  {
    NamespaceMap local = (NamespaceMap) context.getProperty(_NAMESPACE, _LOCAL_PROPERTIES_KEY);
    return (local == null) ? null : local.get(namespaceURI, key);
  }

  private XMLUtils()
  {
  }

  private static final XMLProvider _DEFAULT_PROVIDER = new OracleXMLProvider();

  private static final String _NAMESPACE = "http://xmlns.oracle.com/uix/share/xml";
  private static final Object _RESOLVER_KEY = "resolver";
  private static final Object _PROVIDER_KEY = "inputStreamProvider";
  private static final Object _LOCAL_PROPERTIES_KEY = "localProperties";
}
