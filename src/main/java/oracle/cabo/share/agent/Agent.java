package oracle.cabo.share.agent;

/**
 * The user agent (browser) a page is rendered for: its type, application, major version and
 * operating system as the numeric codes below, and its capabilities.
 */
public interface Agent
{
  /** Agent type of a desktop browser. */
  public static final int TYPE_DESKTOP = 0;
  /** Agent type of a phone. */
  public static final int TYPE_PHONE = 1;
  /** Agent type of a PDA. */
  public static final int TYPE_PDA = 2;

  /** Unknown application. */
  public static final int APPLICATION_UNKNOWN = 0;
  /** Netscape. */
  public static final int APPLICATION_NETSCAPE = 1;
  /** Internet Explorer. */
  public static final int APPLICATION_IEXPLORER = 2;
  /** Mozilla or another Gecko browser. */
  public static final int APPLICATION_MOZILLA = 3;
  /** ICE browser. */
  public static final int APPLICATION_ICE = 5;

  /** Unknown operating system. */
  public static final int OS_UNKNOWN = 0;
  /** Windows. */
  public static final int OS_WINDOWS = 1;
  /** Mac OS. */
  public static final int OS_MACOS = 2;
  /** Linux. */
  public static final int OS_LINUX = 3;
  /** Solaris. */
  public static final int OS_SOLARIS = 4;
  /** Palm OS. */
  public static final int OS_PALM = 5;

  /**
   * Capability key: Boolean.TRUE when the agent supports partial page rendering.
   */
  public static final Object CAP_PARTIAL_RENDERING = "partialRendering";

  /**
   * Returns one of the TYPE_ codes.
   */
  public int getAgentType();

  /**
   * Returns one of the APPLICATION_ codes.
   */
  public int getAgentApplication();

  /**
   * Returns the major version of the application.
   */
  public int getAgentMajorVersion();

  /**
   * Returns one of the OS_ codes.
   */
  public int getAgentOS();

  /**
   * Returns the value of a capability, or null when unknown.
   */
  public Object getCapability(Object key);
}
