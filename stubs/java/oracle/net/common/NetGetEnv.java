/*
 * Stand-in for the network layer's environment access (oracle.net), which is not available here.
 */
package oracle.net.common;

/**
 * Reads the process environment.
 */
public class NetGetEnv
{
  /**
   * Returns the value of the variable: the system property of the name when the program set
   * one, else the environment variable; null if neither is set.
   */
  public static String get(String name)
  {
    String value = System.getProperty(name);
    return value != null ? value : System.getenv(name);
  }
}
