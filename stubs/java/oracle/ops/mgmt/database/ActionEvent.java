/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.database;

/**
 * An event of a start or stop: 2003 stage started, 2004 stage stopped, 2005 result (2006 ok,
 * 2007 failed; stage status 1 up, 2 partly up, 3 down, 4 unknown).
 */
public class ActionEvent
{
  private int m_type;
  private int m_node;
  private int m_result;
  private int m_status;

  /**
   * Creates the event for the node at the index.
   */
  public ActionEvent(int type, int nodeIndex, int result, int stageStatus)
  {
    m_type = type;
    m_node = nodeIndex;
    m_result = result;
    m_status = stageStatus;
  }

  /** Returns the event type. */
  public int getEventType()
  {
    return m_type;
  }

  /** Returns the index of the node. */
  public int getNodeIndex()
  {
    return m_node;
  }

  /** Returns the operation result. */
  public int getOperationResult()
  {
    return m_result;
  }

  /** Returns the stage status. */
  public int getStageStatus()
  {
    return m_status;
  }
}
