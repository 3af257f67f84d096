/*
 * Wraps one action description from an aggregate holder, builds a step pair for each described
 * step, and records the action's status in the holder's instance document. The perform variants
 * choose which micro-step flavors to pass to start, and the typed variants first check the action
 * type. start runs the action in the caller's thread when blocking, or otherwise in a new worker
 * thread. run then walks the steps and folds their outcomes into one ActionStatus. The list
 * methods use the same flavor sets to collect micro-step references without running anything.
 */
package oracle.sysman.emCfg.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IActionReference;
import oracle.sysman.emCfg.common.IActionStateReference;
import oracle.sysman.emCfg.common.IConditionReference;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.schema.descriptions.Action;
import oracle.sysman.emCfg.schema.descriptions.ActionStepT;
import oracle.sysman.emCfg.schema.descriptions.ConditionRefT;
import oracle.sysman.emCfg.schema.instance.ActionImpl;
import oracle.sysman.emCfg.types.ActionStatus;
import oracle.sysman.emCfg.types.ActionStepStatus;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.MicroStepFlavor;
import oracle.sysman.emCfg.types.MicroStepStatus;
import oracle.sysman.emCfg.types.StatusOrType;

/**
 * An action of an aggregate and its state. Performing it runs its steps by priority (highest
 * first, then in document order): a step whose flavor is not asked for is left alone, a step
 * whose condition is not true gets CFM-10104, and a required step that fails ends the action as
 * failed. An action whose own condition is not true gets CFM-10004 and runs nothing.
 */
public class CfmActionPair
{
  /**
   * Short aliases for the three micro-step flavors, used to build the flavor sets passed to start
   * and tools.
   */
  private static final MicroStepFlavor R = MicroStepFlavor.RECOMMENDED;
  private static final MicroStepFlavor O = MicroStepFlavor.OPTIONAL;
  private static final MicroStepFlavor D = MicroStepFlavor.DETACHED;

  /**
   * Supplies the family ID for references, the truth of conditions, and the instance document
   * where status is written.
   */
  private final CfmAggregateHolder holder;
  private final Action desc;
  /**
   * Step pairs in description order, so step i holds index i. CfmAction receives this same list.
   */
  private final List steps = new ArrayList();
  private final CfmAction action;
  /**
   * Volatile because cancel sets it from a caller's thread while run reads it on the worker
   * thread.
   */
  private volatile boolean cancelled = false;
  /**
   * The thread of the latest non-blocking run, or null before the first one; blocking runs never
   * set it.
   */
  private Thread worker = null;

  CfmActionPair(CfmAggregateHolder holder, Action desc)
  {
    this.holder = holder;
    this.desc = desc;
    List l = desc.getActionStep();
    // Each step pair takes its position in the description as its index, which performSelectedStep
    // and ActionStepStateReference rely on.
    for (int i = 0; i < l.size(); i++)
      steps.add(new CfmActionStepPair(this, i, (ActionStepT) l.get(i)));
    action = new CfmAction(desc, steps);
  }

  public CfmAggregateHolder getHolder()
  {
    return holder;
  }

  public String getSelfID()
  {
    return desc.getId();
  }

  public String getDesc()
  {
    return desc.getDesc();
  }

  public String getOracleHome()
  {
    return holder.getOracleHome();
  }

  public IActionReference getReference()
  {
    return new ActionReference(getSelfID(), holder.getFamilyIdentifier());
  }

  public IReference getParent()
  {
    return holder.getSelfReference();
  }

  public CfmAction getCfmAction()
  {
    return action;
  }

  List getSteps()
  {
    return steps;
  }

  CfmActionStepPair getStep(int i) throws IndexOutOfBoundsException
  {
    return (CfmActionStepPair) steps.get(i);
  }

  public ActionType[] getTypes()
  {
    // Splits the type string with CfmPlugIn.split and wraps each name in an ActionType, keeping
    // their order.
    String[] names = CfmPlugIn.split(desc.getTypes());
    ActionType[] types = new ActionType[names.length];
    for (int i = 0; i < names.length; i++)
      types[i] = new ActionType(names[i]);
    return types;
  }

  public boolean isType(ActionType type)
  {
    // Wraps the single type in an array so that the same within check as isWithinTypes applies.
    return CfmPlugIn.within(CfmPlugIn.split(desc.getTypes()), new StatusOrType[] { type }, false);
  }

  public boolean isWithinTypes(ActionType[] types)
  {
    return CfmPlugIn.within(CfmPlugIn.split(desc.getTypes()), types, false);
  }

  /* ---------- state ---------- */

  public CfmActionState getCfmActionState()
  {
    return new CfmActionState(this);
  }

  public IActionStateReference getCfmActionStateReference()
  {
    return new ActionStateReference(this);
  }

  public IConditionReference getCfmActionConditionRef()
  {
    return conditionRef(desc.getConditionRef());
  }

  public IConditionReference getCfmActionStepConditionRef(int step)
  {
    return conditionRef(getStep(step).getDescription().getConditionRef());
  }

  private IConditionReference conditionRef(ConditionRefT ref)
  {
    // Returns null when the description has no condition reference, so callers must handle an
    // action or step without one.
    return (ref == null) ? null : new ConditionReference(ref.getIdref(), holder.getFamilyIdentifier());
  }

  public void setPriority(int step, int priority)
  {
    // Priority is stored as the step's weight, which ordered() sorts by; getStep throws
    // IndexOutOfBoundsException for a bad step number.
    getStep(step).setWeight(priority);
  }

  public int getPriority(int step)
  {
    return getStep(step).getWeight();
  }

  /** Makes all plug-ins that the action invokes active or inactive. */
  public void setActive(boolean active)
  {
    // Walks every micro-step of every step; micro-steps with no plug-in are skipped.
    for (Iterator i = steps.iterator(); i.hasNext();)
      for (Iterator j = ((CfmActionStepPair) i.next()).getMicroSteps().iterator(); j.hasNext();)
      {
        CfmPlugIn p = ((CfmMicroStepPair) j.next()).getPlugIn();
        if (p != null)
          p.setActive(active);
      }
  }

  /** The instance record of this action, or null when it has none and create is false. */
  ActionImpl getInstance(boolean create)
  {
    // Finds the record by action ID in the holder's instance action list. With create set, a
    // missing record is made in the instance document and appended, so later lookups find it.
    ActionImpl a = (ActionImpl) holder.findInstance(holder.getInstance().getAction(), getSelfID());
    if (a == null && create)
    {
      a = new ActionImpl(holder.getInstanceDocument());
      a.setId(getSelfID());
      holder.getInstance().getAction().add(a);
    }
    return a;
  }

  private void setStatus(ActionStatus status)
  {
    // Creates the record if needed, then stores the brief string of the status.
    getInstance(true).setStatus(status.getStatusBriefString());
  }

  boolean isCancelled()
  {
    return cancelled;
  }

  /* ---------- performing ---------- */

  public void perform(boolean blocking, boolean silent, boolean retry, boolean skipDetached)
    throws CfwException
  {
    // The last two arguments of -1 mean no single step or micro-step is chosen.
    start(blocking, silent, retry, skipDetached ? new MicroStepFlavor[] { R, O }
                                                : new MicroStepFlavor[] { R, O, D }, -1, -1);
  }

  public void perform(boolean blocking, boolean silent, boolean retry, boolean skipDetached,
                      ActionType type) throws CfwException
  {
    // A wrong type throws here, before any status is written or step run.
    checkType(type);
    perform(blocking, silent, retry, skipDetached);
  }

  public void performRecommended(boolean blocking, boolean silent, boolean retry,
                                 boolean skipDetached, boolean skipOptional) throws CfwException
  {
    // Starts from all three flavors and removes the skipped ones; for example, skipOptional true
    // with skipDetached false leaves RECOMMENDED and DETACHED. The ArrayList copy is needed
    // because the list from Arrays.asList cannot remove.
    List f = new ArrayList(Arrays.asList(new MicroStepFlavor[] { R, O, D }));
    if (skipOptional)
      f.remove(O);
    if (skipDetached)
      f.remove(D);
    start(blocking, silent, retry, (MicroStepFlavor[]) f.toArray(new MicroStepFlavor[f.size()]), -1, -1);
  }

  public void performRecommended(boolean blocking, boolean silent, boolean retry,
                                 boolean skipDetached, boolean skipOptional, ActionType type)
    throws CfwException
  {
    checkType(type);
    performRecommended(blocking, silent, retry, skipDetached, skipOptional);
  }

  public void performOptional(boolean blocking, boolean silent, boolean retry, boolean skipDetached)
    throws CfwException
  {
    start(blocking, silent, retry, skipDetached ? new MicroStepFlavor[] { O }
                                                : new MicroStepFlavor[] { O, D }, -1, -1);
  }

  public void performOptional(boolean blocking, boolean silent, boolean retry, boolean skipDetached,
                              ActionType type) throws CfwException
  {
    checkType(type);
    performOptional(blocking, silent, retry, skipDetached);
  }

  public void performDetached(boolean blocking, boolean silent, boolean retry) throws CfwException
  {
    start(blocking, silent, retry, new MicroStepFlavor[] { D }, -1, -1);
  }

  public void performDetached(boolean blocking, boolean silent, boolean retry, ActionType type)
    throws CfwException
  {
    checkType(type);
    performDetached(blocking, silent, retry);
  }

  /** Runs only micro-step msIdx of step stepIdx, even when it succeeded before. */
  public void performSelectedStep(boolean blocking, int stepIdx, int msIdx) throws CfwException
  {
    // Called only for its IndexOutOfBoundsException, so a bad step index fails before any status
    // is set or thread started.
    getStep(stepIdx);
    // Passing null flavors lets run accept the chosen step whatever its flavor; silent and retry
    // are forced on.
    start(blocking, true, true, null, stepIdx, msIdx);
  }

  /** Stops the action before its next micro-step; waits for it when blocking. */
  public void cancel(boolean blocking) throws CfwException
  {
    // Setting the flag does not interrupt the worker; run checks it before each step it would
    // start.
    cancelled = true;
    // Reads worker once so the null check and the join see the same thread; joining a thread that
    // has already ended returns at once.
    Thread t = worker;
    if (blocking && t != null)
    {
      try
      {
        t.join();
      }
      catch (InterruptedException e)
      {
        throw new CfwException("Interrupted while cancelling " + getSelfID(), e);
      }
    }
  }

  private void checkType(ActionType type) throws CfwException
  {
    // A null type skips the check, so the untyped paths can share these methods.
    if (type != null && !isType(type))
      throw new CfwException("Action " + getSelfID() + " is not of type " + type);
  }

  /**
   * Runs the action now, or in a new thread when not blocking.
   */
  private void start(boolean blocking, final boolean silent, final boolean retry,
                     final MicroStepFlavor[] flavors, final int stepIdx, final int msIdx)
    throws CfwException
  {
    // Refuses a second start while the earlier worker is alive. Blocking runs are not tracked
    // here, but run is synchronized, so overlapping runs wait for each other.
    if (worker != null && worker.isAlive())
      throw new CfwException("Action " + getSelfID() + " is being performed");
    if (blocking)
    {
      // Runs in the caller's thread; run sets PERFORMING itself.
      run(silent, retry, flavors, stepIdx, msIdx);
      return;
    }
    // Set before the thread starts, so a status read right after a non-blocking start already
    // shows PERFORMING.
    setStatus(ActionStatus.PERFORMING);
    worker = new Thread("CfmAction " + getSelfID())
    {
      public void run()
      {
        // The call is qualified because Thread has its own run method.
        CfmActionPair.this.run(silent, retry, flavors, stepIdx, msIdx);
      }
    };
    worker.start();
  }

  /** The steps in the order they run: by priority, highest first. */
  private List ordered()
  {
    // Sorts a copy, so the steps list keeps description order. Collections.sort is stable, so
    // steps 0, 1 and 2 with weights 1, 5 and 5 run in the order 1, 2, 0.
    List l = new ArrayList(steps);
    Collections.sort(l, new Comparator()
    {
      public int compare(Object a, Object b)
      {
        return ((CfmActionStepPair) b).getWeight() - ((CfmActionStepPair) a).getWeight();
      }
    });
    return l;
  }

  /**
   * Runs the steps of these flavors (all when null), or only one micro-step when stepIdx is not
   * -1, and sets the status of the action.
   */
  synchronized void run(boolean silent, boolean retry, MicroStepFlavor[] flavors, int stepIdx,
                        int msIdx)
  {
    // Clears any cancel left over from an earlier run.
    cancelled = false;
    setStatus(ActionStatus.PERFORMING);
    if (desc.getConditionRef() != null
        && !holder.isConditionTrue(desc.getConditionRef().getIdref()))
    {
      setStatus(ActionStatus.CONDITION_NOT_SET);
      return;
    }
    // Stays NO_ACTIVE_PLUGINS unless some step reports another status that is neither failed nor
    // aborted, so a run where every step is filtered out or skipped by its condition ends as
    // NO_ACTIVE_PLUGINS.
    ActionStatus result = ActionStatus.NO_ACTIVE_PLUGINS;
    for (Iterator i = ordered().iterator(); i.hasNext();)
    {
      CfmActionStepPair step = (CfmActionStepPair) i.next();
      // With stepIdx set, only that step passes; otherwise a non-null flavor list filters by the
      // step's flavor.
      if ((stepIdx >= 0 && step.getIndex() != stepIdx)
          || (flavors != null && !Arrays.asList(flavors).contains(step.getFlavor())))
        continue;
      // Checked only for steps that pass the filter and before each one starts, so the step
      // already running finishes.
      if (cancelled)
      {
        result = ActionStatus.ABORTED;
        break;
      }
      ConditionRefT c = step.getDescription().getConditionRef();
      if (c != null && !holder.isConditionTrue(c.getIdref()))
      {
        step.setStatus(ActionStepStatus.CONDITION_NOT_SET);
        continue;
      }
      // msIdx is -1 unless the run comes from performSelectedStep.
      ActionStepStatus st = step.run(silent, retry, msIdx);
      // A FAILED or ABORTED step stops the loop, so later steps keep the status they had.
      if (st.equals(ActionStepStatus.FAILED))
      {
        result = ActionStatus.FAILED;
        break;
      }
      if (st.equals(ActionStepStatus.ABORTED))
      {
        result = ActionStatus.ABORTED;
        break;
      }
      // Step outcomes of NO_ACTIVE_PLUGINS then SUCCESS give SUCCESS, while NO_ACTIVE_PLUGINS
      // alone leaves NO_ACTIVE_PLUGINS.
      if (!st.equals(ActionStepStatus.NO_ACTIVE_PLUGINS))
        result = ActionStatus.SUCCESS;
    }
    setStatus(result);
  }

  /* ---------- listing ---------- */

  /**
   * The micro-steps of the steps of these flavors whose plug-in is active (or all when
   * inactive), leaving out those already successful unless retry.
   */
  List tools(MicroStepFlavor[] flavors, boolean retry, boolean inactive)
  {
    List out = new ArrayList();
    // Walks steps in description order, not priority order, and adds one reference for each
    // micro-step that qualifies.
    for (Iterator i = steps.iterator(); i.hasNext();)
    {
      CfmActionStepPair step = (CfmActionStepPair) i.next();
      if (!Arrays.asList(flavors).contains(step.getFlavor()))
        continue;
      for (Iterator j = step.getMicroSteps().iterator(); j.hasNext();)
      {
        CfmMicroStepPair m = (CfmMicroStepPair) j.next();
        CfmPlugIn p = m.getPlugIn();
        // A micro-step with no plug-in always passes the activity test; with retry false,
        // micro-steps already at SUCCESS are left out.
        if ((inactive || p == null || p.isActive())
            && (retry || !m.getMicroStepStatus().equals(MicroStepStatus.SUCCESS)))
          out.add(new MicroStepStateReference(m));
      }
    }
    return out;
  }

  static IMicroStepStateReference[] toArray(List l)
  {
    return (IMicroStepStateReference[]) l.toArray(new IMicroStepStateReference[l.size()]);
  }

  static MicroStepFlavor[] listFlavors(boolean recommended, boolean skipDetached)
  {
    // With recommended true, only RECOMMENDED is used and skipDetached is ignored; otherwise
    // RECOMMENDED and OPTIONAL are used, plus DETACHED unless skipDetached is set.
    if (recommended)
      return new MicroStepFlavor[] { R };
    return skipDetached ? new MicroStepFlavor[] { R, O } : new MicroStepFlavor[] { R, O, D };
  }

  public IMicroStepStateReference[] listTools(boolean recommended, boolean silent, boolean retry,
                                              boolean skipDetached)
  {
    // Micro-steps of inactive plug-ins are always excluded here.
    return toArray(tools(listFlavors(recommended, skipDetached), retry, false));
  }

  public IMicroStepStateReference[] listTools(boolean recommended, boolean silent, boolean retry,
                                              boolean skipDetached, ActionType type)
    throws CfwException
  {
    checkType(type);
    return listTools(recommended, silent, retry, skipDetached);
  }

  /** The tools of all actions of the aggregate. */
  public IMicroStepStateReference[] listToolsInAggregate(boolean recommended, boolean silent,
                                                         boolean retry, boolean skipDetached)
  {
    return holder.listTools(recommended, silent, retry, skipDetached, null);
  }

  public IMicroStepStateReference[] listOptionalTools(boolean silent, boolean retry,
                                                      boolean skipDetached, boolean inactive)
  {
    // Only OPTIONAL steps; inactive decides whether micro-steps of inactive plug-ins are included.
    return toArray(tools(new MicroStepFlavor[] { O }, retry, inactive));
  }

  public IMicroStepStateReference[] listOptionalTools(boolean silent, boolean retry,
                                                      boolean skipDetached, boolean inactive,
                                                      ActionType type) throws CfwException
  {
    checkType(type);
    return listOptionalTools(silent, retry, skipDetached, inactive);
  }

  public IMicroStepStateReference[] listDetachedTools(boolean silent, boolean retry)
  {
    // Only DETACHED steps, with micro-steps of inactive plug-ins excluded.
    return toArray(tools(new MicroStepFlavor[] { D }, retry, false));
  }

  public IMicroStepStateReference[] listDetachedTools(boolean silent, boolean retry, ActionType type)
    throws CfwException
  {
    checkType(type);
    return listDetachedTools(silent, retry);
  }
}
