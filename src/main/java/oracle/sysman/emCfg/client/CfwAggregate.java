package oracle.sysman.emCfg.client;

import java.util.Date;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Command;
import oracle.sysman.emCfg.common.IAction;
import oracle.sysman.emCfg.common.IActionReference;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.ICondition;
import oracle.sysman.emCfg.common.IConditionReference;
import oracle.sysman.emCfg.common.IInstanceLabel;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IParameter;
import oracle.sysman.emCfg.common.IParameterReference;
import oracle.sysman.emCfg.common.IPlugIn;
import oracle.sysman.emCfg.common.IPlugInReference;
import oracle.sysman.emCfg.common.IProgressMonitor;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.AggregatePhase;
import oracle.sysman.emCfg.types.AggregateType;

/**
 * Aggregate interface to Config. This is always a part of the client session.
 */
class CfwAggregate extends CfwObject implements IAggregate, IInstanceLabel {

    /**
     * Constructor of CfwAggregate
     * @param   session
     * @param   ref
     */
    public CfwAggregate(CfwSession session, IAggregateReference ref) {
        // Every query below sends this reference as the command's target, so the session decides
        // which aggregate a call applies to.
        super(session, ref);
    }

    /**
     *   Overrides CfwObject base class as the parent of an aggregate is not available.
     */
    public IObject getParent() throws CfwException {
       // This always throws, so code walking up through getParent() has to stop when it reaches an
       // aggregate.
       throw new CfwException("Illegal usage: aggregates have no parents");
    }

    /**
     * Get references to all parameters of an aggregate.
     * @return IParameterReference[] representing each parameter of the aggregate
     * @throws CfwException
     */
    public IParameterReference[] getParameterReferences()
            throws CfwException {
        // Each query follows one order. It takes the command from its static field on Command,
        // sets the parameters, sends it with this aggregate's reference, reads the return value,
        // then calls clear(). The result must be read before clear(), because the same command
        // object is reused by every caller.
        ICommand cmd = Command.getParameterReferences;
        getSession().cmd(getReference(), cmd);
            Object res = cmd.getReturnValue();
            cmd.clear();
            // The cast expects the session to set an IParameterReference[]. Any other type fails
            // here with ClassCastException, while a null result is passed through unchanged.
            return (IParameterReference[])res;
    }

    /**
     * Given the unique id (in string form), return the appropriate parameter reference
     * @param id - parameter name (id)
     * @return - the parameter reference
     * @throws CfwException
     */
    public IParameterReference getParameterReference(String id) throws CfwException {
        ICommand cmd = Command.getParameterReferenceByName;
        // The lookup key goes in the first slot. It is sent without any check, so a null id
        // reaches the session as is.
        cmd.setFirstParam(id);
        getSession().cmd(getReference(), cmd);
        Object res = cmd.getReturnValue();
        cmd.clear();
        return (IParameterReference)res;
    }

    /**
     * Get the client interface for the parameter, given the reference.
     * @param reference parameter reference
     * @return parameter client interface
     */
    public IParameter getParameter(final IParameterReference reference)
    {
        // A null reference is rejected before anything else happens. No command is sent, so an
        // unknown reference is not detected by this call. Each call builds a new CfwParameter, so
        // two calls with the same reference give distinct objects.
        CfmUtil.preconditionNotNull(reference, "reference");

        return new CfwParameter(getSession(), reference);
    }

    /**
     * Given the unique id (in string form), return the appropriate action reference
     * @param name - action name (id)
     * @return - the action reference
     * @throws CfwException
     */
    public IActionReference getActionReference(final String name) throws CfwException {
        ICommand cmd = Command.getActionReferenceByName;
        cmd.setFirstParam(name);
        getSession().cmd(getReference(), cmd);
        Object res = cmd.getReturnValue();
        cmd.clear();
        return (IActionReference)res;
    }

    /**
     * Get a list of all the available actions for an aggregate.
     * @return
     * @throws CfwException
     */
    public IActionReference[] getActionReferences() throws CfwException {
        ICommand cmd = Command.getActionReferences;
        getSession().cmd(getReference(), cmd);
        Object res = cmd.getReturnValue();
        cmd.clear();
        return (IActionReference[])res;
    }

    /**
     * Get a list of all the available actions for an aggregate which are of the type specified
     * @param actionType type of actions to be returned
     * @return
     * @throws CfwException
     */
    public IActionReference[] getActionReferences (final ActionType actionType) throws CfwException {
        ICommand cmd = Command.getActionReferencesByType;
        cmd.setFirstParam(actionType);
        getSession().cmd(getReference(), cmd);
        Object res = cmd.getReturnValue();
        cmd.clear();
        return (IActionReference[])res;
    }

    /**
     * Get the client interface for the action, given the reference.
     * @param reference  action reference
     * @return action client interface
     */
    public IAction getAction(final IActionReference reference)
    {
        // As in getParameter(), the client object is built locally without a round trip to the
        // session.
        CfmUtil.preconditionNotNull(reference, "reference");

        return new CfwAction(getSession(), reference);
    }

  /**
   * Get the list of all the plugins with state of the objects
   * @return  Reference to the list of the plugins with state of the objects
   * @throws CfwException
   */
  public IPlugInReference[] getPlugInReferences()
          throws CfwException {
      ICommand cmd = Command.getPlugInReferences;
      getSession().cmd(getReference(), cmd);
      Object res = cmd.getReturnValue();
      cmd.clear();
          return (IPlugInReference[])res;
  }

  /**
   * Get the client interface for the plugin, given the reference.
   * @param reference plugin reference
   * @return plug in client interface
   */
  public IPlugIn getPlugIn(final IPlugInReference reference)
  {
      // Built locally like getAction(). The overload taking a plug-in ID string asks the session
      // instead.
      CfmUtil.preconditionNotNull(reference, "reference");

      return new CfwPlugIn(getSession(), reference);
  }

  /**
   * get the list of the conditions with state of the objects
   * @return IConditionReference[]  Returns  the list of the conditions with state of the objects
   * @throws CfwException
   */
  public IConditionReference[] getConditionReferences() throws CfwException
  {
      ICommand cmd = Command.getConditionReferences;
      getSession().cmd(getReference(), cmd);
      Object res = cmd.getReturnValue();
      cmd.clear();
      return (IConditionReference[])res;
  }

  /**
   * Get the client interface for the condition, given the reference.
   * @param reference condition reference
   * @return  Returns the condition client interface
   */
  public ICondition getCondition(final IConditionReference reference)
  {
      // Built locally like getAction(). The condition's value is only read or written when
      // CfwCondition is used.
      CfmUtil.preconditionNotNull(reference, "reference");

      return new CfwCondition(getSession(), reference);
  }

  /**
   * Get the list of all the referred aggregates.
   * <b>Description of Use:</b>
   *   Returns an array of references to all referred aggregates besides the available aggregates. An
   *      aggregate is referred if it is mentioned in a configuration (reference aggregates are listed in the aggregate
   *      tag of an aggregate description) but it has no physical counterpart in the instance repository. There may
   *      be two different reasons for this:
   *
   *      - The aggregate instance is not available (it has been deleted but the structure has remained).
   *      - The aggregate is known, but it has no instance so far.
   * @return IAggregateReference[]  Returns the list of all referred aggregates besides the available aggregates
   * @throws CfwException
   */
  public IAggregateReference[] getAllReferredAggregateReferences()
      throws CfwException
      {
        ICommand cmd = Command.getAllReferredAggregateReferences;
        getSession().cmd(getReference(), cmd);
        Object res = cmd.getReturnValue();
        cmd.clear();
        return (IAggregateReference[])res;
      }
  /**
   * Get the list of all the referred aggregates.
   * <b>Description of Use:</b>
   *  Returns an array of references to all available aggregates referred by this aggregate.
   *  An aggregate is referred if it is mentioned in a configuration (reference aggregates are listed in the aggregate
   *  tag of an aggregate description) and if there is a physical counterpart as instance in the instance repository
   *  available via the instance label. Thus a referred aggregate can be retrieved via its IAggregate interface from
   *  the session corresponding to the instance label.
   * @return IAggregateReference[]  Returns the list of all referred aggregates.
   * @throws CfwException
   */
  public IAggregateReference[] getReferredAggregateReferences()
      throws CfwException
      {
        ICommand cmd = Command.getReferredAggregateReferences;
        getSession().cmd(getReference(), cmd);
        Object res = cmd.getReturnValue();
        cmd.clear();
        return (IAggregateReference[])res;
      }
  /**
   * Get the list of all the unavailable referred aggregates.
   * <b>Description of Use:</b>
   * Returns an array of references to all referred aggregates with the according reference information. An
   *  aggregate reference is unavailable if there is no physical counterpart as instance for the current instance
   *  label.
   *  There may be two different reasons for this:
   *
   *  - The aggregate instance is not available (it has been deleted but the structure has remained).
   *  - The aggregate is known, but it has no instance so far.
   *  An aggregate for which the instance label is not known will also be considered unavailable. So a corresponding
   *  aggregate reference with an instance label IInstanceLabel.HEAD is added to the output array.
   *
   * @return IAggregateReference[]  Returns list of all unavailable referred aggregates with information in
   *      IAggregateReference.
   * @throws CfwException
   */
  public IAggregateReference[] getUnavailableReferredAggregateReferences()
      throws CfwException
      {
        ICommand cmd = Command.getUnavailableReferredAggregateReferences;
        getSession().cmd(getReference(), cmd);
        Object res = cmd.getReturnValue();
        cmd.clear();
        return (IAggregateReference[])res;
      }
  /**
   * @param reference reference to the aggregate refered by the current aggregate
   * @return IAggregate Returns the aggregate from the list of the available referred aggregates.
   * @throws CfwException
   */
  public IAggregate getReferredAggregate(final IAggregateReference reference)
      throws CfwException
      {
        ICommand cmd = Command.getReferredAggregate;
        // The caller's reference is the only parameter. The session answers for it relative to
        // this aggregate.
        cmd.setFirstParam(reference);
        getSession().cmd(getReference(), cmd);
        Object res = cmd.getReturnValue();
        // The returned aggregate serves only as an availability check. The object handed back is a
        // new CfwAggregate around the caller's reference, bound to this session.
        IAggregate aggregate = (IAggregate)res;
        if (aggregate == null) // i.e. if unavailable
        {
           // A referred aggregate with no instance for the current label is reported as a
           // CfwException, never as a null return.
           cmd.clear();
           throw new CfwException(  "aggregate unavailable");
        }
        cmd.clear();
        return new CfwAggregate(getSession(), reference);
      }
  /**
   * Tells whether an aggregate is shown to the user (i.e. it exists in the structure of the parent).
   *  Description of Use:
   *  By default, an aggregate added to a container is shown to the user; in fact, the active state is initialized with
   *  IAggregate.STATE_ACTIVE.
   *  If the active state of an aggregate is set to IAggregate.STATE_INACTIVE, it is removed from the structure.
   *  When the activity state of an aggregate is changed, only the instance objects in the active session corresponding
   *  to the current instance label will be considered. Therefore, when the current instance of the aggregate is deleted
   *  via the deleteCurrentInstance() operation of IInstances; with a new instance label as result of this operation, the
   *  activity state of the aggregate is lost.
   * @param reference A reference to the aggregate this method applies to.
   * @return the aggregate state.
   * @throws CfwException
   */
  public boolean isActive(final IAggregateReference reference)
      throws CfwException
      {
        ICommand cmd = Command.isActive;
        cmd.setFirstParam(reference);
        getSession().cmd(getReference(), cmd);
        Object res = cmd.getReturnValue();
        // The session must set a Boolean here. A null result throws NullPointerException on
        // unboxing rather than reading as false.
        boolean confirmedReference = ((Boolean)res).booleanValue();
        cmd.clear();
        return confirmedReference;
      }
    /**
     * Set the activity state of an aggregate. See also isActive(IAggregateReference).
     * @param isActive the activity state to be set.
     * @param reference a reference to the aggregate this method applies to.
     * @throws CfwException
     */
    public void setActive(final boolean isActive, final IAggregateReference reference) throws CfwException
    {
      ICommand cmd = Command.setActive;
      // The command takes the reference first and the flag second, the reverse of this method's
      // parameter order.
      cmd.setFirstParam(reference);
      cmd.setSecondParam(isActive);
      getSession().cmd(getReference(), cmd);
      cmd.clear();
    }
  /**
     * Add a progress listener. This functionality is for monitoring the progress of operations manipulating the
     * instance repository.
     *  Description of Use:
     *  The application provides a listener object implementing the IProgressMonitor interface which will be
     *  notified on each step during an action execution.
     * @param listener Handle to progress listener
     * @throws CfwException
     */
    public void addProgressListener(final IProgressMonitor listener) throws CfwException
    {
      ICommand cmd = Command.addProgressListener;
      // The listener is handed to the session in the first slot. removeProgressListener() sends
      // its argument in the same slot.
      cmd.setFirstParam(listener);
      getSession().cmd(getReference(), cmd);
      cmd.clear();
    }

    /**
     * Remove a registered progress listener.
     * @param listener Handle to progress listener
     * @throws CfwException
     */
    public void removeProgressListener(final IProgressMonitor listener) throws CfwException
    {
      ICommand cmd = Command.removeProgressListener;
      cmd.setFirstParam(listener);
      getSession().cmd(getReference(), cmd);
      cmd.clear();
    }

    /**
     * Saves the instance repository of an aggregate.
     * @return  the result of the save.
     * @throws CfwException
     */
    public String save() throws CfwException
    {
      ICommand cmd = Command.saveAggregate;
      getSession().cmd(getReference(), cmd);
      Object res = cmd.getReturnValue();
      // The string from the session is returned unchanged, and null passes through.
      String file = (String) res;
      cmd.clear();
      return file;
    }

    /**
     * Returns the type of an aggregate instance
     * @return Type of aggregate (see AggregateType)
     * @throws CfwException
     */
    public AggregateType getType() throws CfwException
    {
      ICommand cmd = Command.getTypeOfAggregate;
      getSession().cmd(getReference(), cmd);
      Object res = cmd.getReturnValue();
      AggregateType type = (AggregateType)res;
      cmd.clear();
      return type;
    }

    /**
     * Returns true if the type of an aggregate instance is the same as the one passed as a parameter
     * @param type The type to be compared to that of the current aggregate (see AggregateType for possible values)
     * @return true if the aggregate has the same type as the one passed as parameter, false otherwise
     * @throws CfwException
     */
    public boolean isType(final AggregateType type) throws CfwException
    {
      ICommand cmd = Command.isTypeOfAggregate;
      // The comparison is made by the session, not by comparing getType() here, so it costs one
      // round trip.
      cmd.setFirstParam(type);
      getSession().cmd(getReference(), cmd);
      Object res = cmd.getReturnValue();
      // Like isActive(), this requires a Boolean result.
      boolean bool = ((Boolean)res).booleanValue();
      cmd.clear();
      return bool;
    }

    /**
     * The list of instance labels of the aggregate are returned.
     * @return instance label handles
     * @throws CfwException
     */
    public IInstanceLabel[] getAvailableInstanceLabels() throws CfwException
    {
      ICommand cmd = Command.getAvailableInstanceLabels;
      getSession().cmd(getReference(), cmd);
      Object res = cmd.getReturnValue();
      // The array comes back as the session built it. The client objects inside are not wrapped or
      // copied here.
      IInstanceLabel[] labels = (IInstanceLabel[])res;
      cmd.clear();
      return labels;
    }

    /**
     * Gets the last known instance label: this is either HEAD (revision), or the date/time of the
     * experiment point, that is, the instance label of the last action performed or parameter set. HEAD
     * does not mean the actual repository head, but rather the logical HEAD, i.e. the current head
     * that makes sense given the way the aggregate has been used so far.
     * @return label handle.
     * @throws CfwException
     */
    public IInstanceLabel getLastKnownInstanceLabel() throws CfwException
    {
        ICommand cmd = Command.getLastKnownInstanceLabel;
        getSession().cmd(getReference(), cmd);
        Object res = cmd.getReturnValue();
        IInstanceLabel label = (IInstanceLabel)res;
        cmd.clear();
        return label;
    }

    /**
     * Gets the first known instance label: this is either HEAD (revision), or the date/time of the
     * experiment point, that is, the instance label of the first action performed or parameter set. 
     * HEAD does not mean the actual repository head, but rather the logical HEAD, i.e. the current
     * head that makes sense given the way the aggregate has been used so far.
     *
     * @return aggregate label object
     * @throws CfwException
     */
    public IInstanceLabel getFirstKnownInstanceLabel() throws CfwException
    {
        ICommand cmd = Command.getFirstKnownInstanceLabel;
        getSession().cmd(getReference(), cmd);
        Object res = cmd.getReturnValue();
        IInstanceLabel label = (IInstanceLabel)res;
        cmd.clear();
        return label;
    }

    //
    // reversal
    //

    /**
   * Reverses the parameter set operations up to an instance label.
   * @param blocking true to hold the execution until the reversal process is complete; false for
   * immediate return.
   * @param targetInstanceLabel Instance label, up to which the parameters are reversed.
   * @throws CfwException
     */
    public void reverseParametersToLabel(final boolean blocking,
                                         final IInstanceLabel targetInstanceLabel)
            throws CfwException
    {
        ICommand cmd = Command.reverseParametersToLabel;
        // The blocking flag goes in the first slot and the target label in the second. The three
        // reverse methods share this layout and differ only in the command sent.
        cmd.setFirstParam(blocking);
        cmd.setSecondParam(targetInstanceLabel);
        getSession().cmd(getReference(), cmd);
        cmd.clear();
    }

    /** Reverses the action operations up to an instance label.
   * @param blocking true to hold the execution until the reversal process is complete; false for
   * immediate return.
   * @param targetInstanceLabel Instance label, up to which the actions are reversed.
   * @throws CfwException
     */
    public void reverseActionsToLabel(final boolean blocking,
                                      final IInstanceLabel targetInstanceLabel)
               throws CfwException
    {
        ICommand cmd = Command.reverseActionsToLabel;
        cmd.setFirstParam(blocking);
        cmd.setSecondParam(targetInstanceLabel);
        getSession().cmd(getReference(), cmd);
        cmd.clear();
    }

    /** Reverses operations up to an instance label.
   * @param blocking true to hold the execution until the reversal process is complete; false for
   * immediate return. In case of non-blocking return, the success of the reversal can be tracked by
   * any registered progress listeners (see addProgressListener()).
   * @param targetInstanceLabel Instance label, up to which the operations are reversed.
   * @throws CfwException
     */
    public void reverseToLabel(final boolean blocking,
                               final IInstanceLabel targetInstanceLabel)
            throws CfwException
    {
        ICommand cmd = Command.reverseToLabel;
        cmd.setFirstParam(blocking);
        cmd.setSecondParam(targetInstanceLabel);
        getSession().cmd(getReference(), cmd);
        cmd.clear();
    }

    //
    // dated instances
    //
   /** Gets the access date/time of an experiment point label.
   * @return Date and time of an experimental point label.
   * @throws CfwException
     */
    public Date getDate() throws CfwException
    {
        // No label is passed. The session answers for this aggregate's reference alone.
        ICommand cmd = Command.getInstanceDate;
        getSession().cmd(getReference(), cmd);
        Object res = cmd.getReturnValue();
        Date date = (Date)res;
        cmd.clear();
        return date;
    }

    /** Gets the first instance label of the virtual history.
   *
   * @return Virtual instance label at the lower bound of the history; or null if the
   *    repository is empty.
   * @throws CfwException
     */
    public IInstanceLabel first() throws CfwException
    {
        ICommand cmd = Command.getInstanceFirst;
        // first(), last(), previous() and next() take no argument. The position they report is
        // held by the session for this aggregate, not by this object.
        getSession().cmd(getReference(), cmd);
        Object res = cmd.getReturnValue();
        IInstanceLabel label = (IInstanceLabel)res;
        cmd.clear();
        return label;
    }

    /** Gets the last instance label of the virtual history.
   * @return Virtual instance label at the upper bound of the history; or null if the
   *    repository is empty.
   * @throws CfwException
     */
    public IInstanceLabel last() throws CfwException
     {
        ICommand cmd = Command.getInstanceLast;
        getSession().cmd(getReference(), cmd);
        Object res = cmd.getReturnValue();
        IInstanceLabel label = (IInstanceLabel)res;
        cmd.clear();
        return label;
     }

    /** Gets the previous instance label of the virtual history.
   * @return Virtual instance label of the previous point in the history; or null if the current label is the
   * first one in the virtual order.
   * @throws CfwException
     */
    public IInstanceLabel previous() throws CfwException
    {
        ICommand cmd = Command.getInstancePrevious;
        getSession().cmd(getReference(), cmd);
        Object res = cmd.getReturnValue();
        IInstanceLabel label = (IInstanceLabel)res;
        cmd.clear();
        return label;
     }

    /** Gets the next instance label of the virtual history.
   * @return Virtual instance label of the next point in the history; or null if the current label is the
   * last one in the virtual order.
   * @throws CfwException
     */
     public IInstanceLabel next() throws CfwException
     {
        ICommand cmd = Command.getInstanceNext;
        getSession().cmd(getReference(), cmd);
        Object res = cmd.getReturnValue();
        IInstanceLabel label = (IInstanceLabel)res;
        cmd.clear();
        return label;
     }
     /** Gets the previous instance label of the virtual history; the given label is ignored.
  *  @return Virtual instance label of the previous point in the history.
  *  @throws CfwException
  *  @deprecated use the previous() version of the method
    */
    public IInstanceLabel previous(IInstanceLabel label) throws CfwException
    {
        // This forwards to previous(), so the result depends only on the session's current
        // position in the history.
        return previous();
    }
    /** Gets the next instance label of the virtual history; the given label is ignored.
  *  @return Virtual instance label of the next point in the history.
  *  @throws CfwException
  *  @deprecated use the next() version of the method
    */
    public IInstanceLabel next(IInstanceLabel label) throws CfwException
    {return next();}
    /**
  * Test on equality of two instance labels.
  *
  *  @return true if the two instances refer to the same aggregate instance; false otherwise.
  *  @throws CfwException
     */
     public boolean equal(IInstanceLabel label) throws CfwException
     {
        // The given label is compared on the session side against this aggregate's instance. A
        // Boolean result is required, as in isActive().
        ICommand cmd = Command.getInstanceEqual;
        cmd.setFirstParam(label);
        getSession().cmd(getReference(), cmd);
        Object res = cmd.getReturnValue();
        boolean isEqual = ((Boolean)res).booleanValue();
        cmd.clear();
        return isEqual;
     }

    //
    // structural methods
    //
    /** Get the current phase of an aggregate.
  * @return the enumerated type that represents the aggregate phase.
  * @throws CfwException
     */
    public AggregatePhase getPhase() throws CfwException
     {
        ICommand cmd = Command.getPhase;
        getSession().cmd(getReference(), cmd);
        Object res = cmd.getReturnValue();
        AggregatePhase phase = (AggregatePhase)res;
        cmd.clear();
        return phase;
     }

     /** Set the current phase of an aggregate.
      * @param phase Enumerated phase type to set
      * @throws CfwException
     */
     public void setPhase(AggregatePhase phase) throws CfwException
     {
        ICommand cmd = Command.setPhase;
        // The phase is the only parameter, and nothing is read back from the command.
        cmd.setFirstParam(phase);
        getSession().cmd(getReference(), cmd);
        cmd.clear();
    }

    /** Perform an action for the aggregate.
   * Description of Use:
   *  If providedMicroStepStateRefs is null then the action will run on all steps within
   *  the aggregate. If providedMicroStepStateRefs is non-null then only those steps associated with the
   *  micro step state references provided will be scheduled for execution.
  * @param blocking true to hold the execution until the process is complete; false for
  * immediate return. In case of non-blocking return, the progress can be tracked by
  * any registered progress listeners (see addProgressListener()).
  * @param alwaysUseSilently If the candidate plug-in indicates that it supports a silent run and this parameter
  * is true then the execution of the action will be performed in silent mode.
   * @param rerun true to run steps again
   * @param skipDetached true to skip detached steps
  * @param  providedMicroStepStateRefs a reference to a micro step state to perform only the designated micro step(s).
  * @param actionType A type of action to perform
  * @throws CfwException
     */
    public void performAction(final boolean blocking,
                              final boolean alwaysUseSilently,
                              final boolean rerun,
                              final boolean skipDetached,
                              final IMicroStepStateReference[] providedMicroStepStateRefs,
                              final ActionType actionType)
                      throws CfwException
    {
        // The slot layout for aggregatePerform is: blocking, silent, rerun, skipDetached, step
        // references, actionType. Other perform and list commands put actionType in a different
        // slot, so each command's positions must be set separately.
        ICommand cmd = Command.aggregatePerform;
        cmd.setFirstParam(blocking);
        cmd.setSecondParam(alwaysUseSilently);
        cmd.setThirdParam(rerun);
        cmd.setFourthParam(skipDetached);
        // Only null selects all steps. An empty array is sent as is, like any other array.
        cmd.setFifthParam(providedMicroStepStateRefs);
        cmd.setSixthParam(actionType);
        getSession().cmd(getReference(), cmd);
    }

    /** Perform an action for the aggregate. This is the same as
     * performAction(boolean,boolean,boolean,boolean,IMicroStepStateReference[],ActionType)
     * except that no steps are provided.
     */
    public void performAction(final boolean blocking,
                              final boolean alwaysUseSilently,
                              final boolean rerun,
                              final boolean skipDetached,
                              final ActionType actionType)
        throws CfwException {
        // Passing null for the step list runs the action over every step of the aggregate.
        performAction(blocking,alwaysUseSilently,rerun,skipDetached,null, actionType);
    }

    /**
     * Perform recommended steps, not skipping optional ones.
     * @param blocking
     * @param alwaysUseSilently
     * @param rerunWhenUpdated
     * @param skipDetached
     * @param actionType
     * @throws CfwException
     */
    public void performActionRecommended(final boolean blocking,
                               final boolean alwaysUseSilently,
                               final boolean rerunWhenUpdated,
                               final boolean skipDetached,
                               final ActionType actionType)
            throws CfwException {
        performActionRecommended(blocking,alwaysUseSilently,rerunWhenUpdated,skipDetached,false,actionType);
    }

    /** Perform the recommended steps of the action of an aggregate.
    * @param blocking true to hold the execution until the process is complete; false for
    * immediate return. In case of non-blocking return, the progress can be tracked by
    * any registered progress listeners (see addProgressListener()).
    * @param alwaysUseSilently If the candidate plug-in indicates that it supports a silent run and this parameter
    * is true then the execution of the action will be performed in silent mode.
    * @param rerunWhenUpdated true to run steps again
    * @param skipDetached true to skip detached steps
    * @param skipOptional true to skip optional steps
    * @param actionType A type of action to perform
    * @throws CfwException
     */
    public void performActionRecommended(final boolean blocking,
                               final boolean alwaysUseSilently,
                               final boolean rerunWhenUpdated,
                               final boolean skipDetached,
                               final boolean skipOptional,
                               final ActionType actionType)
            throws CfwException {
        ICommand cmd = Command.aggregatePerformRecommended;
        cmd.setFirstParam(blocking);
        cmd.setSecondParam(alwaysUseSilently);
        cmd.setThirdParam(rerunWhenUpdated);
        cmd.setFourthParam(skipDetached);
        // Here skipOptional takes the fifth slot, which pushes actionType to the sixth, as in
        // aggregatePerform.
        cmd.setFifthParam(skipOptional);
        cmd.setSixthParam(actionType);
        getSession().cmd(getReference(), cmd);
    }

    /** Perform the optional steps of the action of an aggregate.
   * @param blocking true to hold the execution until the process is complete; false for
   * immediate return. In case of non-blocking return, the progress can be tracked by
   * any registered progress listeners (see addProgressListener()).
  * @param alwaysUseSilently If the candidate plug-in indicates that it supports a silent run and this parameter
  * is true then the execution of the action will be performed in silent mode.
   * @param rerun true to run steps again
   * @param skipDetached true to skip detached steps
   * @param actionType A type of action to perform
   * @throws CfwException
     */
    public void performActionOptional(final boolean blocking,
                                      final boolean alwaysUseSilently,
                                      final boolean rerun,
                                      final boolean skipDetached,
                                      final ActionType actionType)
            throws CfwException {
        ICommand cmd = Command.aggregatePerformOptional;
        cmd.setFirstParam(blocking);
        cmd.setSecondParam(alwaysUseSilently);
        cmd.setThirdParam(rerun);
        cmd.setFourthParam(skipDetached);
        // With no step list and no skipOptional flag, actionType sits in the fifth slot for this
        // command.
        cmd.setFifthParam(actionType);
        getSession().cmd(getReference(), cmd);
    }

    /** Perform the detached steps of the action of an aggregate.
   * @param blocking true to hold the execution until the process is complete; false for
   * immediate return. In case of non-blocking return, the progress can be tracked by
   * any registered progress listeners (see addProgressListener()).
  * @param alwaysUseSilently If the candidate plug-in indicates that it supports a silent run and this parameter
  * is true then the execution of the action will be performed in silent mode.
   * @param rerun true to run steps again
   * @param actionType A type of action to perform
   * @throws CfwException
   */
    public void performActionDetached(final boolean blocking,
                                      final boolean alwaysUseSilently,
                                      final boolean rerun,
                                      final ActionType actionType)
            throws CfwException
    {
      ICommand cmd = Command.aggregatePerformDetached;
      cmd.setFirstParam(blocking);
      cmd.setSecondParam(alwaysUseSilently);
      cmd.setThirdParam(rerun);
      // With no skipDetached flag either, actionType moves up to the fourth slot.
      cmd.setFourthParam(actionType);
      getSession().cmd(getReference(), cmd);
    }

    /** List the available micro steps for an aggregate.
   * @param onlyRecommended if true, only recommended micro steps will be listed.
   * @param alwaysUseSilently If the candidate plug-in indicates that it supports a silent run and this parameter
  * is true then the execution of the action will be performed in silent mode.
   * @param rerun true to include steps that would be run again
   * @param skipDetached true to skip detached steps
   * @param actionType A type of action
   * @return array of micro step handlers that represent the run state of each micro step (plug-in).
   * @throws CfwException
     */
    public IMicroStepStateReference[] listTools(final boolean onlyRecommended,
                                                final boolean alwaysUseSilently,
                                                final boolean rerun,
                                                final boolean skipDetached,
                                                final ActionType actionType)
            throws CfwException
    {
      ICommand cmd = Command.aggregateListTools;
      // onlyRecommended takes the first slot, so the other flags shift by one compared with
      // performAction(), and actionType ends up fifth.
      cmd.setFirstParam(onlyRecommended);
      cmd.setSecondParam(alwaysUseSilently);
      cmd.setThirdParam(rerun);
      cmd.setFourthParam(skipDetached);
      cmd.setFifthParam(actionType);
      getSession().cmd(getReference(), cmd);
      Object res = cmd.getReturnValue();
      IMicroStepStateReference[] states = (IMicroStepStateReference[])res;
      cmd.clear();
      return states;
    }

    /**
     * same as
     * listOptionalTools(boolean alwaysUseSilently,boolean rerun,boolean skipDetached,boolean includeInactive,ActionType actionType)
     * but setting includeInactive param to false
     * @param alwaysUseSilently
     * @param rerun
     * @param skipDetached
     * @param actionType
     * @return
     * @throws CfwException
     */
    public IMicroStepStateReference[] listOptionalTools(final boolean alwaysUseSilently,
                                                final boolean rerun,
                                                final boolean skipDetached,
                                                final ActionType actionType)
            throws CfwException {
        // includeInactive defaults to false, so only active micro steps are listed.
        return listOptionalTools(alwaysUseSilently,rerun,skipDetached,false,actionType);
    }

    /** List the optional micro steps (plug-ins) for an aggregate.
   * @param alwaysUseSilently If the candidate plug-in indicates that it supports a silent run and this parameter
  * is true then the execution of the action will be performed in silent mode.
   * @param rerun true to include steps that would be run again
   * @param skipDetached true to skip detached steps
   * @param includeInactive false if only the ACTIVE MicroSteps should be included in the result array
   * and true otherwise
   * @param actionType A type of action
   * @return Array of micro step handlers that represent the run state of each micro step (plug-in invocation).
   * @throws CfwException
     */
    public IMicroStepStateReference[] listOptionalTools(final boolean alwaysUseSilently,
                    final boolean rerun,
                    final boolean skipDetached,
                    final boolean includeInactive,
                    final ActionType actionType)
            throws CfwException {
        ICommand cmd = Command.aggregateListOptionalTools;
        // Unlike listTools(), there is no onlyRecommended flag. alwaysUseSilently comes first and
        // includeInactive takes the fourth slot.
        cmd.setFirstParam(alwaysUseSilently);
        cmd.setSecondParam(rerun);
        cmd.setThirdParam(skipDetached);
        cmd.setFourthParam(includeInactive);
        cmd.setFifthParam(actionType);
        getSession().cmd(getReference(), cmd);
        Object res = cmd.getReturnValue();
        IMicroStepStateReference[] states = (IMicroStepStateReference[])res;
        cmd.clear();
        return states;
     }

    /**
     * List the detached micro steps (plug-ins) for the aggregate.
     * @param alwaysUseSilently If the candidate plug-in indicates that it supports a silent run and this parameter
     * is set to true then the plug-in should not prompt the end-user for any additional data.
     * @param rerun true if a plug-in invocation should be used even if plug-in has already been invoked
     * and completed; false otherwise
     * @param actionType A type of action
     * @return Array of micro step handlers that represent the run state of each micro step (plug-in invocation).
     * @throws CfwException
     */
    public IMicroStepStateReference[] listDetachedTools(final boolean alwaysUseSilently,
        final boolean rerun,
        final ActionType actionType) throws CfwException
    {
      ICommand cmd = Command.aggregateListDetachedTools;
      // Only three slots are used: the silent flag, the rerun flag and actionType.
      cmd.setFirstParam(alwaysUseSilently);
      cmd.setSecondParam(rerun);
      cmd.setThirdParam(actionType);
      getSession().cmd(getReference(), cmd);
      Object res = cmd.getReturnValue();
      IMicroStepStateReference[] states = (IMicroStepStateReference[])res;
      cmd.clear();
      return states;
    }

    /**
     * Get the client interface for the plug-in, given its plug-in id
     * @param plugInID plug-in ID
     * @return plug in client interface
     * @throws CfwException
     * @throws NullPointerException if plugInID is null
     */
    public IPlugIn getPlugIn(String plugInID)
            throws CfwException
    {
      // A null id is checked here so that it fails with NullPointerException before anything
      // reaches the session.
      if (plugInID == null)
      {
        throw new NullPointerException("plugInID cannot be null");
      }
      // This lookup goes through cmd2 with a new Command2 built on each call. It carries the
      // command type, the target reference and the id together, so no shared command object is set
      // or cleared. The result is cast straight to IPlugIn.
      return (IPlugIn) getSession().cmd2(new Command2(CommandType.IAggregate_getPlugIn_String, getReference(), plugInID));
    }
}
