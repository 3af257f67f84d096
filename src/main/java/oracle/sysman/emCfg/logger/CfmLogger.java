package oracle.sysman.emCfg.logger;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logger of the configuration framework, a thin wrapper over java.util.logging.
 */
public class CfmLogger
{
  public static final String CFM_LOGGER_NAME = "oracle.sysman.emCfg";

  private final Logger logger;

  private CfmLogger(Logger logger)
  {
    this.logger = logger;
  }

  /**
   * The logger with this name.
   */
  public static CfmLogger getCfmLogger(String name)
  {
    return new CfmLogger(Logger.getLogger(name));
  }

  public void log(Level level, String message)
  {
    logger.log(level, message);
  }
}
