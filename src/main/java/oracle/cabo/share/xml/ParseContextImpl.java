package oracle.cabo.share.xml;

import java.util.ArrayList;

import oracle.cabo.share.error.BaseErrorLog;
import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.share.util.NamespaceMap;

import org.xml.sax.Locator;

/**
 * The ParseContext that TreeBuilder fills in while it parses: the parser manager, XML
 * provider, locator and namespace prefixes of the document, plus properties by namespace.
 */
public class ParseContextImpl implements ParseContext
{
  public ParseContextImpl()
  {
    this(null);
  }

  /**
   * A context logging to the error log; null logs to a new BaseErrorLog.
   */
  public ParseContextImpl(ErrorLog log)
  {
    _log = (log == null) ? new BaseErrorLog() : log;
    _properties = new NamespaceMap();
  }

  public NodeParser getParser(Class objClass, String namespaceURI, String localName)
  {
    ParserFactory factory = (_manager == null) ? null :
                              _manager.getFactory(objClass, namespaceURI);
    if (factory == null)
    {
      ParseErrorUtils.log(this, "Unknown element <" + localName + "> in namespace " +
                          namespaceURI + " (expected " + objClass.getName() + ")",
                          null, ErrorLog.VERBOSITY_WARNING);
      return null;
    }
    return factory.getParser(this, namespaceURI, localName);
  }

  public ParserExtension getExtension(String namespaceURI)
  {
    return (_manager == null) ? null : _manager.getExtension(namespaceURI);
  }

  public ParserManager getParserManager()
  {
    return _manager;
  }

  /**
   * Returns the namespace of the prefix in scope, or null when it is not declared.
   */
  public String getNamespaceURI(String prefix)
  {
    for (int i = _prefixes.size() - 1; i >= 0; i--)
    {
      String[] mapping = (String[]) _prefixes.get(i);
      if (mapping[0].equals(prefix))
        return mapping[1];
    }
    return null;
  }

  public Locator getLocator()
  {
    return _locator;
  }

  public ErrorLog getErrorLog()
  {
    return _log;
  }

  public XMLProvider getXMLProvider()
  {
    return _provider;
  }

  /**
   * Returns the property of the key in the namespace, or null.
   */
  public Object getProperty(String namespaceURI, Object key)
  {
    return _properties.get(namespaceURI, key);
  }

  /**
   * Sets the property of the key in the namespace; null removes it.
   */
  public void setProperty(String namespaceURI, Object key, Object value)
  {
    _properties.put(namespaceURI, key, value);
  }

  /**
   * Copies the context; its properties and prefixes are copied too.
   */
  public Object clone()
  {
    try
    {
      ParseContextImpl dup = (ParseContextImpl) super.clone();
      dup._properties = (NamespaceMap) _properties.clone();
      dup._prefixes = (ArrayList) _prefixes.clone();
      return dup;
    }
    catch (CloneNotSupportedException e)
    {
      throw new IllegalStateException(e.toString());
    }
  }

  void __setParserManager(ParserManager manager)
  {
    _manager = manager;
  }

  void __setXMLProvider(XMLProvider provider)
  {
    _provider = provider;
  }

  void __setLocator(Locator locator)
  {
    _locator = locator;
  }

  void __startPrefixMapping(String prefix, String namespaceURI)
  {
    _prefixes.add(new String[] { prefix, namespaceURI });
  }

  void __endPrefixMapping(String prefix)
  {
    for (int i = _prefixes.size() - 1; i >= 0; i--)
    {
      if (((String[]) _prefixes.get(i))[0].equals(prefix))
      {
        _prefixes.remove(i);
        return;
      }
    }
  }

  void __clearPrefixMappings()
  {
    _prefixes = new ArrayList();
  }

  private ErrorLog _log;
  private ParserManager _manager;
  private XMLProvider _provider;
  private Locator _locator;
  private NamespaceMap _properties;
  private ArrayList _prefixes = new ArrayList();
}
