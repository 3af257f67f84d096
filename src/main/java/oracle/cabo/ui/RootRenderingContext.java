package oracle.cabo.ui;

import java.io.IOException;
import java.util.ArrayList;

import oracle.bali.share.collection.ArrayMap;
import oracle.bali.share.util.ClassLoaderUtils;
import oracle.cabo.image.ImageContext;
import oracle.cabo.share.agent.Agent;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.share.config.ConfigurationImpl;
import oracle.cabo.share.error.BaseErrorLog;
import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.share.nls.LocaleContext;
import oracle.cabo.share.url.URLEncoder;
import oracle.cabo.share.util.NamespaceMap;
import oracle.cabo.style.StyleContext;
import oracle.cabo.style.StyleContextImpl;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataProvider;
import oracle.cabo.ui.data.provider.DataProviderStack;
import oracle.cabo.ui.io.OutputMethod;
import oracle.cabo.ui.laf.LookAndFeel;
import oracle.cabo.ui.path.Path;

/**
 * The RenderingContext at the root of a rendering. It keeps the stack of
 * the nodes being rendered with their local properties, the stack of the
 * rendered nodes, the data providers with their scope, the properties, the
 * current data object, and the look and feel with its renderers.
 * Subclasses give the output method and the services of their host.
 * <p>
 * Without a look and feel handed in with setLookAndFeel, the context uses
 * the default look and feel, "oracle.cabo.ui.laf.xhtml.XhtmlLookAndFeel",
 * if it can be loaded.
 */
public abstract class RootRenderingContext implements RenderingContext
{
  /**
   * Creates a context.
   */
  public RootRenderingContext()
  {
    _properties = new NamespaceMap(13);
    _dataProviders = new DataProviderStack(5);
    _ancestors = new ArrayList(20);
    _rendered = new ArrayList(20);
  }

  public LookAndFeel getLookAndFeel()
  {
    if (_lookAndFeel == null)
      _lookAndFeel = _getDefaultLookAndFeel();

    return _lookAndFeel;
  }

  /**
   * Hands in the look and feel.
   */
  public void setLookAndFeel(LookAndFeel lookAndFeel)
  {
    _lookAndFeel = lookAndFeel;
  }

  public RendererManager getRendererManager()
  {
    if (_rendererManager == null)
    {
      LookAndFeel laf = getLookAndFeel();
      if (laf != null)
        _rendererManager = laf.getRendererManager();
    }

    return _rendererManager;
  }

  /**
   * Sets the RendererManager, in place of the look and feel's.
   */
  public void setRendererManager(RendererManager manager)
  {
    _rendererManager = manager;
  }

  public OutputMethod getOutputMethod() throws IOException
  {
    return _outputMethod;
  }

  /**
   * Sets the output method.
   */
  public void setOutputMethod(OutputMethod outputMethod)
  {
    _outputMethod = outputMethod;
  }

  public Agent getAgent()
  {
    return _agent;
  }

  /**
   * Sets the agent.
   */
  public void setAgent(Agent agent)
  {
    _agent = agent;
  }

  public LocaleContext getLocaleContext()
  {
    if (_localeContext == null)
      _localeContext = new LocaleContext();

    return _localeContext;
  }

  /**
   * Sets the locale context.
   */
  public void setLocaleContext(LocaleContext localeContext)
  {
    _localeContext = localeContext;
  }

  public int getAncestorNodeCount()
  {
    return _ancestors.size() / 3;
  }

  public UINode getAncestorNode(int index)
  {
    int i = _ancestors.size() - 3 * (index + 1);
    return (i < 0) ? null : (UINode) _ancestors.get(i);
  }

  public int getRenderedAncestorNodeCount()
  {
    return _rendered.size();
  }

  public UINode getRenderedAncestorNode(int index)
  {
    int i = _rendered.size() - 1 - index;
    return (i < 0) ? null : (UINode) _rendered.get(i);
  }

  public Path getPath()
  {
    int count = getAncestorNodeCount() - 1;
    if (count < 0)
      count = 0;

    String[] names = new String[count];
    int[] indices = new int[count];
    for (int i = 0; i < count; i++)
    {
      Object[] step = (Object[]) _ancestors.get(3 * (i + 1) + 1);
      names[i] = (String) step[0];
      indices[i] = ((Integer) step[1]).intValue();
    }

    return new Path(names, indices);
  }

  public void pushChild(UINode child, String childName, int childIndex)
  {
    _ancestors.add(child);
    _ancestors.add(new Object[]{childName, Integer.valueOf(childIndex)});
    // the local properties of the child
    _ancestors.add(null);
  }

  public void popChild()
  {
    int size = _ancestors.size();
    _ancestors.remove(size - 1);
    _ancestors.remove(size - 2);
    _ancestors.remove(size - 3);
  }

  public void pushRenderedChild(UINode child)
  {
    _rendered.add(child);
    _dataProviders.pushRenderedChild(this);
  }

  public void popRenderedChild()
  {
    _dataProviders.popRenderedChild(this);
    _rendered.remove(_rendered.size() - 1);
  }

  public void addDataProvider(DataProvider provider)
  {
    if (provider != null)
      _dataProviders.addDataProvider(this, provider);
  }

  public DataObject getDataObject(
    RenderingContext context,
    String           namespaceURI,
    String           name)
  {
    return _dataProviders.getDataObject(context, namespaceURI, name);
  }

  public final DataObject getDataObject(String namespaceURI, String name)
  {
    return getDataObject(this, namespaceURI, name);
  }

  public DataObject getCurrentDataObject()
  {
    return _currentDataObject;
  }

  public DataObject setCurrentDataObject(DataObject currentData)
  {
    DataObject old = _currentDataObject;
    _currentDataObject = currentData;
    return old;
  }

  public Object getProperty(String namespace, Object key)
  {
    return _properties.get(namespace, key);
  }

  public void setProperty(String namespace, Object key, Object value)
  {
    _properties.put(namespace, key, value);
  }

  /**
   * Sets a property of the node being rendered; outside of a node, of
   * the whole rendering.
   */
  public void setLocalProperty(Object key, Object value)
  {
    int i = _ancestors.size() - 1;
    if (i < 0)
      _rootLocals = ArrayMap.put(_rootLocals, key, value);
    else
      _ancestors.set(i, ArrayMap.put((Object[]) _ancestors.get(i), key, value));
  }

  public Object getLocalProperty(int depth, Object key, Object defaultValue)
  {
    int i = _ancestors.size() - 1 - 3 * depth;
    Object[] locals = (i < 0) ? _rootLocals : (Object[]) _ancestors.get(i);
    if (locals != null)
    {
      for (int j = 0; j < locals.length; j += 2)
      {
        if (key.equals(locals[j]))
          return locals[j + 1];
      }
    }

    return defaultValue;
  }

  /**
   * Returns the name unchanged.
   */
  public String transformName(String name)
  {
    return name;
  }

  public URLEncoder getURLEncoder()
  {
    return _urlEncoder;
  }

  /**
   * Sets the URL encoder.
   */
  public void setURLEncoder(URLEncoder encoder)
  {
    _urlEncoder = encoder;
  }

  public Configuration getConfiguration()
  {
    if (_configuration == null)
      _configuration = ConfigurationImpl.sharedInstance();

    return _configuration;
  }

  /**
   * Sets the configuration.
   */
  public void setConfiguration(Configuration configuration)
  {
    _configuration = configuration;
  }

  /**
   * Uses a configuration of the name, based on the default configuration.
   */
  public void setConfiguration(String name)
  {
    _configuration = (name == null)
      ? null
      : new ConfigurationImpl(name, (ConfigurationImpl) ConfigurationImpl.sharedInstance());
  }

  public ErrorLog getErrorLog()
  {
    if (_errorLog == null)
      _errorLog = new BaseErrorLog();

    return _errorLog;
  }

  /**
   * Sets the error log.
   */
  public void setErrorLog(ErrorLog errorLog)
  {
    _errorLog = errorLog;
  }

  /**
   * Returns null: the core has no image context.
   */
  public ImageContext getImageContext()
  {
    return null;
  }

  public StyleContext getStyleContext()
  {
    if (_styleContext == null)
      _styleContext = new StyleContextImpl(getLocaleContext(),
                                           getAgent(),
                                           getErrorLog(),
                                           getConfiguration());
    return _styleContext;
  }

  /**
   * Returns null: a root context has no parent.
   */
  public RenderingContext getParentContext()
  {
    return null;
  }

  /**
   * Copies the context, with its own stacks and properties.
   */
  public Object clone()
  {
    try
    {
      RootRenderingContext context = (RootRenderingContext) super.clone();
      context._properties = (NamespaceMap) _properties.clone();
      context._dataProviders = (DataProviderStack) _dataProviders.clone();
      context._ancestors = (ArrayList) _ancestors.clone();
      context._rendered = (ArrayList) _rendered.clone();
      return context;
    }
    catch (CloneNotSupportedException e)
    {
      throw new InternalError();
    }
  }

  private static synchronized LookAndFeel _getDefaultLookAndFeel()
  {
    if (_sDefaultLookAndFeel == null)
    {
      try
      {
        _sDefaultLookAndFeel = (LookAndFeel)
          ClassLoaderUtils.loadClass(_DEFAULT_LOOK_AND_FEEL).getDeclaredConstructor().newInstance();
      }
      catch (Exception e)
      {
        // no default look and feel: the renderers must be handed in
        return null;
      }
    }

    return _sDefaultLookAndFeel;
  }

  private LookAndFeel       _lookAndFeel;
  private RendererManager   _rendererManager;
  private OutputMethod      _outputMethod;
  private Agent             _agent;
  private LocaleContext     _localeContext;
  private URLEncoder        _urlEncoder;
  private Configuration     _configuration;
  private ErrorLog          _errorLog;
  private StyleContext      _styleContext;
  private NamespaceMap      _properties;
  private DataProviderStack _dataProviders;
  private DataObject        _currentDataObject;
  // node, {name, index}, local properties: three entries per ancestor
  private ArrayList         _ancestors;
  private ArrayList         _rendered;
  private Object[]          _rootLocals;

  private static LookAndFeel _sDefaultLookAndFeel;
  private static final String _DEFAULT_LOOK_AND_FEEL =
    "oracle.cabo.ui.laf.xhtml.XhtmlLookAndFeel";
}
