package oracle.ops.opsctl;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.security.NullSecurityManager;
import oracle.ops.mgmt.trace.Trace;

/**
 * Entry point that parses the command line, then hands the verb and noun to one Action subclass.
 * Exit status is 0 on success, 1 for a command-line error and 2 for a FrameworkException.
 */
public class OPSCTLDriver implements Constants
{
  private MessageBundle msgBndl;
  CommandLineParser m_cmdline;
  
  /** Constructs a new driver object and its command-line parser. */
  public OPSCTLDriver()
  {
    // Install security manager if not present.
    if (System.getSecurityManager() == null)
    {
      // A security manager already in place is kept; this one is installed only when none is set.
      System.setSecurityManager(new NullSecurityManager());
      Trace.out("Security manager is set");
    }

    // The bundle gets its package before it is handed to the parser, so the parser only ever sees
    // the configured bundle.
    msgBndl     = MessageBundle.getMessageBundle("Prko");
    msgBndl.setPackage("oracle.ops.opsctl.resources");
    m_cmdline   = new CommandLineParser(msgBndl);
  }

  /** 
   * Main function for the opsctl driver.
   */
  public static void main(String[] args)
  {
    // Runs before the driver is built, so the constructor's trace output already follows the
    // tracing properties.
    setInternalDebugLevel();
    OPSCTLDriver opsctl = new OPSCTLDriver();
    try
    {
      opsctl.m_cmdline.parse(args);
    }
    catch (CommandLineException e)
    {
      Output.msg(e.getMessage());
      System.exit(1);
    }
    catch (FrameworkException e)
    {
      Output.msg(e.getMessage());
      Trace.out("exiting abnormally due to FrameworkException");
      System.exit(2);
    }

    try
    {
      opsctl.execute();
    }
    catch (FrameworkException e)
    {
      Trace.out(e);
      Output.msg(e.getMessage());
      Trace.out("exiting abnormally due to FrameworkException");
      System.exit(2);
    }

    System.exit(0);
  }

  /** 
   * Set the internal debugging mode for framework.  This is called at the
   * beginning of main(), prior to command-line parsing, so that we can do
   * early execution tracing.  The debugging mode is controlled by these
   * system properties:
   * <ul>
   *   <li> TRACING.ENABLED : set true or false, default false
   *   <li> TRACING.LEVEL : trace level, default 16
   *   <li> srvm.srvctl.tracefile : optional file to log the trace to
   * </ul>
   */
  private static void setInternalDebugLevel()
  {
    boolean    tracingOn     = Boolean.getBoolean("TRACING.ENABLED");
    // A TRACING.LEVEL that is not a base-10 integer throws NumberFormatException, which is not
    // caught and leaves main before any parsing.
    int        tracingLvl    = Integer.parseInt(System.getProperty("TRACING.LEVEL", "16"), 10);
    String     traceFileName = System.getProperty("srvm.srvctl.tracefile");

    Trace.traceEnabled(tracingOn);
    Trace.setTraceLevel(tracingLvl);

    // The trace file is used only when tracing is enabled; setting the file name alone logs
    // nothing.
    if ( tracingOn && traceFileName != null)
    {
      boolean succ = Trace.enableLogging(traceFileName);
      Trace.out("Trace.configure returns " + succ);
    }
    Trace.out("tracing is " + tracingOn + " at level " + tracingLvl + " to file " + 
              traceFileName);
  }

  /** Executes the parsed srvctl command by dispatching on its verb.
   *
   * @throws FrameworkException
   */
  private void execute() throws FrameworkException
  {
    Trace.out("executing srvctl command");
    int verb = m_cmdline.getVerb();
    int noun = m_cmdline.getNoun();

    // neither verb nor noun given
    if (verb == VERB_NONE && noun == NOUN_NONE && 
        m_cmdline.countOptions() == 0)
    {
      Output.usage();
      return;
    }

    // -V prints the version only when no verb or noun was given; with a command it is not checked
    // here.
    if (verb == VERB_NONE && noun == NOUN_NONE && 
        m_cmdline.isOptionSet('V'))
    {
      Output.version();
      return;
    }

    // -h wins over running the command, for any verb and noun.
    if (m_cmdline.isOptionSet('h'))
    {
      Trace.out("printing usage help");
      Output.syntax(verb, noun);
      return;
    }
    
    Trace.out("executing 2-word command verb=" + verb + " noun=" + noun);
    try
    {
      // A verb outside 1 to 13 matches no case and returns normally, so main exits with 0.
      switch(verb)
      {
        case VERB_ENABLE:
          (new EnableAction(noun, m_cmdline, msgBndl)).execute();
          break;
        case VERB_DISABLE:
          (new DisableAction(noun, m_cmdline, msgBndl)).execute();
          break;
        case VERB_START:
          (new StartAction(noun, m_cmdline, msgBndl)).execute();
          break;
        case VERB_STOP:
          (new StopAction(noun, m_cmdline, msgBndl)).execute();
          break;
        case VERB_RELOCATE:
          (new RelocateAction(noun, m_cmdline, msgBndl)).execute();
          break;
        case VERB_STATUS:
          (new StatusAction(noun, m_cmdline, msgBndl)).execute();
          break;
        case VERB_ADD:
          (new AddAction(noun, m_cmdline, msgBndl)).execute();
          break;
        case VERB_REMOVE:
          (new RemoveAction(noun, m_cmdline, msgBndl)).execute();
          break;
        case VERB_MODIFY:
          (new ModifyAction(noun, m_cmdline, msgBndl)).execute();
          break;
        case VERB_CONFIG:
          (new ConfigAction(noun, m_cmdline, msgBndl)).execute();
          break;
        case VERB_SETENV:
          (new SetenvAction(noun, m_cmdline, msgBndl)).execute();
          break;
        case VERB_UNSETENV:
          (new UnsetenvAction(noun, m_cmdline, msgBndl)).execute();
          break;
        case VERB_GETENV:
          (new GetenvAction(noun, m_cmdline, msgBndl)).execute();
          break;
      }
    } 
    catch (FrameworkException e)
    {
      // Uses exit status 2, the same as a FrameworkException caught in main.
      Output.msg(e.getMessage());
      System.exit(2);
    }
  }
}
