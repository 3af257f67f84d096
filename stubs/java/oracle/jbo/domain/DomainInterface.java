/* Stand-in for the business-components layer's DomainInterface (the layer itself is not available). */
package oracle.jbo.domain;

/**
 * A typed value wrapping a plain one.
 */
public interface DomainInterface
{
  /**
   * Returns the wrapped value.
   */
  public Object getData();
}
