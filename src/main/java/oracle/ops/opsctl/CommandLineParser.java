/*
 * Parses and validates srvctl-style command lines and caches the cluster objects they name. parse
 * first calls setCommandRule, which classifies the arguments by word count, verb and noun, and
 * records three per-command strings of option characters: flags, options that take a value, and
 * mandatory options. It then dispatches to a 0-, 1- or 2-word parser that fills m_optionValues,
 * keyed by option character. The 2-word path also checks list sizes and looks up nodes, instances
 * and the database through Cluster and ParallelServer. Along the way it sets m_ops, m_config and
 * m_vipAddress, which callers read through the getters after parse returns.
 */
package oracle.ops.opsctl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.database.InstanceException;
import oracle.ops.mgmt.database.ParallelServer;
import oracle.ops.mgmt.database.ParallelServerConfig;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Utility class that provides methods to parse and validate the command line
 * arguments.
 */
public class CommandLineParser implements Constants
{
  /**
   * Source of every exception message text; each CommandLineException and FrameworkException built
   * here uses a key from this bundle.
   */
  private MessageBundle  m_msgBndl;
  /**
   * Set by setCommandRule; parse uses it to pick the 0-, 1- or 2-word parsing path.
   */
  private int m_commandType;
  /**
   * Verb constant for the command; parse1WordCommandOptions may overwrite what setCommandRule
   * chose.
   */
  private int m_verb;
  /**
   * Noun constant for the command; for a bare "config" it changes from NOUN_NONE to NOUN_DATABASE
   * during parsing.
   */
  private int m_noun;
  /**
   * Option characters that take no value for the current command. Any option character not listed
   * here is treated as valued, and must then appear in m_valuedOptions.
   */
  private String m_singleOptions;
  /**
   * Option characters that take the next argument as their value for the current command.
   */
  private String m_valuedOptions;
  /**
   * Option characters that must be present after parsing; the check is skipped entirely when -h is
   * given.
   */
  private String m_mandatoryOptions;
  /**
   * Maps a boxed Character to its raw argument text, commas included. Flags map to "". Nothing
   * here clears the table, so a second parse on the same object sees the options left over from
   * the first.
   */
  private Hashtable m_optionValues;
  /**
   * Becomes true when -S was given; it is only assigned at the very end of a full 2-word parse.
   */
  private boolean m_toDisplay = false;
  /**
   * Handle from the most recent database lookup. Instance-name and service-name checks overwrite
   * it as a side effect, so after parse it refers to the -d database whenever any lookup ran.
   */
  private ParallelServer           m_ops             = null;
  /**
   * Filled only by obtainOPSConfig, which resets it to null on entry.
   */
  private ParallelServerConfig     m_config          = null;
  /**
   * Stays null unless add database with -A, add nodeapps, or modify nodeapps with -A built an
   * address.
   */
  private VIPAddress               m_vipAddress    = null;

  /* versions to be checked in order */
  private static final Version[]   prevVersions     = {Version.get101Version(),
                                                       Version.get92Version()};

  /** 
   * Initializes the environment.
   * @param msgBndl  Resource bundle containing all the messages to be displayed
   */
  public CommandLineParser(MessageBundle msgBndl)
  {
    // The bundle is kept and used in later calls, not copied.
    m_msgBndl = msgBndl;
    // Keys are boxed Characters, so isOptionSet and getOptionVal must box their argument the same
    // way to match.
    m_optionValues = new Hashtable();
  }

  /**
   * Parses the command line arguments and throws CommandLineException if
   * there is any error in parsing. Parsing consists of
   *
   * store the command line options and arguments
   * validates all the options and arguments; known options; valid instance names
   * validates the values specified for the options
   */
  public void parse(String[] args)
    throws CommandLineException, FrameworkException
  {
    // Classification must happen before dispatch because setCommandRule resets verb, noun and
    // option strings, and throws on an unrecognized command.
    Trace.out("parsing cmdline args");
    // Because setCommandRule throws on COMMAND_TYPE_ERROR, the default branch below is reached
    // only for a command type other than the three handled cases.
    setCommandRule(args);
    switch (m_commandType)
    {
      case COMMAND_TYPE_0:
        parse0WordCommandOptions(args);
        break;
      case COMMAND_TYPE_1:
        parse1WordCommandOptions(args);
        break;
      case COMMAND_TYPE_2:
        parse2WordCommandOptions(args);
        break;
      default:
        // Unknown command
        break;
    }

  }

  /**
   * Returns the srvctl verb in the command line
   */
  public int getVerb()
  {
    return m_verb;
  }

  /**
   * Returns the srvctl noun in the command line
   */
  public int getNoun()
  {
    return m_noun;
  }

  /**
   * Gets reference to the parallel server 
   */
  public ParallelServer getOPS()
  {
    return m_ops;
  }

  /**
   * Gets reference to the parallel server config 
   */
  public ParallelServerConfig getOPSConfig()
  {
    return m_config;
  }

  /**
   * To display or not
   */
  public boolean toDisplay2OEM()
  {
    // Reflects the -S option recorded by the last full 2-word parse.
    return m_toDisplay;
  }

  /**
   * Returns VIP address
   */
  public VIPAddress getVIPAddress()
  {
    // Null unless the parsed command carried a VIP address string that was successfully resolved.
    return m_vipAddress;
  }


  /**
   * Determines whether the specified command line option is set
   */
  public boolean isOptionSet(char optionChar)
  {
    // Presence is decided by the key alone; flags are stored with "" so they count as set.
    return  m_optionValues.containsKey(new Character(optionChar));
  }

  /**
   * Gets the value associated with the specified command option
   */
  public String getOptionVal(char optionChar)
  {
    // Returns null for an option that is not set and "" for a flag; a valued option returns the
    // unsplit text, such as "a,b".
    return (String)m_optionValues.get(new Character(optionChar));
  }

  /**
   * Count number of options set
   */
  public int countOptions()
  {
    // Counts distinct option characters, not arguments, so a flag repeated three times counts
    // once.
    int count = m_optionValues.size();
    Trace.out("number of cmdline options is " + count);
    return count;
  }


  /**
   * Determines the type of command based on number of words in command line
   */
  private void setCommandRule(String[] args) throws CommandLineException
  {
    // Every field is reset first so that a classification from an earlier call cannot carry over;
    // m_optionValues is not reset here.
    m_commandType = COMMAND_TYPE_ERROR;
    m_verb = VERB_ERROR;
    m_noun = NOUN_ERROR;
    m_singleOptions = "";
    m_valuedOptions = "";
    m_mandatoryOptions = "";

    // The four "config" shapes are matched before the generic length tests. Without this, a lone
    // "config" would fall into the one-argument 0-word branch, and "config -V" would reach the
    // 2-word config branch with "-V" as its noun and fail.
    if ((args.length == 1) && args[0].equalsIgnoreCase("config"))
    {
      m_commandType = COMMAND_TYPE_1;
      m_verb = VERB_CONFIG;
      m_noun = NOUN_NONE;
      return;
    }
    // Flags are compared case-sensitively with equals, while verbs are compared with
    // equalsIgnoreCase.
    if ((args.length == 2) && args[0].equalsIgnoreCase("config") &&
        args[1].equals("-V"))
    {
      m_commandType = COMMAND_TYPE_1;
      m_verb = VERB_CONFIG;
      m_noun = NOUN_NONE;
      m_singleOptions = "V";
      return;
    }
    if ((args.length == 2) && args[0].equalsIgnoreCase("config") &&
        args[1].equals("-h"))
    {
      m_commandType = COMMAND_TYPE_1;
      m_verb = VERB_CONFIG;
      m_noun = NOUN_NONE;
      m_singleOptions = "h";
      return;
    }
    // Positions are fixed: "config -p X -n Y" matches, but "config -n Y -p X" does not and ends in
    // the 2-word config branch with "-n" as the noun, which is an error.
    if ((args.length == 5) && args[0].equalsIgnoreCase("config") &&
        args[1].equals("-p") && args[2].length() > 0 &&
        args[3].equals("-n") && args[4].length() > 0)
    {
      m_commandType = COMMAND_TYPE_1;
      m_verb = VERB_CONFIG;
      m_noun = NOUN_NONE;
      m_valuedOptions = "pn";
      return;
    }

    // No arguments at all is the bare command; it stores no options.
    if (args.length == 0)
    {
      m_commandType = COMMAND_TYPE_0;
      m_verb = VERB_NONE;
      m_noun = NOUN_NONE;
    }
    else
    if (args.length == 1)
    {
      // Any single word other than "config" lands here, for example "-h", "-x" or "start".
      // parse0WordCommandOptions then records only an exact -h or -V and ignores anything else.
      m_commandType = COMMAND_TYPE_0;
      m_verb = VERB_NONE;
      m_noun = NOUN_NONE;
      m_singleOptions = "hV";
    }
    else
    if (args[0].equalsIgnoreCase("enable"))
    {
      // From here on args has at least two elements: args[0] is the verb, matched ignoring case,
      // and args[1] is the noun in its long or short form. A noun the verb does not support resets
      // the type to COMMAND_TYPE_ERROR.
      m_commandType = COMMAND_TYPE_2;
      m_verb = VERB_ENABLE;

      if (args[1].equalsIgnoreCase("database") ||
          args[1].equalsIgnoreCase("db"))
      {
        m_noun = NOUN_DATABASE;
        m_singleOptions = "h";
        m_valuedOptions = "d";
        m_mandatoryOptions = "d";
      }
      else
      if (args[1].equalsIgnoreCase("instance") ||
          args[1].equalsIgnoreCase("inst"))
      {
        m_noun = NOUN_INSTANCE;
        m_singleOptions = "h";
        m_valuedOptions = "di";
        m_mandatoryOptions = "di";
      }
      else
      if (args[1].equalsIgnoreCase("service") ||
          args[1].equalsIgnoreCase("serv"))
      {
        m_noun = NOUN_SERVICE;
        m_singleOptions = "h";
        m_valuedOptions = "dsi";
        // -i may be given but is not mandatory; -d and -s must both appear.
        m_mandatoryOptions = "ds";
      }
      else
      if (args[1].equalsIgnoreCase("asm"))
      {
        m_noun = NOUN_ASM;
        m_singleOptions = "h";
        m_valuedOptions = "ni";
        // For asm the node option -n is mandatory and -d is not accepted at all.
        m_mandatoryOptions = "n";
      }
      else
        m_commandType = COMMAND_TYPE_ERROR;
    }
    else
    if (args[0].equalsIgnoreCase("disable"))
    {
      // Same noun table and option strings as enable.
      m_commandType = COMMAND_TYPE_2;
      m_verb = VERB_DISABLE;
      if (args[1].equalsIgnoreCase("database") ||
          args[1].equalsIgnoreCase("db"))
      {
        m_noun = NOUN_DATABASE;
        m_singleOptions = "h";
        m_valuedOptions = "d";
        m_mandatoryOptions = "d";
      }
      else
      if (args[1].equalsIgnoreCase("instance") ||
          args[1].equalsIgnoreCase("inst"))
      {
        m_noun = NOUN_INSTANCE;
        m_singleOptions = "h";
        m_valuedOptions = "di";
        m_mandatoryOptions = "di";
      }
      else
      if (args[1].equalsIgnoreCase("service") ||
          args[1].equalsIgnoreCase("serv"))
      {
        m_noun = NOUN_SERVICE;
        m_singleOptions = "h";
        m_valuedOptions = "dsi";
        m_mandatoryOptions = "ds";
      }
      else
      if (args[1].equalsIgnoreCase("asm"))
      {
        m_noun = NOUN_ASM;
        m_singleOptions = "h";
        m_valuedOptions = "ni";
        m_mandatoryOptions = "n";
      }
      else
        m_commandType = COMMAND_TYPE_ERROR;

    }
    else
    if (args[0].equalsIgnoreCase("start"))
    {
      m_commandType = COMMAND_TYPE_2;
      m_verb = VERB_START;
      if (args[1].equalsIgnoreCase("database") ||
          args[1].equalsIgnoreCase("db"))
      {
        m_noun = NOUN_DATABASE;
        // Both -q and -c are accepted syntactically here, but the start/stop validation later
        // rejects them together.
        m_singleOptions = "qh";
        m_valuedOptions = "doc";
        m_mandatoryOptions = "d";
      }
      else
      if (args[1].equalsIgnoreCase("instance") ||
          args[1].equalsIgnoreCase("inst"))
      {
        m_noun = NOUN_INSTANCE;
        m_singleOptions = "qh";
        m_valuedOptions = "dioc";
        m_mandatoryOptions = "di";
      }
      else
      if (args[1].equalsIgnoreCase("service") ||
          args[1].equalsIgnoreCase("serv"))
      {
        m_noun = NOUN_SERVICE;
        m_singleOptions = "qh";
        m_valuedOptions = "dsioc";
        // For start service only -d is mandatory, so the -s and -i combination is checked later
        // instead.
        m_mandatoryOptions = "d";
      }
      else
      if (args[1].equalsIgnoreCase("nodeapps"))
      {
        m_noun = NOUN_NODEAPPS;
        m_singleOptions = "h";
        // nodeapps takes only -n, which names a single node.
        m_valuedOptions = "n";
        m_mandatoryOptions = "n";
      }
      else
      if (args[1].equalsIgnoreCase("asm"))
      {
        m_noun = NOUN_ASM;
        m_singleOptions = "qh";
        m_valuedOptions = "nioc";
        m_mandatoryOptions = "n";
      }
      else
      if (args[1].equalsIgnoreCase("listener") ||
          args[1].equalsIgnoreCase("lsnr"))
      {
        m_noun = NOUN_LISTENER;
        m_singleOptions = "h";
        // For listener the -l value is optional, while -n is required.
        m_valuedOptions = "nl";
        m_mandatoryOptions = "n";
      }
      else
        m_commandType = COMMAND_TYPE_ERROR;
    }
    else
    if (args[0].equalsIgnoreCase("stop"))
    {
      m_commandType = COMMAND_TYPE_2;
      m_verb = VERB_STOP;
      if (args[1].equalsIgnoreCase("database") ||
          args[1].equalsIgnoreCase("db"))
      {
        m_noun = NOUN_DATABASE;
        m_singleOptions = "qh";
        m_valuedOptions = "doc";
        m_mandatoryOptions = "d";
      }
      else
      if (args[1].equalsIgnoreCase("instance") ||
          args[1].equalsIgnoreCase("inst"))
      {
        m_noun = NOUN_INSTANCE;
        m_singleOptions = "qh";
        m_valuedOptions = "dioc";
        m_mandatoryOptions = "di";
      }
      else
      if (args[1].equalsIgnoreCase("service") ||
          args[1].equalsIgnoreCase("serv"))
      {
        m_noun = NOUN_SERVICE;
        // stop service also allows the -f flag, and unlike stop database it has no -o.
        m_singleOptions = "qhf";
        m_valuedOptions = "dsic";
        m_mandatoryOptions = "d";
      }
      else
      if (args[1].equalsIgnoreCase("nodeapps"))
      {
        m_noun = NOUN_NODEAPPS;
        m_singleOptions = "h";
        m_valuedOptions = "n";
        m_mandatoryOptions = "n";
      }
      else
      if (args[1].equalsIgnoreCase("asm"))
      {
        m_noun = NOUN_ASM;
        m_singleOptions = "qh";
        m_valuedOptions = "nioc";
        m_mandatoryOptions = "n";
      }
      else
      if (args[1].equalsIgnoreCase("listener") ||
          args[1].equalsIgnoreCase("lsnr"))
      {
        m_noun = NOUN_LISTENER;
        m_singleOptions = "h";
        m_valuedOptions = "nl";
        m_mandatoryOptions = "n";
      }
      else
        m_commandType = COMMAND_TYPE_ERROR;

    }
    else
    if (args[0].equalsIgnoreCase("relocate"))
    {
      m_commandType = COMMAND_TYPE_2;
      m_verb = VERB_RELOCATE;
      if (args[1].equalsIgnoreCase("service") ||
          args[1].equalsIgnoreCase("serv"))
      {
        m_noun = NOUN_SERVICE;
        m_singleOptions = "hf";
        m_valuedOptions = "dsit";
        // relocate service requires all four valued options; each is later limited to a single
        // value.
        m_mandatoryOptions = "dsit";
      }
      else
        m_commandType = COMMAND_TYPE_ERROR;
    }
    else
    if (args[0].equalsIgnoreCase("status"))
    {
      m_commandType = COMMAND_TYPE_2;
      m_verb = VERB_STATUS;
      if (args[1].equalsIgnoreCase("database") ||
          args[1].equalsIgnoreCase("db"))
      {
        m_noun = NOUN_DATABASE;
        // -S is valued here, and its presence alone sets m_toDisplay; -f and -v are flags.
        m_singleOptions = "hfv";
        m_valuedOptions = "dS";
        m_mandatoryOptions = "d";
      }
      else
      if (args[1].equalsIgnoreCase("instance") ||
          args[1].equalsIgnoreCase("inst"))
      {
        m_noun = NOUN_INSTANCE;
        m_singleOptions = "hfv";
        m_valuedOptions = "diS";
        m_mandatoryOptions = "di";
      }
      else
      if (args[1].equalsIgnoreCase("service") ||
          args[1].equalsIgnoreCase("serv"))
      {
        m_noun = NOUN_SERVICE;
        m_singleOptions = "hfv";
        m_valuedOptions = "dsS";
        m_mandatoryOptions = "d";
      }
      else
      if (args[1].equalsIgnoreCase("nodeapps"))
      {
        m_noun = NOUN_NODEAPPS;
        m_singleOptions = "h";
        m_valuedOptions = "n";
        m_mandatoryOptions = "n";
      }
      else
      if (args[1].equalsIgnoreCase("asm"))
      {
        m_noun = NOUN_ASM;
        m_singleOptions = "h";
        m_valuedOptions = "n";
        m_mandatoryOptions = "n";
      }
      else
        m_commandType = COMMAND_TYPE_ERROR;
    }
    else
    if (args[0].equalsIgnoreCase("add"))
    {
      m_commandType = COMMAND_TYPE_2;
      m_verb = VERB_ADD;
      if (args[1].equalsIgnoreCase("database") ||
          args[1].equalsIgnoreCase("db"))
      {
        m_noun = NOUN_DATABASE;
        m_singleOptions = "h";
        // add database allows many valued options. Of these, -A is turned into a VIP address, -r
        // is checked as a role and -y as a policy.
        m_valuedOptions = "dompArsny";
        m_mandatoryOptions = "do";
      }
      else
      if (args[1].equalsIgnoreCase("instance") ||
          args[1].equalsIgnoreCase("inst"))
      {
        m_noun = NOUN_INSTANCE;
        m_singleOptions = "h";
        m_valuedOptions = "din";
        m_mandatoryOptions = "din";
      }
      else
      if (args[1].equalsIgnoreCase("service") ||
          args[1].equalsIgnoreCase("serv"))
      {
        m_noun = NOUN_SERVICE;
        // The -u flag switches add service into a mode where exactly one of -r or -a must be
        // given.
        m_singleOptions = "hu";
        m_valuedOptions = "dsraP";
        m_mandatoryOptions = "ds";
      }
      else
      if (args[1].equalsIgnoreCase("nodeapps"))
      {
        m_noun = NOUN_NODEAPPS;
        // The -f flag lets node names that are not in the cluster pass the node check for add
        // nodeapps.
        m_singleOptions = "hf";
        m_valuedOptions = "noA";
        m_mandatoryOptions = "noA";
      }
      else
      if (args[1].equalsIgnoreCase("asm"))
      {
        m_noun = NOUN_ASM;
        m_singleOptions = "h";
        m_valuedOptions = "niop";
        // -p is the only optional valued option for add asm.
        m_mandatoryOptions = "nio";
      }
      else
        m_commandType = COMMAND_TYPE_ERROR;
    }
    else
    if (args[0].equalsIgnoreCase("remove"))
    {
      m_commandType = COMMAND_TYPE_2;
      m_verb = VERB_REMOVE;
      if (args[1].equalsIgnoreCase("database") ||
          args[1].equalsIgnoreCase("db"))
      {
        m_noun = NOUN_DATABASE;
        // remove accepts -f as a flag for every noun.
        m_singleOptions = "hf";
        m_valuedOptions = "d";
        m_mandatoryOptions = "d";
      }
      else
      if (args[1].equalsIgnoreCase("instance") ||
          args[1].equalsIgnoreCase("inst"))
      {
        m_noun = NOUN_INSTANCE;
        m_singleOptions = "hf";
        m_valuedOptions = "di";
        m_mandatoryOptions = "di";
      }
      else
      if (args[1].equalsIgnoreCase("service") ||
          args[1].equalsIgnoreCase("serv"))
      {
        m_noun = NOUN_SERVICE;
        m_singleOptions = "hf";
        m_valuedOptions = "dsi";
        m_mandatoryOptions = "ds";
      }
      else
      if (args[1].equalsIgnoreCase("nodeapps"))
      {
        m_noun = NOUN_NODEAPPS;
        m_singleOptions = "hf";
        m_valuedOptions = "n";
        m_mandatoryOptions = "n";
      }
      else
      if (args[1].equalsIgnoreCase("asm"))
      {
        m_noun = NOUN_ASM;
        m_singleOptions = "hf";
        m_valuedOptions = "ni";
        // -n is exempt from the single-value check for remove, so it can hold a comma list.
        m_mandatoryOptions = "n";
      }
      else
        m_commandType = COMMAND_TYPE_ERROR;
    }
    else
    if (args[0].equalsIgnoreCase("modify"))
    {
      m_commandType = COMMAND_TYPE_2;
      m_verb = VERB_MODIFY;
      if (args[1].equalsIgnoreCase("database") ||
          args[1].equalsIgnoreCase("db"))
      {
        m_noun = NOUN_DATABASE;
        m_singleOptions = "h";
        // Each of these options is later limited to a single value.
        m_valuedOptions = "dnomprsy";
        m_mandatoryOptions = "d";
      }
      else
      if (args[1].equalsIgnoreCase("instance") ||
          args[1].equalsIgnoreCase("inst"))
      {
        m_noun = NOUN_INSTANCE;
        // -r is a flag for modify instance; -s cannot be combined with -n or -r.
        m_singleOptions = "hr";
        m_valuedOptions = "dins";
        m_mandatoryOptions = "di";
      }
      else
      if (args[1].equalsIgnoreCase("service") ||
          args[1].equalsIgnoreCase("serv"))
      {
        m_noun = NOUN_SERVICE;
        // -r, -f and -n are flags for modify service, so they are stored as "". A flag -n has an
        // empty value, which yields no names, so the node check passes it.
        m_singleOptions = "hrfn";
        m_valuedOptions = "dsitaP";
        m_mandatoryOptions = "ds";
      }
      else
      if (args[1].equalsIgnoreCase("nodeapps"))
      {
        m_noun = NOUN_NODEAPPS;
        m_singleOptions = "h";
        m_valuedOptions = "noA";
        // modify nodeapps needs only -n; -o and -A are optional.
        m_mandatoryOptions = "n";
      }
      else
      if (args[1].equalsIgnoreCase("asm"))
      {
        m_noun = NOUN_ASM;
        m_singleOptions = "h";
        m_valuedOptions = "nip";
        // All three modify asm options are mandatory.
        m_mandatoryOptions = "nip";
      }
      else
      	m_commandType = COMMAND_TYPE_ERROR;
    }
    else
    if (args[0].equalsIgnoreCase("setenv"))
    {
      m_commandType = COMMAND_TYPE_2;
      m_verb = VERB_SETENV;
      if (args[1].equalsIgnoreCase("database") ||
          args[1].equalsIgnoreCase("db"))
      {
        m_noun = NOUN_DATABASE;
        m_singleOptions = "h";
        // setenv takes either -t, a comma list of NAME=VALUE, or -T, a single NAME=VALUE; which
        // one applies is decided later.
        m_valuedOptions = "dtT";
        m_mandatoryOptions = "d";
      }
      else
      if (args[1].equalsIgnoreCase("instance") ||
          args[1].equalsIgnoreCase("inst"))
      {
        m_noun = NOUN_INSTANCE;
        m_singleOptions = "h";
        m_valuedOptions = "ditT";
        m_mandatoryOptions = "d";
      }
      else
      if (args[1].equalsIgnoreCase("service") ||
          args[1].equalsIgnoreCase("serv"))
      {
        m_noun = NOUN_SERVICE;
        m_singleOptions = "h";
        m_valuedOptions = "dstT";
        m_mandatoryOptions = "d";
      }
      else
      if (args[1].equalsIgnoreCase("nodeapps"))
      {
        m_noun = NOUN_NODEAPPS;
        m_singleOptions = "h";
        m_valuedOptions = "ntT";
        m_mandatoryOptions = "n";
      }
      else
        m_commandType = COMMAND_TYPE_ERROR;
    }
    else
    if (args[0].equalsIgnoreCase("unsetenv"))
    {
      m_commandType = COMMAND_TYPE_2;
      m_verb = VERB_UNSETENV;
      if (args[1].equalsIgnoreCase("database") ||
          args[1].equalsIgnoreCase("db"))
      {
        m_noun = NOUN_DATABASE;
        m_singleOptions = "h";
        m_valuedOptions = "dt";
        // unsetenv always requires -t, unlike getenv, where -t is optional.
        m_mandatoryOptions = "dt";
      }
      else
      if (args[1].equalsIgnoreCase("instance") ||
        args[1].equalsIgnoreCase("inst"))
      {
        m_noun = NOUN_INSTANCE;
        m_singleOptions = "h";
        m_valuedOptions = "dit";
        // For unsetenv instance, -i is optional even though it names the instance.
        m_mandatoryOptions = "dt";
      }
      else
      if (args[1].equalsIgnoreCase("service") ||
          args[1].equalsIgnoreCase("serv"))
      {
        m_noun = NOUN_SERVICE;
        m_singleOptions = "h";
        m_valuedOptions = "dst";
        m_mandatoryOptions = "dt";
      }
      else
      if (args[1].equalsIgnoreCase("nodeapps"))
      {
        m_noun = NOUN_NODEAPPS;
        m_singleOptions = "h";
        m_valuedOptions = "nt";
        m_mandatoryOptions = "nt";
      }
      else
        m_commandType = COMMAND_TYPE_ERROR;
    }
    else
    if (args[0].equalsIgnoreCase("getenv"))
    {
      m_commandType = COMMAND_TYPE_2;
      m_verb = VERB_GETENV;
      if (args[1].equalsIgnoreCase("database") ||
          args[1].equalsIgnoreCase("db"))
      {
        m_noun = NOUN_DATABASE;
        m_singleOptions = "h";
        m_valuedOptions = "dt";
        // getenv without -t is accepted; the value check on -t runs only when it is present.
        m_mandatoryOptions = "d";
      }
      else
      if (args[1].equalsIgnoreCase("instance") ||
          args[1].equalsIgnoreCase("inst"))
      {
        m_noun = NOUN_INSTANCE;
        m_singleOptions = "h";
        m_valuedOptions = "dit";
        m_mandatoryOptions = "di";
      }
      else
      if (args[1].equalsIgnoreCase("service") ||
          args[1].equalsIgnoreCase("serv"))
      {
        m_noun = NOUN_SERVICE;
        m_singleOptions = "h";
        m_valuedOptions = "dst";
        m_mandatoryOptions = "ds";
      }
      else
      if (args[1].equalsIgnoreCase("nodeapps"))
      {
        m_noun = NOUN_NODEAPPS;
        m_singleOptions = "h";
        m_valuedOptions = "nt";
        m_mandatoryOptions = "n";
      }
      else
        m_commandType = COMMAND_TYPE_ERROR;
    }
    else
    if (args[0].equalsIgnoreCase("config"))
    {
      m_commandType = COMMAND_TYPE_2;
      m_verb = VERB_CONFIG;
      if (args[1].equalsIgnoreCase("database") ||
          args[1].equalsIgnoreCase("db"))
      {
        m_noun = NOUN_DATABASE;
        // config database has no mandatory option, so -d may be omitted; -t and -a are flags here.
        m_singleOptions = "hta";
        m_valuedOptions = "d";
        m_mandatoryOptions = "";
      }
      else
      if (args[1].equalsIgnoreCase("service") ||
          args[1].equalsIgnoreCase("serv"))
      {
        m_noun = NOUN_SERVICE;
        m_singleOptions = "ha";
        m_valuedOptions = "dsnS";
        m_mandatoryOptions = "d";
      }
      else
      if (args[1].equalsIgnoreCase("nodeapps"))
      {
        m_noun = NOUN_NODEAPPS;
        // config nodeapps allows several display flags and requires the node option.
        m_singleOptions = "hagsl";
        m_valuedOptions = "n";
        m_mandatoryOptions = "n";
      }
      else
      if (args[1].equalsIgnoreCase("asm"))
      {
        m_noun = NOUN_ASM;
        m_singleOptions = "h";
        m_valuedOptions = "n";
        m_mandatoryOptions = "n";
      }
      else
      if (args[1].equalsIgnoreCase("listener") ||
          args[1].equalsIgnoreCase("lsnr"))
      {
        m_noun = NOUN_LISTENER;
        m_singleOptions = "h";
        m_valuedOptions = "n";
        m_mandatoryOptions = "n";
      }
      else
        m_commandType = COMMAND_TYPE_ERROR;
    }

    // One generic message, with no positional detail, covers every unrecognized verb or noun.
    if (m_commandType == COMMAND_TYPE_ERROR)
    {
        Trace.out("srvctl: got COMMAND_ERROR");
        throw new CommandLineException(m_msgBndl.getMessage("__000", false));
    }
  }

  /**
   * Parses the command line arguments for a 0 word command like srvctl, 
   * srvctl -h, srvctl -V
   */
  private void parse0WordCommandOptions(String[] args) 
        throws CommandLineException
  {
    // Only args[0] is examined, and only an exact "-h" or "-V" is stored; with zero arguments
    // nothing is stored.
    Trace.out("parsing 0-word cmdline");

    // handling of "-h"
    char optionCharHelp = 'h';
    char optionCharVersion = 'V';

    // store help flag if user specified it
    if (args.length > 0)
    {
      // The match is case-sensitive, so "-H" stores nothing and no error is raised.
      if (args[0].equals("-"+optionCharHelp))
      {
        m_optionValues.put(new Character(optionCharHelp), "");
      } 
      else if (args[0].equals("-"+optionCharVersion))
      {
        m_optionValues.put(new Character(optionCharVersion), "");
      }
    }
  }

  /**
   * Parses the command line arguments for a 1 word command like srvctl config
   * verb + noun
   */
  private void parse1WordCommandOptions(String[] args) 
                throws CommandLineException, FrameworkException
  {
    // setCommandRule has already ensured args is one of the four fixed "config" shapes, so exactly
    // one of the three branches below runs.
    Trace.out("parsing 1-word cmdline");

    // handling of "-h"
    char optionCharHelp = 'h';
    char optionCharVersion = 'V';

    // srvctl config
    if (args.length == 1)
    {
      // A bare "config" is turned into config database with no -d. This differs from the NOUN_NONE
      // that setCommandRule chose.
      m_verb = VERB_CONFIG;
      m_noun = NOUN_DATABASE;
    }
    else if (args.length == 2)
    { 
      // srvctl config -h
      if (args[1].equals("-"+optionCharHelp))
      {
        // "config -h" keeps the config verb but no noun, so callers can show help for config
        // alone.
        m_verb = VERB_CONFIG;
        m_noun = NOUN_NONE;
        // store help flag if user specified it
        m_optionValues.put(new Character(optionCharHelp), "");
      }
      else if (args[1].equals("-"+optionCharVersion))
      {
        // "config -V" drops the verb, so callers see it the same way as a bare -V.
        m_verb = VERB_NONE;
        m_noun = NOUN_NONE;
        // store version flag if user specified it
        m_optionValues.put(new Character(optionCharVersion), "");
      }
    }
    //srvctl config -p xxx -n 11
    else if (args.length == 5)
    {
      // The -p value is stored under 'd' and the -n value under 'n'. For example, "config -p orcl
      // -n node1" stores d=orcl and n=node1. No node or database lookup runs on this path.
      m_verb = VERB_CONFIG;
      m_noun = NOUN_DATABASE;
      m_optionValues.put(new Character('d'), args[2]);
      m_optionValues.put(new Character('n'), args[4]);
    }
  }

  /**
   * Parses the command line arguments for a 2 word command like srvctl config
   * database
   * All command line options including the help option are stored in a 
   * hash table with character key and value field.
   *
   * @param args command line arguments
   * @exception CommandLineException exception when malformed option is specified
   */
  private void parse2WordCommandOptions(String[] args) 
           throws CommandLineException, FrameworkException
  {
    // Option tokens start at index 2, after the verb and noun. Values are stored raw, and
    // validation afterwards goes from syntax to mandatory options to cluster lookups to per-verb
    // rules.
    Trace.out("parsing 2-word cmdline");

    int argc = args.length;
    String optionStr;
    char optionChar;
    boolean isValuedOption;
    // Receives the database's default service name, which service names given with -s may not
    // match.
    String internalDBName = null;

    // parse options until all options are exhausted
    for (int argInx = 2; argInx < argc; argInx++)
    {
      // read command line option token
      optionStr = args[argInx];

      // detect single character options
      if (optionStr.length() != 2)
        throw new CommandLineException(m_msgBndl.getMessage("2002",true) +
                                       optionStr);

      // Each option token has just been confirmed to be exactly two characters, so "-dx" or "--d"
      // is rejected before its second character is used.
      optionChar = optionStr.charAt(1);
      // A character in m_singleOptions is a flag; every other character is assumed valued and must
      // then be in m_valuedOptions. A character listed in both is treated as a flag.
      isValuedOption = m_singleOptions.indexOf(optionChar) == -1;

      // make sure the option character is valid
      if (optionStr.charAt(0) != '-' ||
          (isValuedOption && m_valuedOptions.indexOf(optionChar) == -1))
        throw new CommandLineException(m_msgBndl.getMessage("2002",true) +
                                       optionStr);

      // The value is the next argument taken verbatim, even if it starts with '-'. For example,
      // "-d -i" stores "-i" as the value of -d.
      if (isValuedOption)
      {
        // this option has a value.  read it in
        argInx++;
        // A valued option as the last token has no value and raises the missing-option error.
        if (argInx >= argc)
          throw new CommandLineException(m_msgBndl.getMessage("2001",true));
        // make sure option has not been set again 
        if (isOptionSet(optionChar))
           throw new CommandLineException(m_msgBndl.getMessage("2004",true)
                                          + "-" + optionChar);

        // A repeated valued option is rejected above, while repeated flags collapse silently
        // below.
        m_optionValues.put(new Character(optionChar), args[argInx]);
      }
      else
      {
        // for help option, in case there exists multiple help
        // flag, store at most one entry
        if (!isOptionSet(optionChar))
          // set the option to be an empty string
          m_optionValues.put(new Character(optionChar), "");
      }
    }

    // special handling for help option
    if (isOptionSet('h'))
    {
      // With -h no mandatory check, lookup or per-verb validation runs, and m_toDisplay is not
      // updated.
      Trace.out("help option -h detected");
      return;
    }
    else {
      // Check if all the mandatory options are specified
      for (int i = 0; i < m_mandatoryOptions.length(); i++)
      {
        // Only presence is checked here, so an empty value such as -d "" counts as specified.
        if (!isOptionSet(m_mandatoryOptions.charAt(i)))
          throw new CommandLineException(m_msgBndl.getMessage("2001",true));
      }
    }


    // Only a single -d value can be specified
    validateSingleValueOption('d');

    // details validation
    // if an option specify multiple values as a comma seprated list
    // verify it with the corresponding entities from the command line option

    // validate the names for -s option
    // should not be the internal service name
    if (m_noun == NOUN_SERVICE && isOptionSet('s'))
    {
          // get the internal service name for specified db
          // only use -d option
          internalDBName = getInternalServiceName();
          // Every service noun makes -d mandatory, so a database lookup runs. If the lookup fails,
          // the internal name is null, equalsIgnoreCase(null) is false, and no -s name is
          // rejected.
          Vector servNames = new Vector();
          list2Vector(getOptionVal('s'), servNames);
          String sn = null;
          for (int i = 0; i < servNames.size(); i++)
            {
              sn = (String)servNames.elementAt(i);
              // The comparison ignores case, so "ORCL" and "orcl" both match an internal name
              // "orcl".
              if (sn.equalsIgnoreCase(internalDBName))
                {
                  Object [] margs = new Object[1];
                  margs[0] = internalDBName;
                  throw new FrameworkException(m_msgBndl.
                                               getMessage("2120",true,margs));
                }
            }
    }


    // only 1 value is allowed for -n, except for remove

    if (m_verb != VERB_REMOVE)
       validateSingleValueOption('n');

    // Database nouns skip the node check. For remove, -n may be a list, and each entry is checked
    // here.
    if (isOptionSet('n') &&  m_noun != NOUN_DATABASE)
    {
      // make sure all nodes are valid
      Vector nodeVec = new Vector();
      list2Vector(getOptionVal('n'), nodeVec);
      for (int i = 0; i < nodeVec.size(); i++)
      {
        String nodeName = (String)nodeVec.elementAt(i);
            // The unbraced nested if means the add nodeapps exemption applies only to an invalid
            // node name. isValidNodeName can itself throw if the cluster node list cannot be read.
            if (!isValidNodeName(nodeName))
            // add nodeapps is an exception
            if (!(m_verb == VERB_ADD && m_noun == NOUN_NODEAPPS && isOptionSet('f')))
              throw new CommandLineException(m_msgBndl.getMessage("2006",true)
                                             + nodeName);
      }
    }

    // By De Morgan, the instance check runs only when the verb is not ADD and the noun is not ASM.
    // Each name triggers its own database lookup through isValidInstanceName.
    if (m_verb != VERB_ADD && m_noun != NOUN_ASM)
    {
     if (isOptionSet('i'))
     {
       String instName = "";
       Vector instanceNames = new Vector();
       list2Vector(getOptionVal('i'), instanceNames);
       for (int i = 0; i < instanceNames.size(); i++)
       {
          instName = (String)instanceNames.elementAt(i);
          // A lookup failure and an unknown instance both return false, so both report the same
          // error.
          if (!isValidInstanceName(instName))
            throw new CommandLineException(m_msgBndl.getMessage("2007",true)
                                           + instName);
       }
     }
    }

    // Verb-specific rules run only after the common checks above have passed.
    switch (m_verb)
    {
      case VERB_ENABLE:
      case VERB_DISABLE:
       // noun is service

       switch (m_noun)
       {
          case NOUN_SERVICE:
          // if instance is specified validate instance list
           if (isOptionSet('i'))
           {
              // With -i, enable and disable service allow only one instance and one service; after
              // that control falls through to the default break.
              validateSingleValueOption('i');
              validateSingleValueOption('s');
           }

         default:
           break;
       }
       break;

      // -c supplies a connect string and -q prompts for one, so the two are mutually exclusive.
      case VERB_START:
      case VERB_STOP:

       // Validate args for start and stop
       if (isOptionSet('c') && isOptionSet('q'))
          throw new CommandLineException(m_msgBndl.getMessage("2018",true));

       if (isOptionSet('c') && !isValidConnectString(getOptionVal('c')))
          throw new CommandLineException(m_msgBndl.getMessage("2008",true)
                                         + getOptionVal('c'));
       // readCredentials stores the typed string under 'c', so after this point -c reads as set
       // even though the user gave -q.
       if (isOptionSet('q'))
          readCredentials();

       // Start and stop take different -o keyword sets; both accept comma lists.
       if (isOptionSet('o'))
       {
          if (m_verb == VERB_START)
             validateStartOptions(getOptionVal('o'));
          else
             validateStopOptions(getOptionVal('o'));
       }

      switch (m_noun)
      {
        case NOUN_SERVICE:
           // An instance without a service is rejected, for example "-d db -i inst1" with no -s.
           if (!isOptionSet('s') && isOptionSet('i'))
              throw new CommandLineException(m_msgBndl.getMessage("2001",true));

           validateSingleValueOption('i');
           break;

        // Listener commands need a node for both start and stop.
        case NOUN_LISTENER:
           if (!isOptionSet('n'))
              throw new CommandLineException(m_msgBndl.getMessage("2001",true));
	  break;
        default:
           break;
      }
      break;


      // relocate moves one service between one pair of instances, so no list is allowed.
      case VERB_RELOCATE:
       // relocate service: -s, -t and -i should not be specified as lists
       validateSingleValueOption('s');
       validateSingleValueOption('t');
       validateSingleValueOption('i');
       break;

      case VERB_ADD:
       // noun is db
       switch(m_noun)
       {
         case NOUN_DATABASE:
           // validate the role if one is specified
           if (isOptionSet('r'))
           {
             Trace.out ("r option for add db");
             validateRole(getOptionVal('r'));
           }

           // -A must be exactly address/netmask here; the interface list form is not accepted for
           // a database.
           if (isOptionSet('A'))
             m_vipAddress = buildVIPAddressDBCluA(getOptionVal('A'));

           // verify db policy
           if (isOptionSet('y'))
           {
             Trace.out ("r option for add db");     
             // The policy must be AUTOMATIC or MANUAL, ignoring case.
             validatePolicy(getOptionVal('y'));
           }
           break;


         // add instance registers one instance at a time.
         case NOUN_INSTANCE:
          // instance - add <-d> <-i> <-n>
           validateSingleValueOption('i');
           break;


         case NOUN_SERVICE:
          // service - add ... <-u|r/a>
          validateSingleValueOption('s');
          // The u flag can't be used if the r, a, P flags is specified
          if (isOptionSet('u'))
          {
            // With -u, exactly one of -r or -a must be given, and -P is not allowed. For example,
            // "-u -r i1" passes, while "-u -r i1 -a i2" and "-u" alone fail. Each of -r and -a is
            // then limited to one value.
            if ((isOptionSet('r') && isOptionSet('a'))
                || (!isOptionSet('r') && !isOptionSet('a'))
                || isOptionSet('P'))
            throw new CommandLineException(m_msgBndl.getMessage("2001", true));

             validateSingleValueOption('r');
             validateSingleValueOption('a');
          }
          // the u flag is not specified; the r must be specified
          else
          {
            // Without -u, the -r list is required, and the -P TAF value is checked if present.
            if (!isOptionSet('r'))
              throw new CommandLineException(m_msgBndl.getMessage("2001",true));
            // verify P option
            if (isOptionSet('P'))
              validateTAFOptions(getOptionVal('P'));
          }
          break;

          // nodeapps add -n <node> -o <oracle home> -A <address>
          case NOUN_NODEAPPS:
          // -A is mandatory for add nodeapps and -h has already returned, so the value is present;
          // three fields add an interface list.
          m_vipAddress = buildVIPAddress(getOptionVal('A'));
          break;

         default:
           break;
      }
      break;


     case VERB_REMOVE:
       // Other remove nouns have no extra rules, and -n stays a list here.
       switch(m_noun)
       {
          case NOUN_INSTANCE:
            validateSingleValueOption('i');
          break;

          case NOUN_SERVICE:
            validateSingleValueOption('s');
          break;
      }
      break;


      case VERB_MODIFY:
      switch(m_noun)
      {
        // Every option of modify database must be a single value, and -r must also be a known
        // role.
        case NOUN_DATABASE:
          // at most a single value can be specified for all options
          validateSingleValueOption('d');
          validateSingleValueOption('n');
          validateSingleValueOption('o');
          validateSingleValueOption('m');
          validateSingleValueOption('p');

          // role can only be primary or standby
          validateSingleValueOption('r');
          validateSingleValueOption('s');
          if (isOptionSet('r'))
          {
             Trace.out (" r option");
             validateRole(getOptionVal('r'));
          }
        break;

        // At least one of -n, -s or -r must be set, and -s excludes both others. For example, "-s
        // x -n y" fails, while "-n y -r" passes.
        case NOUN_INSTANCE:
          // at most a single value can be specified for all options
          validateSingleValueOption('i');
          // check mandatory options
          if (!isOptionSet('n') && !isOptionSet('s') && !isOptionSet('r'))
            throw new CommandLineException(m_msgBndl.getMessage("2001", true));

           if (isOptionSet('s') && isOptionSet('n'))
            throw new CommandLineException(m_msgBndl.getMessage("2001", true));

           if (isOptionSet('s') && isOptionSet('r'))
            throw new CommandLineException(m_msgBndl.getMessage("2001", true));

         break;

        case NOUN_SERVICE:
          // at most a single value can be specified for all options
          validateSingleValueOption('s');
          validateSingleValueOption('t');
          // The unbraced if limits only the -i check. An -i list is therefore accepted whenever -n
          // or -P is set.
          if (!isOptionSet('n') && !isOptionSet('P'))
          validateSingleValueOption('i');

          // -t, -r and -n are mutually exclusive
          if ((isOptionSet('t') && isOptionSet('r')) ||
              (isOptionSet('t') && isOptionSet('n')) ||
             (isOptionSet('n') && isOptionSet('r')))
               throw new CommandLineException(m_msgBndl.getMessage("2001",true));

          // A modify service with none of -t, -r, -n or -P would change nothing, so it is
          // rejected.
          if (!isOptionSet('t') && !isOptionSet('r') && !isOptionSet('n') 
              && !isOptionSet('P'))
            throw new CommandLineException(m_msgBndl.getMessage("2001",true));

          // verify the list
          if (isOptionSet('i'))
          {
            // Each comma-separated -i entry must name an instance of the -d database.
            Vector instVec = new Vector();
            list2Vector(getOptionVal('i'), instVec);
	    // Check if the instance name is valid
            for (int i = 0; i < instVec.size(); i++)
            {
              String instName = (String)instVec.elementAt(i);

                if (!isValidInstanceName(instName))
                  throw new CommandLineException(m_msgBndl.getMessage("2007",true)
                                                 + instName);
             }
          }

          // -a entries are checked the same way as -i entries.
          if (isOptionSet('a'))
          {
            Vector instVec = new Vector();
            list2Vector(getOptionVal('a'), instVec);
	    // Check if the instance name is valid
            for (int i = 0; i < instVec.size(); i++)
            {
              String instName = (String)instVec.elementAt(i);

              if (!isValidInstanceName(instName))
                  throw new CommandLineException(m_msgBndl.getMessage("2007",true)
                                                 + instName);
             }
          }

          // verify P option
          if (isOptionSet('P'))
            validateTAFOptions(getOptionVal('P'));

          // if instance name is specified, verify that it is a valid name
          if (isOptionSet('t') && !isValidInstanceName(getOptionVal('t')))
            throw new CommandLineException(m_msgBndl.getMessage("2007",true)
                                           + getOptionVal('t'));
          break;

        case NOUN_NODEAPPS: 
          // Without -A, m_vipAddress stays null and only the other node options apply.
          if (isOptionSet('A'))
            m_vipAddress = buildVIPAddress(getOptionVal('A'));

          break;
        default:
         break;
      }
      break;

      case VERB_CONFIG:
       switch (m_noun)
       {
         // config service shows one service, or all services when -s is absent.
         case NOUN_SERVICE:
          validateSingleValueOption('s');
          break;

         case NOUN_LISTENER:
          if (!isOptionSet('n'))
             throw new CommandLineException(m_msgBndl.getMessage("2001",true));
         break;

         default:
          break;
        }
      break;

      // -t wins when both are given, and then -T is never validated.
      case VERB_SETENV:
      // either -t or -T must be specified; -t takes a list,
      // -T a single NAME=VALUE
      // setenv 
      if (isOptionSet('t'))
      {
        String setEnvStr = getOptionVal('t');
        // Every list item needs an '='. For example, "A=1,B=2" passes and "A=1,B" fails.
        if (!isValidSetEnvString(setEnvStr))
          throw new CommandLineException(m_msgBndl.getMessage("2009",true)
                                         + setEnvStr);
      }
      else
      if (isOptionSet('T'))
      {
        String setEnvStr = getOptionVal('T');
        // The whole value needs only one '=', so "A=1,B" passes the single form even though it
        // fails the list form.
        if (!isValidSetEnvStringSingle(setEnvStr))
         throw new CommandLineException(m_msgBndl.getMessage("2009",true)
                                        + setEnvStr);
      }
      else
       // neither one specified--error
        throw new CommandLineException(m_msgBndl.getMessage("__000", false));

      // -s and -i should not be specified as lists
      validateSingleValueOption('i');
      validateSingleValueOption('s');

      break;

      // Names for unsetenv and getenv must not carry values, so "A,B" passes and "A=1" fails.
      case VERB_UNSETENV:
      case VERB_GETENV:
      // unsetenv and getenv
      if (isOptionSet('t'))
      {
        String unsetEnvStr = getOptionVal('t');
        if (!isValidUnsetEnvString(unsetEnvStr))
          throw new CommandLineException(m_msgBndl.getMessage("2009",true)
                                         + unsetEnvStr);
      }

      // -s and -i should not be specified as lists
      validateSingleValueOption('i');
      // An -s list is rejected only after the -t check above has passed.
      validateSingleValueOption('s');
      break;

      default:
      break;
    }

    // -S is valued but only its presence matters; this line is reached only when -h was absent and
    // every check passed.
    m_toDisplay = isOptionSet('S');
  }
  
  /**
   * Get reference to the parallel server
   */
  protected void obtainOPS(String dbName) throws FrameworkException
  {
    // A null name breaks the precondition. The -d option is mandatory for every caller path except
    // config database, where -d is optional.
    Trace.assertFunc(dbName != null, "dbName != null");
    Trace.out("srvctl: get reference to : " + dbName);

    // The current configuration is tried first; only a ConfigurationException leads to the
    // older-version search below.
    try
    {
      // try to get db as 10.2
      m_ops = Cluster.getParallelServer(dbName);
      // A null result is reported as an unknown database, with the name appended.
      if (m_ops == null)
         throw new FrameworkException(m_msgBndl.getMessage("2005", true)  +  dbName);
    }
    catch (ConfigurationException e)
    {
      Trace.out("no 10.2 config for " + dbName);

      // config database can look up the db in previous versions
      if (m_verb == VERB_CONFIG && m_noun == NOUN_DATABASE)
      {
        // Only config database searches older versions, in prevVersions order, and the first
        // success stops the loop. A null result throws a FrameworkException, which the loop does
        // not catch, so the search ends there.
        for (int i=0; i < prevVersions.length; i++)
        {
          try
          {
            m_ops = Cluster.getParallelServer(dbName, null, prevVersions[i]);
           if (m_ops == null)
              throw new FrameworkException(m_msgBndl.getMessage("2005", true) 
                                                          + dbName);
            break;
          }
          catch (ConfigurationException ee)
          {
            // Only the error from the last version in prevVersions is shown; earlier failures are
            // dropped silently.
            if (i == (prevVersions.length) - 1)
            {
              String mesg = ee.getMessage() + LINE_SEPARATOR
                            + m_msgBndl.getMessage("2005", true) + dbName;
              throw new FrameworkException(mesg);
            }
          }
        }  //end for
      }
      else
      {
        // Other commands report the configuration error joined to the not-found message by a line
        // separator.
        String mesg = e.getMessage() + LINE_SEPARATOR
                      + m_msgBndl.getMessage("2005", true) + dbName;
        throw new FrameworkException(mesg);
      }
    }
  }

  /**
   * Get database configuration for the specified db
   */
  protected void obtainOPSConfig(String opsName) throws FrameworkException
  {
    Trace.assertFunc(opsName != null, "opsName != null");
    Trace.out("srvctl: get db config for: " + opsName);
    // Reset so that the final null check can detect any path that left no configuration.
    m_config = null;

    try
    {
      m_ops = Cluster.getParallelServer(opsName);
      if (m_ops == null)
        throw new FrameworkException(m_msgBndl.getMessage("2005", true)  +  opsName);

      // Also refreshes m_ops, so after this call both fields describe the same database.
      m_config = m_ops.getConfiguration();
    }
    catch (ConfigurationException e)
    {
      Trace.out("no 10.2 config for " + opsName);

      if (m_verb == VERB_CONFIG && m_noun == NOUN_DATABASE)
      {
      // look up the db in previous versions
       for (int i=0; i < prevVersions.length; i++)
       {
        try
        {
          m_ops = Cluster.getParallelServer(opsName, null, prevVersions[i]);
          // The first older version that returns a handle supplies the configuration, and the loop
          // ends.
          if (m_ops != null)
          {
            m_config = m_ops.getConfiguration();
            break;
          }
          else
          {
            Trace.out("Unable to get ps as " + prevVersions[i] + " version as " +
                      "Cluster.getPS returned " + "null");
             throw new FrameworkException(m_msgBndl.getMessage("2005", true)  + opsName);
           }
         }
         catch (ConfigurationException ee)
         {
            // As in obtainOPS, only the last version's error is reported.
            if (i == (prevVersions.length) - 1)
            {
              String mesg = ee.getMessage() + LINE_SEPARATOR
                        + m_msgBndl.getMessage("2005", true) + opsName; 
              throw new FrameworkException(mesg);
            }
          }
       }  //end for
      }
      else
      {
        String mesg = e.getMessage() + LINE_SEPARATOR
                      + m_msgBndl.getMessage("2005", true) + opsName; 
        throw new FrameworkException(mesg);
      }
    }

    // Catches getConfiguration returning null on the current-version path.
    if (m_config == null)
      throw new FrameworkException(m_msgBndl.getMessage("2005", true)  +  opsName);

    return;
  }


  /**
   * Returns the system generated service name for the specified db, or null
   * if it cannot be obtained
   */
  private String getInternalServiceName() 
  {
    // Failures are logged and swallowed, and null is returned. m_ops is updated as a side effect
    // whenever the lookup succeeds.
    String intServName = null;
    try 
    {
      obtainOPS(getOptionVal('d'));
      intServName = m_ops.getDefaultServiceName();
    }
    catch (FrameworkException e)
    {
          Trace.out(e);
    }
    catch (DatabaseException e)
    {
       Trace.out(e);
    }

    Trace.out("internal db name is " + intServName);

    return intServName;
  }

  /**
   * Counts number of values in a comma separated list given as a string
   */
  private int numberOfValues(String listStr)
  {
    // StringTokenizer skips empty tokens, so "a,,b" counts 2 and "" or "," counts 0.
    StringTokenizer values = new StringTokenizer(listStr, ",");
    return values.countTokens();
  } 

  /* 
   * Tokenizes the comma seperated element list and adds the elements as objects
   * in the specified vector
   */
  private void list2Vector(String elementList, Vector elementVector)
  {
    // Elements are appended, so a non-empty vector keeps its earlier contents; empty items between
    // commas are skipped.
    StringTokenizer st = new StringTokenizer(elementList, ",");
    while (st.hasMoreTokens())
      elementVector.addElement(st.nextToken());
  }
  

  /**
   * Rejects a comma list for an option that allows only one value. An unset option short-circuits
   * before numberOfValues, so a null value is never tokenized. For example, "a,b" counts 2 and
   * throws, while "a," counts 1 and passes.
   */
  private void validateSingleValueOption(char opChar) throws CommandLineException
  {
    String val = getOptionVal(opChar);
    if (isOptionSet(opChar) && (numberOfValues(val) > 1))
        throw new CommandLineException(m_msgBndl.getMessage("2003",true)
                                       + val);
  }

  /**
  * Checks if the specified instance is in the db specified by the -d option
  * and is a valid instance name.
  * @param instName  specified instance name
  * @return  true if instance is a valid instance name and 
  *          false otherwise
  */
  private boolean isValidInstanceName(String instName)
  {
    // Each call looks up the -d database again, then asks it for the instance's node. Any lookup
    // failure yields false instead of an exception.
    String nodeName = null;
    try 
    {
      obtainOPS(getOptionVal('d'));
      nodeName = m_ops.getNode(instName);
      Trace.out("srvctl parseCommandOptions: get nodename " + nodeName
               + " for instance " + instName);
    }
    catch (FrameworkException e)
    {
       Trace.out(e);
    }
    catch (InstanceException e)
    {
       Trace.out(e);
    }
  return (nodeName != null);
}

  /**
  * Checks if the specified node name exists in the cluster
  * @return  true if the node name exists in the cluster, false otherwise
  */
  private boolean isValidNodeName(String node) throws FrameworkException
  {
    // The cluster node list is fetched on every call, and names match ignoring case. A
    // ClusterException is rethrown as a FrameworkException, so it stops the parse instead of
    // returning false.
    String clusterNodes [] = null;
    try
    {
      clusterNodes = Cluster.getNodes();
    }
    catch (ClusterException e)
    {
      Trace.out(e);
      throw new FrameworkException(e.getErrorMessage());
    }

    Trace.out("srvctl: nodes in cluster: ");
    for (int i=0; i< clusterNodes.length; i++)
      Trace.out("srvctl: node " + i + ": " + clusterNodes[i]);

    for (int i=0; i < clusterNodes.length; i++)
    {
      if (node.equalsIgnoreCase(clusterNodes[i]))
      return true;
    }
  
  return false;
  }


  /**
  * Checks if the connect string is valid.
  * <LI>Specify a user name and a password separated by a slash "/'.
  * <LI> Optionally specify  AS SYSDBA /SYSOPER. Login as Sysdba or Sysoper
  * @param connStr the connect string to be checked
  * @return true if valid, else false
  */
  private boolean isValidConnectString(String connStr)
  {
    // Accepts "user[/password] [AS SYSDBA|SYSOPER]" and checks only this shape; user and password
    // are not checked for content.
    String user = "";
    String password = "";
    String roleStr = "";
    String usrPwdStr = "";
    int role = 0;

    // Null or blank input is invalid.
    if (connStr == null)
        return false;

    connStr = connStr.trim();
    if (connStr.length() == 0)
        return false;

    // Splits at the first space. For example, "/ as sysdba" gives "/" plus a role part, and
    // "scott/tiger" has no role part.
    int i = connStr.indexOf(' ');
    boolean toCheckRole = false;

    if (i == -1)
    {
         // user name/password token
        usrPwdStr = connStr;
    }
    else
    {
      // role
      usrPwdStr = connStr.substring(0, i);
      toCheckRole = true;
    }

    if (toCheckRole)
    {
      connStr = connStr.substring(i);
      connStr = connStr.trim();

      // The role part must be "AS", a space, then a role. For example, "x as" fails because no
      // space follows, and "x to sysdba" fails because "to" is not "AS".
      if (connStr.length() != 0)
      {
        // check role
        i = connStr.indexOf(' ');

        if (i == -1)
            return false;

        String nextStr = connStr.substring(0, i);
        if (!nextStr.equalsIgnoreCase("AS"))
            return false;
        // Everything after "AS" is kept as the role, so "x as sysdba extra" yields "sysdba extra"
        // and fails below.
        connStr = connStr.substring(i+1);
        connStr = connStr.trim();
        if (connStr.length() == 0)
            return false;
        else
            roleStr = connStr;
      }
    }

    // Only the first '/' splits user from password, so "a/b/c" gives the password "b/c".
    i = usrPwdStr.indexOf('/');

    if (i == -1)
        user = usrPwdStr;
    else
    {
         user = usrPwdStr.substring(0, i);
         password = usrPwdStr.substring(i+1);
    }

    // Any role other than SYSDBA or SYSOPER, ignoring case, makes the string invalid.
    if (roleStr.length() != 0)
    {
      if (roleStr.equalsIgnoreCase("SYSDBA"))
        role = 1;
      else if (roleStr.equalsIgnoreCase("SYSOPER"))
        role = 2;
      else
        return false;
    }

    return true;
  }

  /**
  * Check each element should be given as 'NAME=VALUE' format
  */
  private boolean isValidSetEnvString(String str)
  {
    // A value with no items, such as "" or ",", passes because the loop never runs.
    Vector nameVals = new Vector();
    list2Vector(str, nameVals);
    for (int i = 0; i < nameVals.size(); i++)
    {
      int equalPos = ((String)nameVals.elementAt(i)).indexOf('=');
      if (equalPos == -1)
          return false;
    }
    return true;
  }

  /**
  * Check the single element is given as 'NAME=VALUE' format
  */
  private boolean isValidSetEnvStringSingle(String str)
  {
    // Commas are allowed here because only the presence of some '=' is checked.
    if (str==null)
        return false;

    int equalPos = str.indexOf('=');
     if (equalPos == -1)
     return false;

     return true;
   }

  /**
  * Check the names are given without a value
  */
  private boolean isValidUnsetEnvString(String str)
  {
    // should not contain '='
    int equalPos = str.indexOf('=');
    // A single '=' anywhere in the value rejects it, list or not.
    if (equalPos != -1)
     return false;

    return true;
  }


  /**
   * builds VIPAddress object using a string in form ip-name/netmask
   */
  private VIPAddress buildVIPAddressDBCluA(String addrStr)
    throws CommandLineException
  {
    // Exactly two '/' fields are required. Empty fields are skipped, so "vip//mask" still counts
    // as two.
    StringTokenizer fields = new StringTokenizer(addrStr, "/");
    String name    = null;
    String ip      = null;
    String netmask = null;

    Trace.out("vipAddr # of fields is " + fields.countTokens());
    if (fields.countTokens() != 2)
    {
      throw new CommandLineException(m_msgBndl.getMessage("2109",true)
                                     + addrStr);
    }

    ip = fields.nextToken();
    netmask = fields.nextToken();

    InetAddress addr = null;

    try
    {
      // The first field may be a host name or a literal address; resolution failure gives the same
      // format error.
      addr = InetAddress.getByName(ip);
    }
    catch (UnknownHostException e) 
    {
      throw new CommandLineException(m_msgBndl.getMessage("2109",true)
                                     + addrStr);
    }

    // Both name and address come from the resolved address, so either input form yields a name and
    // an address.
    name  = addr.getHostName();
    ip    = addr.getHostAddress();
  
    Trace.out("vipAddr name    =" + name);
    Trace.out("vipAddr ip      =" + ip);
    Trace.out("vipAddr netmask =" + netmask);

    try 
    {
      // This form carries no interface list, so null is passed for it.
      return new VIPAddress(name, ip, netmask, null);
    } 
    catch (VirtualIPException e)
    {
      throw new CommandLineException(e.getMessage()); 
    }
  }
  /**
   * builds VIPAddress object using a string in form
   * ip-name/netmask[/interface1|interface2...]
   */
  private VIPAddress buildVIPAddress(String addrStr)
    throws CommandLineException
  {
    StringTokenizer fields = new StringTokenizer(addrStr, "/");
    String name    = null;
    String ip      = null;
    String netmask = null;
    String [] interfaces = null;

    Trace.out("vipAddr # of fields is " + fields.countTokens());
    switch (fields.countTokens())
    {

      case 2:
        ip = fields.nextToken();
        netmask = fields.nextToken();
        break;

      // The third field is split on '|'. Empty entries are skipped, so "eth0|" gives one
      // interface.
      case 3:
        ip = fields.nextToken();
        netmask = fields.nextToken();

        String ifs = fields.nextToken();
        StringTokenizer ifsToken = new StringTokenizer(ifs, "|");

        interfaces = new String[ifsToken.countTokens()];
        int i = 0;
        while (ifsToken.hasMoreTokens())
          interfaces[i++] = ifsToken.nextToken();
        break;
      // One field, or four or more, raises the format error with the original text.
      default:
        throw new CommandLineException(m_msgBndl.getMessage("2109",true)
                                       + addrStr);
    }

    InetAddress addr = null;

    try
    {
      // Resolution happens before the VIPAddress is built, so an unresolvable name never reaches
      // the constructor.
      addr = InetAddress.getByName(ip);
    }
    catch (UnknownHostException e)
    {
      throw new CommandLineException(m_msgBndl.getMessage("2109",true)
                                     + addrStr);
    }

    name  = addr.getHostName();
    ip    = addr.getHostAddress();

    Trace.out("vipAddr name    =" + name);
    Trace.out("vipAddr ip      =" + ip);
    Trace.out("vipAddr netmask =" + netmask);

    try 
    {
      // interfaces stays null for the two-field form; constructor errors are rewrapped as
      // CommandLineException.
      return new VIPAddress(name, ip, netmask, interfaces);
    } 
    catch (VirtualIPException e)
    {
      throw new CommandLineException(e.getMessage()); 
    }
  }

  /**
   * Each comma item must be OPEN, MOUNT, NOMOUNT or start with PFILE=, ignoring case. For example,
   * "open,pfile=init.ora" passes. Combinations of items are not checked against each other.
   */
  private void validateStartOptions(String options) throws CommandLineException
  {
    Vector values = new Vector();
    list2Vector(options, values);

    for (int i = 0; i < values.size(); i++)
    {
      String val = (String)values.elementAt(i);
      if (!val.equalsIgnoreCase("OPEN") && !val.equalsIgnoreCase("MOUNT") &&
          !val.equalsIgnoreCase("NOMOUNT") && 
          !val.toUpperCase().startsWith("PFILE=")) 
        throw new CommandLineException(m_msgBndl.getMessage("2003",true) + val);
    }
  }
  
  /**
   * Each comma item must be one of the four shutdown keywords, ignoring case.
   */
  private void validateStopOptions(String options) throws CommandLineException
  {
    Vector values = new Vector();
    list2Vector(options, values);

    for (int i = 0; i < values.size(); i++)
    {
      String val = (String)values.elementAt(i);
      if (!val.equalsIgnoreCase("NORMAL") && !val.equalsIgnoreCase("TRANSACTIONAL") &&
          !val.equalsIgnoreCase("IMMEDIATE") && !val.equalsIgnoreCase("ABORT"))
        throw new CommandLineException(m_msgBndl.getMessage("2003",true) + val);

    }
  }
  
  /**
   * The TAF value is matched whole, not as a list, so "basic,none" fails.
   */
  private void validateTAFOptions(String val) throws CommandLineException
  {
      if (!val.equalsIgnoreCase("NONE") && !val.equalsIgnoreCase("BASIC") &&
           !val.equalsIgnoreCase("PRECONNECT"))
      throw new CommandLineException(m_msgBndl.getMessage("2003",true) + val);
  }
  
  /**
   * Only AUTOMATIC or MANUAL, ignoring case, is accepted.
   */
  private void validatePolicy(String val) throws CommandLineException
  {
    if (!val.equalsIgnoreCase("AUTOMATIC") && !val.equalsIgnoreCase("MANUAL"))
      throw new CommandLineException(m_msgBndl.getMessage("2003",true) + val);
  }
    
  /**
   * Accepts one of three role keywords, ignoring case.
   */
  private void validateRole(String val) throws CommandLineException
  {
      if ( !val.equalsIgnoreCase("PRIMARY") &&
           !val.equalsIgnoreCase("PHYSICAL_STANDBY") &&
           !val.equalsIgnoreCase("LOGICAL_STANDBY"))
      throw new CommandLineException(m_msgBndl.getMessage("2003",true) + val);
  }

  /**
   * Prompts on standard output and reads one line from standard input. Empty input, end of input
   * or an IOException falls back to the default string. The result must pass isValidConnectString
   * and is stored under 'c'.
   */
  private void readCredentials() throws CommandLineException
  {
     String connstr;
     String defaultCon = "/ as sysdba";
     System.out.print("Connect String: [" + defaultCon + "] ");
     BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
     try
     {
       connstr = in.readLine();
     }
     catch (IOException ie)
     {
       Trace.out(ie);
       connstr = defaultCon;
     }

     // A null line means end of input.
     if (connstr == null || connstr.length() == 0)
         connstr = defaultCon;

     // Validate connect string
     if (!isValidConnectString(connstr))
       throw new CommandLineException(m_msgBndl.getMessage("2008",true) + connstr);

     m_optionValues.put(new Character('c'), connstr);
  }

}
