/*
 * Holds one instance's name with a current and a previous status code, all three set by the
 * constructor; afterwards only the two status codes change, each through its own setter.
 */
package oracle.sysman.assistants.util.ha;

/**
 * The current and previous HA status of one instance of an HAService.
 */
class InstanceStatus
{
  private String m_instanceName;
  private int m_currentStatus;
  private int m_previousStatus;

  /**
   * Both status codes are stored as given, with no check of range or order.
   */
  InstanceStatus(String instanceName, int currentStatus, int previousStatus)
  {
    m_instanceName = instanceName;
    m_currentStatus = currentStatus;
    m_previousStatus = previousStatus;
  }

  int getCurrentStatus()
  {
    return m_currentStatus;
  }

  void setCurrentStatus(int status)
  {
    m_currentStatus = status;
  }

  int getPreviousStatus()
  {
    return m_previousStatus;
  }

  void setPreviousStatus(int status)
  {
    m_previousStatus = status;
  }
}
