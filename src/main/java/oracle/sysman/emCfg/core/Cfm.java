package oracle.sysman.emCfg.core;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.emCfg.logger.CfmLogger;

/**
 * The engine: the aggregates connected by CfmFactory, each held at its latest instance label.
 */
public class Cfm
{
  private static boolean debug = false;
  private static final CfmLogger logger = CfmLogger.getCfmLogger(CfmLogger.CFM_LOGGER_NAME);

  private final String oracleHome;
  private final Map holders = new LinkedHashMap();

  Cfm(boolean debug, String oracleHome)
  {
    Cfm.debug = debug;
    this.oracleHome = oracleHome;
  }

  public static boolean isDebug()
  {
    return debug;
  }

  public static CfmLogger getLogger()
  {
    return logger;
  }

  public String getOracleHome()
  {
    return oracleHome;
  }

  void addAggregateHolder(CfmAggregateHolder holder)
  {
    holders.put(holder.getFamilyIdentifier(), holder);
  }

  /**
   * The aggregate with this ID, or null when it is not connected.
   */
  public CfmAggregateHolder getAggregateHolderLatestLabel(String family)
  {
    return (CfmAggregateHolder) holders.get(family);
  }
}
