/* Stand-in for the business-components layer's ApplicationModuleRef (the layer itself is not available). */
package oracle.jbo.common.ampool;

import oracle.jbo.ApplicationModule;

/**
 * Use and release of the application module of a session.
 */
public interface ApplicationModuleRef
{
  /**
   * Returns the module, locking it to this thread when lock is true.
   */
  public ApplicationModule useApplicationModule(boolean lock);

  /**
   * Same, waiting at most waitTimeout milliseconds for the lock.
   */
  public ApplicationModule useApplicationModule(boolean lock, long waitTimeout);

  /**
   * Releases the module at the end of a request; without manageState the module and its
   * state (rows, sort, criteria) are dropped.
   */
  public void releaseApplicationModule(boolean checkin, boolean manageState);
}
