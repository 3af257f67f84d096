package oracle.cabo.ui;

/**
 * Creates a Renderer when it is first needed.
 */
interface RendererInstantiator
{
  /**
   * Creates the Renderer, or returns null if it cannot be created.
   */
  public Renderer instantiate();
}
