/*
 * Stand-in for the widget library's base component (oracle.ewt, not available here), built on
 * Swing: a lightweight container.
 */
package oracle.ewt;

import oracle.ewt.lwAWT.LWComponent;

public class EwtComponent extends LWComponent
{
  /** An empty container. */
  public EwtComponent()
  {
  }
}
