package oracle.cabo.data.jbo.servlet;

/**
 * Constants of the business-components event handlers.
 */
public interface JboServletConstants
{
}
