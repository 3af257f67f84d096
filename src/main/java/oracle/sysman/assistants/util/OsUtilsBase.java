package oracle.sysman.assistants.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Vector;

import oracle.ops.mgmt.trace.Trace;

/**
 * The platform-independent part of OsUtils: files and programs. getOsUtils() hands out the one
 * instance of the current platform's subclass.
 */
public abstract class OsUtilsBase implements OsUtils
{
  private static OsUtils s_osUtils;

  /**
   * @return the OsUtils of this platform (OsUtilsWindows on Windows, else OsUtilsUnix)
   */
  public static synchronized OsUtils getOsUtils()
  {
    if (s_osUtils == null)
      s_osUtils = isWindows() ? new OsUtilsWindows() : new OsUtilsUnix();
    return s_osUtils;
  }

  /** @return true on Windows */
  public static boolean isWindows()
  {
    return System.getProperty("os.name").startsWith("Windows");
  }

  /** @return true on every other platform */
  public static boolean isUnix()
  {
    return !isWindows();
  }

  /**
   * @param elements strings, some of them repeated
   * @return each string once, in the order of its first occurrence
   */
  public static String[] getUniqueElements(String[] elements)
  {
    Vector unique = new Vector();
    for (int i = 0; i < elements.length; i++)
    {
      if (!unique.contains(elements[i]))
        unique.addElement(elements[i]);
    }
    String[] result = new String[unique.size()];
    unique.copyInto(result);
    return result;
  }

  /**
   * Writes a file, replacing it: the elements one after the other, each with its own line ends.
   * @param filename the file
   * @param script the text
   */
  public synchronized void writeCommandIntoFile(String filename, String[] script)
    throws IOException
  {
    PrintWriter writer = new PrintWriter(new FileOutputStream(filename));
    for (int i = 0; i < script.length; i++)
      writer.print(script[i]);
    writer.close();
    if (writer.checkError())
      throw new IOException(filename);
  }

  /**
   * Runs a program in the current environment and waits for it.
   * @param cmd the program and its arguments
   * @return the exit code
   */
  public int execProg(String[] cmd) throws IOException
  {
    return execProg(cmd, null);
  }

  public int execProg(String[] cmd, String[] env) throws IOException
  {
    return execProgNReturnResult(cmd, env).getExitCode();
  }

  public String execProgNReturnOutput(String[] cmd, String[] env) throws IOException
  {
    NativeResult result = execProgNReturnResult(cmd, env);
    return result.getStatus() ? result.getOutput() : result.getError();
  }

  public int execProg(String[] cmd, String[] env, String input) throws IOException
  {
    return execProgNReturnResult(cmd, env, input).getExitCode();
  }

  public NativeResult execProgNReturnResult(String[] cmd, String[] env) throws IOException
  {
    return execProgNReturnResult(cmd, env, null);
  }

  private NativeResult execProgNReturnResult(String[] cmd, String[] env, String input)
    throws IOException
  {
    Trace.out("Executing: " + String.join(" ", cmd));
    Process p = Runtime.getRuntime().exec(cmd, env);
    try
    {
      if (input != null)
        p.getOutputStream().write(input.getBytes());
      p.getOutputStream().close();
    }
    catch (IOException e)
    {
      // the program ended without reading its input
      Trace.out(e);
    }
    final InputStream err = p.getErrorStream();
    final ByteArrayOutputStream errText = new ByteArrayOutputStream();
    Thread errReader = new Thread()
    {
      public void run()
      {
        try
        {
          err.transferTo(errText);
        }
        catch (IOException e)
        {
          Trace.out(e);
        }
      }
    };
    errReader.start();
    String output = new String(p.getInputStream().readAllBytes());
    NativeResult result = new NativeResult();
    try
    {
      errReader.join();
      result.setExitCode(p.waitFor());
    }
    catch (InterruptedException e)
    {
      p.destroy();
      throw new IOException(e.toString());
    }
    result.setStatus(result.getExitCode() == 0);
    result.setOutput(output + errText);
    if (!result.getStatus())
      result.setError(output + errText);
    return result;
  }

  public String getUniqueFileName(String filename)
  {
    if (!new File(filename).exists())
      return filename;
    int dot = filename.lastIndexOf('.');
    if (dot <= filename.lastIndexOf(FILE_SEPARATOR))
      dot = filename.length();
    String name = filename.substring(0, dot);
    String ext = filename.substring(dot);
    int i = 1;
    while (new File(name + i + ext).exists())
      i++;
    return name + i + ext;
  }

  public boolean deleteFile(String filename)
  {
    File file = new File(filename);
    return file.delete() || !file.exists();
  }

  public boolean copyFile(String source, String dest)
  {
    try
    {
      Files.copy(new File(source).toPath(), new File(dest).toPath(),
                 StandardCopyOption.REPLACE_EXISTING);
      return true;
    }
    catch (IOException e)
    {
      Trace.out(e);
      return false;
    }
  }
}
