package oracle.sysman.emCfg.client;

/**
 * Settings of the client.
 */
public class ClientConstants
{
  /** False: each CfwClient.connect builds a new client. */
  public static final boolean SINGLETON_CLIENT = false;
}
