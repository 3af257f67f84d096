/*
 * Holds one aggregate: its parsed description, an instance document that records runtime state,
 * and maps of parameters, conditions and actions that the constructor builds once. Parameter,
 * condition and action objects read and write the shared instance through getInstance,
 * getInstanceDocument and findInstance. save writes that document back and updates the date that
 * becomes the instance label. ID lookups either throw CfwException or return null references. The
 * perform and list methods fan out over the actions of a type in description order.
 */
package oracle.sysman.emCfg.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IActionReference;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.common.IConditionReference;
import oracle.sysman.emCfg.common.IInstanceLabel;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IParameterReference;
import oracle.sysman.emCfg.common.IPlugInReference;
import oracle.sysman.emCfg.common.IProgressMonitor;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.schema.descriptions.Action;
import oracle.sysman.emCfg.schema.descriptions.ActionStepT;
import oracle.sysman.emCfg.schema.descriptions.AggregateRefT;
import oracle.sysman.emCfg.schema.descriptions.ParameterTImpl;
import oracle.sysman.emCfg.schema.instance.AggregateInstanceImpl;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.AggregatePhase;
import oracle.sysman.emCfg.types.AggregateType;
import oracle.sysman.emCfg.types.MicroStepFlavor;

/**
 * One aggregate at its latest instance label: its description (CfmAggregate), its parameters,
 * conditions and actions, and its instance document, which keeps their state and is written by
 * save. The conditions are the IDs that the ConditionRefs of its actions and steps name. In
 * CmdExec, ClassPath and OptionArgument texts, %ID% stands for the value of parameter ID and
 * %ORACLE_HOME% for the Oracle home.
 */
public class CfmAggregateHolder
{
  private final Cfm cfm;
  private final String id;
  private final File instanceFile;
  private final CfmAggregate aggregate;
  private final XMLDocument instanceDoc;
  private final AggregateInstanceImpl instance;
  /**
   * Last-modified time of the instance file. It is null until the file exists at load time or a
   * save succeeds, and while it is null no instance label is offered.
   */
  private Date date;
  /**
   * Linked maps keep description order, so reference arrays and action runs follow the order of
   * the document.
   */
  private final Map parameters = new LinkedHashMap();
  private final Map conditions = new LinkedHashMap();
  private final Map actions = new LinkedHashMap();
  /**
   * Keyed by referred-aggregate ID. Only a stored FALSE makes a reference inactive; a missing
   * entry, TRUE or null all mean active.
   */
  private final Map activeRefs = new HashMap();
  /**
   * A Vector, so adds and removes are synchronized; fireProgress iterates over a copy.
   */
  private final Vector listeners = new Vector();

  CfmAggregateHolder(Cfm cfm, String id, File descriptionsFile, File instanceFile)
    throws CfwException
  {
    this.cfm = cfm;
    this.id = id;
    this.instanceFile = instanceFile;
    aggregate = new CfmAggregate(this, descriptionsFile);
    // An existing instance file is reparsed and its timestamp is kept. Otherwise a fresh document
    // holding only the aggregate element and its ID is built in memory, and nothing reaches disk
    // until save.
    if (instanceFile.exists())
    {
      instanceDoc = CfmAggregate.parse(instanceFile);
      instance = new AggregateInstanceImpl(instanceDoc.getDocumentElement());
      date = new Date(instanceFile.lastModified());
    }
    else
    {
      instanceDoc = new XMLDocument();
      instance = new AggregateInstanceImpl(instanceDoc);
      // The element is appended as the document root so that print in save writes it, and so later
      // children added through the instance belong to this document.
      instanceDoc.appendChild(instance.getXMLElement());
      instance.setId(id);
    }
    for (Iterator i = aggregate.getDescriptions().getParameter().iterator(); i.hasNext();)
    {
      ParameterTImpl p = (ParameterTImpl) i.next();
      parameters.put(p.getId(), new CfmParameter(this, p));
    }
    // Conditions have no descriptions of their own. Each distinct ID named by an action's or a
    // step's ConditionRef gets one CfmConditionPair, so a condition named by several actions
    // exists once.
    for (Iterator i = aggregate.getDescriptions().getAction().iterator(); i.hasNext();)
    {
      Action a = (Action) i.next();
      actions.put(a.getId(), new CfmActionPair(this, a));
      if (a.getConditionRef() != null)
        addCondition(a.getConditionRef().getIdref());
      for (Iterator j = a.getActionStep().iterator(); j.hasNext();)
      {
        ActionStepT s = (ActionStepT) j.next();
        if (s.getConditionRef() != null)
          addCondition(s.getConditionRef().getIdref());
      }
    }
  }

  private void addCondition(String cid)
  {
    // The containsKey check keeps the first pair, and its position in iteration order, when an ID
    // repeats.
    if (!conditions.containsKey(cid))
      conditions.put(cid, new CfmConditionPair(this, cid));
  }

  /* ---------- identity ---------- */

  public String getSelfID()
  {
    return id;
  }

  public String getFamilyIdentifier()
  {
    return id;
  }

  public String getDesc()
  {
    return aggregate.getDescriptions().getDesc();
  }

  public IReference getReference()
  {
    return getSelfReference();
  }

  public IAggregateReference getSelfReference()
  {
    return new AggregateReference(id, true);
  }

  /** An aggregate has no parent. */
  public IReference getParent()
  {
    return null;
  }

  public String getOracleHome()
  {
    return cfm.getOracleHome();
  }

  public CfmAggregate getCfmAggregate()
  {
    return aggregate;
  }

  public AggregateType getType()
  {
    String t = aggregate.getDescriptions().getType();
    return (t == null) ? null : new AggregateType(t);
  }

  public boolean isType(AggregateType type)
  {
    // If the description has no type, getType is null, so this answers false for every type; it
    // also answers false for a null argument.
    return type != null && type.equals(getType());
  }

  public AggregatePhase getPhase()
  {
    // The phase lives in the instance rather than the description, so it persists only through
    // save.
    return (instance.getPhase() == null) ? null : new AggregatePhase(instance.getPhase());
  }

  public void setPhase(AggregatePhase phase)
  {
    instance.setPhase((phase == null) ? null : phase.getName());
  }

  /* ---------- instance ---------- */

  AggregateInstanceImpl getInstance()
  {
    return instance;
  }

  XMLDocument getInstanceDocument()
  {
    return instanceDoc;
  }

  XMLDocument getDescriptionsDocument()
  {
    // The descriptions document is reached as the owner document of the bound Descriptions node.
    return ((JaxbNode) aggregate.getDescriptions()).getOwnerDocument();
  }

  /** The item of an instance list whose id attribute is this ID, or null. */
  Object findInstance(List list, String itemId)
  {
    // A linear scan comparing each item's id attribute; the first match wins. itemId must not be
    // null, since equals is called on it.
    for (Iterator i = list.iterator(); i.hasNext();)
    {
      Object o = i.next();
      XMLElement e = ((JaxbNode) o).getXMLElement();
      if (itemId.equals(e.getElement().getAttribute("id")))
        return o;
    }
    return null;
  }

  /**
   * Writes the instance document to instanceBase/ID.xml and returns that file's path.
   */
  public String save() throws CfwException
  {
    // The described type is copied into the instance just before writing, so every saved document
    // carries the current described type.
    instance.setType(aggregate.getDescriptions().getType());
    try
    {
      // Parent directories are created first so that a first save into a new instances directory
      // works. If they cannot be created, opening the stream fails and is reported as a
      // CfwException.
      instanceFile.getParentFile().mkdirs();
      OutputStream out = new FileOutputStream(instanceFile);
      try
      {
        instanceDoc.print(out);
      }
      finally
      {
        // The stream is closed even when print throws; an IOException from either step becomes a
        // CfwException.
        out.close();
      }
    }
    catch (IOException e)
    {
      throw new CfwException("Cannot write " + instanceFile + ": " + e.getMessage(), e);
    }
    // The date is refreshed only after a successful write, so a failed save leaves the previous
    // label in place.
    date = new Date(instanceFile.lastModified());
    return instanceFile.getPath();
  }

  public Date getDate()
  {
    return date;
  }

  public IInstanceLabel getLastKnownInstanceLabel()
  {
    // There is at most one label: first, last and available labels all come from the same date,
    // and all are empty or null before the first load or save.
    return (date == null) ? null : new CfmInstanceLabel(date);
  }

  public IInstanceLabel getFirstKnownInstanceLabel()
  {
    return getLastKnownInstanceLabel();
  }

  public IInstanceLabel[] getAvailableInstanceLabels()
  {
    return (date == null) ? new IInstanceLabel[0]
      : new IInstanceLabel[] { getLastKnownInstanceLabel() };
  }

  /** Replaces %ID% by the value of parameter ID and %ORACLE_HOME% by the Oracle home. */
  String expand(String s)
  {
    if (s == null)
      return null;
    StringBuffer b = new StringBuffer();
    int i = 0;
    // Scans pairs of percent signs. For "a %P% b %X", the first pair gives name P, so "a " and P's
    // joined value are appended and i moves past the closing percent. The next percent has no
    // partner, so the loop stops and " b %X" is copied unchanged.
    while (i < s.length())
    {
      int start = s.indexOf('%', i);
      int end = (start < 0) ? -1 : s.indexOf('%', start + 1);
      if (end < 0)
        break;
      String name = s.substring(start + 1, end);
      CfmParameter p = parameter(name);
      // ORACLE_HOME is checked before the parameters, so a parameter with that name is never used.
      // A parameter whose items are null counts as unknown.
      String value = name.equals("ORACLE_HOME") ? getOracleHome()
        : (p != null && p.items() != null) ? CfmParameter.join(p.items(), " ") : null;
      // An unknown name keeps its whole %NAME% text. Its closing percent is still consumed, so in
      // "%A%B%" with A unknown only %A% is tried, and "B%" is copied as it stands.
      b.append(s, i, start).append(value != null ? value : s.substring(start, end + 1));
      i = end + 1;
    }
    return b.append(s.substring(i)).toString();
  }

  /* ---------- parameters, conditions, plug-ins ---------- */

  CfmParameter parameter(String pid)
  {
    return (CfmParameter) parameters.get(pid);
  }

  public CfmParameter getParameterPair(String pid) throws CfwException
  {
    CfmParameter p = parameter(pid);
    if (p == null)
      throw new CfwException("Invalid IParameterReference specified = " + pid);
    return p;
  }

  public IParameterReference getParameterReference(String pid)
  {
    // Unlike getParameterPair, an unknown ID gives null here instead of an exception.
    return parameters.containsKey(pid) ? new ParameterReference(pid, id) : null;
  }

  public IParameterReference[] getParameterReferences()
  {
    IParameterReference[] r = new IParameterReference[parameters.size()];
    int n = 0;
    for (Iterator i = parameters.keySet().iterator(); i.hasNext();)
      r[n++] = new ParameterReference((String) i.next(), id);
    return r;
  }

  public CfmConditionPair getConditionPair(String cid) throws CfwException
  {
    CfmConditionPair c = (CfmConditionPair) conditions.get(cid);
    if (c == null)
      throw new CfwException("Invalid IConditionReference specified = " + cid);
    return c;
  }

  boolean isConditionTrue(String cid)
  {
    // cid must be one of the condition IDs collected in the constructor; there is no fallback for
    // other IDs.
    return ((CfmConditionPair) conditions.get(cid)).getCfmConditionState().isTrue();
  }

  public IConditionReference[] getConditionReferences()
  {
    IConditionReference[] r = new IConditionReference[conditions.size()];
    int n = 0;
    for (Iterator i = conditions.keySet().iterator(); i.hasNext();)
      r[n++] = new ConditionReference((String) i.next(), id);
    return r;
  }

  public IPlugInReference[] getPlugInReferences()
  {
    // The cast holds because CfmAggregate returns its plug-in ArrayList as the Collection; the
    // references follow document order.
    List l = (List) aggregate.getPlugIns();
    IPlugInReference[] r = new IPlugInReference[l.size()];
    for (int i = 0; i < r.length; i++)
      r[i] = new PlugInReference(((CfmPlugIn) l.get(i)).getSelfID(), id);
    return r;
  }

  /* ---------- referred aggregates ---------- */

  private List referred(Boolean available)
  {
    // A null argument takes every AggregateRef, TRUE keeps only those for which the engine returns
    // a latest-label holder, and FALSE keeps only those for which it returns none. Availability is
    // recomputed on every call, and each reference carries the flag.
    List l = new ArrayList();
    for (Iterator i = aggregate.getDescriptions().getAggregateRef().iterator(); i.hasNext();)
    {
      String rid = ((AggregateRefT) i.next()).getIdref();
      boolean has = cfm.getAggregateHolderLatestLabel(rid) != null;
      if (available == null || available.booleanValue() == has)
        l.add(new AggregateReference(rid, has));
    }
    return l;
  }

  private static IAggregateReference[] refs(List l)
  {
    return (IAggregateReference[]) l.toArray(new IAggregateReference[l.size()]);
  }

  public IAggregateReference[] getAllReferredAggregateReferences()
  {
    return refs(referred(null));
  }

  public IAggregateReference[] getReferredAggregateReferences()
  {
    return refs(referred(Boolean.TRUE));
  }

  public IAggregateReference[] getUnavailableReferredAggregateReferences()
  {
    return refs(referred(Boolean.FALSE));
  }

  /**
   * The engine holds no client object for another aggregate, so it answers null; clients open a
   * referred aggregate with CfwSession.getAggregate(ID).
   */
  public IAggregate getReferredAggregate(IAggregateReference ref)
  {
    return null;
  }

  /** Whether the reference to a referred aggregate is active (the default). */
  public boolean isActive(IAggregateReference ref)
  {
    return !Boolean.FALSE.equals(activeRefs.get(ref.getSelfID()));
  }

  public void setActive(Boolean active, IAggregateReference ref)
  {
    // Storing null leaves the reference active, since isActive treats only FALSE as inactive.
    activeRefs.put(ref.getSelfID(), active);
  }

  public void addProgressListener(IProgressMonitor mon)
  {
    listeners.add(mon);
  }

  public void removeProgressListener(IProgressMonitor mon)
  {
    listeners.remove(mon);
  }

  void fireProgress(IMicroStepStateReference ref)
  {
    // Listeners are copied first, so a monitor may add or remove listeners from inside
    // microStepPerformed without disturbing this loop.
    for (Iterator i = new ArrayList(listeners).iterator(); i.hasNext();)
      ((IProgressMonitor) i.next()).microStepPerformed(ref);
  }

  /* ---------- actions ---------- */

  public CfmActionPair getActionPairById(String aid) throws CfwException
  {
    CfmActionPair a = (CfmActionPair) actions.get(aid);
    if (a == null)
      throw new CfwException("Invalid IActionReference specified = " + aid);
    return a;
  }

  public CfmActionStepPair getActionStepPair(String aid, int step) throws CfwException
  {
    try
    {
      // An unknown action ID throws from getActionPairById first. An IndexOutOfBoundsException
      // from getStep for a bad index is rethrown as a CfwException that names the step.
      return getActionPairById(aid).getStep(step);
    }
    catch (IndexOutOfBoundsException e)
    {
      throw new CfwException("Invalid step " + step + " of action " + aid);
    }
  }

  public CfmMicroStepPair getMicroStepPair(String aid, int step, int micro) throws CfwException
  {
    List l = getActionStepPair(aid, step).getMicroSteps();
    // Micro-step indexes are range-checked here rather than caught, so -1 and too-large values are
    // rejected alike.
    if (micro < 0 || micro >= l.size())
      throw new CfwException("Invalid micro step " + micro + " of step " + step + " of action " + aid);
    return (CfmMicroStepPair) l.get(micro);
  }

  /** The actions of this type, or all when type is null. */
  List getActionPairs(ActionType type)
  {
    // Walks the linked map, so the result keeps description order; a null type matches every
    // action.
    List l = new ArrayList();
    for (Iterator i = actions.values().iterator(); i.hasNext();)
    {
      CfmActionPair a = (CfmActionPair) i.next();
      if (type == null || a.isType(type))
        l.add(a);
    }
    return l;
  }

  public IActionReference getActionReference(String aid)
  {
    return actions.containsKey(aid) ? new ActionReference(aid, id) : null;
  }

  public IActionReference[] getActionReferences()
  {
    return getActionReferences(null);
  }

  public IActionReference[] getActionReferences(ActionType type)
  {
    List l = getActionPairs(type);
    IActionReference[] r = new IActionReference[l.size()];
    for (int i = 0; i < r.length; i++)
      r[i] = ((CfmActionPair) l.get(i)).getReference();
    return r;
  }

  /**
   * Performs the selected micro-steps, or else every action of the type.
   */
  public void performAction(boolean blocking, boolean silent, boolean retry, boolean skipDetached,
                            IMicroStepStateReference[] selected, ActionType type)
    throws CfwException
  {
    // With a selection, only the listed micro-steps run, each through its own action and in array
    // order. silent, retry, skipDetached and type are not passed on in this branch, and an empty
    // array runs nothing without falling through to the type-based run.
    if (selected != null)
    {
      for (int i = 0; i < selected.length; i++)
        getActionPairById(selected[i].getActionID())
          .performSelectedStep(blocking, selected[i].getStepIndex(), selected[i].getMicroStepIndex());
      return;
    }
    for (Iterator i = getActionPairs(type).iterator(); i.hasNext();)
      ((CfmActionPair) i.next()).perform(blocking, silent, retry, skipDetached);
  }

  public void performActionRecommended(boolean blocking, boolean silent, boolean retry,
                                       boolean skipDetached, boolean skipOptional, ActionType type)
    throws CfwException
  {
    for (Iterator i = getActionPairs(type).iterator(); i.hasNext();)
      ((CfmActionPair) i.next()).performRecommended(blocking, silent, retry, skipDetached, skipOptional);
  }

  public void performActionOptional(boolean blocking, boolean silent, boolean retry,
                                    boolean skipDetached, ActionType type) throws CfwException
  {
    for (Iterator i = getActionPairs(type).iterator(); i.hasNext();)
      ((CfmActionPair) i.next()).performOptional(blocking, silent, retry, skipDetached);
  }

  public void performActionDetached(boolean blocking, boolean silent, boolean retry,
                                    ActionType type) throws CfwException
  {
    for (Iterator i = getActionPairs(type).iterator(); i.hasNext();)
      ((CfmActionPair) i.next()).performDetached(blocking, silent, retry);
  }

  public IMicroStepStateReference[] listTools(boolean recommended, boolean silent, boolean retry,
                                              boolean skipDetached, ActionType type)
  {
    // silent is not used here. The flavors come from listFlavors, and the third tools argument is
    // false, whereas listOptionalTools passes its inactive flag.
    List l = new ArrayList();
    for (Iterator i = getActionPairs(type).iterator(); i.hasNext();)
      l.addAll(((CfmActionPair) i.next())
               .tools(CfmActionPair.listFlavors(recommended, skipDetached), retry, false));
    return CfmActionPair.toArray(l);
  }

  public IMicroStepStateReference[] listOptionalTools(boolean silent, boolean retry,
                                                      boolean skipDetached, boolean inactive,
                                                      ActionType type)
  {
    List l = new ArrayList();
    for (Iterator i = getActionPairs(type).iterator(); i.hasNext();)
      l.addAll(((CfmActionPair) i.next()).tools(new MicroStepFlavor[] {
        MicroStepFlavor.OPTIONAL }, retry, inactive));
    return CfmActionPair.toArray(l);
  }

  public IMicroStepStateReference[] listDetachedTools(boolean silent, boolean retry, ActionType type)
  {
    List l = new ArrayList();
    for (Iterator i = getActionPairs(type).iterator(); i.hasNext();)
      l.addAll(((CfmActionPair) i.next()).tools(new MicroStepFlavor[] {
        MicroStepFlavor.DETACHED }, retry, false));
    return CfmActionPair.toArray(l);
  }
}
