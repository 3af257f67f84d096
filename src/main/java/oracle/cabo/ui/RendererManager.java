package oracle.cabo.ui;

import java.util.HashMap;

/**
 * Gives the Renderer of a node by its namespace and local name, through
 * the RendererFactory registered for the namespace. A node that no factory
 * renders gets the default renderer, if one is set.
 */
public class RendererManager
{
  /**
   * Creates a RendererManager of the default facet.
   */
  public RendererManager()
  {
    this(null);
  }

  /**
   * Creates a RendererManager of a facet.
   */
  public RendererManager(String facet)
  {
    _facet = facet;
    _factories = new HashMap(7);
  }

  /**
   * Returns the facet, or null for the default facet.
   */
  public String getFacet()
  {
    return _facet;
  }

  /**
   * Returns the RendererFactory registered for the namespace, or null.
   */
  public Object getFactory(String namespaceURI)
  {
    return _factories.get(namespaceURI);
  }

  /**
   * Registers the RendererFactory of a namespace; null removes it.
   */
  public void registerFactory(String namespaceURI, RendererFactory factory)
  {
    if (factory == null)
      _factories.remove(namespaceURI);
    else
      _factories.put(namespaceURI, factory);
  }

  /**
   * Sets the Renderer of the nodes that no factory renders.
   */
  public void setDefaultRenderer(Renderer renderer)
  {
    _defaultRenderer = renderer;
  }

  /**
   * Returns the Renderer of the namespace and local name: the one of the
   * namespace's factory, else the default renderer.
   */
  public Renderer getRenderer(String namespaceURI, String localName)
  {
    RendererFactory factory = (RendererFactory) _factories.get(namespaceURI);
    Renderer renderer = (factory == null) ? null : factory.getRenderer(localName);

    return (renderer == null) ? _defaultRenderer : renderer;
  }

  private final String  _facet;
  private final HashMap _factories;
  private Renderer      _defaultRenderer;
}
