package oracle.cabo.servlet.xml;

import java.io.IOException;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.DefaultUINodePageDescription;
import oracle.cabo.servlet.ui.UINodePageDescription;
import oracle.cabo.servlet.xml.parse.BajaParserExtension;
import oracle.cabo.servlet.xml.parse.BoundValueParserFactory;
import oracle.cabo.servlet.xml.parse.EventHandlerFactory;
import oracle.cabo.servlet.xml.parse.MarlinPageDescriptionFactory;
import oracle.cabo.servlet.xml.parse.PageDescriptionFactory;
import oracle.cabo.share.io.InputStreamProvider;
import oracle.cabo.share.io.NameResolver;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.share.xml.TreeBuilder;
import oracle.cabo.share.xml.XMLProvider;
import oracle.cabo.share.xml.XMLUtils;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.xml.UINodeUtils;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Utility class for parsing BAJA-specific pages from XML.
 *
 * This class is similar to UINodeUtils except it uses the BAJA-specific
 * parser extensions.
 */
public class PageDescriptionUtils
{
  /**
   * Creates a PageDescription given an InputStreamProvider and Page.
   * Note that the InputStream will be automatically closed.
   */
  public static UINodePageDescription createPageDescription(BajaContext context,
                                                            Page page, 
                                                            NameResolver resolver,
                                                            InputStreamProvider inputStreamProvider) 
    throws IOException, SAXException
  {
    // Uses the shared manager, created on first use.
    return createPageDescription(context, page, resolver, inputStreamProvider,
                                 __getDefaultManager());
  }

  /**
   * Creates a PageDescription given an InputStreamProvider and Page.
   * Note that the InputStream will be automatically closed.
   */
  public static UINodePageDescription 
    createPageDescription(BajaContext context,
                          Page page, 
                          NameResolver resolver,
                          InputStreamProvider inputStreamProvider, 
                          ParserManager manager) 
    throws IOException, SAXException
  {
    BajaParseContext parseContext;
    parseContext = new BajaParseContext(context, page, context.getErrorLog());
    XMLProvider provider = null;

    if (xmlProviderClass == null)
      xmlProviderClass = classForName("oracle.cabo.share.xml.XMLProvider");
    // The XMLProvider must be registered as a BajaContext service. Without one,
    // NullPointerException is thrown before any stream is opened.
    provider = (XMLProvider) context.getService(xmlProviderClass, null);

    if (provider == null)
      throw new NullPointerException("No XMLProvider found");
    // Opened only after the provider check succeeds; the finally below closes it whether parsing
    // succeeds or throws.
    InputSource inputSource = new InputSource(inputStreamProvider.openInputStream());
    inputSource.setSystemId(inputStreamProvider.getDisplayName());
    
    // Save the resolver in case someone needs it later
    XMLUtils.setResolver(parseContext, resolver);
    // Both are stored before parsing starts, so handlers can look them up through XMLUtils during
    // the parse.
    XMLUtils.setInputStreamProvider(parseContext, inputStreamProvider);
    try
    {
      return createPageDescription(parseContext,
                                   provider,
                                   inputSource,
                                   manager);
    }
    finally
    {
      inputSource.getByteStream().close(); // And close the input stream.
    }
  }
  
  
  /**
   * Creates a UINodePageDescription given an XMLProvider and InputSource.  
   */
  public static UINodePageDescription createPageDescription(ParseContext context,
                                                            XMLProvider provider,
                                                            InputSource inputSource,
                                                            ParserManager manager) 
    throws IOException, SAXException
  {
    // The root must be a UINodePageDescription or a UINode. A lone UINode root is wrapped below,
    // and any other type fails the cast with ClassCastException.
    TreeBuilder treeBuilder = new TreeBuilder(manager, UINodePageDescription.class);
    Object result = treeBuilder.parse(provider, inputSource, context);

    // If we just have a UINode (single top-level node in the doc), 
    // we return a DefaultUINodePageDescription.
    if (result instanceof UINode)
    {
      return new DefaultUINodePageDescription((UINode)result);
    }
    else
    {
      return (UINodePageDescription) result;
    }
  }

  /**
   * Creates a parser manager which understands the UINode XML grammar
   * as well as the BAJA-specific UI extensions.
   */
  public static ParserManager createDefaultManager()
  {
    // Starts from the plain UINode grammar; the registrations that follow add the controller
    // namespaces to the same manager.
    ParserManager manager = UINodeUtils.createDefaultManager();

    // Register the BAJA event handler factory
    new EventHandlerFactory().registerSelf(manager);

    // Register the PageDescriptionFactory namespace factories
    new PageDescriptionFactory().registerSelf(manager);

    // Add in the Marlin and HTML namespace handlers
    MarlinPageDescriptionFactory.getMarlinFactory().registerSelf(manager);
    MarlinPageDescriptionFactory.getHTMLFactory().registerSelf(manager);
    
    // Register the bound value parser and BAJA parser extension
    BoundValueParserFactory.sharedInstance().registerSelf(manager);
    BajaParserExtension.sharedInstance().registerSelf(manager);

    // Support the older BAJA namespaces as aliases
    manager.registerNamespaceAlias(_BAJA_NAMESPACE,"http://bali.us.oracle.com/cabo/baja");
    manager.registerNamespaceAlias(_BAJA_NAMESPACE,"http://xmlns.oracle.com/cabo/baja");
    return manager;
  }

  // Grab a default ParserManager for internal purposes
  // It is okay to use the manager without synchronization because
  // the same XMLNamespace is always associated with the same factory,
  // so it doesn't change the semantic if a new manager is created
  // because of synchronizing issues
  static ParserManager __getDefaultManager()
  {
    if (_sManager == null)
      _sManager = PageDescriptionUtils.createDefaultManager();

    return _sManager;
  }

  // Can't instantiate this one
  private PageDescriptionUtils()
  {
  }

  private static final String _BAJA_NAMESPACE =
    "http://xmlns.oracle.com/uix/controller";

  private static ParserManager _sManager;
  // XMLProvider class, loaded on first use
  static Class xmlProviderClass;
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
}
