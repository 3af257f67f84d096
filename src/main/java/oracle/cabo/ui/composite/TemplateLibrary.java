/*
 * Parses one named XML source into composite templates the first time they are needed, then serves
 * them grouped by namespace. getTemplates parses under the instance lock and caches both the
 * templates and their ordered, distinct namespaces. getNamespaceURIs, getRenderers and
 * getUINodeTypes each call it first, so they all see the same cached result. Each renderer wraps
 * one template in a small TemplateRenderer subclass that just returns it. When no ParserManager is
 * given, one default manager is created and shared by all instances.
 */
package oracle.cabo.ui.composite;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;

import oracle.cabo.share.error.BaseErrorLog;
import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.share.io.CachingNameResolver;
import oracle.cabo.share.io.NameResolver;
import oracle.cabo.share.xml.ParseContextImpl;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.share.xml.XMLProvider;
import oracle.cabo.share.xml.XMLUtils;
import oracle.cabo.ui.RendererFactoryImpl;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.xml.UINodeUtils;

/**
 * Description for one or more composite Templates.
 */
public class TemplateLibrary
{
  /**
   * Constructor.
   * Internal API.
   */
  public TemplateLibrary(
    NameResolver resolver,
    String identifier,
    ParserManager formatTypes,
    XMLProvider provider,
    ErrorLog log
    )
  {
    if (resolver == null)
      throw new NullPointerException();
    if (identifier == null)
      throw new NullPointerException();
    // A missing log is replaced so getTemplates can always report parse failures.
    if (log == null)
      log = new BaseErrorLog();

    _log = log;
    _provider = provider;

    _name = identifier;
    _resolver = resolver;

    if (formatTypes == null)
      formatTypes = _getDefaultManager();
    _manager = formatTypes;
  }


  /**
   * @return the ordered list of namespaces that this library
   *   offers.
   */
  public String[] getNamespaceURIs()
  {
    // Called for its side effect: _namespaces is only set inside getTemplates and may still be
    // null without this call.
    getTemplates();
    // Shallow clone, but that is all we need.
    return _namespaces.clone();
  }


  /**
   * Register renderers for the Templates in the given namespace
   * into a RendererFactoryImpl.
   */
  public RendererFactoryImpl getRenderers(
    RendererFactoryImpl fact,
    String namespace)
  {
    Template[] templates = getTemplates();
    for (int i = 0; i < templates.length; i++)
    {
      Template template = templates[i];
      if (template.getNamespaceURI().equals(namespace))
      {
        // The factory is created only when a template matches, so if no template matches, the
        // caller's argument comes back unchanged, possibly null.
        if (fact == null)
          fact = new RendererFactoryImpl();

        fact.registerRenderer(template.getLocalName(), new Impl(template));
      }
    }

    return fact;
  }

  /**
   * Register a UINodeType for the Templates in the given namespace.
   */
  public Dictionary getUINodeTypes(
    Dictionary types,
    String namespace)
  {
    Template[] templates = getTemplates();
    for (int i = 0; i < templates.length; i++)
    {
      Template template = templates[i];
      if (template.getNamespaceURI().equals(namespace))
      {
        // As with renderers, a namespace with no matching templates returns the given dictionary
        // untouched, which may be null.
        if (types == null)
          types = new Hashtable(templates.length);

        types.put(template.getLocalName(), template.getUINodeType());
      }
    }

    return types;
  }


  // ------------------------
  // Internal API
  // ------------------------

  public synchronized Template[] getTemplates()
  {
    if (_templates != null)
      return _templates;

    Hashtable table = new Hashtable(15);

    NameResolver resolver = new CachingNameResolver(_resolver, table, false);

    try
    {
      Object o = XMLUtils.parseSource(
         new ParseContextImpl(_log),
         _provider, _manager, resolver, _name, Template.class);
      // A source holding one template yields a Template, while a library yields a Template[]. Any
      // other result, including null, becomes an exception, so the catch below handles every
      // failure the same way.
      if (o instanceof Template)
      {
        // A single template parses to one Template
        _templates = new Template[] { (Template) o };
      }
      else if (o instanceof Template[])
      {
        _templates = (Template[]) o;
      }
      else
      {
        throw new FileNotFoundException("Couldn't parse " + _name);
      }

      _namespaces = _getNamespaces(_templates);
    }
    catch (Exception e)
    {
      // Failure is cached as well: both arrays become empty but non-null, so later calls return at
      // the top check without parsing again.
      _log.logError(e);
      _templates = new Template[0];
      _namespaces = new String[0];
    }

    return _templates;
  }



  // ------------------------
  // Classes
  // ------------------------

  private static class Impl extends TemplateRenderer
  {
    public Impl(Template template)
    {
      _template = template;
    }

    protected Template getTemplate(RenderingContext context)
    {
      return _template;
    }

    private final Template _template;
  }


  // ------------------------
  // Private
  // ------------------------

  private static synchronized ParserManager _getDefaultManager()
  {
    // Checked under the class lock so concurrent first callers share a single default manager.
    if (_sDefaultManager == null)
    {
      _sDefaultManager = UINodeUtils.createDefaultManager();
    }

    return _sDefaultManager;
  }

  private static String[] _getNamespaces(Template[] templates)
  {
    ArrayList list = new ArrayList();
    for (int i = 0; i < templates.length; i++)
    {
      String ns = templates[i].getNamespaceURI();
      // Keeps first-seen order while dropping repeats; for example, namespaces A, B, A give [A,
      // B].
      if (!list.contains(ns))
        list.add(ns);
    }

    return (String[]) list.toArray(new String[list.size()]);
  }


  private final String _name;
  private final NameResolver _resolver;
  private final ParserManager _manager;
  private final XMLProvider _provider;
  private final ErrorLog _log;

  private Template[] _templates;
  private String[] _namespaces;

  private static ParserManager _sDefaultManager;
}
