package oracle.sysman.emCfg.client;

import java.util.logging.Level;

/**
 * Logger of the client.
 */
public interface ICfwLogger
{
  void log(Level level, String message);
}
