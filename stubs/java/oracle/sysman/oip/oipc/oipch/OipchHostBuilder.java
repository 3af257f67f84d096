/*
 * Stand-in for the installer prerequisite checker's host builder (oracle.sysman.oip, not
 * available here): describes this host from /proc.
 */
package oracle.sysman.oip.oipc.oipch;

import oracle.sysman.oip.oipc.oipck.OipckIBuilder;

public class OipchHostBuilder implements OipckIBuilder
{
  private OipchHostBuilder()
  {
  }

  /**
   * @param hostName the host to describe; null (the only one supported) for this host
   * @return the builder
   */
  public static OipckIBuilder getBuilder(String hostName)
  {
    return new OipchHostBuilder();
  }

  public Object build()
  {
    return new OipchHost();
  }
}
