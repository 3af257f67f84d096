/*
 * Stand-in for the installer prerequisite checker's operating-system description
 * (oracle.sysman.oip, not available here).
 */
package oracle.sysman.oip.oipc.oipch;

public class OipchOS
{
  OipchOS()
  {
  }
}
