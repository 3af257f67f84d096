package oracle.cabo.ui;

/**
 * Gives the Renderers of the local names of one namespace.
 */
public interface RendererFactory
{
  /**
   * Returns the Renderer of the local name, or null.
   */
  public Renderer getRenderer(String localName);
}
