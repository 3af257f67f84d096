package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.common.IStateReference;
import oracle.sysman.emCfg.core.AggregateReference;
import oracle.sysman.emCfg.core.CfmFactory;
import oracle.sysman.emCfg.core.CfmSession;

/**
 * A client session: hands each command on to the engine session with the same ID.
 * Obtained from CfwClient.begin(); getAggregate gives the first aggregate to work with.
 */
public class CfwSession
{
  private final String sessionID;

  private CfwSession(String sessionID)
  {
    this.sessionID = sessionID;
  }

  /**
   * A new session on the engine that the factory has connected.
   */
  public static CfwSession newSession(CfmFactory factory) throws CfwException
  {
    return new CfwSession(CfmSession.newSession());
  }

  public static void endSession(CfwSession session)
  {
    CfmSession.endSession(session.getSessionID());
  }

  public String getSessionID()
  {
    return sessionID;
  }

  /**
   * The aggregate with this ID, one of those named at connect.
   */
  public IAggregate getAggregate(String aggregateID) throws CfwException
  {
    if (CfmFactory.getTheCfm() == null
        || CfmFactory.getTheCfm().getAggregateHolderLatestLabel(aggregateID) == null)
      throw new CfwException("Aggregate " + aggregateID + " was not found");
    return new CfwAggregate(this, new AggregateReference(aggregateID, true));
  }

  public void cmd(IReference ref, ICommand cmd) throws CfwException
  {
    CfmSession.cmd(sessionID, ref, cmd);
  }

  public void cmd(IStateReference ref, ICommand cmd) throws CfwException
  {
    CfmSession.cmd(sessionID, ref, cmd);
  }

  /**
   * Runs a Command2 and returns its result.
   */
  public Object cmd2(Command2 c) throws CfwException
  {
    c.session = this;
    CfmSession.cmd2(sessionID, c);
    return c.getResult();
  }

  public int cmd2int(Command2 c) throws CfwException
  {
    return ((Integer) cmd2(c)).intValue();
  }

  public boolean cmd2bool(Command2 c) throws CfwException
  {
    return ((Boolean) cmd2(c)).booleanValue();
  }
}
