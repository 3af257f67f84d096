/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 * A lock is a file lock on <registry folder>/<name>.lock.
 */
package oracle.ops.mgmt.has;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.Hashtable;

import oracle.ops.mgmt.cluster.Store;

/**
 * Named locks shared by all processes that use the cluster registry.
 */
public class ClusterLock
{
  private Hashtable m_locks = new Hashtable();

  /** Creates the lock holder. */
  public ClusterLock() throws ClusterLockException
  {
  }

  /** Waits for and takes the exclusive lock of the name. */
  public void acquire(String name) throws ClusterLockException
  {
    lock(name, false);
  }

  /** Waits for and takes the shared lock of the name. */
  public void acquireShared(String name) throws ClusterLockException
  {
    lock(name, true);
  }

  private void lock(String name, boolean shared) throws ClusterLockException
  {
    try
    {
      File dir = Store.getFile().getAbsoluteFile().getParentFile();
      dir.mkdirs();
      RandomAccessFile file = new RandomAccessFile(new File(dir, name + ".lock"), "rw");
      m_locks.put(name, file.getChannel().lock(0, Long.MAX_VALUE, shared));
    }
    catch (IOException e)
    {
      throw new ClusterLockException("Cannot take lock " + name + ": " + e.getMessage());
    }
  }

  /** Releases the lock of the name. */
  public void release(String name) throws ClusterLockException
  {
    FileLock lock = (FileLock)m_locks.remove(name);
    if (lock == null)
      throw new ClusterLockException("Lock " + name + " is not held.");
    try
    {
      lock.channel().close();
    }
    catch (IOException e)
    {
      throw new ClusterLockException("Cannot release lock " + name + ": " + e.getMessage());
    }
  }
}
