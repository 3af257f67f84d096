/*
 * Drives srvctl end to end. Each call starts a fresh JVM running OPSCTLDriver from target/classes,
 * with the registry file passed as a system property, and the test compares stdout and the exit
 * status. Every call is a separate process, so state carries from one command to the next only
 * through that properties file. seedRegistry rewrites the file before each test with two nodes, a
 * CRS home and one listener on node1. addDatabase and addServices build the shared database,
 * instance and service fixtures. In these tests exit status 1 follows syntax and name-validation
 * errors, and 2 follows failures of the requested operation.
 */
package oracle.ops.opsctl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs srvctl as its own process, as the README does, against a cluster registry seeded with two
 * nodes, the cluster manager's home and one listener.
 */
public class SrvctlTest
{
  /**
   * TemporaryFolder gives each test its own directory and deletes it afterwards.
   */
  @Rule
  public TemporaryFolder m_tmp = new TemporaryFolder();

  private File m_repo;
  /**
   * Exit status of the most recent srvctl run; srvctl sets it, and assertions read it after that
   * call.
   */
  private int m_exit;

  @Before
  public void seedRegistry() throws IOException
  {
    // Rewritten before every test, so no registry state leaks from one test into the next.
    m_repo = new File(m_tmp.getRoot(), "srvm.properties");
    Files.write(m_repo.toPath(), ("cluster.nodes=node1,node2\ncrs.home=/u01/crs\n"
                                  + "node.node1.listeners=LISTENER_NODE1\n").getBytes());
  }

  /** Runs "srvctl args" with the input on stdin; returns stdout and keeps the exit status. */
  private String srvctl(String input, String args, String... jvmOpts) throws Exception
  {
    // TieredStopAtLevel=1 limits JIT compilation to shorten startup of the many short-lived
    // processes. java.security.manager=allow lets a security manager be installed at run time on
    // newer JDKs. The two srvm properties point the driver at the seeded registry and set its VIP
    // root-check flag.
    List<String> cmd = new ArrayList<>(Arrays.asList(
      System.getProperty("java.home") + "/bin/java", "-XX:TieredStopAtLevel=1",
      "-Djava.security.manager=allow",
      "-Dsrvm.repository=" + m_repo, "-Dsrvm.vip.no_root_check=true"));
    // Extra JVM options such as the locale go before -cp and the main class so the JVM reads them
    // instead of passing them to srvctl.
    cmd.addAll(Arrays.asList(jvmOpts));
    cmd.addAll(Arrays.asList("-cp", new File("target/classes").getAbsolutePath(),
                             "oracle.ops.opsctl.OPSCTLDriver"));
    // An empty argument string must yield no arguments, since "".split(" ") would give one empty
    // argument.
    if (args.length() > 0)
      cmd.addAll(Arrays.asList(args.split(" ")));
    // stderr is discarded, so only stdout is compared, and the child cannot block on a full error
    // pipe.
    Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
    // stdin is closed even without input, so a confirmation prompt reads end of input instead of
    // waiting forever.
    try (OutputStream in = p.getOutputStream())
    {
      if (input != null)
        in.write(input.getBytes());
    }
    // All stdout is read before waitFor so a child with much output cannot block on a full pipe;
    // the bytes are decoded as UTF-8.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    m_exit = p.waitFor();
    return out;
  }

  private String srvctl(String args) throws Exception
  {
    // Runs without any stdin input.
    return srvctl(null, args);
  }

  /** Runs each command, which must succeed silently. */
  private void quietly(String... commands) throws Exception
  {
    for (String c : commands)
    {
      // The command itself is the failure message, so a failing assertion names the step that
      // broke.
      assertEquals(c, "", srvctl(c));
      assertEquals(c, 0, m_exit);
    }
  }

  private void addDatabase() throws Exception
  {
    // Database orcl gets ORACLE_HOME /u01/db, domain example.com and db name ORCL, with instance
    // orcl1 on node1 and orcl2 on node2.
    quietly("add database -d orcl -o /u01/db -m example.com -n ORCL",
            "add instance -d orcl -i orcl1 -n node1",
            "add instance -d orcl -i orcl2 -n node2");
  }

  private void addServices() throws Exception
  {
    addDatabase();
    // sales prefers orcl1, falls back to orcl2 and uses BASIC TAF; hr prefers both instances.
    quietly("add service -d orcl -s sales -r orcl1 -a orcl2 -P BASIC",
            "add service -d orcl -s hr -r orcl1,orcl2");
  }

  @Test
  public void usageHelpAndVersion() throws Exception
  {
    // With no arguments the general usage is printed. "db" is accepted for "database", as the help
    // for "start db" shows.
    assertTrue(srvctl("").startsWith("Usage: srvctl <command> <object> [<options>]\n"
                                     + "    command: enable|disable|start"));
    assertEquals("srvctl version: 10.2.0.1.0\n", srvctl("-V"));
    String help = srvctl("start db -h");
    assertTrue(help, help.startsWith("Usage: srvctl start database -d <name> [-o <start_options>]"));
    assertTrue(help, help.contains("\n    -q ") && help.contains("\n    -h "));
    assertTrue(srvctl("config -h").startsWith("Usage (for backward compatibility): srvctl config\n"));
    assertEquals(0, m_exit);
    // Omitting the required -d gives PRKO-2001 with status 1; an unknown command prints the usage
    // line, also with status 1.
    assertEquals("PRKO-2001 : Invalid command line syntax\n", srvctl("start db"));
    assertEquals(1, m_exit);
    assertEquals("Usage: srvctl <command> <object> [<options>]\n", srvctl("foo bar"));
    assertEquals(1, m_exit);
    assertEquals("PRKO-2004 : Repetition of command line option: -d\n",
                 srvctl("start db -d a -d b"));
  }

  @Test
  public void databases() throws Exception
  {
    addDatabase();
    // The spfile and the MANUAL policy set here appear in the full listing below.
    quietly("modify database -d orcl -p /u01/spfile -y MANUAL");
    assertEquals("orcl\n", srvctl("config database"));
    assertEquals("orcl\n", srvctl("config"));
    // With -a the instance lines (node, instance, home) are followed by the database attributes;
    // unset role and start options print as null.
    assertEquals("node1 orcl1 /u01/db\nnode2 orcl2 /u01/db\nDB_NAME: ORCL\nORACLE_HOME: /u01/db\n"
                 + "SPFILE: /u01/spfile\nDOMAIN: example.com\nDB_ROLE: null\nSTART_OPTIONS: null\n"
                 + "POLICY:  MANUAL\nENABLE FLAG: DB ENABLED\n", srvctl("config database -d orcl -a"));
    // the node is matched as the parser accepts it, without regard to case
    assertEquals("node2 orcl2 /u01/db\n", srvctl("config -p orcl -n NODE2"));
    // the registry keeps the cluster's spelling of the node
    quietly("add instance -d orcl -i orcl3 -n NODE2");
    assertEquals("node1 orcl1 /u01/db\nnode2 orcl2 /u01/db\nnode2 orcl3 /u01/db\n",
                 srvctl("config database -d orcl"));
    // An unknown role value is rejected by the parser before any registry change.
    assertEquals("PRKO-2003 : Invalid command line option value: CHIEF\n",
                 srvctl("add database -d x -o /x -r CHIEF"));
    // Adding an existing database fails in the operation itself, hence status 2.
    assertEquals("Database orcl already exists.\n", srvctl("add database -d orcl -o /x"));
    assertEquals(2, m_exit);

    // Answering n cancels the removal; answering y removes the database and prints only the
    // prompt.
    assertEquals("Remove the database orcl? (y/[n]) Database removal cancelled.\n",
                 srvctl("n\n", "remove database -d orcl"));
    assertEquals("Remove the database orcl? (y/[n]) ", srvctl("y\n", "remove database -d orcl"));
    assertEquals("", srvctl("config database"));
    // Asking for the removed database's configuration fails with PRKO-2005 and status 2.
    assertTrue(srvctl("config database -d orcl").endsWith(
      "PRKO-2005 : Application error: Failure in getting Cluster Database Configuration for: orcl\n"));
    assertEquals(2, m_exit);
  }

  @Test
  public void instances() throws Exception
  {
    addDatabase();
    // node9 is not one of the seeded cluster nodes, so it is rejected with status 1.
    assertEquals("PRKO-2006 : Invalid node name: node9\n",
                 srvctl("add instance -d orcl -i orcl3 -n node9"));
    assertEquals(1, m_exit);
    assertEquals("PRKO-2007 : Invalid instance name: orcl9\n",
                 srvctl("modify instance -d orcl -i orcl9 -n node1"));
    // The ASM instance on node1 is added first so orcl1 can be tied to +ASM1; orcl2 is moved to
    // node1.
    quietly("add asm -n node1 -i +ASM1 -o /u01/asm",
            "modify instance -d orcl -i orcl2 -n node1",
            "modify instance -d orcl -i orcl1 -s +ASM1");
    assertEquals("node1 orcl1 /u01/db\nnode1 orcl2 /u01/db\n", srvctl("config database -d orcl"));
    // Tying an instance to an ASM instance that was never added is refused.
    assertEquals("ASM instance +ASM2 does not exist.\n",
                 srvctl("modify instance -d orcl -i orcl1 -s +ASM2"));
    // With -f orcl2 is removed without the prompt; orcl1 is then removed after the y answer.
    quietly("modify instance -d orcl -i orcl1 -r", "remove instance -d orcl -i orcl2 -f");
    assertEquals("Remove instance orcl1 from the database orcl? (y/[n]) ",
                 srvctl("y\n", "remove instance -d orcl -i orcl1"));
    // A database with no instances left lists nothing.
    assertEquals("", srvctl("config database -d orcl"));
  }

  @Test
  public void services() throws Exception
  {
    addServices();
    // With -a the TAF policy is added to the service line.
    assertEquals("sales PREF: orcl1 AVAIL: orcl2 TAF: BASIC\n",
                 srvctl("config service -d orcl -s sales -a"));
    // A service named like the database's db name ORCL is refused regardless of case.
    assertEquals("PRKO-2120 : The internal database service ORCL cannot be managed with srvctl.\n",
                 srvctl("add service -d orcl -s orcl -r orcl1"));
    // With -u, adding orcl1 to hr again as preferred is refused because it already is.
    assertEquals("PRKO-2113 : Instance orcl1 is already a preferred instance for service hr.\n",
                 srvctl("add service -d orcl -s hr -u -r orcl1"));
    // gl starts preferred on orcl1, is moved to orcl2 with -f, then orcl1 is added back as
    // available.
    quietly("add service -d orcl -s gl -r orcl1",
            "modify service -d orcl -s gl -i orcl1 -t orcl2 -f",
            "add service -d orcl -s gl -u -a orcl1");
    assertEquals("gl PREF: orcl2 AVAIL: orcl1\n", srvctl("config service -d orcl -s gl"));
    // Moving gl to an instance it already uses is refused.
    assertEquals("PRKO-2318 : Target instance orcl1 already supports service gl.\n",
                 srvctl("modify service -d orcl -s gl -i orcl2 -t orcl1"));
    // -n with -i and -a resets the lists so orcl1 is preferred and orcl2 available; -P then
    // changes the TAF policy.
    quietly("modify service -d orcl -s gl -n -i orcl1 -a orcl2", "modify service -d orcl -s gl -P PRECONNECT");
    assertEquals("gl PREF: orcl1 AVAIL: orcl2 TAF: PRECONNECT\n", srvctl("config service -d orcl -s gl -a"));
    // Removing the service from one instance prints its current configuration before the prompt.
    assertEquals("gl PREF: orcl1 AVAIL: orcl2\nRemove service gl from the instance orcl1? (y/[n]) ",
                 srvctl("y\n", "remove service -d orcl -s gl -i orcl1"));
    // promoting the available instance into the now empty preferred list keeps it
    quietly("modify service -d orcl -s gl -i orcl2 -r");
    assertEquals("gl PREF: orcl2 AVAIL: \n", srvctl("config service -d orcl -s gl"));
    quietly("remove service -d orcl -s gl -f");

    // -S 1 adds the "#@=" machine-readable lines. The internal service named after the db name and
    // domain appears only in those lines, and the output ends with a blank line.
    assertEquals("#@=info: operation={config} config={full} ver={10.2.0.1.0}\n"
                 + "sales PREF: orcl1 AVAIL: orcl2\n"
                 + "#@=service[0]: name={sales} enabled={true} pref={orcl1} avail={orcl2} "
                 + "disabled_insts={} tafpolicy={BASIC} type={user}\n"
                 + "hr PREF: orcl1 orcl2 AVAIL: \n"
                 + "#@=service[1]: name={hr} enabled={true} pref={orcl1, orcl2} avail={} "
                 + "disabled_insts={} tafpolicy={NONE} type={user}\n"
                 + "#@=service[2]: name={ORCL.example.com} enabled={true} pref={orcl1, orcl2} "
                 + "avail={} disabled_insts={} tafpolicy={NONE} type={internal}\n"
                 + "#@=endconfig:\n\n", srvctl("config service -d orcl -S 1"));
    // the example entries are separated by a blank line
    assertEquals("Example client-side TNS entry for service sales:\nsales = (DESCRIPTION="
                 + "(ADDRESS=(PROTOCOL=TCP)(HOST=db_vip)(PORT=dedicated_port))(CONNECT_DATA="
                 + "(SERVICE_NAME=sales.example.com)(FAILOVER_MODE=(TYPE=SELECT)(METHOD=BASIC))))\n\n"
                 + "Example client-side TNS entry for service hr:\nhr = (DESCRIPTION=(ADDRESS="
                 + "(PROTOCOL=TCP)(HOST=db_vip)(PORT=dedicated_port))(CONNECT_DATA="
                 + "(SERVICE_NAME=hr.example.com)))\n\n", srvctl("config database -d orcl -t"));
  }

  @Test
  public void enableAndDisable() throws Exception
  {
    addServices();
    // Disables the database, one instance, a whole service, a service on one instance and the
    // node's ASM instance.
    quietly("add asm -n node1 -i +ASM1 -o /u01/asm",
            "disable database -d orcl", "disable instance -d orcl -i orcl2",
            "disable service -d orcl -s hr", "disable service -d orcl -s sales -i orcl2",
            "disable asm -n node1");
    // The flag lists each disabled instance after the database, followed by a trailing space.
    assertTrue(srvctl("config database -d orcl -a").endsWith(
      "ENABLE FLAG: DB DISABLED, INST DISABLED ON orcl2 \n"));
    // Each disabled service is followed by a note naming where it is disabled.
    assertEquals("sales PREF: orcl1 AVAIL: orcl2\nService sales is disabled on instance(s) orcl2.\n"
                 + "hr PREF: orcl1 orcl2 AVAIL: \nService hr is disabled.\n",
                 srvctl("config service -d orcl"));
    assertEquals("+ASM1 /u01/asm\nASM instance +ASM1 on node node1 is disabled.\n",
                 srvctl("config asm -n node1"));
    // Enabling each item again removes every disabled note from the listings.
    quietly("enable database -d orcl", "enable instance -d orcl -i orcl2",
            "enable service -d orcl -s hr", "enable service -d orcl -s sales -i orcl2",
            "enable asm -n node1 -i +ASM1");
    assertTrue(srvctl("config database -d orcl -a").endsWith("ENABLE FLAG: DB ENABLED\n"));
    assertEquals("sales PREF: orcl1 AVAIL: orcl2\nhr PREF: orcl1 orcl2 AVAIL: \n",
                 srvctl("config service -d orcl"));
    assertEquals("+ASM1 /u01/asm\n", srvctl("config asm -n node1"));
  }

  @Test
  public void startAndStop() throws Exception
  {
    addServices();
    // Node applications get a VIP address with its netmask, and orcl2 is disabled before starting.
    quietly("add nodeapps -n node1 -o /x -A 10.0.0.5/255.255.255.0",
            "add asm -n node1 -i +ASM1 -o /u01/asm",
            "disable instance -d orcl -i orcl2");
    // An unknown start option fails validation with status 1 before anything starts.
    assertEquals("PRKO-2003 : Invalid command line option value: bogus\n",
                 srvctl("start database -d orcl -o open,bogus"));
    assertEquals(1, m_exit);
    // The disabled orcl2 is not started, and the refusal returns status 2.
    assertEquals("Instance orcl2 is disabled; it was not started.\n",
                 srvctl("start instance -d orcl -i orcl2"));
    assertEquals(2, m_exit);
    // Starting the database leaves the disabled orcl2 down, so it is enabled and mounted
    // separately. hr is then stopped on orcl1 only, leaving it running on orcl2. Stopping the
    // listener leaves the other node applications running.
    quietly("start database -d orcl -o open -c scott/tiger", "enable instance -d orcl -i orcl2",
            "start instance -d orcl -i orcl2 -o mount",
            "start service -d orcl -s hr", "stop service -d orcl -s hr -i orcl1",
            "start nodeapps -n node1", "start asm -n node1 -o mount", "stop listener -n node1");
    // -v appends the online services of each running instance, with a trailing space.
    assertEquals("Instance orcl1 is running on node node1\n"
                 + "Instance orcl2 is running on node node2 with online services hr \n",
                 srvctl("status database -d orcl -v"));
    assertEquals("Service hr is running on instance(s) orcl2\n", srvctl("status service -d orcl -s hr"));
    assertEquals("VIP is running on node: node1\nGSD is running on node: node1\n"
                 + "Listener is not running on node: node1\nONS daemon is running on node: node1\n",
                 srvctl("status nodeapps -n node1"));
    assertEquals("ASM instance +ASM1 is running on node node1.\n", srvctl("status asm -n node1"));

    // Stopping orcl2 takes hr down with it, and the listener is restarted after the node
    // applications stop.
    quietly("stop instance -d orcl -i orcl2 -o abort", "stop nodeapps -n node1",
            "start listener -n node1 -l LISTENER_NODE1", "stop asm -n node1 -i +ASM1 -o immediate");
    assertEquals("Service hr is not running.\n", srvctl("status service -d orcl -s hr"));
    assertEquals("VIP is not running on node: node1\nGSD is not running on node: node1\n"
                 + "Listener is running on node: node1\nONS daemon is not running on node: node1\n",
                 srvctl("status nodeapps -n node1"));
    // After the whole database stops, both instances report as not running.
    quietly("stop database -d orcl -o immediate");
    assertEquals("Instance orcl1 is not running on node node1\nInstance orcl2 is not running on node node2\n",
                 srvctl("status database -d orcl"));
  }

  @Test
  public void relocate() throws Exception
  {
    addServices();
    // sales is started and then moved from orcl1 to orcl2; gl supports only orcl1.
    quietly("add service -d orcl -s gl -r orcl1", "start service -d orcl -s sales",
            "relocate service -d orcl -s sales -i orcl1 -t orcl2");
    assertEquals("Service sales is running on instance(s) orcl2\n",
                 srvctl("status service -d orcl -s sales"));
    // gl cannot move to an instance outside its lists, giving PRKO-2102 and status 2.
    assertEquals("PRKO-2102 : Service gl is not supported on instance orcl2.\n",
                 srvctl("relocate service -d orcl -s gl -i orcl1 -t orcl2"));
    assertEquals(2, m_exit);
  }

  @Test
  public void status() throws Exception
  {
    addServices();
    // Only orcl2 and sales on orcl2 run, and orcl1 is disabled.
    quietly("start instance -d orcl -i orcl2", "start service -d orcl -s sales -i orcl2",
            "disable instance -d orcl -i orcl1");
    // Without -f only the running instance is reported.
    assertEquals("Instance orcl2 is running on node node2\n", srvctl("status database -d orcl"));
    // -f adds the disabled note and the not-running line for orcl1.
    assertEquals("Instance orcl1 is disabled\nInstance orcl1 is not running on node node1\n"
                 + "Instance orcl2 is running on node node2 with online services sales \n",
                 srvctl("status instance -d orcl -i orcl1,orcl2 -f -v"));
    // with -v the running instance gets its result row too
    assertEquals("#@=info: operation={status} config={full} ver={10.2.0.1.0}\n"
                 + "#@=stage[0]: abbrev={inst} desc={Instance}\n"
                 + "#@=inst[0]: name={orcl1} node={node1} oh={/u01/db}\n"
                 + "#@=inst[1]: name={orcl2} node={node2} oh={/u01/db}\n#@=endconfig:\n\n"
                 + "Instance orcl1 is disabled\nInstance orcl1 is not running on node node1\n"
                 + "#@=result[0]: down={0}\n"
                 + "Instance orcl2 is running on node node2 with online services sales \n"
                 + "#@=result[0]: up={1}\n#@=done: status={0}\n",
                 srvctl("status database -d orcl -f -v -S 1"));
    // For a service with -S 1 the same result line is printed once for each service entry listed
    // above it.
    assertEquals("#@=info: operation={status} config={full} ver={10.2.0.1.0}\n"
                 + "#@=service[0]: name={sales} enabled={true} pref={orcl1} avail={orcl2} "
                 + "disabled_insts={} tafpolicy={BASIC} type={user}\n"
                 + "#@=service[1]: name={ORCL.example.com} enabled={true} pref={orcl1, orcl2} "
                 + "avail={} disabled_insts={} tafpolicy={NONE} type={internal}\n"
                 + "Service sales is running on instance(s) orcl2\n"
                 + "#@=result[0]: up={orcl2} down={orcl1} disabled={} unknown={}\n"
                 + "#@=result[1]: up={orcl2} down={orcl1} disabled={} unknown={}\n"
                 + "#@=done: status={0}\n", srvctl("status service -d orcl -s sales -S 1"));
    // Several services are checked in turn, and a missing one reports PRKO-2017 without hiding the
    // others.
    assertEquals("Service hr is not running.\nPRKO-2017 : Service gl does not exist for database orcl.\n",
                 srvctl("status service -d orcl -s hr,gl"));
  }

  @Test
  public void nodeApplications() throws Exception
  {
    addDatabase();
    // An address without a netmask is refused.
    assertEquals("PRKO-2109 : Invalid address string: 10.0.0.5\n",
                 srvctl("add nodeapps -n node1 -o /x -A 10.0.0.5"));
    // Interfaces are separated by "|" on input and shown separated by ":" in the configuration.
    quietly("add nodeapps -n node1 -o /x -A 10.0.0.5/255.255.255.0/eth0|eth1");
    assertEquals("VIP exists.: /10.0.0.5/10.0.0.5/255.255.255.0/eth0:eth1\nGSD exists.\n"
                 + "ONS daemon exists.\nListener exists.\n", srvctl("config nodeapps -n node1 -a -g -s -l"));
    // config nodeapps lists the instances on the node, matching NODE1 without regard to case.
    assertEquals("node1 orcl1 /u01/db\n", srvctl("config nodeapps -n NODE1"));
    assertEquals("node1 LISTENER_NODE1\n", srvctl("config listener -n node1"));
    // The listener line echoes the node name as it was given.
    assertEquals("NODE1 LISTENER_NODE1\n", srvctl("config listener -n NODE1"));
    // Modifying replaces the VIP address and netmask, and the interface list is dropped.
    quietly("modify nodeapps -n node1 -A 10.0.0.6/255.255.0.0 -o /y");
    assertEquals("VIP exists.: /10.0.0.6/10.0.0.6/255.255.0.0\n", srvctl("config nodeapps -n node1 -a"));
    // node2 has no node applications, so each of the four checks reports its own error.
    assertEquals("PRKO-2105 : Error in checking condition of VIP on node: node2\n"
                 + "PRKO-2106 : Error in checking condition of GSD on node: node2\n"
                 + "PRKO-2016 : Error in checking condition of listener on node: node2\n"
                 + "PRKO-2116 : Error in checking condition of ONS daemon on node: node2\n",
                 srvctl("status nodeapps -n node2"));
    quietly("start nodeapps -n node1");
    // The VIP line uses the registry's spelling of the node; the other lines echo the name given.
    assertEquals("VIP is running on node: node1\nGSD is running on node: NODE1\nListener is running on node: NODE1\n"
                 + "ONS daemon is running on node: NODE1\n", srvctl("status nodeapps -n NODE1"));
    String confirm = "Please confirm that you intend to remove the node-level applications on node"
                     + " node1 (y/[n]) ";
    // Removal is refused after the prompt while the applications still run.
    assertEquals(confirm + "PRKO-2108 : Node applications are still running on node: node1\n",
                 srvctl("y\n", "remove nodeapps -n node1"));
    quietly("stop nodeapps -n node1");
    // Once stopped, removal succeeds and prints only the prompt.
    assertEquals(confirm, srvctl("y\n", "remove nodeapps -n node1"));
    assertEquals("VIP does not exist.\nGSD does not exist.\n", srvctl("config nodeapps -n node1 -a -g"));
  }

  @Test
  public void storageManager() throws Exception
  {
    // The ASM commands work without any database added.
    quietly("add asm -n node1 -i +ASM1 -o /u01/asm -p /u01/asm/spfile",
            "modify asm -n node1 -i +ASM1 -p /u01/asm/spfile2", "start asm -n node1 -i +ASM1");
    assertEquals("+ASM1 /u01/asm\n", srvctl("config asm -n node1"));
    assertEquals("+ASM1 /u01/asm\n", srvctl("config asm -n NODE1"));
    assertEquals("ASM instance +ASM1 is running on node node1.\n", srvctl("status asm -n node1"));
    // A running ASM instance cannot be removed until it is stopped.
    assertEquals("ASM instance +ASM1 is running; stop it first.\n", srvctl("remove asm -n node1"));
    quietly("stop asm -n node1", "remove asm -n node1 -i +ASM1");
    assertEquals("", srvctl("config asm -n node1"));
    // Starting an ASM instance that has been removed is refused.
    assertEquals("ASM instance +ASM1 does not exist on node node1.\n",
                 srvctl("start asm -n node1 -i +ASM1"));
  }

  @Test
  public void environment() throws Exception
  {
    addServices();
    // -t takes comma-separated name=value pairs, while -T takes one pair whose value may contain
    // commas (B=x,y). A=1 set without -i applies to every instance, then is unset only for orcl2.
    quietly("add nodeapps -n node1 -o /x -A 10.0.0.5/255.255.255.0",
            "setenv database -d orcl -t LANG=en,TZ=UTC", "unsetenv database -d orcl -t TZ",
            "setenv instance -d orcl -t A=1", "setenv instance -d orcl -i orcl1 -T B=x,y",
            "unsetenv instance -d orcl -i orcl2 -t A",
            "setenv service -d orcl -s sales -t S=1", "setenv nodeapps -n node1 -T N=2");
    // Unsetting TZ leaves LANG in place.
    assertEquals("LANG=en\n", srvctl("getenv database -d orcl"));
    assertEquals("A=1\nB=x,y\n", srvctl("getenv instance -d orcl -i orcl1"));
    assertEquals("", srvctl("getenv instance -d orcl -i orcl2"));
    // -t on getenv limits the output to the listed names, and the unset T is omitted.
    assertEquals("S=1\n", srvctl("getenv service -d orcl -s sales -t S,T"));
    assertEquals("N=2\n", srvctl("getenv nodeapps -n node1"));
    // A setting without "=" is refused.
    assertEquals("PRKO-2009 : Invalid name/value string: LANG\n",
                 srvctl("setenv database -d orcl -t LANG"));
  }

  @Test
  public void localizedMessages() throws Exception
  {
    // A French user.language makes the driver print the French form of the same PRKO message.
    assertEquals("PRKO-2001 : Syntaxe de ligne de commande non valide\n",
                 srvctl(null, "start db", "-Duser.language=fr"));
  }

  @Test
  public void japaneseUsageNamesTheCommand() throws Exception
  {
    // file.encoding is UTF-8 so the localized usage heading is written as UTF-8 bytes, matching
    // how srvctl decodes stdout.
    String help = srvctl(null, "add instance -h", "-Duser.language=ja", "-Dfile.encoding=UTF-8");
    assertTrue(help, help.startsWith("\u4F7F\u7528\u65B9\u6CD5: srvctl add instance -d <name>"));
  }
}
