/*
 * Stand-in for the installer prerequisite checker's builder interface (oracle.sysman.oip, not
 * available here): builds the description of a host.
 */
package oracle.sysman.oip.oipc.oipck;

public interface OipckIBuilder
{
  /** @return the object built */
  public Object build() throws Exception;
}
