/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.nodeapps;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * A virtual IP address: host name, IP address, netmask and network interfaces.
 */
public class VIPAddress
{
  private InetAddress m_addr;
  private String m_netmask;
  private String[] m_ifs;

  /**
   * Creates the address; ip must be a literal IP address.
   */
  public VIPAddress(String name, String ip, String netmask, String[] ifs)
    throws VirtualIPException
  {
    try
    {
      m_addr = InetAddress.getByAddress(name, InetAddress.getByName(ip).getAddress());
    }
    catch (UnknownHostException e)
    {
      throw new VirtualIPException("Invalid IP address: " + ip);
    }
    m_netmask = netmask;
    m_ifs = ifs;
  }

  /** Returns the address with its host name. */
  public InetAddress getIPAddress()
  {
    return m_addr;
  }

  /** Returns the netmask. */
  public String getNetmask()
  {
    return m_netmask;
  }

  /** Returns the interfaces, or null. */
  public String[] getInterfaces()
  {
    return m_ifs;
  }

  /** Returns name/ip/netmask[/if1|if2...]. */
  public String toString()
  {
    String s = m_addr.getHostName() + "/" + m_addr.getHostAddress() + "/" + m_netmask;
    return m_ifs == null ? s : s + "/" + String.join("|", m_ifs);
  }
}
