package oracle.cabo.share.config;

import java.io.InputStream;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

import javax.servlet.ServletContext;

import oracle.bali.share.util.ClassLoaderUtils;
import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.share.error.ServletErrorLog;
import oracle.cabo.share.xml.BaseNodeParser;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.ParserFactory;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.share.xml.StringParser;
import oracle.cabo.share.xml.TreeBuilder;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;

/**
 * The settings of a web application, read once from its /WEB-INF/uix-config.xml (when there
 * is one) and kept in the servlet context. The document holds an application-configuration
 * element with the properties below (debug-enabled, check-modified, display-parse-errors,
 * debug-log-to-console, uix-path, ui-extensions with extension-class children) and named
 * configuration elements, all in the namespace http://xmlns.oracle.com/uix/config:
 * <pre>
 * &lt;configurations xmlns="http://xmlns.oracle.com/uix/config"&gt;
 *   &lt;application-configuration&gt;&lt;debug-enabled&gt;true&lt;/debug-enabled&gt;&lt;/application-configuration&gt;
 *   &lt;configuration name="app"&gt;&lt;look-and-feel&gt;minimal&lt;/look-and-feel&gt;&lt;/configuration&gt;
 * &lt;/configurations&gt;
 * </pre>
 */
public class ApplicationConfiguration
{
  /** Boolean: in debug mode, whether the log also goes to the console (default true). */
  public static final Object DEBUG_LOG_TO_CONSOLE = "debugLogToConsole";
  /** Boolean: whether changed page files are re-read (default true). */
  public static final Object CHECK_MODIFIED = "checkModified";
  /** Boolean: whether parse errors are shown in the page (default false). */
  public static final Object DISPLAY_PARSE_ERRORS = "displayParseErrors";
  /** String: the directory of the uiXML pages. */
  public static final Object UIX_PATH = "uixPath";
  /** UIExtension[]: the extensions registered with the page parsers. */
  public static final Object UI_EXTENSIONS = "uiExtensions";

  /**
   * Returns the application configuration of the servlet context; never null.
   */
  public static ApplicationConfiguration getInstance(ServletContext context)
  {
    synchronized (context)
    {
      ApplicationConfiguration config =
        (ApplicationConfiguration) context.getAttribute(_CONTEXT_KEY);
      if (config == null)
      {
        config = new ApplicationConfiguration();
        config._load(context);
        context.setAttribute(_CONTEXT_KEY, config);
      }
      return config;
    }
  }

  /**
   * Returns true when debug-enabled is set.
   */
  public boolean isDebug()
  {
    return Boolean.TRUE.equals(_properties.get(_DEBUG_ENABLED));
  }

  /**
   * Returns a property, or null.
   */
  public Object getProperty(Object key)
  {
    return _properties.get(key);
  }

  /**
   * Returns the configuration of that name from the document, or null.
   */
  public Configuration getConfiguration(String name)
  {
    return (Configuration) _configurations.get(name);
  }

  private ApplicationConfiguration()
  {
  }

  private void _load(ServletContext context)
  {
    InputStream in = context.getResourceAsStream(_CONFIG_PATH);
    if (in == null)
      return;

    ErrorLog log = new ServletErrorLog(context);
    try
    {
      ParserManager manager = new ParserManager();
      manager.registerFactory(ApplicationConfiguration.class, _NAMESPACE, new Factory(this));
      InputSource source = new InputSource(in);
      source.setSystemId(_CONFIG_PATH);
      new TreeBuilder(manager, ApplicationConfiguration.class).parse(null, source, log);
    }
    catch (Exception e)
    {
      log.logError(e);
    }
    finally
    {
      try
      {
        in.close();
      }
      catch (java.io.IOException e)
      {
        // nothing left to do
      }
    }
  }

  // Hands out the parser of the root element.
  private static final class Factory implements ParserFactory
  {
    public Factory(ApplicationConfiguration config)
    {
      _config = config;
    }

    public NodeParser getParser(ParseContext context, String namespaceURI, String localName)
    {
      return "configurations".equals(localName) ? new RootParser(_config) : null;
    }

    private final ApplicationConfiguration _config;
  }

  // Parses the root element: the application-configuration and configuration children.
  private static final class RootParser extends BaseNodeParser
  {
    public RootParser(ApplicationConfiguration config)
    {
      _config = config;
    }

    public NodeParser startChildElement(
      ParseContext context,
      String       namespaceURI,
      String       localName,
      Attributes   attrs)
    {
      if (!_NAMESPACE.equals(namespaceURI))
        return null;
      if ("application-configuration".equals(localName))
        return this;
      if ("configuration".equals(localName))
        return new ConfigurationParser(
                     (ConfigurationImpl) ConfigurationImpl.sharedInstance());

      Class parser = (Class) _PROPERTY_PARSERS.get(localName);
      if (parser == null)
      {
        logWarning(context, "Unknown element <" + localName + ">");
        return null;
      }
      try
      {
        return (NodeParser) parser.newInstance();
      }
      catch (Exception e)
      {
        logError(context, null, e);
        return null;
      }
    }

    public void addCompletedChild(
      ParseContext context,
      String       namespaceURI,
      String       localName,
      Object       value)
    {
      if (value instanceof Configuration)
      {
        Configuration config = (Configuration) value;
        _config._configurations.put(config.getName(), config);
      }
      else if (value != null)
      {
        _config._properties.put(_PROPERTY_NAMES.get(localName), value);
      }
    }

    public Object endElement(ParseContext context, String namespaceURI, String localName)
    {
      return _config;
    }

    private final ApplicationConfiguration _config;
  }

  // Parses ui-extensions: instances of the classes its extension-class children name.
  static final class ExtensionsParser extends BaseNodeParser
  {
    public ExtensionsParser()
    {
    }

    public NodeParser startChildElement(
      ParseContext context,
      String       namespaceURI,
      String       localName,
      Attributes   attrs)
    {
      return "extension-class".equals(localName) ? new StringParser() : null;
    }

    public void addCompletedChild(
      ParseContext context,
      String       namespaceURI,
      String       localName,
      Object       value)
    {
      if (value == null)
        return;
      try
      {
        _extensions.add(ClassLoaderUtils.loadClass(value.toString().trim()).newInstance());
      }
      catch (Exception e)
      {
        logError(context, "Could not create extension " + value, e);
      }
    }

    public Object endElement(ParseContext context, String namespaceURI, String localName)
    {
      try
      {
        Object[] array = (Object[]) Array.newInstance(
          ClassLoaderUtils.loadClass("oracle.cabo.ui.UIExtension"), _extensions.size());
        return _extensions.toArray(array);
      }
      catch (Exception e)
      {
        logError(context, null, e);
        return null;
      }
    }

    private final ArrayList _extensions = new ArrayList();
  }

  private static void _registerProperty(Object property, Class parser)
  {
    String name = ParsingUtils.toDashedString(property.toString());
    _PROPERTY_NAMES.put(name, property);
    _PROPERTY_PARSERS.put(name, parser);
  }

  private final Hashtable _properties = new Hashtable(11);
  private final Hashtable _configurations = new Hashtable(7);

  private static final String _NAMESPACE = "http://xmlns.oracle.com/uix/config";
  private static final String _CONFIG_PATH = "/WEB-INF/uix-config.xml";
  private static final String _CONTEXT_KEY = ApplicationConfiguration.class.getName();
  private static final Object _DEBUG_ENABLED = "debugEnabled";

  private static final HashMap _PROPERTY_NAMES = new HashMap();
  private static final HashMap _PROPERTY_PARSERS = new HashMap();

  static
  {
    _registerProperty(_DEBUG_ENABLED, BooleanParser.class);
    _registerProperty(DEBUG_LOG_TO_CONSOLE, BooleanParser.class);
    _registerProperty(CHECK_MODIFIED, BooleanParser.class);
    _registerProperty(DISPLAY_PARSE_ERRORS, BooleanParser.class);
    _registerProperty(UIX_PATH, StringParser.class);
    _registerProperty(UI_EXTENSIONS, ExtensionsParser.class);
  }
}
