/* Stand-in for the installer layer's OiifbCancelException (the installer itself is not available). */
package oracle.sysman.oii.oiif.oiifb;

/**
 * Thrown when the user cancels.
 */
public class OiifbCancelException extends Exception
{
}
