package oracle.cabo.ui.composite;

import java.util.Dictionary;
import java.util.HashMap;

import oracle.cabo.share.xml.ParserFactory;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.ui.RendererFactoryImpl;
import oracle.cabo.ui.RendererManager;
import oracle.cabo.ui.UIExtension;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.laf.LookAndFeel;
import oracle.cabo.ui.xml.parse.UINodeParserFactory;

//NEW ARCHITECTURE DOCUMENTATION
//
//------------------------------------------------------------------------
//
// PURPOSE:
//
//   Calls registerSelf to register the Template Renderers with
// the appropriate RendererManager and the Template UINodes with the Parser
// Manager
//
//------------------------------------------------------------------------
/**
 * An extension that provides support for defining
 * new Templates through the use of <cabo:template>  .
 * There are two pieces of information that TemplateUIExtensions
 * register
 *
 * 1. register the UINodeType for each <cabo:template> with
 *    the ParserManager
 * 2. register the TemplateRenderer with the RenderingManager.
 *    The point of the TemplateRenderer is to support rendering
 *    of the UINode.
 */
public class TemplateUIExtension implements UIExtension
{
  /**
   * Create a TemplateUIExtension with a single TemplateLibrary
   *
   * @param library a single TemplateLibrary to use
   */
  public TemplateUIExtension(
    TemplateLibrary library
    )
  {
    // The single library is wrapped so both constructors share one code path.
    this(new TemplateLibrary[] {library});
  }

  /**
   * Create a TemplateUIExtension that loads Template definitions
   * from a collection of TemplateLibraries.
   *
   * @param libraries the collection of TemplateLibraries to use
   */
  public TemplateUIExtension(
    TemplateLibrary[] libraries
    )
  {
    // Only the array itself is checked. Lenient parsing is off until setLenient is called.
    if (libraries == null)
      throw new NullPointerException();

    _libraries = libraries;
    _isLenient = false;
  }

  /**
   * Get whether or not templates should be parsed leniently when
   * Cabo is checking the parts of the template to make sure they're
   * extension attributes, such as &lt;cabo:attr&gt;, or extension
   * elements, such as &lt;cabo:script&gt;.
   *
   * @todo This only supports lenient across all templates in the library
   */
  public boolean isLenient()
  {
    return _isLenient;
  }

  /**
   * Set whether or not templates should be parsed leniently when
   * Cabo is checking the parts of the template to make sure they're
   * extension attributes, such as &lt;cabo:attr&gt;, or extension
   * elements, such as &lt;cabo:script&gt;.
   *
   * @todo This only supports lenient across all templates in the library
   */
  public void setLenient(boolean isLenient)
  {
    // This must be called before registerSelf(ParserManager). The flag is copied into each
    // UINodeParserFactory when it is created, so later changes do not reach factories already
    // registered.
    _isLenient = isLenient;
  }

  // ------------------------
  // Public API
  // ------------------------

  /**
   * Register this extension.
   */
  public void registerSelf(LookAndFeel laf)
  {
    // This holds one renderer factory per namespace. Passing the existing factory back into
    // getRenderers lets templates from several libraries in the same namespace end up in a single
    // factory.
    HashMap factories = new HashMap();

    for (int i = 0; i < _libraries.length; i++)
    {
      TemplateLibrary lib = _libraries[i];
      String[] namespaces = lib.getNamespaceURIs();
      for (int j = 0; j < namespaces.length; j++)
      {
        String namespace = namespaces[j];
        factories.put(
          namespace,
          lib.getRenderers((RendererFactoryImpl)factories.get(namespace), namespace));
      }
    }


    // Nothing is registered when no library offers a namespace, for example when every library
    // failed to parse.
    if (!factories.isEmpty())
    {
      RendererManager manager = laf.getRendererManager();

      // Register all the new factories into the RendererManager.
      String[] namespaces = (String[]) factories.keySet().toArray(
        new String[factories.size()]);
      for (int i = 0; i < namespaces.length; i++)
      {
        String namespace = namespaces[i];

        // The first namespace already held by another factory throws. Namespaces handled before
        // it, in HashMap iteration order, stay registered.
        registerRendererFactory(manager, namespace, (RendererFactoryImpl) factories.get(namespace));
      }
    }
  }

  /**
   * Register this UIExtension.  This registers the templates with
   * the ParserManager as UINode parsing rules
   *
   * @param formatTypes the ParserManager that
   *        is used to process XML that includes <cabo:template>
   *        by registering new UINode descriptions
   */
  public void registerSelf(ParserManager formatTypes)
  {
    // This holds one UINodeType dictionary per namespace, shared across libraries the same way as
    // the renderer factories above.
    HashMap types = new HashMap();
    // Gather UINodeTypes for <cabo:template>.
    for (int i = 0; i < _libraries.length; i++)
    {
      TemplateLibrary lib = _libraries[i];
      String[] namespaces = lib.getNamespaceURIs();
      for (int j = 0; j < namespaces.length; j++)
      {
        String namespace = namespaces[j];
        types.put(
          namespace,
          lib.getUINodeTypes((Dictionary)types.get(namespace), namespace));
      }
    }

    if (!types.isEmpty())
    {
      // Register all the new factories into the ParserManager.
      String[] namespaces = (String[]) types.keySet().toArray(
        new String[types.size()]);
      for (int i = 0; i < namespaces.length; i++)
      {
        String namespace = namespaces[i];
        // As with renderers, a clash throws partway through, leaving earlier namespaces
        // registered.
        registerUINodeParserFactory(
          formatTypes,
          namespace,
          (Dictionary) types.get(namespace));
      }
    }
  }

  /**
   * Registers the Renderer used for evaluating TemplateLibrary defined
   * renderable components
   *
   * @param manager the RendererManager to register this
   *        extension with
   * @param namespace the namespace to register the factory at
   * @param factory the factory containing only Template renderers
   */
  protected void registerRendererFactory(
    RendererManager manager,
    String namespace,
    RendererFactoryImpl factory
    )
  {
    // We will thrown an exception here if we've got a name clash.
    Object existingFactory = manager.getFactory(namespace);
    if (existingFactory != null)
      throw new IllegalStateException("RendererFactory already registered at " + namespace);

    // The namespace must be empty in the manager. Existing factories are never replaced or merged.
    manager.registerFactory(namespace, factory);
  }

  protected void registerUINodeParserFactory(
    ParserManager formatTypes,
    String namespace,
    Dictionary types)
  {
    // We will thrown an exception here if we've got a name clash.
    ParserFactory existingFactory = formatTypes.getFactory(UINode.class, namespace);
    if (existingFactory != null)
      throw new IllegalStateException("ParserFactory already registered at " + namespace);

    // The lenient flag is read at this point, so it applies to every template namespace registered
    // by this call.
    UINodeParserFactory factory = new UINodeParserFactory(namespace, null, types, _isLenient);
    formatTypes.registerFactory(UINode.class, namespace, factory);
  }


  // ------------------------
  // Private
  // ------------------------

  private final TemplateLibrary[] _libraries;
  private boolean _isLenient;
}
