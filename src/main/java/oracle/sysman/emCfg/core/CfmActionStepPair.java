package oracle.sysman.emCfg.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.schema.descriptions.ActionStepT;
import oracle.sysman.emCfg.schema.instance.ActionImpl;
import oracle.sysman.emCfg.schema.instance.ActionStepImpl;
import oracle.sysman.emCfg.types.ActionStepStatus;
import oracle.sysman.emCfg.types.IStatus;
import oracle.sysman.emCfg.types.MicroStepFlavor;
import oracle.sysman.emCfg.types.MicroStepStatus;

/**
 * One step of an action: its ActionStep description, its micro-steps and its state in the
 * instance (status, priority and the records of the micro-steps).
 */
public class CfmActionStepPair
{
  private final CfmActionPair action;
  private final int index;
  private final ActionStepT desc;
  private final List microSteps = new ArrayList();

  CfmActionStepPair(CfmActionPair action, int index, ActionStepT desc)
  {
    this.action = action;
    this.index = index;
    this.desc = desc;
    List items = desc.getAggregateActionRefOrPlugInInvocationOrActionRef();
    for (int i = 0; i < items.size(); i++)
      microSteps.add(new CfmMicroStepPair(this, i, items.get(i)));
  }

  public CfmActionPair getAction()
  {
    return action;
  }

  public int getIndex()
  {
    return index;
  }

  public ActionStepT getDescription()
  {
    return desc;
  }

  public List getMicroSteps()
  {
    return microSteps;
  }

  public boolean isRequired()
  {
    return desc.isRequired();
  }

  /** Detached if standalone only, recommended if required, else optional. */
  public MicroStepFlavor getFlavor()
  {
    if (desc.isStandaloneonly())
      return MicroStepFlavor.DETACHED;
    return isRequired() ? MicroStepFlavor.RECOMMENDED : MicroStepFlavor.OPTIONAL;
  }

  /** The priority, as set in the instance, else as described. */
  public int getWeight()
  {
    ActionStepImpl s = getInstance(false);
    return (s == null) ? desc.getPriority() : s.getPriority();
  }

  void setWeight(int priority)
  {
    getInstance(true).setPriority(priority);
  }

  public IStatus getStatus()
  {
    ActionStepImpl s = getInstance(false);
    return (s == null || s.getStatus() == null) ? ActionStepStatus.NEVER_PERFORMED
      : new ActionStepStatus(s.getStatus());
  }

  void setStatus(ActionStepStatus status)
  {
    getInstance(true).setStatus(status.getStatusBriefString());
  }

  public CfmActionStepState getCfmActionStepState()
  {
    return new CfmActionStepState(this);
  }

  public IMicroStepStateReference[] getCfmMicroStepStateReferences()
  {
    IMicroStepStateReference[] refs = new IMicroStepStateReference[microSteps.size()];
    for (int i = 0; i < refs.length; i++)
      refs[i] = getCfmMicroStepStateReference(i);
    return refs;
  }

  /** The reference of micro-step i, or null when there is none (such as index -1). */
  public IMicroStepStateReference getCfmMicroStepStateReference(int i)
  {
    return (i < 0 || i >= microSteps.size()) ? null
      : new MicroStepStateReference((CfmMicroStepPair) microSteps.get(i));
  }

  /** The instance record of this step, or null when it has none and create is false. */
  ActionStepImpl getInstance(boolean create)
  {
    ActionImpl a = action.getInstance(create);
    if (a == null)
      return null;
    for (Iterator i = a.getActionStep().iterator(); i.hasNext();)
    {
      ActionStepImpl s = (ActionStepImpl) i.next();
      if (s.getIndex() == index)
        return s;
    }
    if (!create)
      return null;
    ActionStepImpl s = new ActionStepImpl(action.getHolder().getInstanceDocument());
    s.setIndex(index);
    s.setPriority(desc.getPriority());
    a.getActionStep().add(s);
    return s;
  }

  List getInvocations(boolean create)
  {
    ActionStepImpl s = getInstance(create);
    return (s == null) ? null : s.getExternalJavaInvocationOrExternalProgramInvocationOrInternalInvocation();
  }

  static boolean isFailure(MicroStepStatus s)
  {
    return !s.equals(MicroStepStatus.SUCCESS) && !s.equals(MicroStepStatus.NOT_PERFORMED)
      && !s.equals(MicroStepStatus.NOT_ACTIVE) && !s.equals(MicroStepStatus.INVOCATION_NOT_ACTIVE);
  }

  /**
   * Runs the micro-steps in order (or only micro-step msIdx when it is not -1), skipping those
   * already successful unless retry, and sets the step status: success, failed (optional failed
   * for a step that is not required), or no active plug-ins when none ran.
   */
  ActionStepStatus run(boolean silent, boolean retry, int msIdx)
  {
    setStatus(ActionStepStatus.PERFORMING);
    boolean ran = false;
    boolean failed = false;
    for (int i = 0; i < microSteps.size(); i++)
    {
      CfmMicroStepPair m = (CfmMicroStepPair) microSteps.get(i);
      if ((msIdx >= 0 && i != msIdx) || action.isCancelled())
        continue;
      MicroStepStatus st = m.getMicroStepStatus();
      if (retry || !st.equals(MicroStepStatus.SUCCESS))
        st = m.run(silent);
      action.getHolder().fireProgress(new MicroStepStateReference(m));
      ran |= !st.equals(MicroStepStatus.NOT_ACTIVE) && !st.equals(MicroStepStatus.INVOCATION_NOT_ACTIVE);
      failed |= isFailure(st);
    }
    ActionStepStatus result = action.isCancelled() ? ActionStepStatus.ABORTED
      : failed ? (isRequired() ? ActionStepStatus.FAILED : ActionStepStatus.OPTIONAL_FAILED)
      : ran ? ActionStepStatus.SUCCESS : ActionStepStatus.NO_ACTIVE_PLUGINS;
    setStatus(result);
    return result;
  }
}
