/*
 * Prints the command-line tool's usage text and the machine-readable lines that begin with "#@="
 * on standard output. Usage text is kept as tables of message keys; each key is resolved through
 * one shared message bundle and printed on its own line, and syntax picks the table for a verb and
 * noun pair. Each *2OEM writer returns at once unless toDisplay is true. Otherwise it builds one
 * tagged line of brace-delimited fields and hands it to msg. A config listing is written as a
 * header of stage and instance lines closed by its own endconfig line, then per-service lines
 * closed by configServiceEnd2OEM. Most output passes through msg, which drops null or blank text
 * and flushes after each line; word and version print directly.
 */
package oracle.ops.opsctl;

import java.util.Enumeration;
import java.util.Vector;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.database.Instance;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * The VERB_* and NOUN_* names used in the switches below are not qualified, so they come from the
 * implemented Constants interface. All members are static, so no instance is ever needed.
 */
class Output implements Constants {

    /**
     * One bundle shared by every usage and version lookup. It is created by this field
     * initializer, which runs before the static block below because static initializers run in
     * textual order, so msgBndl is never null when setPackage is called.
     */
    private static MessageBundle msgBndl = MessageBundle.getMessageBundle("Prko");

    // Set resource package for message bundle
    static {
        // Points the bundle at its resource package during class initialization, so the package is
        // set before any getMessage call from this class can run.
        msgBndl.setPackage("oracle.ops.opsctl.resources");
    }

    // Syntax message sets
    private static String[] syntax4Usage      = new String[] {"__000",
                                                              "__001",
                                                              "__002",
                                                              "__003",
                                                              "__004"};

    /**
     * Used only when the verb is VERB_NONE, and then it is printed whatever the noun is. It holds
     * one key per entry and yields one message per key, so its length decides how many lines the
     * full listing has. The trailing index comments only number the positions; nothing in this
     * class reads an entry by index.
     */
    private static String[] syntax4List       = new String[] {"__005", //0
                                                              "__025", //1
                                                              "__026", //2
                                                              "__027", //3
                                                              "__057", //4
                                                              "__028", //5
                                                              "__058", //6
                                                              "__048", //7
                                                              "__049", //8
                                                              "__050", //9
                                                              "__051", //10
                                                              "__060", //11
                                                              "__070", //12
                                                              "__009", //13
                                                              "__010", //14
                                                              "__011", //15
                                                              "__066", //16
                                                              "__006", //17
                                                              "__007", //18
                                                              "__008", //19
                                                              "__065", //20
                                                              "__044", //21
                                                              "__045", //22
                                                              "__046", //23
                                                              "__047", //24
                                                              "__053", //25
                                                              "__035", //26
                                                              "__061", //27
                                                              "__054", //28
                                                              "__055", //29
                                                              "__068", //30
                                                              "__067", //31
                                                              "__020", //32
                                                              "__030", //33
                                                              "__031", //34
                                                              "__032", //35
                                                              "__033", //36
                                                              "__059", //37
                                                              "__036", //38
                                                              "__037", //39
                                                              "__038", //40
                                                              "__039", //41
                                                              "__012", //42
                                                              "__013", //43
                                                              "__014", //44
                                                              "__015", //45
                                                              "__062", //46
                                                              "__071", //47
                                                              "__021", //48
                                                              "__022", //49
                                                              "__023", //50
                                                              "__024", //51
                                                              "__064", //52
                                                              "__016", //53
                                                              "__017", //54
                                                              "__018", //55
                                                              "__019", //56
                                                              "__063", //57
                                                              "__072", //58
                                                              "__040", //59
                                                              "__041", //60
                                                              "__042", //61
                                                              "__043"}; //62

    private static String[] syntax4Simple     = new String[] {"__005",
                                                              "_053",
                                                              "_054"};

    /**
     * Each per-command set below is printed in array order by printSyntaxSet. It starts with a key
     * that has two leading underscores, follows it with single-underscore keys, and ends with
     * "_054". Adding an option to a command means inserting its key at the point where its line
     * should appear.
     */
    private static String[] syntax4EnableDatabase =
        new String[] {"__006",
                      "_055",
                      "_054"};

    private static String[] syntax4EnableInstance =
        new String[] {"__007",
                      "_055",
                      "_056",
                      "_054"};

    private static String[] syntax4EnableService =
        new String[] {"__008",
                      "_055",
                      "_060",
                      "_057",
                      "_054"};

    private static String[] syntax4EnableASM =
        new String[] {"__065",
                      "_062",
                      "_057",
                      "_054"};

    private static String[] syntax4DisableDatabase =
        new String[] {"__009",
                      "_055",
                      "_054"};

    private static String[] syntax4DisableInstance =
        new String[] {"__010",
                      "_055",
                      "_056",
                      "_054"};

    private static String[] syntax4DisableService =
        new String[] {"__011",
                      "_055",
                      "_060",
                      "_057",
                      "_054"};

    private static String[] syntax4DisableASM =
        new String[] {"__066",
                      "_062",
                      "_057",
                      "_054"};

    private static String[] syntax4StartDatabase  =
        new String[] {"__012",
                      "_055",
                      "_063",
                      "_065",
                      "_094",
                      "_054"};

    private static String[] syntax4StartInstance =
        new String[] {"__013",
                      "_055",
                      "_056",
                      "_063",
                      "_065",
                      "_094",
                      "_054"};

    private static String[] syntax4StartService   =
        new String[] {"__014",
                      "_055",
                      "_060",
                      "_057",
                      "_063",
                      "_065",
                      "_094",
                      "_054"};

    private static String[] syntax4StartNodeapps =
        new String[] {"__015",
                      "_062",
                      "_054"};
    
    private static String[] syntax4StartASM =
        new String[] {"__062",
                      "_062",
                      "_098",
                      "_063",
                      "_065",
                      "_094",
                      "_054"};            

    private static String[] syntax4StartListener =
        new String[] {"__071",
                      "_062",
                      "_103",
                      "_054"};          
                      
    private static String[] syntax4StopDatabase  =
        new String[] {"__016",
                      "_055",
                      "_064",
                      "_065",
                      "_094",
                      "_054"};

    private static String[] syntax4StopInstance =
        new String[] {"__017",
                      "_055",
                      "_056",
                      "_064",
                      "_065",
                      "_094",
                      "_054"};

    private static String[] syntax4StopService =
        new String[] {"__018",
                      "_055",
                      "_060",
                      "_057",
                      "_065",
                      "_094",
                      "_097",
                      "_054"};

    private static String[] syntax4StopNodeapps =
        new String[] {"__019",
                      "_062",
                      "_054"};

    private static String[] syntax4StopASM =
        new String[] {"__063",
                      "_062",
                      "_098",
                      "_064",
                      "_065",
                      "_094",
                      "_054"};

    private static String[] syntax4StopListener =
        new String[] {"__072",
                      "_062",
                      "_103",
                      "_054"};                      
                      
    private static String[] syntax4RelocateService =
        new String[] {"__020",
                      "_055",
                      "_061",
                      "_058",
                      "_059",
                      "_097",
                      "_054"};

    private static String[] syntax4StatusDatabase =
        new String[] {"__021",
                      "_055",
                      "_066",
                      "_068",
                      "_085",
                      "_054"};

    private static String[] syntax4StatusInstance =
        new String[] {"__022",
                      "_055",
                      "_056",
                      "_066",
                      "_068",
                      "_085",
                      "_054"};
    
    private static String[] syntax4StatusService =
        new String[] {"__023",
                      "_055",
                      "_060",
                      "_066",
                      "_068",
                      "_085",
                      "_054"};

    private static String[] syntax4StatusNodeapps =
        new String[] {"__024",
                      "_062",
                      "_054"};

    private static String[] syntax4StatusASM =
        new String[] {"__064",
                      "_062",
                      "_054"};

    private static String[] syntax4AddDatabase =
        new String[] {"__025",
                      "_055",
                      "_069",
                      "_070",
                      "_071",
                      "_072",
                      "_086",
                      "_087",
                      "_088",
                      "_104",
                      "_054"};

    private static String[] syntax4AddInstance =
        new String[] {"__026",
                      "_055",
                      "_057",
                      "_062",
                      "_054"};

    /**
     * This set holds two double-underscore keys, "__027" and "__057", each followed by its own
     * option keys. Printing it therefore emits two consecutive usage blocks before the shared
     * closing key.
     */
    private static String[] syntax4AddService =
        new String[] {"__027",
                      "_055",
                      "_061",
                      "_075",
                      "_076",
                      "_077",
                      "__057",
                      "_055",
                      "_061",
                      "_091",
                      "_092",
                      "_093",
                      "_054"};

    private static String[] syntax4AddNodeapps =
        new String[] {"__028",
                      "_062",
                      "_069",
                      "_073", 
                      "_054"};

    private static String[] syntax4AddASM =
        new String[] {"__058",
                      "_062",
                      "_098",
                      "_069",
                      "_071",
                      "_054"};            
                      
    private static String[] syntax4RemoveDatabase =
        new String[] {"__030",
                      "_055",
                      "_067",
                      "_054"};

    private static String[] syntax4RemoveInstance =
        new String[] {"__031",
                      "_055",
                      "_057",
                      "_067",
                      "_054"};

    private static String[] syntax4RemoveService =
        new String[] {"__032",
                      "_055",
                      "_061",
                      "_057",
                      "_067",
                      "_054"};

    private static String[] syntax4RemoveNodeapps =
        new String[] {"__033",
                      "_101",
                      "_067",
                      "_054"};    

    private static String[] syntax4RemoveASM =
        new String[] {"__059",
                      "_062",
                      "_098",
                      "_067",
                      "_054"};            

    private static String[] syntax4ModifyDatabase =
        new String[] {"__053",
                      "_055",
                      "_086",
                      "_069",
                      "_070",
                      "_071",
                      "_087",
                      "_088",
                      "_104",
                      "_054"};

    /**
     * Like the add-service set, this one holds two blocks, led by "__035" and "__061", and they
     * are printed back to back.
     */
    private static String[] syntax4ModifyInstance =
        new String[] {"__035",
                      "_055",
                      "_057",
                      "_062",
                      "__061",
                      "_055",
                      "_057",
                      "_099",
                      "_100",
                      "_054"};

    /**
     * The longest set, with four blocks led by "__054", "__055", "__068" and "__069". Because
     * printSyntaxSet walks the array in order, moving a key here changes which block it appears
     * under.
     */
    private static String[] syntax4ModifyService =
        new String[] {"__054",
                      "_055",
                      "_061",
                      "_058",
                      "_059",
                      "_097",
                      "__055",
                      "_055",
                      "_061",
                      "_057",
                      "_090",
                      "_097",
                      "__068",
                      "_055",
                      "_061",
                      "_102",
                      "_075",
                      "_076",
                      "_097",
                      "__069",
                      "_055",
                      "_061",
                      "_077",
                      "_097",
                      "_054"};

    private static String[] syntax4ModifyNodeapps =
        new String[] {"__056",
                      "_062",
                      "_073",
                      "_069", 
                      "_054" }; 

    private static String[] syntax4ModifyASM =
        new String[] {"__067",
                      "_062",
                      "_098",
                      "_071",
                      "_054"};  

    private static String[] syntax4SetenvDatabase =
        new String[] {"__036",
                      "_055",
                      "_078",
                      "_096",
                      "_054"};

    private static String[] syntax4SetenvInstance =
        new String[] {"__037",
                      "_055",
                      "_057",
                      "_078",
                      "_096",
                      "_054"};

    private static String[] syntax4SetenvService =
        new String[] {"__038",
                      "_055",
                      "_061",
                      "_078",
                      "_096",
                      "_054"};

    private static String[] syntax4SetenvNodeapps =
        new String[] {"__039",
                      "_062",
                      "_078",
                      "_096",
                      "_054"};

    private static String[] syntax4UnsetenvDatabase =
        new String[] {"__040",
                      "_055",
                      "_079",
                      "_054"};

    private static String[] syntax4UnsetenvInstance =
        new String[] {"__041",
                      "_055",
                      "_057",
                      "_079",
                      "_054"};

    private static String[] syntax4UnsetenvService =
        new String[] {"__042",
                      "_055",
                      "_061",
                      "_079",
                      "_054"};

    private static String[] syntax4UnsetenvNodeapps =
        new String[] {"__043",
                      "_062",
                      "_079",
                      "_054"};

    private static String[] syntax4GetenvDatabase =
        new String[] {"__044",
                      "_055",
                      "_079",
                      "_054"};

    private static String[] syntax4GetenvInstance =
        new String[] {"__045",
                      "_055",
                      "_057",
                      "_079",
                      "_054"};

    private static String[] syntax4GetenvService =
        new String[] {"__046",
                      "_055",
                      "_061",
                      "_079",
                      "_054"};

    private static String[] syntax4GetenvNodeapps =
        new String[] {"__047",
                      "_062",
                      "_079",
                      "_054"};
    private static String[] syntax4ConfigDatabase =
        new String[] {"__048",
                      "__049",
                      "_055",
                      "_089",
                      "_080",
                      "_054"};


    private static String[] syntax4ConfigService =
        new String[] {"__050",
                      "_055",
                      "_061",
                      "_089",
                      "_085",
                      "_054"};
    
    private static String[] syntax4ConfigNodeapps =
        new String[] {"__051",
                      "_062",
                      "_081",
                      "_082",
                      "_095",
                      "_084",
                      "_054"};


    private static String[] syntax4ConfigASM =
        new String[] {"__060",
                      "_062",
                      "_054"};  
                     
    private static String[] syntax4ConfigListener =
        new String[] {"__070",
                      "_062",
                      "_054"}; 
                     
    /**
     * Unlike the other sets, these entries are literal text, not bundle keys. syntax prints them
     * with msg directly, and passing them to printSyntaxSet would look them up as keys instead.
     */
    private static String[] syntax4Config        =
        new String[] {"Usage (for backward compatibility): srvctl config",
        "Usage (for backward compatibility): srvctl config -p <dbname> -n <node>",
        "Usage (for backward compatibility): srvctl config -V"};


    
    /**
     * Resolves each key in msgNo through the shared bundle and prints the results in array order.
     * msgNo must not be null. Because msg skips null or blank text, a key that resolves to nothing
     * produces no line rather than an empty one.
     */
    private static void printSyntaxSet(String[] msgNo)
    {
      for (int i=0; i<msgNo.length; i++)
      {
        // The false argument is passed through to getMessage unchanged for every key, usage or
        // syntax alike.
        msg(msgBndl.getMessage(msgNo[i], false));
      }
    }
    
    // Output methods
    //
    static void usage()
    {
      // Prints the general usage set, a fixed list of five keys, with no dependence on verb or
      // noun.
      printSyntaxSet(syntax4Usage);
    }

    // Prints the syntax set for the given verb/noun combination
    static void syntax(int verb, int noun)
    {
      
      // Dispatches first on verb and then on noun to choose one syntax set. Any verb or noun pair
      // that has no case here prints nothing and does not signal an error. For example, relocate
      // is handled only with NOUN_SERVICE, so relocate with NOUN_DATABASE produces no output.
      switch (verb)
      {
        // The noun is ignored for this verb: the whole combined list is printed.
        case VERB_NONE: // list
          printSyntaxSet(syntax4List);
          break;
  
        case VERB_ENABLE: // enable
          // Only database, instance, service and ASM have enable syntax. A nodeapps or listener
          // noun leaves the inner switch without printing.
          switch (noun)
          {
            case NOUN_DATABASE: // database
              printSyntaxSet(syntax4EnableDatabase);
              break;
            case NOUN_INSTANCE: // instance
              printSyntaxSet(syntax4EnableInstance);
              break;
            case NOUN_SERVICE: // service
              printSyntaxSet(syntax4EnableService);
              break;
            case NOUN_ASM: // asm
              printSyntaxSet(syntax4EnableASM);
              break;
          }
          break;
  
        case VERB_DISABLE: // disable
          switch (noun)
          {
            case NOUN_DATABASE:
              printSyntaxSet(syntax4DisableDatabase);
              break;
            case NOUN_INSTANCE:
              printSyntaxSet(syntax4DisableInstance);
              break;
            case NOUN_SERVICE:
              printSyntaxSet(syntax4DisableService);
              break;
            case NOUN_ASM:
              printSyntaxSet(syntax4DisableASM);
            default:
              break;
          }
          break;
  
        case VERB_START: // start
          switch (noun)
          {
            case NOUN_DATABASE:
              printSyntaxSet(syntax4StartDatabase);
              break;
            case NOUN_INSTANCE:
              printSyntaxSet(syntax4StartInstance);
              break;
            case NOUN_SERVICE:
              printSyntaxSet(syntax4StartService);
              break;
            case NOUN_NODEAPPS: // nodeapps
              printSyntaxSet(syntax4StartNodeapps);
              break;
            case NOUN_ASM:
              printSyntaxSet(syntax4StartASM);
              break;
            // Listener syntax exists only for start, stop and config, the three verbs whose inner
            // switch has a NOUN_LISTENER case.
            case NOUN_LISTENER: // listener
              printSyntaxSet(syntax4StartListener);
              break;
          }
          break;
  
        case VERB_STOP: // stop
          switch (noun)
          {
            case NOUN_DATABASE:
              printSyntaxSet(syntax4StopDatabase);
              break;
            case NOUN_INSTANCE:
              printSyntaxSet(syntax4StopInstance);
              break;
            case NOUN_SERVICE:
              printSyntaxSet(syntax4StopService);
              break;
            case NOUN_NODEAPPS:
              printSyntaxSet(syntax4StopNodeapps);
              break;
            case NOUN_ASM:
              printSyntaxSet(syntax4StopASM);
              break;
            case NOUN_LISTENER:
              printSyntaxSet(syntax4StopListener);
              break;
          }
          break;
  
        case VERB_RELOCATE: // relocate
          switch (noun)
          {
            case NOUN_SERVICE:
              printSyntaxSet(syntax4RelocateService);
              break;
          }
          break;
  
        case VERB_STATUS: // status
          switch (noun)
          {
            case NOUN_DATABASE:
              printSyntaxSet(syntax4StatusDatabase);
              break;
            case NOUN_INSTANCE:
              printSyntaxSet(syntax4StatusInstance);
              break;
            case NOUN_SERVICE:
              printSyntaxSet(syntax4StatusService);
              break;
            case NOUN_NODEAPPS:
              printSyntaxSet(syntax4StatusNodeapps);
              break;
            case NOUN_ASM:
              printSyntaxSet(syntax4StatusASM);
              break;
          }
          break;

        case VERB_ADD: // add
          switch (noun)
          {
            case NOUN_DATABASE:
              printSyntaxSet(syntax4AddDatabase);
              break;
            case NOUN_INSTANCE:
              printSyntaxSet(syntax4AddInstance);
              break;
            case NOUN_SERVICE:
              printSyntaxSet(syntax4AddService);
              break;
            case NOUN_NODEAPPS:
              printSyntaxSet(syntax4AddNodeapps);
              break;
            case NOUN_ASM:
              printSyntaxSet(syntax4AddASM);
              break;
          }
          break;
  
        case VERB_REMOVE: // remove
          switch (noun)
          {
            case NOUN_DATABASE:
              printSyntaxSet(syntax4RemoveDatabase);
              break;
            case NOUN_INSTANCE:
              printSyntaxSet(syntax4RemoveInstance);
              break;
            case NOUN_SERVICE:
              printSyntaxSet(syntax4RemoveService);
              break;
            case NOUN_NODEAPPS:
              printSyntaxSet(syntax4RemoveNodeapps);
              break;
            case NOUN_ASM:
              printSyntaxSet(syntax4RemoveASM);
              break;
          }
          break;
  
        case VERB_MODIFY: // modify
          switch (noun)
          {
            case NOUN_DATABASE:
              printSyntaxSet(syntax4ModifyDatabase);
              break;
            case NOUN_INSTANCE:
              printSyntaxSet(syntax4ModifyInstance);
              break;
            case NOUN_SERVICE:
              printSyntaxSet(syntax4ModifyService);
              break;
            case NOUN_NODEAPPS:
              printSyntaxSet(syntax4ModifyNodeapps);
              break;
            case NOUN_ASM:
              printSyntaxSet(syntax4ModifyASM);
              break;
          }
          break;
  
        case VERB_CONFIG: // config
          switch (noun)
          {
            // Only config has a NOUN_NONE case. It prints the literal lines of syntax4Config
            // instead of resolving keys.
            case NOUN_NONE: // plain config
              // Each line still passes through msg, so a null or blank entry would be skipped.
              for (int i=0; i<syntax4Config.length; i++)
              {
                msg(syntax4Config[i]);
              }
              break;
            case NOUN_DATABASE:
              printSyntaxSet(syntax4ConfigDatabase);
              break;
            case NOUN_SERVICE:
              printSyntaxSet(syntax4ConfigService);
              break;
            case NOUN_NODEAPPS:
              printSyntaxSet(syntax4ConfigNodeapps);
              break;
            case NOUN_ASM:
              printSyntaxSet(syntax4ConfigASM);
              break;
            case NOUN_LISTENER:
              printSyntaxSet(syntax4ConfigListener);
              break; 
          }
          break;
          
        // The setenv, unsetenv and getenv switches cover database, instance, service and nodeapps,
        // but not ASM or listener.
        case VERB_SETENV: // setenv
          switch (noun)
          {
            case NOUN_DATABASE:
              printSyntaxSet(syntax4SetenvDatabase);
              break;
            case NOUN_INSTANCE:
              printSyntaxSet(syntax4SetenvInstance);
              break;
            case NOUN_SERVICE:
              printSyntaxSet(syntax4SetenvService);
              break;
            case NOUN_NODEAPPS:
              printSyntaxSet(syntax4SetenvNodeapps);
              break;
          }
          break;
  
        case VERB_UNSETENV: // unsetenv
          switch (noun)
          {
            case NOUN_DATABASE:
              printSyntaxSet(syntax4UnsetenvDatabase);
              break;
            case NOUN_INSTANCE:
              printSyntaxSet(syntax4UnsetenvInstance);
              break;
            case NOUN_SERVICE:
              printSyntaxSet(syntax4UnsetenvService);
              break;
            case NOUN_NODEAPPS:
              printSyntaxSet(syntax4UnsetenvNodeapps);
              break;
          }
          break;
  
        case VERB_GETENV: // getenv
          switch (noun)
          {
            case NOUN_DATABASE:
              printSyntaxSet(syntax4GetenvDatabase);
              break;
            case NOUN_INSTANCE:
              printSyntaxSet(syntax4GetenvInstance);
              break;
            case NOUN_SERVICE:
              printSyntaxSet(syntax4GetenvService);
              break;
            case NOUN_NODEAPPS:
              printSyntaxSet(syntax4GetenvNodeapps);
              break;
          }
          break;

        default:
          // Do nothing;
          break;
      }
    } 

    // Extend OEM Protocol output
    static synchronized void info2OEM(boolean toDisplay, int verb) {
      // Builds a single line of the form "#@=info: operation={...} config={...} ver={...}". For
      // VERB_STATUS it yields "#@=info: operation={status} config={full} ver={" plus the cluster
      // version string and "}". For any other verb the first two braces are left empty, giving
      // "operation={} config={}". Being static synchronized, it and the other synchronized writers
      // here lock the class, so they never run at the same time.
      if (!toDisplay)
        return;
  
      // build the string
      StringBuffer outputStr = new StringBuffer();
        
      outputStr.append("#@=info: operation={");
      switch(verb) {
        case VERB_STATUS: // status
          outputStr.append("status");
          break;
        case VERB_CONFIG: // config
          outputStr.append("config");
          break;
        default:
          break;
      }
      outputStr.append("} config={");
      // This is a second switch because the config field is written only after the operation field
      // has been closed. Status and config share the value "full".
      switch(verb) {
        case VERB_STATUS:
        case VERB_CONFIG:
          outputStr.append("full");
          break;
        default:
          break;
      }
      outputStr.append("} ver={");
      // The version comes from Cluster at call time, so this line always matches what the version
      // command prints after its label.
      outputStr.append(Cluster.getVersionString());
      outputStr.append("}");

      // Print the string
      msg(outputStr.toString());
    }

    // Output list of instances for config command
    static synchronized void configHeader2OEM(boolean toDisplay,
                                              StageDescriptor[] stages,
                                              Vector requestedInsts,
                                              String oh) {
      // Writes a block of several lines: one per stage, one per requested instance, then an
      // endconfig line. Because the whole method holds the class lock, no other synchronized
      // writer in this class can insert a line into the middle of the block. stages and
      // requestedInsts must be non-null; if both are empty, only the endconfig line is printed.
      if (!toDisplay)
        return;

      // build the string

      // Output stage string
      for (int i = 0; i < stages.length; i++) {
        // A new buffer per stage keeps each stage on its own line. The index printed is the
        // stage's own getStageInx value, not the loop position. For example, a stage whose
        // getStageInx returns 3 and whose name is "db" prints "#@=stage[3]: abbrev={db} desc={"
        // followed by its detailed name and "}".
        StringBuffer outputStr = new StringBuffer();
        outputStr.append("#@=stage[");
        outputStr.append(stages[i].getStageInx());
        outputStr.append("]: abbrev={");
        outputStr.append(stages[i].getStageName());
        outputStr.append("} desc={");
        outputStr.append(stages[i].getDetailedStageName());
        outputStr.append("}");

        // Print the string
        msg(outputStr.toString());
      }

      // Output string for instances
      for (int i = 0; i < requestedInsts.size(); i++) {
        // Every element must be an Instance, or the cast throws ClassCastException.
        Instance inst = (Instance)requestedInsts.elementAt(i);
        StringBuffer outputStr = new StringBuffer();
        outputStr.append("#@=inst[");
        // Unlike stage lines, instance lines are numbered by their position in the vector,
        // starting at 0.
        outputStr.append(i);
        outputStr.append("]: name={");
        outputStr.append(inst.getName());
        outputStr.append("} node={");
        outputStr.append(inst.getNode());
        outputStr.append("} oh={");
        // All instance lines share the single oh value passed in. A null oh is appended as the
        // text "null".
        outputStr.append(oh);
        outputStr.append("}");

        // Print the string
        msg(outputStr.toString());
      }

      // Output end string
      msg("#@=endconfig:\n");
    }

    // Output service information for config command
    static synchronized void configService2OEM(boolean toDisplay,
                                               int servIndex,
                                               String servName,
                                               boolean enabled,
                                               String[] prefInsts,
                                               String[] availInsts,
                                               String[] disabledInsts,
                                               String taf) {
      // Writes one "#@=service[n]:" line with the fields name, enabled, pref, avail,
      // disabled_insts, tafpolicy and type, and type is always "user". For example, index 0, name
      // "s1", enabled true, pref {"i1","i2"}, null avail, null disabled and taf "NONE" give
      // "#@=service[0]: name={s1} enabled={true} pref={i1, i2} avail={} disabled_insts={}
      // tafpolicy={NONE} type={user}".
      if (!toDisplay)
        return;

      // build the string
      StringBuffer outputStr = new StringBuffer();

      outputStr.append("#@=service[");
      outputStr.append(servIndex);

      outputStr.append("]: name={");
      outputStr.append(servName);

      outputStr.append("} enabled={");
      // Produces "true" or "false", the same text that Boolean.TRUE produces in
      // configServiceDef2OEM.
      outputStr.append(new Boolean(enabled).toString());

      outputStr.append("} pref={");
      // prefInsts has no null check here, unlike avail and disabled, so the caller must pass an
      // array, possibly empty. The separator is added only when another element follows, so a
      // single entry "i1" gives "pref={i1}" with no trailing comma.
      for (int i = 0; i < prefInsts.length; i++) {
        outputStr.append(prefInsts[i]);
        if (i + 1 < prefInsts.length) {
          outputStr.append(", ");
        }
      }

      // Available instance
      outputStr.append("} avail={");
      // A null array and an empty one both leave the field as "{}".
      if (availInsts != null) {
        for (int i = 0; i < availInsts.length; i++) {
          outputStr.append(availInsts[i]);
          if (i + 1 < availInsts.length) {
            outputStr.append(", ");
          }
        }
      }

      // Disabled instances
      outputStr.append("} disabled_insts={");
      if (disabledInsts != null) {
        for (int i = 0; i < disabledInsts.length; i++) {
          outputStr.append(disabledInsts[i]);
          if (i + 1 < disabledInsts.length) {
            outputStr.append(", ");
          }
        }
      }

      // taf is appended as given; a null value prints as "null" inside the braces.
      outputStr.append("} tafpolicy={");
      outputStr.append(taf);
      outputStr.append("} type={user}");

      // Print the string
      msg(outputStr.toString());
    }

    // Output service information for config command
    static synchronized void configServiceDef2OEM(boolean toDisplay,
                                               int servIndex,
                                               String dbName,
                                               String domainName,
                                               String[] prefInsts) {
      // Writes the service line for the database's own default service in the same field layout as
      // configService2OEM, but with fixed values: enabled is true, avail and disabled_insts are
      // empty, tafpolicy is NONE and type is "internal". A reader can therefore parse both kinds
      // of line with one rule and tell them apart by the type field.
      if (!toDisplay)
        return;

      // The service name is the database name, qualified by the domain only when one is given. For
      // example, dbName "db1" with domainName "dom" gives "db1.dom", while a null or empty domain
      // leaves it as "db1".
      String servName = dbName;
      if (domainName != null && domainName.length()>0)
        servName = dbName + "." + domainName;
      // build the string
      StringBuffer outputStr = new StringBuffer();

      outputStr.append("#@=service[");
      outputStr.append(servIndex);

      outputStr.append("]: name={");
      outputStr.append(servName);

      outputStr.append("} enabled={");
      outputStr.append(Boolean.TRUE);

      outputStr.append("} pref={");
      // As in configService2OEM, prefInsts must be non-null, since it is read without a check.
      for (int i = 0; i < prefInsts.length; i++) {
        outputStr.append(prefInsts[i]);
        if (i + 1 < prefInsts.length) {
          outputStr.append(", ");
        }
      }

        // Available instance
      outputStr.append("} avail={");

      // The avail and disabled_insts fields are opened and closed with nothing between them, so
      // they always print as "{}".
      outputStr.append("} disabled_insts={");

      outputStr.append("} tafpolicy={");
      outputStr.append("NONE");
      outputStr.append("} type={internal}");

      // Print the string
      msg(outputStr.toString());
    }

    // Output service information for config command
    static synchronized void configServiceShort2OEM(boolean toDisplay,
                                                    int servIndex,
                                                    String servName,
                                                    boolean enabled,
                                                    String type) {
      // A reduced service line with only name, enabled and type. Here type is whatever the caller
      // passes, for example "#@=service[2]: name={s1} enabled={false} type={user}".
      if (!toDisplay)
        return;

      // build the string
      StringBuffer outputStr = new StringBuffer();

      outputStr.append("#@=service[");
      outputStr.append(servIndex);

      outputStr.append("]: name={");
      outputStr.append(servName);

      outputStr.append("} enabled={");
      outputStr.append(new Boolean(enabled).toString());

      outputStr.append("} type={");
      outputStr.append(type);
      outputStr.append("}");

      // Print the string
      msg(outputStr.toString());     
    }

    // Output end string
    static synchronized void configServiceEnd2OEM(boolean toDisplay) {
      // Closes the per-service lines of a config listing. It is separate from configHeader2OEM,
      // which closes its own block with the same endconfig text.
      if (!toDisplay)
        return;

      // The text ends in a newline, and println adds another one, so a blank line follows the
      // marker.
      msg("#@=endconfig:\n");
    }
    
    
    // Output result of service status command
    static synchronized void statusServiceResult2OEM(boolean toDisplay,
                                                     int servIndex,
                                                     String[] upMembers,
                                                     String[] downMembers,
                                                     String[] disabledMembers,
                                                     String[] unknownMembers) {
      // Writes one "#@=result[n]:" line with four comma-separated member lists. Any list may be
      // null and then prints as "{}". For example, up {"i1","i2"}, a null down, an empty disabled
      // and a null unknown give "#@=result[0]: up={i1, i2} down={} disabled={} unknown={}".
      if (!toDisplay)
        return;

      // build the string
      StringBuffer outputStr = new StringBuffer();

      outputStr.append("#@=result[");
      outputStr.append(servIndex);
      outputStr.append("]: up={");
      if (upMembers != null) {
        for (int i=0; i<upMembers.length; i++) {
          outputStr.append(upMembers[i]);
          if (i+1 < upMembers.length)
            outputStr.append(", ");
        }
      }

      outputStr.append("} down={");
      if (downMembers != null) {
        for (int i=0; i<downMembers.length; i++) {
          outputStr.append(downMembers[i]);
          if (i+1 < downMembers.length)
            outputStr.append(", ");
        }
      }
        
      outputStr.append("} disabled={");      
      if (disabledMembers != null) {
        for (int i=0; i<disabledMembers.length; i++) {
          outputStr.append(disabledMembers[i]);
          if (i+1 < disabledMembers.length)
            outputStr.append(", ");
        }
      }
        
      outputStr.append("} unknown={");      
      if (unknownMembers != null) {
        for (int i=0; i<unknownMembers.length; i++) {
          outputStr.append(unknownMembers[i]);
          if (i+1 < unknownMembers.length)
            outputStr.append(", ");
        }
      }
        
      outputStr.append("}");
        
      // Print the string
      msg(outputStr.toString());
    }

    // Output number of instances involved in start/stop command
    static synchronized void action2OEM(boolean toDisplay,
                                        int verb,
                                        int stageInx,
                                        int nodeNumber) {
      // Announces how many nodes one stage of a start or stop involves. For example, VERB_START
      // with stageInx 1 and nodeNumber 4 prints "#@=starting[1]: nodes={4}".
      if (!toDisplay)
        return;

      // build the string
      StringBuffer outputStr = new StringBuffer();

      outputStr.append("#@=");
        
      if (verb == VERB_START) { // start
        outputStr.append("starting[");
      }
      else if (verb == VERB_STOP) { // stop
        outputStr.append("stopping[");
      }
      outputStr.append(stageInx);
      outputStr.append("]: nodes={");
      outputStr.append(nodeNumber);
      outputStr.append("}");

      msg(outputStr.toString());
    }

    // Output results fro start/stop command
    static synchronized void result2OEM(boolean toDisplay, int stageInx,
                                        int nodeNumber, int oprResult,
                                        int stageState) {
      // Reports a stage's state and the outcome of the operation on one line, and both parts carry
      // the same nodeNumber. For example, stageInx 2, nodeNumber 3, stageState 3 and oprResult
      // 2006 give "#@=result[2]: down={3} succeeded={3}".
      if (!toDisplay)
        return;

      // build the string
      StringBuffer outputStr = new StringBuffer();

      outputStr.append("#@=result[" + stageInx + "]: ");

      // At most one of below if can be true
      if (stageState == 1) { // up
        outputStr.append("up={" + nodeNumber + "}");
      }
      else if (stageState == 2) { // partially up
        outputStr.append("up={" + nodeNumber + "}");
        outputStr.append("some={" + nodeNumber + "}");
      }
      else if (stageState == 3) { // down
        outputStr.append("down={" + nodeNumber + "}");
      }
      else if (stageState == 4) { // unknown
        outputStr.append("unknown={" + nodeNumber + "}");
      }

      // Only these two codes add an outcome field. Any other oprResult leaves the line with just
      // the state part. The leading space separates the outcome from the state field.
      switch(oprResult) {
        case 2006: // success
          outputStr.append(" succeeded={" + nodeNumber + "}");
          break;
        case 2007: // failure
          outputStr.append(" failed={" + nodeNumber + "}");
          break;
        default:
          break;
      }

      msg(outputStr.toString());
    }

    // Output values for done messages
    static synchronized void done2OEM(boolean toDisplay, int retVal) {
        // Prints the final marker with retVal verbatim, for example "#@=done: status={0}" for a
        // return value of 0.
        if (!toDisplay)
          return;

        msg("#@=done: status={" + retVal + "}");
    }

    /**
     * The shared line printer for nearly all output in this class.
     */
    static void msg(String msgStr)
    {
        // Null text and text that trims to nothing are dropped instead of printed. This keeps a
        // bundle key that resolves to empty or whitespace from producing a blank line.
        if (msgStr!=null && msgStr.trim().length() > 0)
        {
          System.out.println(msgStr);
          // Flushes after every line, so each line is pushed out as soon as it is printed rather
          // than held in the stream's buffer.
          System.out.flush();
        }
    }

    /**
     * Unlike msg, this prints without a line end, without the blank check and without a flush.
     * Consecutive calls therefore build up one line until something else ends it.
     */
    static void word(String wStr)
    {
        System.out.print(wStr);
    }

    // Version command handler
    static synchronized void version() {

      // Get the version string
      StringBuffer outputStr = new StringBuffer();
  
      // Retrieves formatted string for output
      outputStr.append(msgBndl.getMessage("2201", false));

      // build the formatted string
      outputStr.append(Cluster.getVersionString());
      // The labelled version line is printed directly rather than through msg, so it is not
      // filtered for blank text and is not explicitly flushed.
      System.out.println(outputStr.toString());
    }

    /**
     * Prints each element on its own line through msg. arr must be non-null, and null or blank
     * elements are skipped.
     */
    static void array(String[] arr)
    {
        for (int i=0; i<arr.length; i++)
            msg(arr[i]);
    }

    static void stringVector(Vector ev)
    {
        // Walks the vector in index order. ev must be non-null.
        Enumeration e = ev.elements();

        while (e.hasMoreElements()) {
            // Each element must be a String, or the cast throws ClassCastException. Null or blank
            // entries are skipped by msg.
            msg((String)e.nextElement());
        }
    }
}
