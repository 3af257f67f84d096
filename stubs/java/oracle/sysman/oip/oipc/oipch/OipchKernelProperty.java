/*
 * Stand-in for the installer prerequisite checker's kernel parameter (oracle.sysman.oip, not
 * available here).
 */
package oracle.sysman.oip.oipc.oipch;

public class OipchKernelProperty
{
  private String m_value;

  OipchKernelProperty(String value)
  {
    m_value = value;
  }

  /** @return the value as the kernel gives it */
  public Object getValue()
  {
    return m_value;
  }
}
