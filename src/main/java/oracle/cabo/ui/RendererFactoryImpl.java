package oracle.cabo.ui;

import java.util.HashMap;

/**
 * A RendererFactory with the renderers registered by local name, as
 * instances or as class names; a class is instantiated when its renderer
 * is first asked for.
 */
public class RendererFactoryImpl implements RendererFactory
{
  /**
   * Creates an empty factory.
   */
  public RendererFactoryImpl()
  {
    _renderers = new HashMap(31);
  }

  /**
   * Registers the renderer of a local name.
   */
  public void registerRenderer(String localName, Renderer renderer)
  {
    _renderers.put(localName, renderer);
  }

  /**
   * Registers the renderer of a local name by its class name; the class
   * needs a public no-argument constructor.
   */
  public void registerRenderer(String localName, String className)
  {
    _renderers.put(localName, new ClassRendererInstantiator(className));
  }

  /**
   * Registers a renderer of a local name defined by a template resource
   * found relative to a class.
   */
  public void registerRenderer(
    String localName,
    Class  resourceClass,
    String templateName)
  {
    _renderers.put(localName,
                   new TemplateRendererInstantiator(resourceClass, templateName));
  }

  public synchronized Renderer getRenderer(String localName)
  {
    Object o = _renderers.get(localName);
    if (o instanceof RendererInstantiator)
    {
      Renderer renderer = ((RendererInstantiator) o).instantiate();
      if (renderer == null)
        _renderers.remove(localName);
      else
        _renderers.put(localName, renderer);
      return renderer;
    }

    return (Renderer) o;
  }

  private final HashMap _renderers;
}
