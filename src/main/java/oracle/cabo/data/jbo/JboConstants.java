package oracle.cabo.data.jbo;

/**
 * Constants of the business-components data binding; its package holds the template library
 * resource xml/templates/library.uit.
 */
public interface JboConstants
{
  /**
   * The namespace of the business-components elements and context properties.
   */
  public static final String BC4J_NAMESPACE = "http://xmlns.oracle.com/uix/bc4j";
}
