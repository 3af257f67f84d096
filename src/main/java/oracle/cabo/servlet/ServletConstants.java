package oracle.cabo.servlet;

/**
 * Constants of the page-flow servlet layer.
 */
public interface ServletConstants
{
}
