/*
 * Stand-in for the installer prerequisite checker's Unix description (oracle.sysman.oip, not
 * available here).
 */
package oracle.sysman.oip.oipc.oipch;

public class OipchUnixOS extends OipchOS
{
  OipchUnixOS()
  {
  }

  /** @return the kernel parameters of this host */
  public OipchKernelInfo getKernel()
  {
    return new OipchKernelInfo();
  }
}
