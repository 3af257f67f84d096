/*
 * Stand-in for the installer prerequisite checker's host description (oracle.sysman.oip, not
 * available here).
 */
package oracle.sysman.oip.oipc.oipch;

public class OipchHost
{
  OipchHost()
  {
  }

  /** @return the operating system: a Unix one unless this is Windows */
  public OipchOS getOS()
  {
    return System.getProperty("os.name").startsWith("Windows") ? new OipchOS() : new OipchUnixOS();
  }
}
