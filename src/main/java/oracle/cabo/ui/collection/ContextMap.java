package oracle.cabo.ui.collection;

import java.util.Enumeration;

import oracle.cabo.ui.RenderingContext;

/**
  * Collection interface of a bag of context-sensitive entries.
  * Read access to a ContextMap is context sensitive, write access
  * is not.
  */
public interface ContextMap
{
  /**
   * Get the value associated with the specified
   * <CODE>RenderingContext</CODE> and <CODE>Object</CODE> key.
   */
  public Object get(RenderingContext ctx, Object key);

  /**
   * Set the value associated with the specified <CODE>Object</CODE> key.
   */
  public void set(Object key, Object value);

  /**
   * Return an enumeration of the keys used by the context map.
   */
  public Enumeration keys(RenderingContext ctx);
}
