package oracle.sysman.emCfg.common;

/**
 * Settings shared by the client and the engine.
 */
public class Constants
{
  /** Debug output of a client connected without an explicit flag. */
  public static final boolean VERBOSE_OUTPUT = false;
}
