package oracle.cabo.data.jbo.ui;

/**
 * Constants of the business-components data providers.
 */
public interface JboUIConstants
{
}
