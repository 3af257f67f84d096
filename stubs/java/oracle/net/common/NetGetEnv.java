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
   * Returns the value of the environment variable, or null if it is not set.
   */
  public static String get(String name)
  {
    return System.getenv(name);
  }
}
