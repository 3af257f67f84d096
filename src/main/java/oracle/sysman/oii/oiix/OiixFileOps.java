package oracle.sysman.oii.oiix;

import java.io.File;
import java.nio.file.Files;

/**
 * File system helpers.
 */
public class OiixFileOps
{
  /**
   * Deletes a file, or a directory with all it holds. A symbolic link is removed, never followed.
   * @param oFile the file or directory
   * @return true if it no longer exists
   */
  public static boolean cleanupdelete(File oFile)
  {
    if (oFile.isDirectory() && !Files.isSymbolicLink(oFile.toPath()))
    {
      File[] oChildren = oFile.listFiles();
      for (int i = 0; (oChildren != null) && (i < oChildren.length); i++)
      {
        cleanupdelete(oChildren[i]);
      } // for loop
    } // if block
    oFile.delete();
    return !oFile.exists() && !Files.isSymbolicLink(oFile.toPath());
  }
}
