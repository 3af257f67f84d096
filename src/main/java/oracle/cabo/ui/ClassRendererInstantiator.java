package oracle.cabo.ui;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.share.util.ClassLoaderUtils;

/**
 * A RendererInstantiator for a class-name.
 */
class ClassRendererInstantiator implements RendererInstantiator {

  /**
   * Create a RendererInstantiator for the specified class-name. The class must
   * implement the Renderer interface, and have a zero arg constructor.
   */
  public ClassRendererInstantiator(String className) {
    if (className == null) {
      throw new IllegalArgumentException();
    }
    _className = className;
  }

  /**
   * Create a Renderer.
   */
  public Renderer instantiate() {
    try {
      // The class is looked up again on every call, and each call yields a new Renderer. The class
      // needs an accessible no-arg constructor.
      Class c = ClassLoaderUtils.loadClass(_className);
      return (Renderer) c.newInstance();
    } catch (ClassNotFoundException cnfe) {
      _showInstantiationError(cnfe);
    } catch (IllegalAccessException iae) {
      _showInstantiationError(iae);
    } catch (InstantiationException ie) {
      _showInstantiationError(ie);
    }

    // Reached only after one of the three caught failures, so callers get null rather than an
    // exception.
    return null;
  }

  /**
   * Called when instantiate fails to create the Renderer for some reason;
   * possibly a bad class-name, or no permission. This method logs the failure.
   */
  private void _showInstantiationError(Throwable throweable) {
    Logger.getLogger(ClassRendererInstantiator.class.getName()).log(
        Level.SEVERE, "Unable to instantiate Renderer " + _className, throweable);
  }

  // The Renderer's classname.
  private String _className;

}
