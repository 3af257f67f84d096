/*
 * Shared values for the opsctl actions: release number strings, command type codes, verb and noun
 * identifiers, TAF and management policy names, and the platform line separator. Within each group
 * the values are distinct.
 */
package oracle.ops.opsctl;

public interface Constants extends oracle.ops.mgmt.cluster.Constants
{
    static final String VERSION_NUMBER = "10";
    static final String RELEASE_NUMBER = "1";
    static final String UPDATE_NUMBER = "0";

    static final String PORT_RELEASE_NUMBER = "2";
    static final String PORT_UPDATE_NUMBER = "0";

    static final int COMMAND_TYPE_ERROR = -1000 ;
    static final int COMMAND_TYPE_0 = 1000;
    static final int COMMAND_TYPE_1 = 1001;
    static final int COMMAND_TYPE_2 = 1002;

    /**
     * Verb codes run upward by one from VERB_NONE at 0; VERB_ERROR is negative.
     */
    static final int VERB_ERROR = -1;
    static final int VERB_NONE = 0;
    static final int VERB_ENABLE = 1;
    static final int VERB_DISABLE = 2;
    static final int VERB_START = 3;
    static final int VERB_STOP = 4;
    static final int VERB_RELOCATE = 5;
    static final int VERB_STATUS = 6;
    static final int VERB_ADD = 7;
    static final int VERB_REMOVE = 8;
    static final int VERB_MODIFY = 9;
    static final int VERB_CONFIG = 10;
    static final int VERB_SETENV = 11;
    static final int VERB_UNSETENV = 12;
    static final int VERB_GETENV   = 13;

    /**
     * Noun codes lie at 100 and above, so they never collide with verb codes; NOUN_ERROR is
     * negative.
     */
    static final int NOUN_ERROR = -101;
    static final int NOUN_NONE = 100;
    static final int NOUN_DATABASE = 101;
    static final int NOUN_INSTANCE = 102;
    public static final int NOUN_SERVICE = 103;
    public static final int NOUN_NODEAPPS = 104;
    public static final int NOUN_ASM = 106;
    public static final int NOUN_LISTENER = 107;

    /**
     * Compared without regard to case against a service's TAF policy in
     * ConfigAction.getTNSEntries.
     */
    public static final String TAF_NONE = "NONE";
    public static final String TAF_BASIC = "BASIC";
    public static final String TAF_PRECONNECT = "PRECONNECT";

    public static final String AUTOMATIC = "AUTOMATIC";
    public static final String MANUAL = "MANUAL";

    /**
     * Read from the JVM system property when the interface is initialised, for example "\n" on
     * Unix-like systems.
     */
    static final String LINE_SEPARATOR = System.getProperty("line.separator");

}
