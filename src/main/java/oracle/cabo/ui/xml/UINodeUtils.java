package oracle.cabo.ui.xml;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import oracle.cabo.share.error.BaseErrorLog;
import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.share.xml.ClassParserFactory;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.share.xml.TreeBuilder;
import oracle.cabo.share.xml.XMLProvider;
import oracle.cabo.share.xml.XMLUtils;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.xml.parse.AttributeMapParser;
import oracle.cabo.ui.xml.parse.BoundValueParserFactory;
import oracle.cabo.ui.xml.parse.ClientValidaterFactory;
import oracle.cabo.ui.xml.parse.ContextMapParser;
import oracle.cabo.ui.xml.parse.DataObjectListParserFactory;
import oracle.cabo.ui.xml.parse.DataObjectParserFactory;
import oracle.cabo.ui.xml.parse.DataProviderFactory;
import oracle.cabo.ui.xml.parse.TemplateParserFactory;
import oracle.cabo.ui.xml.parse.UINodeListParserFactory;
import oracle.cabo.ui.xml.parse.UINodeParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Utilities for creating UINodes.
 * UINodes can be created with <code>createUINode()</code>
 * from an <code>InputSource</code> or from a <code>File</code>.
 * The default parser manager registers the parsers for the
 * <code>http://xmlns.oracle.com/uix/ui</code> namespace.
 *
 * <p>This is a utility class; it has no instances.
 */
public class UINodeUtils
{

  /**
   * Creates a UINode from the given File.
   * The file should contain content in the UIX xml format.
   * @param file     The File containing UINode definition in XML format.
   * @param context  A RenderingContext (or a base one as created by
   *                 with BaseRenderingContext.createEnvRenderingContext().
   * @returns the UINode defined by the file
   */
  public static UINode createUINode(
    RenderingContext context,
    File             file
    ) throws IOException, SAXException
  {
    // The stream opened here is closed in the finally block even when parsing throws. The
    // InputSource overloads never close the caller's stream.
    InputSource source = _createSource(file);

    try
    {
      return createUINode(context, source);
    }
    finally
    {
      source.getByteStream().close();
    }
  }

  /**
   * Creates a UINode from the given InputSource.
   * The source should contain content in the UIX xml format.
   * @param source   The InputSource containing UINode definition in XML format.
   * @param context  A RenderingContext (or a base one as created by
   *                 with BaseRenderingContext.createEnvRenderingContext().
   * @return the UINode defined by the source
   */
  public static UINode createUINode(
    RenderingContext context,
    InputSource      source
    ) throws IOException, SAXException
  {
    // get an error log
    ErrorLog errorLog = context.getErrorLog();

    // get the XML provider
    XMLProvider  xmlProvider = XMLUtils.getXMLProvider(context.getConfiguration(),
                                                       errorLog);

    // The context must not be null. Its configuration selects the XMLProvider, and its error log
    // receives the parse errors.
    return createUINode(xmlProvider, errorLog, source);
  }

  /**
   * Creates a UINode from the given File.
   * The file should contain content in the UIX xml format.
   * @param xmlProvider An XMLProvider
   * @param errorLog      The ErrorLog to write any errors to.
   * @param file     The File containing UINode definition in XML format.      
   * @return the UINode defined by the file                     
   */
  public static UINode createUINode(
    XMLProvider xmlProvider,
    ErrorLog    errorLog,
    File        file
    ) throws IOException, SAXException
  {
    InputSource source = _createSource(file);

    try
    {
      return createUINode(xmlProvider, errorLog, source, _getDefaultManager());
    }
    finally
    {
      source.getByteStream().close();
    }
  }



  /**
   * Creates a UINode from the given InputSource.
   * The source should contain content in the UIX xml format.
   * @param xmlProvider An XMLProvider
   * @param errorLog      The ErrorLog to write any errors to.
   * @param source   The InputSource containing UINode definition in XML format.
   * @return the UINode defined by the source                     
   */
  public static UINode createUINode(
    XMLProvider xmlProvider,
    ErrorLog    errorLog,
    InputSource source
    ) throws IOException, SAXException
  {
    // Uses the shared default manager, which registers only the standard ui parsers.
    return createUINode(xmlProvider, errorLog, source, _getDefaultManager());
  }



  /**
   * Creates a UINode from the given InputSource.
   * The source should contain content in the UIX xml format.
   * @param xmlProvider An XMLProvider
   * @param errorLog      The ErrorLog to write any errors to.
   * @param source   The InputSource containing UINode definition in XML format.
   * @param parserManager The ParserManager used to parse the source.
   * @return the UINode defined by the source                     
   */
  public static UINode createUINode(
    XMLProvider               xmlProvider,
    ErrorLog                  errorLog,
    InputSource               source,
    ParserManager             parserManager
    ) throws IOException, SAXException
  {
    // A null log is replaced so that the TreeBuilder always has somewhere to write errors.
    if (errorLog == null)
    {
      errorLog = new BaseErrorLog();
    }


    // build the tree with a TreeBuilder.
    TreeBuilder treeBuilder = new TreeBuilder(
                                  parserManager, 
                                  uiNodeClass == null ? uiNodeClass = loadClass("oracle.cabo.ui.UINode") : uiNodeClass);
    // The parse result is cast to UINode, so a root that is not a UINode throws
    // ClassCastException. The UINode class passed to the TreeBuilder is loaded once and cached in
    // uiNodeClass.
    return (UINode)treeBuilder.parse(xmlProvider, source, errorLog);
  }

  /**
   * Registers standard parsers of objects used in complex attributes.
   */
  public static void registerInlineComplexAttributes(ParserManager pm, String namespaceURI)
  {
    //------ Complex Attributes
    DataObjectParserFactory.sharedInstance().registerSelf(pm, namespaceURI);
    DataObjectListParserFactory.sharedInstance().registerSelf(pm, namespaceURI);
    
    // styles are parsed by the CSS style parser
    ClassParserFactory csspf = new  ClassParserFactory("oracle.cabo.style.xml.parse.CSSStyleParser");
    // The Style class is loaded on first use and cached. Styles are registered under the given
    // namespace, with the CSS parser named by a string.
    pm.registerFactory((styleClass == null ? styleClass = loadClass("oracle.cabo.style.Style") : styleClass), namespaceURI, csspf);
  }

  /**
   * Returns a fully-loaded ParserManager.
   * Used by createUINode().
   */
  public static ParserManager createDefaultManager()
  {
    ParserManager pm = new ParserManager();

    //------ Standard ui elements
    UINodeParserFactory.getMarlinFactory().registerSelf(pm);
    UINodeParserFactory.getHTMLFactory().registerSelf(pm);

    //------ Core Attributes
    BoundValueParserFactory.sharedInstance().registerSelf(pm);
    ClientValidaterFactory.sharedInstance().registerSelf(pm);


    // Only the complex-attribute parsers are tied to an explicit namespace; the other
    // registrations choose their own.
    registerInlineComplexAttributes(pm, "http://xmlns.oracle.com/uix/ui");

    DataProviderFactory.sharedInstance().registerSelf(pm);


    //------ Content types
    TemplateParserFactory.sharedInstance().registerSelf(pm);

    UINodeListParserFactory.sharedInstance().registerSelf(pm);
    AttributeMapParser.registerSelf(pm);
    ContextMapParser.registerSelf(pm);

    // register some namespace aliases
    pm.registerNamespaceAlias("http://xmlns.oracle.com/uix/ui",
                              "http://bali.us.oracle.com/cabo/marlin");
    // Two more namespace URIs are registered as aliases related to the ui namespace. Removing
    // either entry changes how documents in that namespace are parsed.
    pm.registerNamespaceAlias("http://xmlns.oracle.com/uix/ui",
                              "http://xmlns.oracle.com/cabo/marlin");
    return pm;
  }


  // Gets a loaded manager. Will be created if necessary.
  private static ParserManager _getDefaultManager()
  {
    // The manager is built on first use and then reused by every call that does not pass its own
    // manager. Callers that need other parsers should use the four-argument overload.
    if (_sManager == null)
      _sManager = createDefaultManager();

    return _sManager;
  }

  private static InputSource _createSource(File file) throws IOException
  {
    InputSource source = new InputSource(new BufferedInputStream(
                                                 new FileInputStream(file)));
    // The file's absolute URI becomes the system id, so relative references resolve against the
    // file's own directory.
    source.setSystemId(file.getAbsoluteFile().toURI().toString());

    return source;
  }

  /**
   * There are no instances of this class - there are only static methods.
   */
  private UINodeUtils()
  {
  }

  private static ParserManager _sManager;
  /**
   * These class caches start null and are filled on first use through loadClass.
   */
  static Class uiNodeClass;
  static Class styleClass;

  static Class loadClass(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException cnfe)
    {
      // A missing class becomes an unchecked NoClassDefFoundError, so callers need not declare it.
      // The original message is kept.
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
}
