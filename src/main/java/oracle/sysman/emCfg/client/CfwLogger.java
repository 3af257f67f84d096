/*
 * Forwards each client log call, with its level and text unchanged, to the CfmLogger looked up
 * once by the name given to the constructor.
 */
package oracle.sysman.emCfg.client;

import java.util.logging.Level;

import oracle.sysman.emCfg.logger.CfmLogger;

/**
 * Logger of the client; writes through CfmLogger.
 */
public class CfwLogger implements ICfwLogger
{
  public static final String CFW_LOGGER_NAME = "oracle.sysman.emCfg.client";

  private final CfmLogger logger;

  public CfwLogger(String name)
  {
    logger = CfmLogger.getCfmLogger(name);
  }

  public void log(Level level, String message)
  {
    logger.log(level, message);
  }
}
