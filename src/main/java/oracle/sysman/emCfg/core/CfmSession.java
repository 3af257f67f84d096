package oracle.sysman.emCfg.core;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.logging.Level;

import oracle.sysman.emCfg.client.ICommand2;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Command;
import oracle.sysman.emCfg.common.IActionReference;
import oracle.sysman.emCfg.common.IActionStateReference;
import oracle.sysman.emCfg.common.IActionStepStateReference;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.IConditionReference;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IParameter;
import oracle.sysman.emCfg.common.IParameterReference;
import oracle.sysman.emCfg.common.IPlugInReference;
import oracle.sysman.emCfg.common.IProgressMonitor;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.common.IStateReference;
import oracle.sysman.emCfg.logger.CfmLogger;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.AggregatePhase;
import oracle.sysman.emCfg.types.AggregateType;
import oracle.sysman.emCfg.types.IStatus;
import oracle.sysman.emCfg.types.OperationType;
import oracle.sysman.emCfg.types.ParameterStatus;
import oracle.sysman.emCfg.types.ParameterType;
import oracle.sysman.emCfg.types.PlugInType;
import oracle.xml.parser.v2.XMLDocument;

/**
 * Maps session IDs to sessions and routes each command, by the type of its reference, to a handler
 * that resolves the target under the aggregate holder for the reference's owner family.
 */
public class CfmSession
{
  /**
   * Registry of live sessions keyed by session ID. Hashtable synchronizes each get, put and
   * remove, so sessions can be created and ended from different threads. Holding sessions in this
   * static table also keeps them from being collected until endSession removes them.
   */
  private static final Hashtable sessionHash = new Hashtable();
  /**
   * Read once when the class is initialised. Later changes to Cfm's debug setting do not affect
   * this class.
   */
  private static final boolean   debug = Cfm.isDebug();
  private static final CfmLogger cfmLogger = Cfm.getLogger();
  /**
   * Each session gets its own ID from CfmUtil.getNumericUniqueId and captures the Cfm returned by
   * CfmFactory.getTheCfm when it is constructed.
   */
  private String           sessionID = CfmUtil.getNumericUniqueId();
  private final Cfm       cfm = CfmFactory.getTheCfm();

  private String getSessionID()
  {
    return sessionID;
  }

  /**
   * Private, so sessions come only from newSession, which registers them in sessionHash.
   */
  private CfmSession() throws CfwException
  {
  }

  /**
   * Runs only once the session is unreachable. endSession nulls sessionID, so a session that was
   * ended properly skips both the warning and the table removal here.
   */
  protected void finalize()
  {
    if (getSessionID() != null)
    {
      cfmLogger.log(Level.WARNING, "Session "+getSessionID()+" was destroyed without a proper call to endSession");
      sessionHash.remove(sessionID);
    }
  }


  /**
   * The session is stored before its ID is returned, so the ID works in cmd and cmd2 as soon as
   * the caller has it. The key comes from CfmUtil.getNumericUniqueId; if an ID ever repeated, put
   * would replace the earlier session under that key.
   */
  public static String newSession() throws CfwException
  {
    CfmSession  session = new CfmSession();
    String      newID = session.getSessionID();

    if (debug) cfmLogger.log(Level.INFO, "CfmSession.newSession: newID = " + newID);
    sessionHash.put(newID, session);
    return session.getSessionID();
  }

  /**
   * Ending a session is idempotent: a null ID, an unknown ID or a second call for the same ID does
   * nothing. Clearing sessionID on the removed session keeps finalize from warning about it later.
   */
  public static void endSession(String sessionID)
  {
    if (sessionID != null) {
      CfmSession s = (CfmSession) sessionHash.remove(sessionID);
      if (s != null) {
        s.sessionID = null;
      }
    }
  }

  /**
   * A null ID is rejected here because Hashtable.get throws NullPointerException on a null key. An
   * unknown ID returns null, and every caller turns that into an "invalid session ID" exception.
   */
  static CfmSession getSession(String sessionID) throws CfwException
  {
    if (sessionID==null) throw new CfwException("This session has already been ended");
    return (CfmSession)sessionHash.get(sessionID);
  }

  public static void cmd(String sessionID, IReference ref, ICommand cmd) throws CfwException
  {
    if (debug)    cfmLogger.log(Level.INFO, "CfmSession.cmd: requested " + sessionID);
    CfmSession  session = getSession(sessionID);

    if (session==null)
    {
      throw new CfwException("invalid session ID = " + sessionID);
    }

    session.command(ref, cmd);
  }

  /**
   * Unlike cmd, nothing is dispatched by reference type: the command is handed this session's Cfm
   * and does its own work.
   */
  public static void cmd2(String sessionID, ICommand2 cmd) throws CfwException
  {
    CfmSession  session = getSession(sessionID);

    if (session==null)
    {
      throw new CfwException("invalid session ID= " + sessionID);
    }

    cmd.processCommand(session.cfm);
  }


  /**
   * Java picks between the two cmd overloads from the reference's declared type at the call site.
   * A state reference held as IReference goes to the other overload and is checked against the
   * IReference types instead.
   */
  public static void cmd(String sessionID, IStateReference ref, ICommand cmd) throws CfwException
  {
    if (debug)    cfmLogger.log(Level.INFO, "CfmSession.cmd: requested " + sessionID);
    CfmSession  session = getSession(sessionID);

    if (session==null)
    {
      throw new CfwException("invalid session ID = " + sessionID);
    }

    session.command(ref, cmd);
  }

  /**
   * The instanceof checks run in a fixed order and the first match wins, so a reference
   * implementing several of these interfaces is handled as the earliest one. Any other reference
   * type throws.
   */
  private void command(IReference ref, ICommand cmd) throws CfwException
  {
    if (cmd==null)
    {
      throw new CfwException("invalid (null) cmd");
    }
    if (ref==null)
    {
      throw new CfwException("invalid (null) ref");
    }
    if (ref instanceof IAggregateReference)
    {
      processAggregateCommands(cfm, (IAggregateReference)ref, cmd);
      return;
    }
    if (ref instanceof IConditionReference)
    {
      processConditionCommands(cfm, (IConditionReference)ref, cmd);
      return;
    }
    if (ref instanceof IParameterReference)
    {
      processParameterCommands(cfm, (IParameterReference)ref, cmd);
      return;
    }
    if (ref instanceof IActionReference)
    {
      processActionCommands(cfm, (IActionReference)ref, cmd);
      return;
    }
    if (ref instanceof IPlugInReference)
    {
      processPlugInCommands(cfm, (IPlugInReference)ref, cmd);
      return;
    }
    else
    {
      throw new CfwException("command with IReference parameter: invalid or unimplemented (unknown type) reference = " + ref);
    }
  }

  /**
   * Each branch compares cmd with a Command constant using equals and returns after the first
   * match. A command not listed here falls through to the exception at the end. Parameters are
   * read by position, so a wrong type fails with ClassCastException, and a null where a Boolean is
   * unboxed fails with NullPointerException.
   */
  private void processAggregateCommands(Cfm cfm, IAggregateReference aggregateReference, ICommand cmd)
          throws CfwException
  {
    if (debug)
       cfmLogger.log(Level.INFO, "IAggregateReference type command is being processed=" + cmd.getName());
    // The holder is chosen from the reference's owner family alone, at its latest label.
    CfmAggregateHolder aggregateHolder = cfm.getAggregateHolderLatestLabel(aggregateReference.getOwnerFamily());
    if (aggregateHolder == null)
    {
      throw new CfwException("Invalid IAggregateReference specified = " + aggregateReference + " for command = " + cmd.getName() );
    }

    if (cmd.equals(Command.getDesc))
    {
      cmd.setReturnValue(aggregateHolder.getDesc());
      return;
    }

    if (cmd.equals(Command.getReference))
    {
      cmd.setReturnValue(aggregateHolder.getReference());
      return;
    }

    if (cmd.equals(Command.getSelfID))
    {
      cmd.setReturnValue(aggregateHolder.getSelfID());
      return;
    }

    if (cmd.equals(Command.getParent))
    {
      cmd.setReturnValue(aggregateHolder.getParent());
      return;
    }

    if (cmd.equals(Command.getActionReferenceByName))
    {
      String actionID = (String)cmd.getFirstParam();
      cmd.setReturnValue(aggregateHolder.getActionReference(actionID));
      return;
    }

    if (cmd.equals(Command.getActionReferences))
    {
      cmd.setReturnValue(aggregateHolder.getActionReferences());
      return;
    }

    if (cmd.equals(Command.getActionReferencesByType))
    {
      ActionType actionType =(ActionType)cmd.getFirstParam();
      cmd.setReturnValue(aggregateHolder.getActionReferences(actionType));
      return;
    }

    if (cmd.equals(Command.getParameterReferences))
    {
      cmd.setReturnValue(aggregateHolder.getParameterReferences());
      return;
    }

    if (cmd.equals(Command.getParameterReferenceByName))
    {
      String id = (String)cmd.getFirstParam();
      cmd.setReturnValue(aggregateHolder.getParameterReference(id));
      return;
    }

    if (cmd.equals(Command.getPlugInReferences))
    {
      cmd.setReturnValue(aggregateHolder.getPlugInReferences());
      return;
    }

    if (cmd.equals(Command.getConditionReferences))
    {
      cmd.setReturnValue(aggregateHolder.getConditionReferences());
      return;
    }

    if (cmd.equals(Command.getReferredAggregateReferences))
    {
      cmd.setReturnValue(aggregateHolder.getReferredAggregateReferences());
      return;
    }

    if (cmd.equals(Command.getAllReferredAggregateReferences))
    {
      cmd.setReturnValue(aggregateHolder.getAllReferredAggregateReferences());
      return;
    }

    if (cmd.equals(Command.getUnavailableReferredAggregateReferences))
    {
      cmd.setReturnValue(aggregateHolder.getUnavailableReferredAggregateReferences());
      return;
    }

    if (cmd.equals(Command.getReferredAggregate))
    {
      IAggregateReference aggRef = (IAggregateReference)cmd.getFirstParam();
      cmd.setReturnValue(aggregateHolder.getReferredAggregate(aggRef));
      return;
    }

    if (cmd.equals(Command.isActive))
    {
      IAggregateReference desired = (IAggregateReference)cmd.getFirstParam();
      cmd.setReturnValue(aggregateHolder.isActive(desired));
      return;
    }

    if (cmd.equals(Command.setActive))
    {
      IAggregateReference desired = (IAggregateReference)cmd.getFirstParam();
      // The Boolean is passed through without unboxing, so a null second parameter reaches
      // setActive as null.
      Boolean active = (Boolean)cmd.getSecondParam();
      aggregateHolder.setActive(active, desired);
      return;
    }

    if (cmd.equals(Command.addProgressListener))
    {
      IProgressMonitor mon = (IProgressMonitor)cmd.getFirstParam();
      aggregateHolder.addProgressListener(mon);
      return;
    }

    if (cmd.equals(Command.removeProgressListener))
    {
      IProgressMonitor mon = (IProgressMonitor)cmd.getFirstParam();
      aggregateHolder.removeProgressListener(mon);
      return;
    }

    if (cmd.equals(Command.getTypeOfAggregate))
    {
      cmd.setReturnValue(aggregateHolder.getType());
      return;
    }


    if (cmd.equals(Command.isTypeOfAggregate))
    {
      AggregateType  type =(AggregateType)cmd.getFirstParam();
      cmd.setReturnValue(aggregateHolder.isType(type));
      return;
    }

    // The return value is the name that save() reports for the file it wrote.
    if (cmd.equals(Command.saveAggregate))
    {
      String  fileName = aggregateHolder.save();
      cmd.setReturnValue(fileName);
      return;
    }

    // Six positional parameters: blocking, silent, retry, skipDetached, the selected micro-step
    // references and the action type.
    if (cmd.equals(Command.aggregatePerform))
    {
      boolean blocking = ((Boolean)cmd.getFirstParam()).booleanValue();
      boolean isSilently = ((Boolean)cmd.getSecondParam()).booleanValue();
      boolean retry = ((Boolean)cmd.getThirdParam()).booleanValue();
      boolean skipDetached = ((Boolean)cmd.getFourthParam()).booleanValue();
      IMicroStepStateReference[] selectedMSRefs = (IMicroStepStateReference[])cmd.getFifthParam();
      ActionType actionType =(ActionType)cmd.getSixthParam();
      aggregateHolder.performAction(blocking, isSilently, retry, skipDetached, selectedMSRefs, actionType);
      return;
    }

    // Same first four flags as aggregatePerform. The fifth is skipOptional, and the action type
    // moves to the sixth position.
    if (cmd.equals(Command.aggregatePerformRecommended))
    {
      boolean blocking = ((Boolean)cmd.getFirstParam()).booleanValue();
      boolean isSilently = ((Boolean)cmd.getSecondParam()).booleanValue();
      boolean retry = ((Boolean)cmd.getThirdParam()).booleanValue();
      boolean skipDetached = ((Boolean)cmd.getFourthParam()).booleanValue();
      boolean skipOptional = ((Boolean)cmd.getFifthParam()).booleanValue();
      ActionType  actionType =(ActionType)cmd.getSixthParam();
      aggregateHolder.performActionRecommended(blocking, isSilently, retry, skipDetached, skipOptional, actionType);
      return;
    }

    // No skipOptional or selection here, so the action type is the fifth parameter.
    if (cmd.equals(Command.aggregatePerformOptional))
    {
      boolean blocking = ((Boolean)cmd.getFirstParam()).booleanValue();
      boolean isSilently = ((Boolean)cmd.getSecondParam()).booleanValue();
      boolean retry = ((Boolean)cmd.getThirdParam()).booleanValue();
      boolean skipDetached = ((Boolean)cmd.getFourthParam()).booleanValue();
      ActionType actionType =(ActionType)cmd.getFifthParam();
      aggregateHolder.performActionOptional(blocking, isSilently, retry, skipDetached, actionType);
      return;
    }

    // Detached runs take no skipDetached flag, so the action type is the fourth parameter.
    if (cmd.equals(Command.aggregatePerformDetached))
    {
      boolean blocking = ((Boolean)cmd.getFirstParam()).booleanValue();
      boolean isSilently = ((Boolean)cmd.getSecondParam()).booleanValue();
      boolean retry = ((Boolean)cmd.getThirdParam()).booleanValue();
      ActionType actionType =(ActionType)cmd.getFourthParam();
      aggregateHolder.performActionDetached(blocking, isSilently, retry, actionType);
      return;
    }

    // The positions differ from the perform commands: the first flag is recommended, not blocking.
    if (cmd.equals(Command.aggregateListTools))
    {
      boolean recommended = ((Boolean)cmd.getFirstParam()).booleanValue();
      boolean isSilently = ((Boolean)cmd.getSecondParam()).booleanValue();
      boolean retry = ((Boolean)cmd.getThirdParam()).booleanValue();
      boolean skipDetached = ((Boolean)cmd.getFourthParam()).booleanValue();
      ActionType type =(ActionType)cmd.getFifthParam();
      cmd.setReturnValue(aggregateHolder.listTools(recommended, isSilently, retry, skipDetached, type));
      return;
    }

    // Starts with isSilently. The fourth flag is the include-inactive switch passed through to
    // listOptionalTools.
    if (cmd.equals(Command.aggregateListOptionalTools))
    {
      boolean isSilently = ((Boolean)cmd.getFirstParam()).booleanValue();
      boolean retry = ((Boolean)cmd.getSecondParam()).booleanValue();
      boolean skipDetached = ((Boolean)cmd.getThirdParam()).booleanValue();
      boolean includenActive = ((Boolean)cmd.getFourthParam()).booleanValue();
      ActionType type =(ActionType)cmd.getFifthParam();
      cmd.setReturnValue(aggregateHolder.listOptionalTools(isSilently, retry,
                                                               skipDetached, includenActive, type));
      return;
    }

    if (cmd.equals(Command.aggregateListDetachedTools))
    {
      boolean isSilently = ((Boolean)cmd.getFirstParam()).booleanValue();
      boolean retry = ((Boolean)cmd.getSecondParam()).booleanValue();
      ActionType type =(ActionType)cmd.getThirdParam();
      cmd.setReturnValue(aggregateHolder.listDetachedTools(isSilently, retry, type));
      return;
    }

    if (cmd.equals(Command.getLastKnownInstanceLabel))
    {
      cmd.setReturnValue(aggregateHolder.getLastKnownInstanceLabel());
      return;
    }

    if (cmd.equals(Command.getAvailableInstanceLabels))
    {
      cmd.setReturnValue(aggregateHolder.getAvailableInstanceLabels());
      return;
    }

    if (cmd.equals(Command.getFirstKnownInstanceLabel))
    {
      cmd.setReturnValue(aggregateHolder.getFirstKnownInstanceLabel());
      return;
    }

    if (cmd.equals(Command.getInstanceDate))
    {
      cmd.setReturnValue(aggregateHolder.getDate());
      return;
    }

    // getInstanceFirst and getInstanceLast return the same values as getFirstKnownInstanceLabel
    // and getLastKnownInstanceLabel.
    if (cmd.equals(Command.getInstanceFirst))
    {
      cmd.setReturnValue(aggregateHolder.getFirstKnownInstanceLabel());
      return;
    }

    if (cmd.equals(Command.getInstanceLast))
    {
      cmd.setReturnValue(aggregateHolder.getLastKnownInstanceLabel());
      return;
    }


    if (cmd.equals(Command.getPhase))
    {
      cmd.setReturnValue(aggregateHolder.getPhase());
      return;
    }

    if (cmd.equals(Command.setPhase))
    {
      AggregatePhase phase = (AggregatePhase)cmd.getFirstParam();
      aggregateHolder.setPhase(phase);
      return;
    }


    if (cmd.equals(Command.getOracleHome))
    {
      cmd.setReturnValue(aggregateHolder.getOracleHome());
      return;
    }


    throw new CfwException("UnImplemented (Aggregate method) command = " + cmd);
}


/**
 * Handles commands on a condition inside its owning aggregate. The condition pair is looked up and
 * dereferenced before any command is matched, so every command here, even getOracleHome, needs
 * ref's selfID to resolve in this holder.
 */
void processConditionCommands(Cfm cfm, IConditionReference ref, ICommand cmd)
      throws CfwException
{
if (debug) cfmLogger.log(Level.INFO, "IConditionReference type command is being processed for command=" + cmd.getName());
  CfmAggregateHolder conditionHolder = cfm.getAggregateHolderLatestLabel(ref.getOwnerFamily());
  if (conditionHolder == null)
  {
      throw new CfwException("Invalid IConditionReference specified = " + ref + " for command = " + cmd);
  }
  CfmConditionPair conditionPair = conditionHolder.getConditionPair(ref.getSelfID());
  CfmConditionState conditionState = conditionPair.getCfmConditionState();
  CfmCondition      condition = conditionPair.getCfmCondition();

  if (cmd.equals(Command.getDesc))
  {
    Object res = condition.getDesc();
    cmd.setReturnValue(res);
    return;
  }

  if (cmd.equals(Command.getReference))
  {
    // A new reference is built from the condition's own ID and the holder's family identifier; the
    // caller's ref is not returned.
    Object res = new ConditionReference(condition.getSelfID(), conditionHolder.getFamilyIdentifier());
    cmd.setReturnValue(res);
    return;
  }

  if (cmd.equals(Command.getSelfID))
  {
    Object res = conditionPair.getSelfID();
    cmd.setReturnValue(res);
    return;
  }

  if (cmd.equals(Command.getParent))
  {
    cmd.setReturnValue(conditionHolder.getSelfReference());
    return;
  }

  if (cmd.equals(Command.setValue))
  {
    // The Boolean is handed on as is, with no unboxing here.
    conditionState.setValue((Boolean)cmd.getFirstParam());
    return;
  }
  if (cmd.equals(Command.getValue))
  {
    cmd.setReturnValue(conditionState.getValue());
    return;
  }
  if (cmd.equals(Command.getSummary))
  {
    String summary = conditionState.getSummary();
    cmd.setReturnValue(summary);
    return;
  }
  if (cmd.equals(Command.getOracleHome))
  {
    String oh = conditionHolder.getOracleHome();
    cmd.setReturnValue(oh);
    return;
  }

  throw new CfwException("UnImplemented (Condition method) command = " + cmd.getName());
}

/**
 * Same lookup pattern as for conditions: the holder comes from the owner family and the parameter
 * from ref's selfID, both before any command is matched.
 */
void processParameterCommands(Cfm cfm, IParameterReference ref, ICommand cmd)
      throws CfwException
{
  if (debug) cfmLogger.log(Level.INFO, "IParameterReference type command is being processed="+cmd.getName());
  CfmAggregateHolder parentParamHolder = cfm.getAggregateHolderLatestLabel(ref.getOwnerFamily());
  if (parentParamHolder == null)
  {
    throw new CfwException("Invalid IConditionReference specified = " + ref + " for command = " + cmd);
  }
  IParameter parameter = parentParamHolder.getParameterPair(ref.getSelfID());
  if (cmd.equals(Command.getDesc))
  {
    Object res = parameter.getDesc();
    cmd.setReturnValue(res);
    return;
  }
  if (cmd.equals(Command.getReference))
  {
    Object res = parameter.getReference();
    cmd.setReturnValue(res);
    return;
  }
   if (cmd.equals(Command.getSelfID))
  {
    Object res = parameter.getSelfID();
    cmd.setReturnValue(res);
    return;
  }
  if (cmd.equals(Command.getParent))
  {
    cmd.setReturnValue(parentParamHolder.getSelfReference());
    return;
  }
  // Parameters report no originator; this always returns null.
  if (cmd.equals(Command.getOriginator))
  {
    cmd.setReturnValue(null);
    return;
  }
  if (cmd.equals(Command.getOracleHome))
  {
    String oh = parentParamHolder.getOracleHome();
    cmd.setReturnValue(oh);
    return;
  }
  if (cmd.equals(Command.getSummary))
  {
    String summary = parameter.getSummary();
    cmd.setReturnValue(summary);
    return;
  }
  // For parameters, getStatus and getParameterStatus are synonyms.
  if (cmd.equals(Command.getStatus) || cmd.equals(Command.getParameterStatus))
  {
    ParameterStatus status = parameter.getParameterStatus();
    cmd.setReturnValue(status);
    return;
  }
  if (cmd.equals(Command.isValidValueAsXmlString))
  {
    cmd.setReturnValue(Boolean.valueOf(parameter.isValidValue((String)cmd.getFirstParam())));
    return;
  }
    // The primitive result is boxed explicitly, so the return value is a Boolean.
    if (cmd.equals(Command.isSettable))
    {
      boolean isValid = parameter.isSettable();
      cmd.setReturnValue(isValid ? Boolean.TRUE : Boolean.FALSE);
      return;
    }
    if (cmd.equals(Command.isEncrypted))
    {
      boolean isValid = parameter.isEncrypted();
      cmd.setReturnValue(isValid ? Boolean.TRUE : Boolean.FALSE);
      return;
    }

  if (cmd.equals(Command.getTypeOfParameter))
  {
    ParameterType type = parameter.getType();
    cmd.setReturnValue(type);
    return;
  }

  if (cmd.equals(Command.isTypeOfParameter))
  {
    ParameterType  type =(ParameterType)cmd.getFirstParam();
    cmd.setReturnValue(parameter.isType(type));
    return;
  }

  if (cmd.equals(Command.getValueAsSerializable)) {
    cmd.setReturnValue(parameter.getValueAsSerializable());
    return;
  }

  if (cmd.equals(Command.setSimplestAsSerializable)) {
    Serializable val = (Serializable) cmd.getFirstParam();
    parameter.setValueAsSerializable(val);
    return;
  }

  // setValueFromXmlString and setValueFromXmlDocument both call setValue. The overload is chosen
  // by static type: String here, XMLDocument below.
  if (cmd.equals(Command.setValueFromXmlString)) {
    String valueAsXmlString = (String) cmd.getFirstParam();
    parameter.setValue(valueAsXmlString);
    return;
  }

  if (cmd.equals(Command.getValueAsXmlString)) {
    cmd.setReturnValue(parameter.getValue());
    return;
  }

  if (cmd.equals(Command.setSimplestAsStringArray)) {
    String[] val = (String[]) cmd.getFirstParam();
    parameter.setSimplestAsStringArray(val);
    return;
  }

  if (cmd.equals(Command.setSimplestAsString)) {
    String val = (String) cmd.getFirstParam();
    parameter.setSimplestAsString(val);
    return;
  }

  if (cmd.equals(Command.setSimplestAsInt)) {
    // Unboxing a null first parameter throws NullPointerException before the parameter is touched.
    int val = ((Integer) cmd.getFirstParam()).intValue();
    parameter.setSimplestAsInt(val);
    return;
  }

  if (cmd.equals(Command.setSimplestAsBoolean)) {
    boolean val = ((Boolean) cmd.getFirstParam()).booleanValue();
    parameter.setSimplestAsBoolean(val);
    return;
  }


  if (cmd.equals(Command.getValueAsSimplestStringArray))
  {
    cmd.setReturnValue(parameter.getValueAsSimplestStringArray());
    return;
  }

  if (cmd.equals(Command.getValueAsSimplestString))
  {
    cmd.setReturnValue(parameter.getValueAsSimplestString());
    return;
  }

  if (cmd.equals(Command.getValueAsSimplestInt))
  {
    cmd.setReturnValue(new Integer(parameter.getValueAsSimplestInt()));
    return;
  }

  if (cmd.equals(Command.getValueAsSimplestBoolean))
  {
    boolean res = parameter.getValueAsSimplestBoolean();
    cmd.setReturnValue(res);
    return;
  }

if (cmd.equals(Command.getHexedValue))
{
  // accepted, but no value is returned
  return;
}

  if (cmd.equals(Command.setValueFromXmlDocument))
  {
    XMLDocument document = (XMLDocument)cmd.getFirstParam();
    parameter.setValue(document);
    return;
  }

  if (cmd.equals(Command.getValueAsXmlDocument))
  {
    cmd.setReturnValue(parameter.getValueAsXmlDocument());
    return;
  }



  throw new CfwException("UnImplemented (Parameter method) command = " + cmd);
}

/**
 * Actions are resolved by selfID within the holder for the owner family. Unlike the other
 * handlers, getOracleHome here asks the action pair rather than the holder.
 */
void processActionCommands(Cfm cfm, IActionReference ref, ICommand cmd) throws CfwException
{
  CfmAggregateHolder actionHolder = cfm.getAggregateHolderLatestLabel(ref.getOwnerFamily());
  if (actionHolder == null)
  {
    throw new CfwException("Invalid IActionReference specified = " + ref + " for command = " + cmd);
  }
  CfmActionPair pair = actionHolder.getActionPairById(ref.getSelfID());
  if (cmd.equals(Command.getOracleHome))
  {
    cmd.setReturnValue(pair.getOracleHome());
    return;
  }
  if (cmd.equals(Command.getDesc))
  {
    Object res = pair.getDesc();
    cmd.setReturnValue(res);
    return;
  }
  if (cmd.equals(Command.getReference))
  {
    Object res = pair.getReference();
    cmd.setReturnValue(res);
    return;
  }
   if (cmd.equals(Command.getSelfID))
  {
    Object res = pair.getSelfID();
    cmd.setReturnValue(res);
    return;
  }
  if (cmd.equals(Command.getParent))
  {
    cmd.setReturnValue(pair.getParent());
    return;
  }

  if (cmd.equals(Command.getTypesOfAction))
  {
    ActionType[] types = pair.getTypes();
    cmd.setReturnValue(types);
    return;
  }

  if (cmd.equals(Command.isTypeOfAction))
  {
    ActionType  type =(ActionType)cmd.getFirstParam();
    cmd.setReturnValue(pair.isType(type));
    return;
  }

  if (cmd.equals(Command.isWithinTypesOfAction))
  {
    ActionType[]  type =(ActionType[])cmd.getFirstParam();
    cmd.setReturnValue(pair.isWithinTypes(type));
    return;
  }

  // Each perform command has a variant that ends with an ActionType parameter. This untyped form
  // calls the overload without one.
  if (cmd.equals(Command.perform))
  {
    boolean blocking = ((Boolean)cmd.getFirstParam()).booleanValue();
    boolean isSilently = ((Boolean)cmd.getSecondParam()).booleanValue();
    boolean retry = ((Boolean)cmd.getThirdParam()).booleanValue();
    boolean skipDetached = ((Boolean)cmd.getFourthParam()).booleanValue();
    pair.perform(blocking, isSilently, retry, skipDetached);
    return;
  }

  if (cmd.equals(Command.performWithType))
  {
    boolean blocking = ((Boolean)cmd.getFirstParam()).booleanValue();
    boolean isSilently = ((Boolean)cmd.getSecondParam()).booleanValue();
    boolean retry = ((Boolean)cmd.getThirdParam()).booleanValue();
    boolean skipDetached = ((Boolean)cmd.getFourthParam()).booleanValue();
    ActionType type = (ActionType)cmd.getFifthParam();
    pair.perform(blocking, isSilently, retry, skipDetached, type);
    return;
  }

  if (cmd.equals(Command.performRecommended))
  {
    boolean blocking = ((Boolean)cmd.getFirstParam()).booleanValue();
    boolean isSilently = ((Boolean)cmd.getSecondParam()).booleanValue();
    boolean retry = ((Boolean)cmd.getThirdParam()).booleanValue();
    boolean skipDetached = ((Boolean)cmd.getFourthParam()).booleanValue();
    boolean skipOptional = ((Boolean)cmd.getFifthParam()).booleanValue();
    pair.performRecommended(blocking, isSilently, retry, skipDetached, skipOptional);
    return;
  }

  if (cmd.equals(Command.performRecommendedWithType))
  {
    boolean blocking = ((Boolean)cmd.getFirstParam()).booleanValue();
    boolean isSilently = ((Boolean)cmd.getSecondParam()).booleanValue();
    boolean retry = ((Boolean)cmd.getThirdParam()).booleanValue();
    boolean skipDetached = ((Boolean)cmd.getFourthParam()).booleanValue();
    boolean skipOptional = ((Boolean)cmd.getFifthParam()).booleanValue();
    ActionType type = (ActionType)cmd.getSixthParam();
    pair.performRecommended(blocking, isSilently, retry, skipDetached, skipOptional, type);
    return;
  }

  if (cmd.equals(Command.performOptional))
  {
    boolean blocking = ((Boolean)cmd.getFirstParam()).booleanValue();
    boolean isSilently = ((Boolean)cmd.getSecondParam()).booleanValue();
    boolean retry = ((Boolean)cmd.getThirdParam()).booleanValue();
    boolean skipDetached = ((Boolean)cmd.getFourthParam()).booleanValue();
    pair.performOptional(blocking, isSilently, retry, skipDetached);
    return;
  }

  if (cmd.equals(Command.performOptionalWithType))
  {
    boolean blocking = ((Boolean)cmd.getFirstParam()).booleanValue();
    boolean isSilently = ((Boolean)cmd.getSecondParam()).booleanValue();
    boolean retry = ((Boolean)cmd.getThirdParam()).booleanValue();
    boolean skipDetached = ((Boolean)cmd.getFourthParam()).booleanValue();
    ActionType type = (ActionType)cmd.getFifthParam();
    pair.performOptional(blocking, isSilently, retry, skipDetached, type);
    return;
  }

  if (cmd.equals(Command.performDetached))
  {
    boolean blocking = ((Boolean)cmd.getFirstParam()).booleanValue();
    boolean isSilently = ((Boolean)cmd.getSecondParam()).booleanValue();
    boolean retry = ((Boolean)cmd.getThirdParam()).booleanValue();
    pair.performDetached(blocking, isSilently, retry);
    return;
  }

  if (cmd.equals(Command.performDetachedWithType))
  {
    boolean blocking = ((Boolean)cmd.getFirstParam()).booleanValue();
    boolean isSilently = ((Boolean)cmd.getSecondParam()).booleanValue();
    boolean retry = ((Boolean)cmd.getThirdParam()).booleanValue();
    ActionType type = (ActionType)cmd.getFourthParam();
    pair.performDetached(blocking, isSilently, retry, type);
    return;
    }

  // The second and third parameters are the action step index and the micro step index, both
  // unboxed from Integer.
  if (cmd.equals(Command.performSelectedStep))
  {
    boolean blocking = ((Boolean)cmd.getFirstParam()).booleanValue();
      int actionStepIndex = ((Integer)cmd.getSecondParam()).intValue();
      int microStepIndex = ((Integer)cmd.getThirdParam()).intValue();
    pair.performSelectedStep(blocking, actionStepIndex, microStepIndex);
    return;
    }

  if (cmd.equals(Command.listTools))
  {
    boolean recommended = ((Boolean)cmd.getFirstParam()).booleanValue();
    boolean isSilently = ((Boolean)cmd.getSecondParam()).booleanValue();
    boolean retry = ((Boolean)cmd.getThirdParam()).booleanValue();
    boolean skipDetached = ((Boolean)cmd.getFourthParam()).booleanValue();
    cmd.setReturnValue(pair.listTools(recommended, isSilently, retry, skipDetached));
    return;
    }


  if (cmd.equals(Command.listToolsInAggregate))
  {
    boolean recommended = ((Boolean)cmd.getFirstParam()).booleanValue();
    boolean isSilently = ((Boolean)cmd.getSecondParam()).booleanValue();
    boolean retry = ((Boolean)cmd.getThirdParam()).booleanValue();
    boolean skipDetached = ((Boolean)cmd.getFourthParam()).booleanValue();
    cmd.setReturnValue(pair.listToolsInAggregate(recommended, isSilently, retry, skipDetached));
    return;
    }


  if (cmd.equals(Command.listOptionalTools))
  {
    boolean isSilently = ((Boolean)cmd.getFirstParam()).booleanValue();
    boolean retry = ((Boolean)cmd.getSecondParam()).booleanValue();
    boolean skipDetached = ((Boolean)cmd.getThirdParam()).booleanValue();
    boolean includeInactive = ((Boolean)cmd.getFourthParam()).booleanValue();
    cmd.setReturnValue(pair.listOptionalTools(isSilently, retry, skipDetached, includeInactive));
    return;
    }


  if (cmd.equals(Command.listDetachedTools))
  {
    boolean isSilently = ((Boolean)cmd.getFirstParam()).booleanValue();
    boolean retry = ((Boolean)cmd.getSecondParam()).booleanValue();
    cmd.setReturnValue(pair.listDetachedTools(isSilently, retry));
    return;
    }


  if (cmd.equals(Command.listToolsWithType))
  {
    boolean recommended = ((Boolean)cmd.getFirstParam()).booleanValue();
    boolean isSilently = ((Boolean)cmd.getSecondParam()).booleanValue();
    boolean retry = ((Boolean)cmd.getThirdParam()).booleanValue();
    boolean skipDetached = ((Boolean)cmd.getFourthParam()).booleanValue();
    ActionType type = (ActionType)cmd.getFifthParam();
    cmd.setReturnValue(pair.listTools(recommended, isSilently, retry, skipDetached, type));
    return;
    }


  if (cmd.equals(Command.listOptionalToolsWithType))
  {
    boolean isSilently = ((Boolean)cmd.getFirstParam()).booleanValue();
    boolean retry = ((Boolean)cmd.getSecondParam()).booleanValue();
    boolean skipDetached = ((Boolean)cmd.getThirdParam()).booleanValue();
    boolean includeInactive = ((Boolean)cmd.getFourthParam()).booleanValue();
    ActionType type = (ActionType)cmd.getFifthParam();
    cmd.setReturnValue(pair.listOptionalTools(isSilently, retry, skipDetached, includeInactive, type));
    return;
    }


  if (cmd.equals(Command.listDetachedToolsWithType))
  {
    boolean isSilently = ((Boolean)cmd.getFirstParam()).booleanValue();
    boolean retry = ((Boolean)cmd.getSecondParam()).booleanValue();
    ActionType type = (ActionType)cmd.getThirdParam();
    cmd.setReturnValue(pair.listDetachedTools(isSilently, retry, type));
    return;
    }


  if (cmd.equals(Command.cancel))
  {
    boolean blocking = ((Boolean)cmd.getFirstParam()).booleanValue();
    pair.cancel(blocking);
    return;
    }

  // The first parameter selects the step; the second is the priority value.
  if (cmd.equals(Command.setPriority))
  {
    int stepIdx = ((Integer)cmd.getFirstParam()).intValue();
    int pri = ((Integer)cmd.getSecondParam()).intValue();
    pair.setPriority(stepIdx, pri);
    return;
  }

  if (cmd.equals(Command.getPriority))
  {
    int stepIdx = ((Integer)cmd.getFirstParam()).intValue();
    int pri = pair.getPriority(stepIdx);
    cmd.setReturnValue(new Integer(pri));
    return;
  }


  if (cmd.equals(Command.getStepCount))
  {
    cmd.setReturnValue(new Integer(pair.getCfmAction().getStepCount()));
    return;
    }

  if (cmd.equals(Command.getActionState))
  {
    cmd.setReturnValue(pair.getCfmActionStateReference());
    return;
  }

  if (cmd.equals(Command.getConditionOfActionStep))
  {
    int stepIdx = ((Integer)cmd.getFirstParam()).intValue();
    cmd.setReturnValue(pair.getCfmActionStepConditionRef(stepIdx));
    return;
    }

  if (cmd.equals(Command.getConditionOfAction))
  {
    cmd.setReturnValue(pair.getCfmActionConditionRef());
    return;
    }

  // setAllPlugIns maps to pair.setActive with the single Boolean given.
  if (cmd.equals(Command.setAllPlugIns))
    {
    boolean isActive = ((Boolean)cmd.getFirstParam()).booleanValue();
    pair.setActive(isActive);
    return;
    }


  throw new CfwException("Action UnImplemented command = " + cmd);
}

  /**
   * Plug-ins are found by a linear scan of the aggregate's plug-ins, comparing selfID with equals;
   * the first match is used. A missing holder and a missing plug-in raise the same message.
   */
  void processPlugInCommands(Cfm cfm, IPlugInReference ref, ICommand cmd) throws CfwException
  {
    CfmAggregateHolder holder = cfm.getAggregateHolderLatestLabel(ref.getOwnerFamily());
    if (holder == null)
    {
      throw new CfwException("Invalid IPlugInReference specified = " + ref + " for command = " + cmd);
    }
    CfmPlugIn plug = null;
    for (Iterator plugInIter = holder.getCfmAggregate().getPlugIns().iterator(); plugInIter.hasNext();)
    {
      CfmPlugIn plugInToTest = (CfmPlugIn) plugInIter.next();
      if (plugInToTest.getSelfID().equals(ref.getSelfID()))
      {
        plug = plugInToTest;
        break;
      }
    }

    if (plug == null)
    {
      throw new CfwException("Invalid IPlugInReference specified = " + ref + " for command = " + cmd);
    }
    if (cmd.equals(Command.getDesc))
    {
      Object res = plug.getDesc();
      cmd.setReturnValue(res);
      return;
    }
    if (cmd.equals(Command.getOracleHome))
    {
      String oh = holder.getOracleHome();
      cmd.setReturnValue(oh);
      return;
    }
    if (cmd.equals(Command.getReference))
    {
      // Builds a new reference from the plug-in's ID and the holder's family identifier.
      Object res = new PlugInReference(plug.getSelfID(), holder.getFamilyIdentifier());
      cmd.setReturnValue(res);
      return;
    }
     if (cmd.equals(Command.getSelfID))
    {
      Object res = plug.getSelfID();
      cmd.setReturnValue(res);
      return;
    }
    if (cmd.equals(Command.getParent))
    {
      cmd.setReturnValue(holder.getSelfReference());
      return;
    }
    if (cmd.equals(Command.setActiveOfPlugIn))
    {
      boolean newActive = ((Boolean)cmd.getFirstParam()).booleanValue();
      plug.setActive(newActive);
      return;
    }
    if (cmd.equals(Command.isActiveOfPlugIn))
    {
      Boolean newActive = plug.isActive();
      cmd.setReturnValue(newActive);
      return;
    }
    if (cmd.equals(Command.getDisplayName))
    {
      cmd.setReturnValue(plug.getDisplayName());
      return;
    }

    if (cmd.equals(Command.getLocalizedDisplayName))
    {
      cmd.setReturnValue(plug.getLocalizedDisplayName());
      return;
    }

    if (cmd.equals(Command.getDisplayId))
    {
      cmd.setReturnValue(plug.getDisplayId());
      return;
    }

    if (cmd.equals(Command.getTypesOfPlugIn))
    {
      PlugInType[] types = plug.getTypes();
      cmd.setReturnValue(types);
      return;
    }

    if (cmd.equals(Command.isTypeOfPlugIn))
    {
      PlugInType type = (PlugInType)cmd.getFirstParam();
      cmd.setReturnValue(plug.isType(type));
      return;
    }

    if (cmd.equals(Command.isWithinTypesVsAction))
    {
      ActionType[] types = (ActionType[])cmd.getFirstParam();
      cmd.setReturnValue(plug.isWithinTypes(types));
      return;
    }

    if (cmd.equals(Command.isWithinTypesVsOperation))
    {
      OperationType[] types = (OperationType[])cmd.getFirstParam();
      cmd.setReturnValue(plug.isWithinOperations(types));
      return;
    }

    if (cmd.equals(Command.replaceWith))
    {
      String pgm = (String)cmd.getFirstParam();
      String[] args = (String[])cmd.getSecondParam();
      plug.replaceWith(pgm, args);
      return;
    }

    throw new CfwException("invalid (PlugIn method) command = " + cmd);
  }

  /**
   * The micro step is addressed by the action ID, step index and micro step index from ref, and it
   * is resolved once before any command is matched.
   */
  void processMicroStepStateCommand(CfmAggregateHolder aggregateHolder, IMicroStepStateReference ref,
                                     ICommand cmd) throws CfwException
  {
    CfmMicroStepPair microPair = aggregateHolder.getMicroStepPair(ref.getActionID(),
            ref.getStepIndex(), ref.getMicroStepIndex());

    if (cmd.equals(Command.getSelfID))
    {
      cmd.setReturnValue(microPair.getSelfID());
      return;
    }
    if (cmd.equals(Command.getStatus))
    {
      IStatus stat = microPair.getMicroStepStatus();
      cmd.setReturnValue(stat);
      return;
    }
    // Returns a new MicroStepStateReference built from microPair, not the invocation state object
    // itself.
    if (cmd.equals(Command.getPlugInInvocationState))
    {
      IMicroStepStateReference msRef = new MicroStepStateReference(microPair);
      cmd.setReturnValue(msRef);
      return;
    }
    if (cmd.equals(Command.getStatusDetails))
    {
      String result = microPair.getStatusDetails();
      cmd.setReturnValue(result);
      return;
    }
    if (cmd.equals(Command.getActionStepStateOfMicroStep))
    {
      CfmActionStepPair stepPair = aggregateHolder.getActionStepPair(ref.getActionID(),
              ref.getStepIndex());
      IActionStepStateReference stepRef = new ActionStepStateReference(stepPair);
      cmd.setReturnValue(stepRef);
      return;
    }
    if (cmd.equals(Command.getActionStateOfMicroStep))
    {
      CfmActionPair actionPair = aggregateHolder.getActionPairById(ref.getActionID());
      IActionStateReference actionRef = new ActionStateReference(actionPair);
      cmd.setReturnValue(actionRef);
      return;
    }
    // Same value as getPlugInIDOfPlugInInvocationState below.
    if (cmd.equals(Command.getPlugInIDOfMicroStepState))
    {
      cmd.setReturnValue(microPair.getPlugInInvocationStateNoNull().getPlugInID());
      return;
    }
    if (cmd.equals(Command.getFlavorOfMicroStep))
    {
      cmd.setReturnValue(microPair.getFlavor());
      return;
    }
    if (cmd.equals(Command.getSummary))
    {
      cmd.setReturnValue(microPair.getSummary());
      return;
    }
    if (cmd.equals(Command.getCommand))
    {
      cmd.setReturnValue(microPair.getCommand());
      return;
    }
    if (cmd.equals(Command.getArg))
    {
      cmd.setReturnValue(microPair.getArg());
      return;
    }
    // Three positional flags, in this order: silentPlugIns, replaceTransientWithName,
    // replaceUninitializedWithName.
    if (cmd.equals(Command.getNextInvocationArgs))
    {
      boolean silentPlugIns = ((Boolean)cmd.getFirstParam()).booleanValue();
      boolean replaceTransientWithName = ((Boolean)cmd.getSecondParam()).booleanValue();
      boolean replaceUninitializedWithName = ((Boolean)cmd.getThirdParam()).booleanValue();
      
      cmd.setReturnValue(microPair.getPlugInInvocationStateNoNull().getNextInvocationArgsTEMP(silentPlugIns, replaceTransientWithName, replaceUninitializedWithName));
      return;
    }
    if (cmd.equals(Command.getException))
    {
      cmd.setReturnValue(microPair.getPlugInInvocationStateNoNull().getException());
      return;
    }
    if (cmd.equals(Command.getStdout))
    {
      cmd.setReturnValue(microPair.getPlugInInvocationStateNoNull().getStdout());
      return;
    }
    if (cmd.equals(Command.getStderr))
    {
      cmd.setReturnValue(microPair.getPlugInInvocationStateNoNull().getStderr());
      return;
    }
    // The exit code is returned wrapped in a Long.
    if (cmd.equals(Command.getExitCode))
    {
      cmd.setReturnValue(new Long (microPair.getPlugInInvocationStateNoNull().getExitCode()));
      return;
    }
    if (cmd.equals(Command.getPlugInIDOfPlugInInvocationState))
    {
      cmd.setReturnValue(microPair.getPlugInInvocationStateNoNull().getPlugInID());
      return;
    }
    if (cmd.equals(Command.setActiveOfPlugInInvocation))
    {
      boolean newActive = ((Boolean)cmd.getFirstParam()).booleanValue();
      microPair.getPlugInInvocationStateNoNull().setActive(newActive);
      return;
    }
    if (cmd.equals(Command.isActiveOfPlugInInvocation))
    {
      cmd.setReturnValue(microPair.getPlugInInvocationStateNoNull().isActive());
      return;
    }
    throw new CfwException("UnImplements MicroStepState command = " + cmd.getName());
  }

  /**
   * The step is addressed by the action ID and step index from ref.
   */
  void processActionStepStateCommand(CfmAggregateHolder aggregateHolder, IActionStepStateReference ref,
                                     ICommand cmd) throws CfwException
  {
    CfmActionStepPair stepPair = aggregateHolder.getActionStepPair(ref.getActionID(),
                                                                   ref.getStepIndex());
    CfmActionStepState state = stepPair.getCfmActionStepState();
    if (cmd.equals(Command.getStatus))
    {
      cmd.setReturnValue(stepPair.getStatus());
      return;
    }
    if (cmd.equals(Command.getMicroStepStates))
    {
      cmd.setReturnValue(stepPair.getCfmMicroStepStateReferences());
      return;
    }
    if (cmd.equals(Command.getMicroStepState))
    {
      int idx = ((Integer)cmd.getFirstParam()).intValue();
      cmd.setReturnValue(stepPair.getCfmMicroStepStateReference(idx));
      return;
    }
    // The index comes from the step state, so the result is the micro-step reference at whatever
    // index getFailedMicroStepIndex reports.
    if (cmd.equals(Command.getFailedMicroStepState))
    {
      cmd.setReturnValue(stepPair.getCfmMicroStepStateReference(state.getFailedMicroStepIndex()));
      return;
    }
    if (cmd.equals(Command.getWeightOfStep))
    {
      cmd.setReturnValue(new Integer(stepPair.getWeight()));
      return;
    }
    if (cmd.equals(Command.isRequiredOfStep))
    {
      cmd.setReturnValue(new Boolean(stepPair.isRequired()));
      return;
    }
    throw new CfwException("invalid ActionStepState Ref=" + ref + " for command=" + cmd.getName());
  }
  
  /**
   * The action is looked up by ref's selfID within the holder.
   */
  void processActionStateCommand(CfmAggregateHolder aggregateHolder, IActionStateReference ref,
                                     ICommand cmd) throws CfwException
  {
    CfmActionPair actionPair = aggregateHolder.getActionPairById(ref.getSelfID());
    CfmActionState state = actionPair.getCfmActionState();
    if (cmd.equals(Command.getStatus))
    {
      IStatus  stat = state.getActionStatus();
      cmd.setReturnValue(stat);
      return;
    }
    if (cmd.equals(Command.getActionStepStates))
    {
      cmd.setReturnValue(state.getActionStepStateReferences2(aggregateHolder));
      return;
    }
    if (cmd.equals(Command.getActionStepState))
    {
      int idx = ((Integer)cmd.getFirstParam()).intValue();
      cmd.setReturnValue(state.getCfmActionStepStateReference2(idx, aggregateHolder));
      return;
    }
    if (cmd.equals(Command.getFailedStepStateIndex))
    {
      Integer failedIdx = new Integer(state.getFailedStepStateIndex());
      cmd.setReturnValue(failedIdx);
      return;
    }
    // Returns a new AggregateReference for this holder's family rather than one stored with the
    // action.
    if (cmd.equals(Command.getOriginator))
    {
      IAggregateReference aref =
        new AggregateReference(aggregateHolder.getFamilyIdentifier(), true);
      cmd.setReturnValue(aref);
      return;
    }
    throw new CfwException("invalid (ActionState method) command = " + cmd);
  }

  /**
   * The holder is resolved before the type checks, so a reference whose family has no holder is
   * reported as invalid even when its type is unknown. The type checks run micro step, then
   * action, then action step, and the first match wins.
   */
  void command(IStateReference ref, ICommand cmd) throws CfwException
  {
    if (cmd==null || ref==null)
    {
      throw new CfwException(
              "command with IStateReference parameter: invalid (null) cmd or reference!");
    }

    if (debug)
    {
      cfmLogger.log(Level.INFO, "IStateReference type command is being processed="
                      + cmd.getName());
    }
    CfmAggregateHolder aggregateHolder = cfm.getAggregateHolderLatestLabel(ref.getOwnerFamily());
    if (aggregateHolder == null)
    {
      throw new CfwException("Invalid IStateReference specified = " + ref + " for command = " + cmd.getName() );
    }
    if (ref instanceof IMicroStepStateReference)
    {
      processMicroStepStateCommand(aggregateHolder, (IMicroStepStateReference)ref, cmd);
      return;
    }
    if (ref instanceof IActionStateReference)
    {
      processActionStateCommand(aggregateHolder, (IActionStateReference)ref, cmd);
      return;
    }
    if (ref instanceof IActionStepStateReference)
    {
      processActionStepStateCommand(aggregateHolder, (IActionStepStateReference)ref, cmd);
      return;
    }
    throw new CfwException("invalid (unknown type) reference = " + ref + " for command="
            + cmd.getName());
  }

}
