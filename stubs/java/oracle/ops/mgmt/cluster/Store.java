/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 * The cluster registry is kept in one local properties file, -Dsrvm.repository (default
 * ~/.srvm/srvm.properties), loaded once per run and saved after each change. Keys:
 * cluster.nodes, crs.home, db.list, db.<d>.*, db.<d>.inst.<i>.*, db.<d>.svc.<s>.*, node.<n>.*,
 * asm.<i>.*; lists are comma separated and environment variables sit under "<prefix>env.".
 */
package oracle.ops.mgmt.cluster;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.Properties;
import java.util.TreeSet;
import java.util.Vector;

/**
 * The cluster registry of the stand-in.
 */
public class Store
{
  private static Properties s_props;

  /**
   * Returns the registry file.
   */
  public static File getFile()
  {
    String path = System.getProperty("srvm.repository");
    if (path == null)
      path = System.getProperty("user.home") + File.separator + ".srvm" + File.separator
             + "srvm.properties";
    return new File(path);
  }

  private static synchronized Properties props()
  {
    if (s_props == null)
    {
      s_props = new Properties();
      File file = getFile();
      if (file.exists())
      {
        try (InputStream in = new FileInputStream(file))
        {
          s_props.load(in);
        }
        catch (IOException e)
        {
          throw new UncheckedIOException(e);
        }
      }
    }
    return s_props;
  }

  private static void save()
  {
    File file = getFile();
    if (file.getParentFile() != null)
      file.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(file))
    {
      props().store(out, "cluster registry of the srvctl stand-in");
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
  }

  /**
   * Returns the value of the key, or null.
   */
  public static String get(String key)
  {
    return props().getProperty(key);
  }

  /**
   * Sets the key, or removes it when the value is null, and saves.
   */
  public static synchronized void set(String key, String value)
  {
    if (value == null)
      props().remove(key);
    else
      props().setProperty(key, value);
    save();
  }

  /**
   * Removes every key that starts with the prefix, and saves.
   */
  public static synchronized void removeAll(String prefix)
  {
    props().keySet().removeIf(k -> ((String)k).startsWith(prefix));
    save();
  }

  /**
   * Returns the comma list of the key, empty if unset.
   */
  public static String[] list(String key)
  {
    String value = get(key);
    if (value == null || value.length() == 0)
      return new String[0];
    return value.split(",");
  }

  /**
   * Returns the node as the cluster spells it (cluster.nodes, matched without regard to case), or
   * as given when it is not registered.
   */
  public static String node(String node)
  {
    String[] nodes = list("cluster.nodes");
    for (int i = 0; i < nodes.length; i++)
      if (nodes[i].equalsIgnoreCase(node))
        return nodes[i];
    return node;
  }

  /**
   * Tells whether the comma list of the key holds the element.
   */
  public static boolean contains(String key, String elem)
  {
    return Arrays.asList(list(key)).contains(elem);
  }

  /**
   * Stores the elements as the comma list of the key; null stores an empty list.
   */
  public static void setList(String key, String[] elems)
  {
    set(key, elems == null ? "" : String.join(",", elems));
  }

  /**
   * Adds the element to the comma list of the key unless it is there.
   */
  public static void addTo(String key, String elem)
  {
    if (!contains(key, elem))
    {
      Vector v = new Vector(Arrays.asList(list(key)));
      v.addElement(elem);
      setList(key, (String[])v.toArray(new String[0]));
    }
  }

  /**
   * Removes the element from the comma list of the key.
   */
  public static void removeFrom(String key, String elem)
  {
    Vector v = new Vector(Arrays.asList(list(key)));
    if (v.removeElement(elem))
      setList(key, (String[])v.toArray(new String[0]));
  }

  /**
   * Returns "NAME=VALUE" for the variables under the prefix: the named ones that are set, or all
   * of them by name when names is null.
   */
  public static String[] getEnv(String prefix, String[] names)
  {
    String envPrefix = prefix + "env.";
    if (names == null)
    {
      TreeSet all = new TreeSet();
      for (Object k : props().keySet())
        if (((String)k).startsWith(envPrefix))
          all.add(((String)k).substring(envPrefix.length()));
      names = (String[])all.toArray(new String[0]);
    }
    Vector result = new Vector();
    for (int i = 0; i < names.length; i++)
    {
      String value = get(envPrefix + names[i]);
      if (value != null)
        result.addElement(names[i] + "=" + value);
    }
    return (String[])result.toArray(new String[0]);
  }

  /**
   * Sets the variables under the prefix.
   */
  public static void setEnv(String prefix, String[] names, String[] values)
  {
    for (int i = 0; i < names.length; i++)
      set(prefix + "env." + names[i], values[i]);
  }
}
