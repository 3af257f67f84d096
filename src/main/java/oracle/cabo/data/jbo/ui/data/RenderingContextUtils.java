package oracle.cabo.data.jbo.ui.data;

import oracle.cabo.ui.RenderingContext;

/**
 * Scoped rendering-context properties: a push keeps the value it hides under a local key,
 * and the matching pop brings it back.
 */
public class RenderingContextUtils
{
  /**
   * Sets the property, keeping its old value under localKey.
   */
  public static void pushProperty(
    RenderingContext context,
    String           namespace,
    Object           name,
    Object           localKey,
    Object           value)
  {
    context.setProperty(namespace, localKey, context.getProperty(namespace, name));
    context.setProperty(namespace, name, value);
  }

  /**
   * Restores the value that the push under localKey hid.
   */
  public static void popProperty(
    RenderingContext context,
    String           namespace,
    Object           name,
    Object           localKey)
  {
    context.setProperty(namespace, name, context.getProperty(namespace, localKey));
    context.setProperty(namespace, localKey, null);
  }

  private RenderingContextUtils()
  {
  }
}
