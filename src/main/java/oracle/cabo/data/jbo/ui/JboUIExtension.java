package oracle.cabo.data.jbo.ui;

import oracle.cabo.data.jbo.xml.parse.BoundValueParserFactory;
import oracle.cabo.data.jbo.xml.parse.DataProviderParserFactory;
import oracle.cabo.data.jbo.xml.parse.EventHandlerParserFactory;
import oracle.cabo.data.jbo.xml.parse.JboParserExtension;
import oracle.cabo.share.error.BaseErrorLog;
import oracle.cabo.share.io.ClassResourceNameResolver;
import oracle.cabo.share.xml.OracleXMLProvider;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.ui.UIExtension;
import oracle.cabo.ui.composite.TemplateLibrary;
import oracle.cabo.ui.composite.TemplateUIExtension;
import oracle.cabo.ui.laf.LookAndFeel;
import oracle.cabo.ui.xml.UINodeUtils;

public class JboUIExtension
 implements UIExtension
{
  /**
   * @inheritDoc
   */
  public void registerSelf(
    ParserManager manager)
  {
    // Register the extension that reads the JUTemplate library
    _templateUIExtension.registerSelf(manager);

    // Register the BC4J data provider, bound value and event handler parsers
    DataProviderParserFactory.sharedInstance().registerSelf(manager);
    BoundValueParserFactory.sharedInstance().registerSelf(manager);
    EventHandlerParserFactory.sharedInstance().registerSelf(manager);
    JboParserExtension.sharedInstance().registerSelf(manager);
  }

  /**
   * @inheritDoc
   */
  public void registerSelf(LookAndFeel lookAndFeel)
  {
    // Only the template extension contributes to the look and feel; the parser factories register
    // with the ParserManager alone.
    _templateUIExtension.registerSelf(lookAndFeel);
  }

  /**
   * Returns a new UIExtension for the basic JUTemplate library.
   */
  private static final UIExtension createTemplateExtension()
  {
    // Specify the package from which to obtain the library resource
    ClassResourceNameResolver nameResolver = new ClassResourceNameResolver(
           (jboConstantsClass == null) ?
            (jboConstantsClass = classForName("oracle.cabo.data.jbo.JboConstants")) :
            jboConstantsClass); // The library is in the same package as
                                // JboConstants

    // Specify the name of the library resource file
    String           resourceName  = "xml/templates/library.uit";

    // Create and populate the ParserManager
    ParserManager    parserManager = UINodeUtils.createDefaultManager();
    // This manager belongs to the library alone and gets only the bound value and data provider
    // parsers; the manager passed to registerSelf is separate and receives its own registrations
    // there.
    BoundValueParserFactory.sharedInstance().registerSelf(parserManager);
    DataProviderParserFactory.sharedInstance().registerSelf(parserManager);

    // We are going to use default XML services
    OracleXMLProvider xmlProvider  = new OracleXMLProvider();

    // Any errors go to a basic error log
    BaseErrorLog     errorLog      = new BaseErrorLog();

    // Now create the library
    TemplateLibrary  library       = new TemplateLibrary(nameResolver,
                                                         resourceName, 
                                                         parserManager,
                                                         xmlProvider,
                                                         errorLog);

    // Finally, create a UIExtension around the new library
    return new TemplateUIExtension(library);
  }

  // The "core" JUTemplate functionality as read from the library
  private final UIExtension _templateUIExtension = createTemplateExtension();
    /**
     * Filled on the first call to createTemplateExtension; each JboUIExtension instance builds its
     * own template library but reuses this Class.
     */
    static Class jboConstantsClass; // Cached Class for "oracle.cabo.data.jbo.JboConstants"

    // Reports a missing class as a NoClassDefFoundError
    static Class classForName(String className)
    {
        // Class.forName throws a checked exception, so it is rethrown as an error to let the
        // lookup sit inside the conditional expression that fills the cache.
        try {return Class.forName(className);}
        catch (ClassNotFoundException x) {throw new NoClassDefFoundError(x.getMessage());}
    }


}
