/*
 * Runs one micro-step of an action step and keeps its outcome in the instance document, as a
 * record at the micro-step's own position among the step's invocations. run picks a path by the
 * kind of description: an action of this aggregate, the actions of a type in the latest label of
 * another aggregate, or a plug-in whose program and arguments come from source and nextArgs. Each
 * outcome is built by newRecord and placed by store. The silentRun field is set at the start of
 * run and steers newRecord, so records written later follow the mode of the last run. The status,
 * command and argument getters all read that stored record back.
 */
package oracle.sysman.emCfg.core;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.ActionRefT;
import oracle.sysman.emCfg.schema.descriptions.AggregateActionRefT;
import oracle.sysman.emCfg.schema.descriptions.ExpandableString;
import oracle.sysman.emCfg.schema.descriptions.ExternalPlugInModelType;
import oracle.sysman.emCfg.schema.descriptions.InternalPlugInModelType;
import oracle.sysman.emCfg.schema.descriptions.NonSilentT;
import oracle.sysman.emCfg.schema.descriptions.OptionArgument;
import oracle.sysman.emCfg.schema.descriptions.ParameterArgumentRefType;
import oracle.sysman.emCfg.schema.descriptions.PlugInInvocationT;
import oracle.sysman.emCfg.schema.descriptions.PlugInT;
import oracle.sysman.emCfg.schema.instance.ActionInvocationT;
import oracle.sysman.emCfg.schema.instance.ActionInvocationImpl;
import oracle.sysman.emCfg.schema.instance.AggregateActionInvocationImpl;
import oracle.sysman.emCfg.schema.instance.ArgumentImpl;
import oracle.sysman.emCfg.schema.instance.ArgumentT;
import oracle.sysman.emCfg.schema.instance.ExternalJavaInvocationImpl;
import oracle.sysman.emCfg.schema.instance.ExternalJavaInvocationT;
import oracle.sysman.emCfg.schema.instance.ExternalProgramInvocationImpl;
import oracle.sysman.emCfg.schema.instance.ExternalProgramInvocationT;
import oracle.sysman.emCfg.schema.instance.InternalInvocationImpl;
import oracle.sysman.emCfg.schema.instance.InternalInvocationT;
import oracle.sysman.emCfg.types.ActionStatus;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.MicroStepFlavor;
import oracle.sysman.emCfg.types.MicroStepStatus;
import oracle.sysman.emCfg.types.ParameterStatus;
import oracle.xml.parser.v2.XMLDocument;

/**
 * One micro-step of an action step: a PlugInInvocation, an ActionRef or an AggregateActionRef of
 * its description, and the record of its last run in the instance (an ExternalProgramInvocation
 * for a CmdExec plug-in, an ExternalJavaInvocation for a JavaClassMethod, an InternalInvocation
 * for a JavaClass, an ActionInvocation or AggregateActionInvocation for the references).
 * <p>
 * A CmdExec runs as an OS process: its expanded text split at blanks, then the arguments. A
 * JavaClassMethod pkg.Class.method names a static method taking String[]; a JavaClass names a
 * class whose main(String[]) runs. An int (or Integer) result is the exit code, false is 1; what
 * the method prints is its stdout and stderr.
 */
public class CfmMicroStepPair
{
  /**
   * The owning action step: its invocations list holds the records, and its action leads to the
   * aggregate holder.
   */
  private final CfmActionStepPair step;
  /**
   * Position of the description within the step, and also the position of its record in the step's
   * invocations list, so the two lists stay aligned by index.
   */
  private final int index;
  /**
   * A PlugInInvocationT, ActionRefT or AggregateActionRefT; getSelfID treats anything other than
   * the first two as an aggregate reference.
   */
  private final Object desc;
  /**
   * Mode of the last run. newRecord reads it after run and from setInvocationActive to pick the
   * matching plug-in source; it is true until the first run.
   */
  private boolean silentRun = true;

  CfmMicroStepPair(CfmActionStepPair step, int index, Object desc)
  {
    this.step = step;
    this.index = index;
    this.desc = desc;
  }

  public CfmActionStepPair getStep()
  {
    return step;
  }

  public int getIndex()
  {
    return index;
  }

  private CfmAggregateHolder holder()
  {
    return step.getAction().getHolder();
  }

  /** The plug-in ID, or the ID of the referred action. */
  public String getSelfID()
  {
    if (desc instanceof PlugInInvocationT)
      return ((PlugInInvocationT) desc).getPlugInRef().getIdref();
    if (desc instanceof ActionRefT)
      return ((ActionRefT) desc).getIdref();
    return ((AggregateActionRefT) desc).getIdref();
  }

  CfmPlugIn getPlugIn()
  {
    // Only a plug-in invocation resolves to a plug-in; references give null, which source and run
    // use to tell the kinds apart.
    return (desc instanceof PlugInInvocationT)
      ? holder().getCfmAggregate().getPlugIn(getSelfID()) : null;
  }

  public MicroStepFlavor getFlavor()
  {
    return step.getFlavor();
  }

  public MicroStepStatus getMicroStepStatus()
  {
    String s = status(record());
    // No record, or a record whose status is null, reads as NOT_PERFORMED.
    return (s == null) ? MicroStepStatus.NOT_PERFORMED : new MicroStepStatus(s);
  }

  public String getStatusDetails()
  {
    Object r = record();
    if (r instanceof ExternalProgramInvocationT)
      return ((ExternalProgramInvocationT) r).getStatusDetails();
    if (r instanceof ExternalJavaInvocationT)
      return ((ExternalJavaInvocationT) r).getStatusDetails();
    if (r instanceof InternalInvocationT)
      return ((InternalInvocationT) r).getStatusDetails();
    // Action-reference records carry no details, so they and a missing record both give null.
    return null;
  }

  /** The message of the status, for the default locale, with the plug-in ID. */
  public String getSummary()
  {
    // The brief string of the status doubles as the resource key, and the ID is passed to the
    // pattern as argument 0.
    String key = getMicroStepStatus().getStatusBriefString();
    return MessageFormat.format(ResourceBundle.getBundle("oracle.sysman.emCfg.common.CfmRuntimeRes")
                                .getString(key), new Object[] { getSelfID() });
  }

  /** What ran: the executable, the class and method, the class, or the action. */
  public String getCommand()
  {
    Object r = record();
    if (r instanceof ExternalProgramInvocationT)
      return ((ExternalProgramInvocationT) r).getExecutable();
    if (r instanceof ExternalJavaInvocationT)
      return ((ExternalJavaInvocationT) r).getJavaClassMethod();
    if (r instanceof InternalInvocationT)
      return ((InternalInvocationT) r).getJavaClass();
    return (r instanceof ActionInvocationT) ? ((ActionInvocationT) r).getActionRef() : null;
  }

  /** The arguments it ran with, separated by blanks. */
  public String getArg()
  {
    Object r = record();
    ArgumentT a = null;
    if (r instanceof ExternalProgramInvocationT)
      a = ((ExternalProgramInvocationT) r).getArgument();
    else if (r instanceof ExternalJavaInvocationT)
      a = ((ExternalJavaInvocationT) r).getArgument();
    else if (r instanceof InternalInvocationT)
      a = ((InternalInvocationT) r).getArgument();
    // run stores the arguments as one blank-joined value, so this returns that line, or null when
    // the run had no argument record.
    return (a == null) ? null : a.getValue();
  }

  public CfmPlugInInvocationState getPlugInInvocationStateNoNull()
  {
    return new CfmPlugInInvocationState(this);
  }

  /* ---------- the instance record ---------- */

  /** The record of the last run, or null. */
  Object record()
  {
    // Reads without asking for creation, unlike store. A null list, or one that does not reach
    // index, means this micro-step has no record yet.
    List l = step.getInvocations(false);
    return (l != null && index < l.size()) ? l.get(index) : null;
  }

  static String status(Object r)
  {
    if (r instanceof ExternalProgramInvocationT)
      return ((ExternalProgramInvocationT) r).getStatus();
    if (r instanceof ExternalJavaInvocationT)
      return ((ExternalJavaInvocationT) r).getStatus();
    if (r instanceof InternalInvocationT)
      return ((InternalInvocationT) r).getStatus();
    return (r instanceof ActionInvocationT) ? ((ActionInvocationT) r).getStatus() : null;
  }

  /** Inactive when the record says so; active by default. */
  boolean isInvocationActive()
  {
    Object r = record();
    if (r instanceof ExternalProgramInvocationT)
      return ((ExternalProgramInvocationT) r).isIsActive();
    if (r instanceof ExternalJavaInvocationT)
      return ((ExternalJavaInvocationT) r).isIsActive();
    if (r instanceof InternalInvocationT)
      return ((InternalInvocationT) r).isIsActive();
    // An action-reference record, or no record at all, counts as active.
    return true;
  }

  void setInvocationActive(boolean active)
  {
    Object r = record();
    // With no record yet, a NOT_PERFORMED record of the right kind is stored first so the flag has
    // somewhere to go. Action-reference records have no flag, so for them only the record is
    // created.
    if (r == null)
      r = store(newRecord(MicroStepStatus.NOT_PERFORMED, null, null));
    if (r instanceof ExternalProgramInvocationT)
      ((ExternalProgramInvocationT) r).setIsActive(active);
    else if (r instanceof ExternalJavaInvocationT)
      ((ExternalJavaInvocationT) r).setIsActive(active);
    else if (r instanceof InternalInvocationT)
      ((InternalInvocationT) r).setIsActive(active);
  }

  /**
   * A new record of the kind that this micro-step writes, with status, command and arguments.
   */
  private Object newRecord(MicroStepStatus status, String command, String args)
  {
    // Nodes are created in the aggregate's instance document so that store can attach them there.
    XMLDocument doc = holder().getInstanceDocument();
    ArgumentImpl arg = null;
    if (args != null)
    {
      arg = new ArgumentImpl(doc);
      arg.setValue(args);
    }
    // The record kind follows the plug-in source for the current silentRun mode. CmdExec wins over
    // JavaClassMethod, and any other plug-in source, even one with neither set, gives an internal
    // record.
    Source src = source(silentRun);
    if (src != null && src.cmdExec != null)
    {
      ExternalProgramInvocationImpl r = new ExternalProgramInvocationImpl(doc);
      r.setExecutable(command);
      r.setStatus(status.getStatusBriefString());
      r.setIsActive(true);
      r.setArgument(arg);
      return r;
    }
    if (src != null && src.javaClassMethod != null)
    {
      ExternalJavaInvocationImpl r = new ExternalJavaInvocationImpl(doc);
      r.setJavaClassMethod(command);
      r.setStatus(status.getStatusBriefString());
      r.setIsActive(true);
      r.setArgument(arg);
      return r;
    }
    if (src != null)
    {
      InternalInvocationImpl r = new InternalInvocationImpl(doc);
      r.setJavaClass(command);
      r.setStatus(status.getStatusBriefString());
      r.setIsActive(true);
      r.setArgument(arg);
      return r;
    }
    // No plug-in source means a reference; an aggregate reference gets the aggregate record type.
    ActionInvocationT r = (desc instanceof AggregateActionRefT)
      ? (ActionInvocationT) new AggregateActionInvocationImpl(doc) : new ActionInvocationImpl(doc);
    r.setActionRef(getSelfID());
    r.setStatus(status.getStatusBriefString());
    return r;
  }

  /** Puts the record in the place of this micro-step. */
  private Object store(Object r)
  {
    // Replaces any record at index. The list must already hold at least index entries, otherwise
    // List.add throws IndexOutOfBoundsException.
    List l = step.getInvocations(true);
    if (index < l.size())
      l.remove(index);
    l.add(index, r);
    return r;
  }

  /* ---------- running ---------- */

  /** The program of a plug-in: from the plug-in, its NonSilent part, or its model. */
  static class Source
  {
    /**
     * At most one of cmdExec, javaClassMethod and javaClass is used, in that order. args holds
     * OptionArgument and ParameterArgumentRefType entries in passing order.
     */
    ExpandableString cmdExec;
    String javaClassMethod;
    String javaClass;
    List args = new ArrayList();
  }

  private Source source(boolean silent)
  {
    CfmPlugIn plug = getPlugIn();
    if (plug == null)
      return null;
    PlugInT p = plug.getPlugInT();
    Source s = new Source();
    NonSilentT ns = p.getNonSilent();
    String model;
    // A non-silent run takes program and arguments from the NonSilent part when the plug-in has
    // one; otherwise the plug-in's own fields are used.
    if (!silent && ns != null)
    {
      s.cmdExec = ns.getCmdExec();
      s.javaClassMethod = ns.getJavaClassMethod();
      s.javaClass = ns.getJavaClass();
      s.args.addAll(ns.getParameterArgumentRefOrOptionArgument());
      model = (ns.getPlugInModelRef() == null) ? null : ns.getPlugInModelRef().getIdref();
    }
    else
    {
      s.cmdExec = p.getCmdExec();
      s.javaClassMethod = p.getJavaClassMethod();
      s.javaClass = p.getJavaClass();
      s.args.addAll(p.getParameterArgumentRefOrOptionArgument());
      model = (p.getPlugInModelRef() == null) ? null : p.getPlugInModelRef().getIdref();
    }
    // A referenced model overrides the program. An external model sets cmdExec and
    // javaClassMethod, even to null, and an internal one sets only javaClass. The model's
    // arguments go before the plug-in's.
    Object m = (model == null) ? null : holder().getCfmAggregate().getPlugInModel(model);
    if (m instanceof ExternalPlugInModelType)
    {
      s.cmdExec = ((ExternalPlugInModelType) m).getCmdExec();
      s.javaClassMethod = ((ExternalPlugInModelType) m).getJavaClassMethod();
      s.args.addAll(0, ((ExternalPlugInModelType) m).getParameterArgumentRefOrOptionArgument());
    }
    else if (m instanceof InternalPlugInModelType)
    {
      s.javaClass = ((InternalPlugInModelType) m).getJavaClass();
      s.args.addAll(0, ((InternalPlugInModelType) m).getParameterArgumentRefOrOptionArgument());
    }
    // Invocation arguments come last, and a non-silent run uses the NonSilentInvocation list
    // instead of the ordinary one. Model args [a], plug-in args [b] and invocation args [c] give
    // [a, b, c].
    PlugInInvocationT inv = (PlugInInvocationT) desc;
    if (!silent && inv.getNonSilentInvocation() != null)
      s.args.addAll(inv.getNonSilentInvocation().getParameterArgumentRefOrOptionArgument());
    else
      s.args.addAll(inv.getParameterArgumentRefOrOptionArgument());
    return s;
  }

  /**
   * The arguments of the next run: parameter values and expanded option arguments. A transient
   * or uninitialized parameter gives its ID instead when asked; an uninitialized one gives null
   * otherwise.
   */
  String[] nextArgs(boolean silent, boolean transientAsName, boolean uninitializedAsName)
  {
    // Null for an action reference, which has no plug-in.
    Source s = source(silent);
    if (s == null)
      return null;
    List out = new ArrayList();
    for (Iterator i = s.args.iterator(); i.hasNext();)
    {
      Object a = i.next();
      if (a instanceof OptionArgument)
        out.add(holder().expand(((OptionArgument) a).getValue()));
      else if (a instanceof ParameterArgumentRefType)
      {
        String id = ((ParameterArgumentRefType) a).getIdref();
        CfmParameter p = holder().parameter(id);
        // An undeclared parameter ID counts as uninitialized. When uninitializedAsName is false
        // the whole list is abandoned with null, which run records as UNINITIALIZED_ARGUMENT.
        ParameterStatus st = (p == null) ? ParameterStatus.UNINITIALIZED : p.getParameterStatus();
        if (st.equals(ParameterStatus.UNINITIALIZED))
        {
          if (!uninitializedAsName)
            return null;
          out.add(id);
        }
        else if (st.equals(ParameterStatus.TRANSIENT) && transientAsName)
          out.add(id);
        else
        {
          // A set parameter, or a transient one when names are not asked for, adds each item as
          // its own argument, so a three-item array adds three arguments.
          String[] v = p.items();
          for (int k = 0; k < v.length; k++)
            out.add(v[k]);
        }
      }
    }
    return (String[]) out.toArray(new String[out.size()]);
  }

  /**
   * Runs this micro-step and records the result. Returns its status.
   */
  MicroStepStatus run(boolean silent)
  {
    // Set first so that every record written during this run, including those from fail, uses the
    // source for this mode.
    silentRun = silent;
    // An inactive invocation only updates or creates the status record and runs nothing.
    if (!isInvocationActive())
      return getMicroStepStatusAfter(MicroStepStatus.INVOCATION_NOT_ACTIVE);
    if (desc instanceof ActionRefT)
    {
      try
      {
        // A lookup failure for the referred action is recorded as ACTION_TYPE_NOT_FOUND.
        return runAction(holder(), holder().getActionPairById(getSelfID()), null, silent);
      }
      catch (CfwException e)
      {
        return fail(MicroStepStatus.ACTION_TYPE_NOT_FOUND, null, null, e.getMessage());
      }
    }
    if (desc instanceof AggregateActionRefT)
    {
      // The other aggregate is found by ID through the factory, at its latest label. A missing
      // type passes a null ActionType, and runAction then asks that holder for its actions of that
      // type.
      CfmAggregateHolder other = CfmFactory.getTheCfm().getAggregateHolderLatestLabel(getSelfID());
      String type = ((AggregateActionRefT) desc).getType();
      return runAction(other, null, (type == null) ? null : new ActionType(type), silent);
    }
    CfmPlugIn plug = getPlugIn();
    // The details name the unresolved ID.
    if (plug == null)
      return fail(MicroStepStatus.CANNOT_EXECUTE, null, null, "Unresolved plug-in " + getSelfID());
    if (!plug.isActive())
      return getMicroStepStatusAfter(MicroStepStatus.NOT_ACTIVE);
    Source s = source(silent);
    // Resolution is strict here: transient parameters give their values, and an uninitialized one
    // stops the run.
    String[] args = nextArgs(silent, false, false);
    if (args == null)
      return fail(MicroStepStatus.UNINITIALIZED_ARGUMENT, null, null, null);
    // The blank-joined line is only for the record; the process or method gets the separate array,
    // so blanks inside an argument survive.
    String argLine = CfmParameter.join(args, " ");
    try
    {
      if (s.cmdExec != null)
        return runProcess(s, args, argLine);
      return runJava(s, args, argLine);
    }
    catch (Exception e)
    {
      // Any exception while starting or running is recorded as CANNOT_EXECUTE, with the unexpanded
      // command text and the exception's string as details.
      String cmd = (s.cmdExec != null) ? s.cmdExec.getValue()
        : (s.javaClassMethod != null) ? s.javaClassMethod : s.javaClass;
      return fail(MicroStepStatus.CANNOT_EXECUTE, cmd, argLine, e.toString());
    }
  }

  /**
   * Changes only the status of an existing record and keeps its command, output and error code. An
   * existing action-reference record keeps its old status, yet st is still returned.
   */
  private MicroStepStatus getMicroStepStatusAfter(MicroStepStatus st)
  {
    Object r = record();
    if (r == null)
      store(newRecord(st, null, null));
    else if (r instanceof ExternalProgramInvocationT)
      ((ExternalProgramInvocationT) r).setStatus(st.getStatusBriefString());
    else if (r instanceof ExternalJavaInvocationT)
      ((ExternalJavaInvocationT) r).setStatus(st.getStatusBriefString());
    else if (r instanceof InternalInvocationT)
      ((InternalInvocationT) r).setStatus(st.getStatusBriefString());
    return st;
  }

  private MicroStepStatus fail(MicroStepStatus st, String cmd, String args, String details)
  {
    // A fresh record replaces the earlier one, so output from a previous run is dropped. An
    // internal record gets the details both as status details and as exception text.
    Object r = store(newRecord(st, cmd, args));
    if (r instanceof ExternalProgramInvocationT)
      ((ExternalProgramInvocationT) r).setStatusDetails(details);
    else if (r instanceof ExternalJavaInvocationT)
      ((ExternalJavaInvocationT) r).setStatusDetails(details);
    else if (r instanceof InternalInvocationT)
    {
      ((InternalInvocationT) r).setStatusDetails(details);
      ((InternalInvocationT) r).setException(details);
    }
    return st;
  }

  private MicroStepStatus runAction(CfmAggregateHolder h, CfmActionPair action, ActionType type,
                                    boolean silent)
  {
    // Null comes from getAggregateHolderLatestLabel when no aggregate matches the referenced ID.
    if (h == null)
      return fail(MicroStepStatus.AGGREGATE_NOT_FOUND, null, null, null);
    List actions = new ArrayList();
    if (action != null)
      actions.add(action);
    else
      actions.addAll(h.getActionPairs(type));
    if (actions.isEmpty())
      return fail(MicroStepStatus.ACTION_TYPE_NOT_FOUND, null, null, null);
    // Refuses a list that includes the action owning this step, which would otherwise run itself
    // through its own reference.
    if (actions.contains(step.getAction()))
      return fail(MicroStepStatus.ACTION_ALREADY_REFERENCED, null, null, null);
    MicroStepStatus st = MicroStepStatus.SUCCESS;
    // Every action runs even after one fails. The result is SUCCESS only if each ends in
    // ActionStatus.SUCCESS, else FAILED, whether or not the step is required.
    for (Iterator i = actions.iterator(); i.hasNext();)
    {
      CfmActionPair a = (CfmActionPair) i.next();
      a.run(silent, true, null, -1, -1);
      if (!a.getCfmActionState().getActionStatus().equals(ActionStatus.SUCCESS))
        st = MicroStepStatus.FAILED;
    }
    // The record is written after all actions have run.
    store(newRecord(st, null, null));
    return st;
  }

  private MicroStepStatus runProcess(Source s, String[] args, String argLine) throws Exception
  {
    List cmd = new ArrayList();
    // The expanded text is split at whitespace and the resolved arguments are appended whole.
    // Expanded "tool -v" with args ["a b"] runs tool, -v and "a b", while the record shows
    // executable tool and argument line a b.
    StringTokenizer t = new StringTokenizer(holder().expand(s.cmdExec.getValue()));
    while (t.hasMoreTokens())
      cmd.add(t.nextToken());
    String executable = (String) cmd.get(0);
    for (int i = 0; i < args.length; i++)
      cmd.add(args[i]);
    // Output and error go to temporary files that are read after the process exits and deleted in
    // finally, whatever the outcome.
    File out = File.createTempFile("cfm", ".out");
    File err = File.createTempFile("cfm", ".err");
    try
    {
      Process p = new ProcessBuilder(cmd).redirectOutput(out).redirectError(err).start();
      int code = p.waitFor();
      // Exit code 0 is success, and any other code becomes FAILED or OPTIONAL_FAILED through
      // failed(). The outputs are decoded with the platform default charset.
      return record(newRecord(code == 0 ? MicroStepStatus.SUCCESS : failed(), executable, argLine),
                    code, new String(Files.readAllBytes(out.toPath())),
                    new String(Files.readAllBytes(err.toPath())), null);
    }
    finally
    {
      out.delete();
      err.delete();
    }
  }

  private MicroStepStatus runJava(Source s, String[] args, String argLine) throws Exception
  {
    String name = (s.javaClassMethod != null) ? s.javaClassMethod : s.javaClass;
    // For a method, the text before the last dot is the class and the rest is the method:
    // pkg.Tool.run gives class pkg.Tool and method run. A JavaClass always runs main.
    String className = (s.javaClassMethod != null) ? name.substring(0, name.lastIndexOf('.')) : name;
    String methodName = (s.javaClassMethod != null) ? name.substring(name.lastIndexOf('.') + 1) : "main";
    ClassLoader loader = getClass().getClassLoader();
    URLClassLoader own = null;
    // A plug-in class path is expanded, split at the platform path separator and turned into a
    // child loader of this class's loader, which is closed in finally.
    ExpandableString cp = getPlugIn().getPlugInT().getClassPath();
    if (cp != null)
    {
      StringTokenizer t = new StringTokenizer(holder().expand(cp.getValue()), File.pathSeparator);
      URL[] urls = new URL[t.countTokens()];
      for (int i = 0; i < urls.length; i++)
        urls[i] = new File(t.nextToken().trim()).toURI().toURL();
      loader = own = new URLClassLoader(urls, loader);
    }
    try
    {
      // The class is initialized on lookup, and the method must be public and take exactly one
      // String[].
      Method m = Class.forName(className, true, loader).getMethod(methodName, new Class[] { String[].class });
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ByteArrayOutputStream err = new ByteArrayOutputStream();
      PrintStream oldOut = System.out;
      PrintStream oldErr = System.err;
      Object result;
      String exception = null;
      // System.out and System.err are process-wide, so the lock on this class keeps two Java
      // micro-steps from capturing each other's output. Output from other threads during the call
      // still lands in these buffers.
      synchronized (CfmMicroStepPair.class)
      {
        System.setOut(new PrintStream(out, true));
        System.setErr(new PrintStream(err, true));
        try
        {
          // The null target requires a static method. Wrapping args in Object[] passes the array
          // as the single argument rather than spreading its elements.
          result = m.invoke(null, new Object[] { args });
        }
        catch (InvocationTargetException e)
        {
          // An exception thrown by the method is kept as text and forces exit code 1. Reflection
          // errors other than this one propagate to run as CANNOT_EXECUTE.
          result = null;
          exception = e.getTargetException().toString();
        }
        finally
        {
          System.setOut(oldOut);
          System.setErr(oldErr);
        }
      }
      // 1 on a thrown exception, the value of an Integer result, 1 for Boolean.FALSE, and 0
      // otherwise, so void methods and Boolean.TRUE succeed.
      int code = (exception != null) ? 1
        : (result instanceof Integer) ? ((Integer) result).intValue()
        : Boolean.FALSE.equals(result) ? 1 : 0;
      return record(newRecord(code == 0 ? MicroStepStatus.SUCCESS : failed(), name, argLine), code,
                    out.toString(), err.toString(), exception);
    }
    finally
    {
      if (own != null)
        own.close();
    }
  }

  /** A failure of a step that is not required is an optional failure. */
  private MicroStepStatus failed()
  {
    return step.isRequired() ? MicroStepStatus.FAILED : MicroStepStatus.OPTIONAL_FAILED;
  }

  private MicroStepStatus record(Object r, int code, String stdout, String stderr, String exception)
  {
    // External records get the exit code, both outputs and, for Java, the exception as details.
    // Any other record is taken as internal and gets only the exception text, so its captured
    // output is not kept.
    if (r instanceof ExternalProgramInvocationT)
    {
      ExternalProgramInvocationT e = (ExternalProgramInvocationT) r;
      e.setErrorcode(code);
      e.setStdout(stdout);
      e.setStderr(stderr);
    }
    else if (r instanceof ExternalJavaInvocationT)
    {
      ExternalJavaInvocationT e = (ExternalJavaInvocationT) r;
      e.setErrorcode(code);
      e.setStdout(stdout);
      e.setStderr(stderr);
      e.setStatusDetails(exception);
    }
    else
    {
      ((InternalInvocationT) r).setException(exception);
    }
    store(r);
    // The returned status is read back from the record, as newRecord set it.
    return new MicroStepStatus(status(r));
  }
}
