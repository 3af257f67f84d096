package oracle.cabo.ui.jsps.tags;

/**
 * Envelope tags implement this interface to indicate their ability to
 * take in untyped attribute values.  This is similar to, but distinct
 * from, UINodeEnvelopeTags.
 */
public interface AttributeEnvelopeTag extends UIXTag
{
  /**
   * Sets an attribute value.
   */
  public void setAttribute(Object value);
}
