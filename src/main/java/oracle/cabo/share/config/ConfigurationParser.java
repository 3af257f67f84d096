/*
 * Builds a Configuration from a configuration XML element. startElement creates the target: a
 * default one when no base is given, otherwise one named by the required name attribute and
 * layered on the base. startChildElement gives directory elements in the config namespace a
 * PathParser and property elements a new instance of their registered parser class.
 * addCompletedChild stores each child's result in the target, and endElement returns it. Element
 * names are resolved through static maps filled once by the static initializer, which ties each
 * dashed property name to both a Configuration key and a parser class.
 */
package oracle.cabo.share.config;

import java.util.HashMap;

import oracle.cabo.share.xml.BaseNodeParser;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.StringParser;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * Parses a configuration element, whose children are directory
 * elements (base-directory, images-directory, images-cache-directory,
 * styles-directory, styles-cache-directory, jslibs-directory,
 * jsps-directory) and registered property elements.
 */
class ConfigurationParser extends BaseNodeParser
{
  /**
   * Result of one directory element: either contextURI alone is set, or both fullURI and fullPath
   * are set, as PathParser.endElement enforces.
   */
  private static class Path
  {
    public String contextURI;
    public String fullURI;
    public String fullPath;

  }

  /**
   * A null base makes startElement build a default configuration and ignore any name attribute.
   */
  public ConfigurationParser(ConfigurationImpl base)
  {
    _base = base;
  }

  // Documentation inherited from ParseCallback.
  public void startElement(ParseContext context,
                           String namespaceURI,
                           String name,
                           Attributes attributes)
  {
    Configuration config = null;

    if (_base == null)
    {
      // Every default configuration carries the same fixed name from _getDefaultName.
      _config = __createDefaultConfiguration();
    }
    else
    {
      // When the name attribute is missing, _config stays null, so addCompletedChild drops every
      // child and endElement returns null.
      String configName = getRequiredAttribute(context, attributes, "name");

      if (configName != null)
      {
        _config = new ConfigurationImpl(configName, _base);
      }
    }
  }

  // Documentation inherited from ParseCallback.
  public NodeParser startChildElement(
      ParseContext context,
      String       namespaceURI,
      String       name,
      Attributes   atts
  ) throws SAXParseException {
    NodeParser childParser = null;

    // Children outside the config namespace, and unrecognized names inside it, get a null parser
    // and are not processed.
    if (namespaceURI.equals("http://xmlns.oracle.com/uix/config"))
    {
      if (_isPathElement(name))
      {
        childParser = new PathParser();
      }
      else if (_isPropertyElement(name))
      {
        // Every key in _PROPERTY_NAMES has a matching entry in _PROPERTY_PARSERS, because the
        // static initializer always fills both maps together, so parserClass is non-null here.
        Class parserClass = (Class) _PROPERTY_PARSERS.get(name);

        try
        {
          // A fresh parser is created for each element through its no-argument constructor; if
          // that fails, the error is logged and the child gets a null parser.
          childParser = (NodeParser) parserClass.newInstance();
        }
        catch (InstantiationException e)
        {
          logError(context, null, e);
        }
        catch (IllegalAccessException e)
        {
          logError(context, null, e);
        }
      }
    }

    return childParser;
  }

  // Documentation inherited from ParseCallback.
  public void addCompletedChild(ParseContext context,
                                String       namespaceURI,
                                String       name,
                                Object       value)
  {
    // A null value comes from a child that failed to parse, and a null _config from a missing name
    // attribute; either way the child is ignored.
    if ((value == null) || (_config == null))
      return;

    if (_isPathElement(name))
    {
      Path path = (Path) value;
      Object directoryKey = _PATH_ELEMENT_NAMES.get(name);

      // PathParser only returns a Path with contextURI alone or with both full values, so the else
      // branch always receives both fullURI and fullPath.
      if (path.contextURI != null)
        _config.putRelativeURI(directoryKey, path.contextURI);
      else
        _config.putFullURIAndPath(directoryKey, path.fullURI, path.fullPath);
    }
    else if (_isPropertyElement(name))
    {
      // The dashed element name is mapped back to the Configuration key it was registered under.
      _config.putProperty(_PROPERTY_NAMES.get(name), value);
    }
  }

  // Documentation inherited from ParseCallback.
  public Object endElement(
      ParseContext context,
      String       namespaceURI,
      String       name
  ) {
    // Null when the required name attribute was absent.
    return _config;
  }

  private boolean _isPathElement(String name)
  {
    return _PATH_ELEMENT_NAMES.containsKey(name);
  }

  private boolean _isPropertyElement(String name)
  {
    return _PROPERTY_NAMES.containsKey(name);
  }

  // Parses a directory given either as a context-uri alone or as
  // a full-uri together with a full-path.
  private static class PathParser extends BaseNodeParser
  {
    // Documentation inherited from ParseCallback.
    public NodeParser startChildElement(
      ParseContext context,
      String       namespaceURI,
      String       name,
      Attributes   atts
    )
    {
      // Only these three child elements carry text for a directory; any other child gets no
      // parser.
      if (name.equals(_CONTEXT_URI_ELEMENT) ||
          name.equals(_FULL_URI_ELEMENT) ||
          name.equals(_FULL_PATH_ELEMENT))
      {
        return new StringParser();
      }
      else
      {
        return null;
      }
    }

    // Documentation inherited from ParseCallback.
    public void addCompletedChild(
      ParseContext context,
      String       namespaceURI,
      String       name,
      Object       value
    )
    {
      // A repeated child element overwrites the value from the earlier one.
      if (name.equals(_CONTEXT_URI_ELEMENT))
      {
        _contextURI = (String) value;
      }
      else if (name.equals(_FULL_URI_ELEMENT))
      {
        _fullURI = (String) value;
      }
      else if (name.equals(_FULL_PATH_ELEMENT))
      {
        _fullPath = (String) value;
      }
    }

    // Documentation inherited from ParseCallback.
    public Object endElement(
        ParseContext context,
        String       namespaceURI,
        String       name
    ) {
      Path path = null;

      // Example: <context-uri> alone yields a relative Path; <full-uri> plus <full-path> yields a
      // full Path; any other mix logs a warning and returns null, which the outer parser then
      // ignores.
      if (_contextURI != null)
      {
        // With a context-uri element, you're not allowed to have a full-uri
        // or full-path element.  We detect this error case and log
        // a warning.
        if ((_fullURI != null) || (_fullPath != null))
        {
          logWarning(context, "A directory must be specified either with just <context-uri> or with both < full-uri> and <full-path>");
          return null;
        }

        path = new Path();
        path.contextURI = _contextURI;
      }
      else if (_fullURI != null && _fullPath != null)
      {
        path = new Path();
        path.fullURI = _fullURI;
        path.fullPath = _fullPath;
      }
      else
      {
        // <full-uri> without <full-path>, or vice versa
        logWarning(context,
                new StringBuffer("A directory must be specified either")
                .append(" with just <context-uri> or with both")
                .append(" < full-uri> and <full-path>")
                .toString());
      }

      return path;
    }

    /**
     * Per-directory state; each directory element gets its own PathParser, so values never carry
     * over between directories.
     */
    private String _contextURI;
    private String _fullURI;
    private String _fullPath;
  }

  /**
   * Creates a default configuration for use when applications/components do not
   * specify one.
   */
  /* package */ static ConfigurationImpl __createDefaultConfiguration()
  {
    String defaultConfigName = _getDefaultName();
    return new ConfigurationImpl(defaultConfigName);
  }

  private static String _getDefaultName()
  {
    // Fixed name given to every default configuration.
    return "_uixDefCfg";
  }

  private static void _registerProperty(Object property, Class parser)
  {
    // Example: a property whose toString is "lookAndFeel" would be registered under the element
    // name "look-and-feel".
    String configName = ParsingUtils.toDashedString(property.toString());

    _PROPERTY_NAMES.put(configName, property);
    _PROPERTY_PARSERS.put(configName, parser);
  }

  /**
   * Turns a missing class into an Error, so a required parser class that cannot be found makes
   * initialization of this class fail.
   */
  static Class loadClass(String name)
  {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  private ConfigurationImpl _config;
  private ConfigurationImpl _base;


  /**
   * Maps a directory element name to its Configuration directory key.
   */
  private static final HashMap _PATH_ELEMENT_NAMES = new HashMap();
  /**
   * Maps a dashed property element name to its Configuration property key.
   */
  private static final HashMap _PROPERTY_NAMES = new HashMap();
  /**
   * Maps the same names as _PROPERTY_NAMES to the NodeParser class instantiated for each element.
   */
  private static final HashMap _PROPERTY_PARSERS = new HashMap();

  // The manner in which a directory can be specified based on its
  // relationship with the context URI
  private static final String _CONTEXT_URI_ELEMENT =
    "context-uri";

  private static final String _FULL_URI_ELEMENT =
    "full-uri";

  private static final String _FULL_PATH_ELEMENT =
    "full-path";

  // Lazily loaded parser classes
  static Class nodeParserClass;
  /**
   * Each cached Class is loaded at its first use in the static initializer and reused by later
   * registrations sharing that parser, e.g. BooleanParser for both HEADLESS and
   * DISABLE_CONTENT_COMPRESSION.
   */
  static Class stringParserClass;
  static Class booleanParserClass;
  static Class urlParserClass;
  static Class accessibilityModeParserClass;
  static Class supportedLocalesParserClass;

  // static initializer of element names and their respective parsing logic
  static
  {
    // Path element names
    _PATH_ELEMENT_NAMES.put("base-directory",         Configuration.BASE_DIRECTORY);
    _PATH_ELEMENT_NAMES.put("images-directory",       Configuration.IMAGES_DIRECTORY);
    _PATH_ELEMENT_NAMES.put("images-cache-directory", Configuration.IMAGES_CACHE_DIRECTORY);
    _PATH_ELEMENT_NAMES.put("styles-directory",       Configuration.STYLES_DIRECTORY);
    _PATH_ELEMENT_NAMES.put("styles-cache-directory", Configuration.STYLES_CACHE_DIRECTORY);
    _PATH_ELEMENT_NAMES.put("jslibs-directory",       Configuration.JSLIBS_DIRECTORY);
    _PATH_ELEMENT_NAMES.put("jsps-directory",         Configuration.JSPS_DIRECTORY);

    // Property parsers
    _registerProperty(Configuration.LOOK_AND_FEEL,
                      stringParserClass == null ?
                        (stringParserClass = loadClass("oracle.cabo.share.xml.StringParser")) :
                        stringParserClass);
    _registerProperty(Configuration.STYLE_SHEET_NAME,
                      stringParserClass == null ?
                        (stringParserClass = loadClass("oracle.cabo.share.xml.StringParser")) :
                        stringParserClass);
    // A second element name for the style sheet property, mapped to the same key and string
    // parser.
    _PROPERTY_NAMES.put("style-sheet", Configuration.STYLE_SHEET_NAME);
    _PROPERTY_PARSERS.put("style-sheet",
                    stringParserClass == null ?
                        (stringParserClass = loadClass("oracle.cabo.share.xml.StringParser")) :
                        stringParserClass);
    _registerProperty(Configuration.HEADLESS,
                      booleanParserClass == null ?
                        (booleanParserClass = loadClass("oracle.cabo.share.config.BooleanParser")) :
                        booleanParserClass);
    _registerProperty(Configuration.IMAGE_SERVLET_URL,
                      urlParserClass == null ?
                        (urlParserClass = loadClass("oracle.cabo.share.config.URLParser")) :
                        urlParserClass);
    _registerProperty(Configuration.ACCESSIBILITY_MODE,
                      accessibilityModeParserClass == null ?
                      (accessibilityModeParserClass = loadClass("oracle.cabo.share.config.AccessibilityModeParser")) :
                      accessibilityModeParserClass);
    _registerProperty(Configuration.DISABLE_CONTENT_COMPRESSION,
                      booleanParserClass == null ?
                      (booleanParserClass = loadClass("oracle.cabo.share.config.BooleanParser")) :
                      booleanParserClass);
    // Unlike loadClass, a missing help provider parser only leaves that property unregistered, so
    // its element then gets a null parser and is skipped.
    try
    {
      // optional; registered only when the class is available
      _registerProperty(Configuration.HELP_PROVIDER, Class.forName("oracle.cabo.ui.xml.parse.HelpProviderConfigParser"));
    }
    catch (ClassNotFoundException e)
    {
      // pass
    }
    _registerProperty(Configuration.TRANSLATION_LOCALE_MAPPER,
                      supportedLocalesParserClass == null ?
                      (supportedLocalesParserClass = loadClass("oracle.cabo.share.config.SupportedLocalesParser")) :
                      supportedLocalesParserClass);
  }

}
