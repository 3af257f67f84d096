/* Stand-in for the installer layer's OiitTargetLockNotAvailableException (the installer itself is not available). */
package oracle.sysman.oii.oiit;

/**
 * Thrown when the inventory is locked by another session.
 */
public class OiitTargetLockNotAvailableException extends Exception
{
}
