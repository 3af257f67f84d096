/*
 * Carries one query to the engine and keeps its answer: CfwSession.cmd2 sets the session, passes
 * the command on, then reads getResult, which stays null until processCommand has run.
 * processCommand finds the aggregate holder of the reference's owner family at its latest label,
 * then branches on the command type to fill the result with a client plug-in, a boxed Integer or a
 * boxed Boolean. Some branches cast the reference, so it must be the kind the type expects.
 */
package oracle.sysman.emCfg.client;

import java.util.Iterator;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IActionStepStateReference;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.core.Cfm;
import oracle.sysman.emCfg.core.CfmAggregateHolder;
import oracle.sysman.emCfg.core.CfmMicroStepPair;
import oracle.sysman.emCfg.core.CfmPlugIn;
import oracle.sysman.emCfg.core.PlugInReference;
import oracle.sysman.emCfg.schema.descriptions.Action;
import oracle.sysman.emCfg.schema.descriptions.ActionStepT;
import oracle.sysman.emCfg.schema.descriptions.Descriptions;
import oracle.sysman.emCfg.schema.descriptions.PlugInInvocationT;

/**
 * A command that does its own work against the engine and keeps its result. CfwSession.cmd2
 * hands it the session, so that a plug-in it finds comes back as a client object.
 */
public class Command2 implements ICommand2
{
  private final CommandType type;
  private final IReference ref;
  private final Object arg;
  /**
   * Null until processCommand sets it; the Integer and Boolean cases are what CfwSession.cmd2int
   * and cmd2bool unbox.
   */
  private Object result;
  /**
   * Package-private so CfwSession.cmd2 can set it before the command runs; only the getPlugIn case
   * reads it, to build the CfwPlugIn.
   */
  CfwSession session;

  public Command2(CommandType type, IReference ref)
  {
    this(type, ref, null);
  }

  public Command2(CommandType type, IReference ref, Object arg)
  {
    this.type = type;
    this.ref = ref;
    this.arg = arg;
  }

  public Object getResult()
  {
    return result;
  }

  public void processCommand(Cfm cfm) throws CfwException
  {
    CfmAggregateHolder holder = cfm.getAggregateHolderLatestLabel(ref.getOwnerFamily());
    if (holder == null)
      throw new CfwException("Invalid reference specified = " + ref + " for command = " + type);
    // Identity comparison works because CommandType's constructor is private and only its four
    // constants exist.
    if (type == CommandType.IAggregate_getPlugIn_String)
    {
      CfmPlugIn plug = holder.getCfmAggregate().getPlugIn((String) arg);
      // A name with no plug-in gives a null result, not an exception.
      result = (plug == null) ? null
        : new CfwPlugIn(session, new PlugInReference(plug.getSelfID(), holder.getFamilyIdentifier()));
    }
    else if (type == CommandType.IActionStepState_getFailedMicroStepIndex)
    {
      IActionStepStateReference s = (IActionStepStateReference) ref;
      result = Integer.valueOf(holder.getActionStepPair(s.getActionID(), s.getStepIndex())
                               .getCfmActionStepState().getFailedMicroStepIndex());
    }
    else if (type == CommandType.IPlugIn_isInvocationAttached)
    {
      result = Boolean.valueOf(isInvocationAttached(holder.getCfmAggregate().getDescriptions()));
    }
    else if (type == CommandType.IPlugInInvocationState_hasNonSilentInvocation)
    {
      IMicroStepStateReference m = (IMicroStepStateReference) ref;
      CfmMicroStepPair pair = holder.getMicroStepPair(m.getActionID(), m.getStepIndex(),
                                                      m.getMicroStepIndex());
      // The micro step index also picks the entry in the step description's list of action refs
      // and plug-in invocations.
      Object desc = pair.getStep().getDescription()
        .getAggregateActionRefOrPlugInInvocationOrActionRef().get(m.getMicroStepIndex());
      CfmPlugIn plug = holder.getCfmAggregate().getPlugIn(pair.getSelfID());
      // True when either the invocation carries its own non-silent setting or the plug-in with the
      // pair's ID declares one.
      result = Boolean.valueOf((desc instanceof PlugInInvocationT
                                && ((PlugInInvocationT) desc).getNonSilentInvocation() != null)
                               || (plug != null && plug.getPlugInT().getNonSilent() != null));
    }
    else
    {
      throw new CfwException("Unknown command type " + type);
    }
  }

  /** Whether a step of some action invokes the plug-in of the reference. */
  private boolean isInvocationAttached(Descriptions desc)
  {
    // Walks every action, each of its steps and each step entry; for example a reference with self
    // ID P returns true at the first plug-in invocation whose plug-in ref idref is P.
    for (Iterator i = desc.getAction().iterator(); i.hasNext();)
      for (Iterator j = ((Action) i.next()).getActionStep().iterator(); j.hasNext();)
        for (Iterator k = ((ActionStepT) j.next())
             .getAggregateActionRefOrPlugInInvocationOrActionRef().iterator(); k.hasNext();)
        {
          Object o = k.next();
          if (o instanceof PlugInInvocationT
              && ref.getSelfID().equals(((PlugInInvocationT) o).getPlugInRef().getIdref()))
            return true;
        }
    return false;
  }
}
