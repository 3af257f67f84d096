/*
 * Stand-in for the installer prerequisite checker's kernel parameters (oracle.sysman.oip, not
 * available here): read from /proc/sys (kernel, fs, vm, net/ipv4, net/core); the semaphore
 * limits semmsl, semmns, semopm and semmni are the fields of kernel/sem.
 */
package oracle.sysman.oip.oipc.oipch;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class OipchKernelInfo
{
  private static final String[] DIRS = {"kernel", "fs", "vm", "net/ipv4", "net/core"};
  private static final String[] SEM = {"semmsl", "semmns", "semopm", "semmni"};

  OipchKernelInfo()
  {
  }

  /**
   * @param name the parameter, for example shmmax or file-max
   * @return its value, null if this host has no such parameter
   */
  public OipchKernelProperty getProperty(String name)
  {
    try
    {
      for (int i = 0; i < SEM.length; i++)
      {
        if (SEM[i].equals(name))
          return new OipchKernelProperty(read(new File("/proc/sys/kernel/sem")).split("\\s+")[i]);
      }
      for (int i = 0; i < DIRS.length; i++)
      {
        File file = new File("/proc/sys/" + DIRS[i], name);
        if (file.isFile())
          return new OipchKernelProperty(read(file));
      }
    }
    catch (IOException e)
    {
    }
    return null;
  }

  private static String read(File file) throws IOException
  {
    FileInputStream in = new FileInputStream(file);
    try
    {
      return new String(in.readAllBytes()).trim().replaceAll("\\s+", " ");
    }
    finally
    {
      in.close();
    }
  }
}
