package oracle.cabo.ui.collection;

import java.util.Enumeration;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.RenderingContext;

/**
  * Collection interface of a bag of attributes.  Note that it
  * is up to the AttributeMap to determine if instances should be shared
  * between UINode elements.
  */
public interface AttributeMap
{
  /**
   * Reads take a RenderingContext but setAttribute does not, so writes are not context sensitive.
   */
  public Object getAttribute(RenderingContext ctx, AttributeKey key);

  public void setAttribute(AttributeKey key, Object value);

  public Enumeration attributeKeys(RenderingContext ctx);
}
