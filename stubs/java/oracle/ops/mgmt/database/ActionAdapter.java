/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.database;

/**
 * A listener for the stage and result events of a start or stop.
 */
public abstract class ActionAdapter
{
  /**
   * Receives one event.
   */
  public abstract void performEvent(ActionEvent ev);
}
