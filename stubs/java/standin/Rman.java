/*
 * Stand-in for the database's backup tool, rman (the vendor's tool and database are not
 * available here); run by stubs/bin/rman. It reads one command a line from stdin, a trailing ";"
 * left out, and runs it on the instance of standin.Instance: connect target, startup, shutdown,
 * "set echo on" (answered "echo set on") and exit. A failed or unknown command prints RMAN- error
 * lines, with the ORA- line of the instance.
 */
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.SQLException;

/**
 * One rman session.
 */
public class Rman
{
  /**
   * Runs the commands of stdin.
   */
  public static void main(String[] args) throws IOException
  {
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    Instance instance = null;
    String line;
    while ((line = in.readLine()) != null)
    {
      String cmd = line.trim();
      if (cmd.endsWith(";"))
        cmd = cmd.substring(0, cmd.length() - 1).trim();
      String word = cmd.split("\\s+")[0].toLowerCase();
      try
      {
        if (cmd.length() == 0)
          continue;
        if (cmd.equalsIgnoreCase("set echo on"))
          System.out.println("echo set on");
        else if (word.equals("exit"))
          break;
        else if (cmd.toLowerCase().startsWith("connect target"))
        {
          instance = new Instance();
          System.out.println("connected to target database: " + System.getenv("ORACLE_SID")
                             + (Instance.SHUTDOWN.equals(instance.getStatus()) ? " (not started)" : ""));
        }
        else if (instance != null && (word.equals("startup") || word.equals("shutdown")))
        {
          String opts = cmd.substring(word.length());
          String[] out = word.equals("startup") ? instance.startup(opts) : instance.shutdown(opts);
          if (out[0].startsWith("ORA-"))
            System.out.println("RMAN-03002: failure of " + word + " command");
          for (int i = 0; i < out.length; i++)
            System.out.println(out[i]);
        }
        else if (instance == null && !word.equals("set"))
          System.out.println("RMAN-06171: not connected to target database");
        else
        {
          System.out.println("RMAN-00558: error encountered while parsing input commands");
          System.out.println("RMAN-01009: syntax error: found \"" + word + "\"");
        }
      }
      catch (SQLException e)
      {
        System.out.println("RMAN-03002: failure of " + word + " command");
        System.out.println(Instance.oraError(e));
      }
      System.out.flush();
    }
    System.exit(0);
  }
}
