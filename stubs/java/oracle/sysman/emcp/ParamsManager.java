/*
 * Stand-in for the management-console configuration engine (oracle.sysman.emcp), which is not
 * available here.
 */
package oracle.sysman.emcp;

import java.util.Map;
import java.util.TreeMap;

/**
 * The parameters and flags of the next configuration, shared by the whole program.
 */
public class ParamsManager
{
  static Map s_params = new TreeMap();
  static Map s_flags = new TreeMap();

  /** Forgets all parameters and flags. */
  public static void clearParams()
  {
    s_params.clear();
    s_flags.clear();
  }

  /** Sets a parameter, such as SID or PORT. */
  public static void setParam(String name, String value)
  {
    s_params.put(name, value);
  }

  /** Sets a flag, such as -config, db, dbcontrol or asm. */
  public static void setFlag(String name, boolean value)
  {
    s_flags.put(name, Boolean.valueOf(value));
  }

  /** Makes the next configuration remove the console configuration of the ASM instance. */
  public static void setDeconfigureASM(String sid)
  {
    setFlag("-deconfig", true);
    setParam("ASM_SID", sid);
  }

  /** Makes the next configuration add the instance of the cluster database on the node. */
  public static void setAddDBInst(String db, String inst, String node)
  {
    setFlag("-addInst", true);
    setParam("DB_UNIQUE_NAME", db);
    setParam("SID", inst);
    setParam("NODE", node);
  }

  /** Makes the next configuration remove the instance of the cluster database on the node. */
  public static void setDeleteDBInst(String db, String inst, String node)
  {
    setFlag("-deleteInst", true);
    setParam("DB_UNIQUE_NAME", db);
    setParam("SID", inst);
    setParam("NODE", node);
  }

  /** Sets the nodes of a cluster database and the instance on each. */
  public static void setNodeList(String[] nodes, String[] insts)
  {
    setParam("CLUSTER_NODES", String.join(",", nodes));
    setParam("CLUSTER_INSTANCES", String.join(",", insts));
  }

  static String get(String name)
  {
    return (String)s_params.get(name);
  }

  static boolean flag(String name)
  {
    return Boolean.TRUE.equals(s_flags.get(name));
  }
}
