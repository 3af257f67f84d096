/*
 * Tests the emCfg client API end to end against one aggregate type, demo, whose descriptions XML
 * is written to the d folder before each test. Each test connects a CfwClient with home oh,
 * descriptions d and instances i, begins a session and takes the demo aggregate; tearDown ends the
 * session and disconnects. The tests set, validate, save and reload parameters, perform the
 * configure action, and read its action, step, micro-step and plug-in invocation states.
 */
package oracle.sysman.emCfg.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IAction;
import oracle.sysman.emCfg.common.IActionState;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.ICondition;
import oracle.sysman.emCfg.common.IMicroStepState;
import oracle.sysman.emCfg.common.IParameter;
import oracle.sysman.emCfg.common.IPlugInInvocationState;
import oracle.sysman.emCfg.types.ActionStatus;
import oracle.sysman.emCfg.types.ActionStepStatus;
import oracle.sysman.emCfg.types.MicroStepStatus;
import oracle.sysman.emCfg.types.ParameterStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The emCfg client API end to end: connect, parameters, save, perform, states.
 */
public class CfwClientTest
{
  /**
   * Declares a string parameter, an int-array parameter, three plug-ins, and one action with four
   * steps. Steps 0 and 1 are required and run echo with greeting and sum with ports. Step 2 runs
   * tool under condition extra, and step 3 is standalone-only. tool's %ORACLE_HOME% expands to the
   * home given to connect.
   */
  static final String DESCRIPTIONS =
    "<Descriptions xmlns='http://www.oracle.com/sysman/emCfg/AggregateDescriptions' type='demo'>\n"
    + " <Parameter id='greeting'><SimplestParam>string</SimplestParam></Parameter>\n"
    + " <Parameter id='ports'><SimplestArrayParam>int</SimplestArrayParam></Parameter>\n"
    + " <PlugIn id='echo'><CmdExec>/bin/echo</CmdExec><ParameterArgumentRef idref='greeting'/></PlugIn>\n"
    + " <PlugIn id='sum'><JavaClassMethod>oracle.sysman.emCfg.client.CfwClientTest.sum</JavaClassMethod>"
    + "<ParameterArgumentRef idref='ports'/></PlugIn>\n"
    + " <PlugIn id='tool'><CmdExec>/bin/echo %ORACLE_HOME%</CmdExec></PlugIn>\n"
    + " <Action id='configure' types='config'>\n"
    + "  <ActionStep required='true'><PlugInInvocation><PlugInRef idref='echo'/></PlugInInvocation></ActionStep>\n"
    + "  <ActionStep required='true'><PlugInInvocation><PlugInRef idref='sum'/></PlugInInvocation></ActionStep>\n"
    + "  <ActionStep><ConditionRef idref='extra'/><PlugInInvocation><PlugInRef idref='tool'/></PlugInInvocation></ActionStep>\n"
    + "  <ActionStep standaloneonly='true'><PlugInInvocation><PlugInRef idref='tool'/></PlugInInvocation></ActionStep>\n"
    + " </Action>\n"
    + "</Descriptions>\n";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private File root;
  private CfwClient client;
  private CfwSession session;
  private IAggregate demo;

  /** The Java-method plug-in: prints the sum of its arguments; fails on a negative one. */
  public static int sum(String[] args)
  {
    // Each argument goes through Integer.parseInt, so a non-number throws instead of returning a
    // code. For ports 1 and 2 the total is 3 and the result 0. For -5 the result is 2, which
    // becomes the invocation's exit code.
    int s = 0;
    for (int i = 0; i < args.length; i++)
      s += Integer.parseInt(args[i]);
    System.out.println(s);
    return (s < 0) ? 2 : 0;
  }

  @Before
  public void setUp() throws Exception
  {
    root = tmp.getRoot();
    // connect below is given the d folder and the type list demo, so demo.xml is written first.
    new File(root, "d").mkdirs();
    Files.write(new File(root, "d/demo.xml").toPath(), DESCRIPTIONS.getBytes(StandardCharsets.UTF_8));
    connect();
  }

  /**
   * Also used after tearDown to reconnect, so a new session sees what save wrote into folder i.
   */
  private void connect() throws CfwException
  {
    client = CfwClient.connect(false, root + "/oh", root + "/d", root + "/i", Arrays.asList("demo"));
    session = client.begin();
    demo = session.getAggregate("demo");
  }

  @After
  public void tearDown() throws Exception
  {
    client.end(session);
    client.disconnect();
  }

  private IParameter param(String id) throws CfwException
  {
    return demo.getParameter(demo.getParameterReference(id));
  }

  /** A client dropped without disconnect and finalized later leaves a newer client connected. */
  @Test
  public void finalizingAnOldClientKeepsTheNewOneConnected() throws Exception
  {
    CfwClient old = client;
    connect();
    old.finalize();
    assertNotNull(client.begin().getAggregate("demo").getParameterReference("greeting"));
  }

  @Test
  public void parametersAreValidatedSavedAndReadBack() throws Exception
  {
    IParameter greeting = param("greeting");
    assertEquals(ParameterStatus.UNINITIALIZED, greeting.getParameterStatus());
    greeting.setSimplestAsString("hello");
    IParameter ports = param("ports");
    // isValidValue takes the XML value form, and an item x is rejected for the int type.
    assertFalse(ports.isValidValue("<Value><Item>x</Item></Value>"));
    assertTrue(ports.isValidValue("<Value><Item>1</Item><Item>2</Item></Value>"));
    ports.setSimplestAsStringArray(new String[] { "1", "2" });
    try
    {
      // A rejected array throws CfwException and leaves the earlier value 1, 2 in place.
      ports.setSimplestAsStringArray(new String[] { "one" });
      fail("a non-number is set in an int parameter");
    }
    catch (CfwException e)
    {
      assertArrayEquals(new String[] { "1", "2" }, ports.getValueAsSimplestStringArray());
    }
    assertEquals(new File(root, "i/demo.xml").getPath(), demo.save());

    // Ending and reconnecting shows the values come from the saved file: greeting is SET, and
    // ports reads back both as an array and as the XML value.
    tearDown();
    connect();
    assertEquals(ParameterStatus.SET, param("greeting").getParameterStatus());
    assertEquals("hello", param("greeting").getValueAsSimplestString());
    assertArrayEquals(new String[] { "1", "2" }, param("ports").getValueAsSimplestStringArray());
    assertEquals("<Value><Item>1</Item><Item>2</Item></Value>", param("ports").getValue());
  }

  @Test
  public void performRunsStepsAndRecordsTheirState() throws Exception
  {
    param("greeting").setSimplestAsString("hello");
    param("ports").setSimplestAsStringArray(new String[] { "1", "2" });
    IAction configure = demo.getAction(demo.getActionReference("configure"));
    // Tool lists are read before perform; once perform has run, configure's own listTools is
    // empty.
    assertEquals(2, demo.listTools(true, true, false, false, null).length);
    assertEquals(1, configure.listOptionalTools(true, false, false).length);
    assertEquals(1, configure.listDetachedTools(true, false).length);

    // getCondition(2) gives the reference of step 2's condition, extra, which starts false.
    ICondition extra = demo.getCondition(configure.getCondition(2));
    assertFalse(extra.getValue());
    extra.setValue(false);
    // With extra false, step 2 ends CONDITION_NOT_SET and the standalone-only step 3 ends
    // NEVER_PERFORMED, while the action still succeeds.
    configure.perform(true, true, false, true);
    IActionState state = configure.getActionState();
    assertEquals(ActionStatus.SUCCESS, state.getActionStatus());
    IMicroStepState echo = state.getActionStepState(0).getMicroStepState(0);
    assertEquals(MicroStepStatus.SUCCESS, echo.getMicroStepStatus());
    Locale locale = Locale.getDefault();
    try
    {
      Locale.setDefault(Locale.ENGLISH);
      assertEquals("Plug-in echo completed successfully", echo.getSummary());
      // The summary is localized on each call by the current default locale, which is restored in
      // finally.
      Locale.setDefault(new Locale("pt", "BR"));
      assertEquals("O plugin echo foi executado com sucesso", echo.getSummary());
    }
    finally
    {
      Locale.setDefault(locale);
    }
    IPlugInInvocationState run = echo.getPlugInInvocationState();
    assertEquals("/bin/echo", run.getCommand());
    assertEquals("hello\n", run.getStdout());
    assertEquals(0, run.getExitCode());
    IPlugInInvocationState sum = state.getActionStepState(1).getMicroStepState(0).getPlugInInvocationState();
    assertEquals("oracle.sysman.emCfg.client.CfwClientTest.sum", sum.getCommand());
    // The Java-method plug-in's command is its qualified method name. Its stdout ends with the
    // platform line separator, while echo's ends with a plain newline.
    assertEquals("3" + System.lineSeparator(), sum.getStdout());
    assertEquals(ActionStepStatus.CONDITION_NOT_SET, state.getActionStepState(2).getActionStepStatus());
    assertEquals(ActionStepStatus.NEVER_PERFORMED, state.getActionStepState(3).getActionStepStatus());
    assertEquals(0, configure.listTools(true, true, false, false).length);

    extra.setValue(true);
    // performOptional, with extra now set, runs step 2, so tool prints the expanded home root/oh.
    configure.performOptional(true, true, false, true);
    IPlugInInvocationState tool = configure.getActionState().getActionStepState(2)
      .getMicroStepState(0).getPlugInInvocationState();
    assertEquals(root + "/oh\n", tool.getStdout());
  }

  @Test
  public void failingRequiredStepFailsTheAction() throws Exception
  {
    // Only greeting is set, so sum's ports argument is uninitialized. Step 1 fails with
    // UNINITIALIZED_ARGUMENT, and the failed step index is 1.
    param("greeting").setSimplestAsString("x");
    IAction configure = demo.getAction(demo.getActionReference("configure"));
    configure.perform(true, true, false, true);
    IActionState state = configure.getActionState();
    assertEquals(ActionStatus.FAILED, state.getActionStatus());
    assertEquals(1, state.getFailedStepStateIndex());
    assertEquals(MicroStepStatus.UNINITIALIZED_ARGUMENT,
                 state.getActionStepState(1).getMicroStepState(0).getMicroStepStatus());

    // With ports -5, sum runs and returns 2; that exit code marks its micro-step FAILED and fails
    // the action.
    param("ports").setSimplestAsStringArray(new String[] { "-5" });
    configure.perform(true, true, false, true);
    IMicroStepState sum = configure.getActionState().getActionStepState(1).getMicroStepState(0);
    assertEquals(MicroStepStatus.FAILED, sum.getMicroStepStatus());
    assertEquals(2, sum.getPlugInInvocationState().getExitCode());
    assertEquals(ActionStatus.FAILED, configure.getActionState().getActionStatus());
  }
}
