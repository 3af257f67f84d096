package oracle.cabo.data.jbo;

/**
 * Constants of the business-components data binding; its package holds the template library
 * resource xml/templates/library.uit that JboUIExtension loads.
 */
public interface JboConstants
{
}
