/* Stand-in for the business-components layer's Array domain (the layer itself is not available). */
package oracle.jbo.domain;

/**
 * The value of a collection (array type) column.
 */
public abstract class Array
{
}
