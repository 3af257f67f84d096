/*
 * Configures and serves a page broker that builds page descriptions from XML files. init must run
 * first: it creates the XMLProvider, reads the modification-check, parse-error, check-interval and
 * UIX path settings, and builds any configured template libraries. The parser manager and the page
 * description cache are each created lazily, once, under this object's lock, and both use the
 * settings init stored. getPageDescription asks the superclass first and falls back to the cache.
 * getService hands out the provider created in init.
 */
package oracle.cabo.servlet.xml;

import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;

import oracle.bali.share.util.ClassLoaderUtils;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.PageDescription;
import oracle.cabo.servlet.ui.BaseUIPageBroker;
import oracle.cabo.servlet.util.ConfigUtils;
import oracle.cabo.share.config.ApplicationConfiguration;
import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.share.error.ServletErrorLog;
import oracle.cabo.share.io.NameResolver;
import oracle.cabo.share.io.ServletNameResolver;
import oracle.cabo.share.util.DebugUtils;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.share.xml.XMLProvider;
import oracle.cabo.ui.UIExtension;
import oracle.cabo.ui.composite.TemplateLibrary;
import oracle.cabo.ui.composite.TemplateUIExtension;

/**
 * Page broker implementation that loads pages from XML files.
**/
public class UIXPageBroker extends BaseUIPageBroker
{

  public String getUIXPath() 
  {
    return _uixPath;
  }

  /**
   * init reads the UIX path from configuration only while this is still null, so a path set before
   * init takes precedence over the init parameter and the application configuration.
   */
  public void setUIXPath(String path) 
  {
    _uixPath = path;
  }
  
  ////////////////////////BajaPageBroker methods //////////////////////////////

  /**
  * Initializes the page broker: creates the XML provider, reads the
  * modification-check, parse-error and UIX path settings, and
  * registers any configured template libraries.
  **/
  public void init(Servlet servlet, ServletConfig config) 
    throws ServletException 
  {
    super.init(servlet, config);
    // The init parameter name is matched ignoring case. When it is absent, the default provider
    // class name is used.
    String className = ConfigUtils.getInitParameterIgnoreCase(config, 
                                                              _XML_PROVIDER_KEY);
    if (className == null) className = _DEFAULT_XML_PROVIDER;
    try
    {
      // The class needs a public no-argument constructor and must implement XMLProvider. Any
      // failure, such as a missing class or a ClassCastException, is logged and rethrown as a
      // ServletException, which aborts init.
      Class providerClass = ClassLoaderUtils.loadClass(className);
      _provider = (XMLProvider)providerClass.newInstance();
    }
    catch (Exception e)
    {
      config.getServletContext().log("Couldn't create XML provider: " + className);
      throw DebugUtils.createServletException(null, e);
    }


    ApplicationConfiguration appConfig = getApplicationConfiguration();
    
    // The application configuration gives the default and the init parameter overrides it. For
    // example, if the application configuration holds Boolean.FALSE and the init parameter is
    // "true", the result is true.
    _checkModified = _getAppConfigBooleanParameter(appConfig,
                                                   ApplicationConfiguration.CHECK_MODIFIED,
                                                   true);
    
    _checkModified = ConfigUtils.getBooleanInitParameter(config, 
                                                         _CHECK_MODIFIED_KEY,
                                                         _checkModified);
    
    // Resolved the same way as the modification check, but the value defaults to false when
    // neither source sets it.
    _displayParseErrors = _getAppConfigBooleanParameter(appConfig,
                                                        ApplicationConfiguration.DISPLAY_PARSE_ERRORS,
                                                        false);
    
    _displayParseErrors = ConfigUtils.getBooleanInitParameter(config, 
                                                              _DISPLAY_PARSE_ERRORS_KEY,
                                                              _displayParseErrors);
    
    // The interval is only parsed when modification checks are on. Otherwise it keeps its initial
    // -1.
    if (_checkModified)
    {
  
      String timeStr = ConfigUtils.getInitParameterIgnoreCase(config,
                                                              _TIME_BETWEEN_CHECKS_KEY);
      
      if (timeStr != null)
      {
        try
        {
          // A value such as "abc" fails init with a ServletException. Negative numbers are
          // accepted, but getPageDescriptionCache treats them like an unset interval.
          _timeBetweenModificationChecks = Integer.parseInt(timeStr);
        }
        catch (NumberFormatException e)
        {
          config.getServletContext().log("Invalid numeric value for " + 
                                    _TIME_BETWEEN_CHECKS_KEY + ": " + timeStr);
          throw DebugUtils.createServletException(null, e);
        }
      }
    }
    
    // The path is resolved in this order: a value set earlier through setUIXPath, then the init
    // parameter, then the application configuration. It may stay null.
    if (getUIXPath() == null) 
    {
      String uixPath = ConfigUtils.getInitParameterIgnoreCase(config, 
                                                          _UIX_PATH_KEY);
      if (uixPath == null && appConfig != null)
      {
        uixPath = _getAppConfigStringParameter(appConfig,
                                               ApplicationConfiguration.UIX_PATH);
      }
      
      setUIXPath(uixPath);
    }
    
    String templateLibraryKey = ConfigUtils.getInitParameterIgnoreCase(config, 
                                                            _TEMPLATE_LIBRARIES_KEY);
    
    if (templateLibraryKey != null)
    {
      // Separators are not returned as tokens, and empty tokens are skipped: "a.xml,,b.xml" yields
      // two libraries. Tokens are not trimmed, so " b.xml" keeps its leading space.
      StringTokenizer stz = new StringTokenizer(templateLibraryKey, 
                                                _TEMPLATE_LIBRARIES_SEPARATOR, 
                                                false);

      // This call creates the shared parser manager now, with the extensions known so far. The
      // TemplateUIExtension registered below therefore joins it through the non-null branch of
      // registerUIExtension.
      ParserManager manager = this.getDefaultParserManager();
      ErrorLog errLog = ServletErrorLog.createErrorLog(config.getServletContext());
      int i = 0;

      String docPath = getUIXPath();
      
      ServletNameResolver nr0 = new ServletNameResolver(null, 
                                                        config.getServletContext());
      // Library URLs resolve against the servlet context, relative to the UIX path when one is
      // set.
      NameResolver nr = (docPath == null) ? nr0 : nr0.getResolver(docPath);

      ArrayList collectTL = new ArrayList();
      while (stz.hasMoreTokens()) collectTL.add(stz.nextToken());
      TemplateLibrary[] myTL = new TemplateLibrary[collectTL.size()];
      for (i = 0; i < collectTL.size(); i++)
      {
        String url = (String)collectTL.get(i);
        // Every library shares the same resolver, parser manager, provider and error log.
        myTL[i] = new TemplateLibrary(nr, url, manager, _provider, errLog);
      }
      
      // Register the template libraries as a UI extension.
      this.registerUIExtension(new TemplateUIExtension(myTL));
    }
    
  }

  ////////////////////////BaseUIPageBroker methods //////////////////////////////

  public Object getService(BajaContext bajaContext, 
                           Class serviceClass, 
                           Object arg)
  {
    
    // The XMLProvider Class object is cached in a static field. Only an exact identity match
    // returns the provider created in init; any other service class, including a subtype, goes to
    // the superclass.
    Class providerClass = xmlProviderClass == null ? (xmlProviderClass = classForName("oracle.cabo.share.xml.XMLProvider")) : xmlProviderClass;
    if (serviceClass == providerClass)
    {
      return _provider;
    }
    return super.getService(bajaContext, serviceClass, arg);
  }
  
  /**
   * <p>Registers a UI extension.
   * @param ext  A UI extension.
  **/
  public void registerUIExtension(UIExtension ext)
  {
    super.registerUIExtension(ext);

    // If an extension is registered *after* we've
    // created an active parser manager, register it
    // on the spot.
    // The weird locking here guards against extensions
    // that are coming in over multiple threads and 
    // the creation of the parser manager.
    synchronized(this)
    {
      if (_parserManager != null)
        ext.registerSelf(_parserManager);
    }
  }
  
  /**
   * Both this method and the lock in registerUIExtension use this object's monitor. The field is
   * assigned only after every extension has registered, so a concurrent registerUIExtension either
   * sees null and leaves registration to this method, or sees a fully built manager.
   */
  protected synchronized ParserManager getDefaultParserManager()
  {
    if (_parserManager == null)
    {
      ParserManager manager = PageDescriptionUtils.createDefaultManager();

      // The broker's own extensions register first, then any extensions from the application
      // configuration.
      UIExtension[] uiExt = this.getUIExtensions();
      for (int i = 0; i < uiExt.length; i++)
      {
        uiExt[i].registerSelf(manager);
      }
      
      ApplicationConfiguration appConfig = getApplicationConfiguration();
      if (appConfig != null)
      {
        // The property must be a UIExtension array, or the cast throws ClassCastException. If it
        // is null, that step is skipped.
        uiExt = (UIExtension[])appConfig.getProperty(ApplicationConfiguration.UI_EXTENSIONS);
        if (uiExt != null)
        {
          for (int i = 0; i < uiExt.length; i++)
          {
            uiExt[i].registerSelf(manager);
          }
        }
      }
        
      _parserManager = manager;
    }
    
    return _parserManager;
  }

  /**
   * The bajaContext and page arguments are not used; one cache is built and reused for every page.
   * It captures the flags and interval read in init, so init must have run before the first call.
   */
  protected synchronized PageDescriptionCache getPageDescriptionCache(BajaContext bajaContext, 
                                                                      Page page)
  {    
    if (_descriptionCache == null)
    {
      ParserManager manager = this.getDefaultParserManager();
      
      // For example, with CheckModified true and no interval parameter, the interval is -1, so the
      // constructor taking the boolean flag is used instead of the one taking an interval.
      if (_checkModified && _timeBetweenModificationChecks >= 0)
      {
        _descriptionCache = new DefaultPageDescriptionCache(manager, 
                                                            getUIXPath(), 
                                                            _timeBetweenModificationChecks,
                                                            _displayParseErrors);
      }
      else
      {
        _descriptionCache = new DefaultPageDescriptionCache(manager, 
                                                            getUIXPath(), 
                                                            _checkModified,
                                                            _displayParseErrors);
      }
    }
    return _descriptionCache;
  }

  ///////////////////////// local methods //////////////////////////////
  
  /**
   * Gets the page description for a page, first from the superclass
   * and otherwise from the page description cache.
   * @param bajaContext The current Baja context.
   * @param page  The page to determine the type description of.
   * @return A PageDescription object describing the page content.
  **/
  protected PageDescription getPageDescription(BajaContext bajaContext, 
                                               Page page) 
  {
    // The cache is consulted only when the superclass returns null.
    PageDescription pageDesc = 
      super.getPageDescription(bajaContext, page);
    
    if (pageDesc == null)
    {
      PageDescriptionCache cache = getPageDescriptionCache(bajaContext, 
                                                           page);
      pageDesc = cache.getPageDescription(bajaContext, page);      
    }

    return pageDesc;
  }

  /**
   * Queries an ApplicationConfiguration for a boolean value.
   */
  private static boolean _getAppConfigBooleanParameter(ApplicationConfiguration appConfig,
                                                       Object                   parameterName,
                                                       boolean                  defaultValue)
  {
    // A null configuration, a missing property or a non-Boolean value such as the String "true"
    // all yield defaultValue.
    if (appConfig != null)
    {
      Object value = appConfig.getProperty(parameterName);
      
      if (Boolean.TRUE.equals(value))
        return true;
      
      if (Boolean.FALSE.equals(value))
        return false;
    }
    
    return defaultValue;
  }

  /**
   * Queries an ApplicationConfiguration for a String value.
   */
  private static String _getAppConfigStringParameter(ApplicationConfiguration appConfig,
                                                     Object                   parameterName)
  {
    if (appConfig != null)
    {
      // Any non-null property value is turned into a String through toString.
      Object value = appConfig.getProperty(parameterName);
      
      if (value != null)
        return value.toString();
    }
    
    return null;
  }
  
  /**
   * Created in init and handed out by getService.
   */
  private XMLProvider _provider;
  private String _uixPath;
  
  private boolean _checkModified;
  private boolean _displayParseErrors;
  /**
   * -1 means no interval was configured.
   */
  private int _timeBetweenModificationChecks = -1;
  /**
   * Created lazily and guarded by this object's lock, like _descriptionCache.
   */
  private ParserManager _parserManager;
  private PageDescriptionCache _descriptionCache;
  
  /**
   * The key names below are init parameter names read in init.
   */
  private static final String _UIX_PATH_KEY;

  private static final String _XML_PROVIDER_KEY;
  
  private static final String _CHECK_MODIFIED_KEY;
  private static final String _DISPLAY_PARSE_ERRORS_KEY;
  
  private static final String _TEMPLATE_LIBRARIES_KEY;
  private static final String _TIME_BETWEEN_CHECKS_KEY;

  private static final String _TEMPLATE_LIBRARIES_SEPARATOR;
  
  private static final String _DEFAULT_XML_PROVIDER;
  
  static
  {
    _UIX_PATH_KEY = "oracle.cabo.servlet.xml.UIXPath";
    _XML_PROVIDER_KEY = "oracle.cabo.servlet.xml.XMLProvider";

    _CHECK_MODIFIED_KEY = "oracle.cabo.servlet.xml.CheckModified";
    _DISPLAY_PARSE_ERRORS_KEY = "oracle.cabo.servlet.xml.DisplayParseErrors";
    
    _TEMPLATE_LIBRARIES_KEY = "oracle.cabo.servlet.xml.TemplateLibraries";
    _TIME_BETWEEN_CHECKS_KEY = "oracle.cabo.servlet.xml.DefaultPageDescriptionCache.TimeBetweenModificationChecks";
    
    // Delimiter for the template library list.
    _TEMPLATE_LIBRARIES_SEPARATOR = ",";

    _DEFAULT_XML_PROVIDER = "oracle.cabo.share.xml.OracleXMLProvider";
  }

  
  /**
   * Lazily filled cache for getService. classForName turns a ClassNotFoundException into
   * NoClassDefFoundError.
   */
  static Class xmlProviderClass;

  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException ex)
    {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  

}
