/* Stand-in for the installer layer's OiiolTextLogger (the installer itself is not available). */
package oracle.sysman.oii.oiio.oiiol;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oii.oiix.OiixUtilityOps;

/**
 * The session's text log, and its messages on the console. The log is the file
 * PREFIX+TIMESTAMP.log in the folder given by setLogLoc; until then log lines are kept and
 * written at the top of the file, and exceptions are shown on standard error as well. Messages
 * given by ID are looked up in the OiirRuntimeRes bundle.
 */
public class OiiolTextLogger
{
  /** Log level of the basic entries. */
  public static final int LOG_BASIC = 1;

  private static final String MESSAGES = "oracle.sysman.oii.oiir.OiirRuntimeRes";

  private static int s_iLogLevel = LOG_BASIC;
  private static File s_oLogFile = null;
  private static StringBuffer s_oPending = new StringBuffer();

  /**
   * @return the level up to which entries are logged
   */
  public static int getLogLevel()
  {
    return s_iLogLevel;
  }

  /**
   * @param sText a log line
   * @param iLevel its level; logged when not above the log level
   */
  public static void appendText(String sText, int iLevel)
  {
    if (iLevel <= s_iLogLevel)
    {
      write(sText + "\n");
    }
  }

  /**
   * @param oThrowable logged with its stack trace
   */
  public static void appendException(Throwable oThrowable)
  {
    java.io.StringWriter oText = new java.io.StringWriter();
    oThrowable.printStackTrace(new PrintWriter(oText));
    write(oText.toString());
    if (s_oLogFile == null)
    {
      System.err.print(oText);
    }
  }

  /**
   * @return path of the log file, or null before setLogLoc
   */
  public static String getCurLogFileName()
  {
    return (s_oLogFile == null) ? null : s_oLogFile.getPath();
  }

  /**
   * @return the folder of the log file, or null before setLogLoc
   */
  public static String getLogDir()
  {
    return (s_oLogFile == null) ? null : s_oLogFile.getParent();
  }

  /**
   * Logs from now on to a new file PREFIX+TIMESTAMP.log in a folder.
   * @param sDir the folder, made if missing
   * @param sPrefix the start of the file name
   * @throws IOException if the file cannot be written
   */
  public static void setLogLoc(String sDir, String sPrefix) throws IOException
  {
    File oDir = new File(sDir);
    oDir.mkdirs();
    File oFile = new File(oDir, sPrefix + OiixUtilityOps.getSessionTimeStamp() + ".log");
    new FileWriter(oFile, true).close();
    s_oLogFile = oFile;
    write("");
  }

  /**
   * Copies the files of one folder into another.
   * @param sFrom the folder of the logs
   * @param sTo where to copy them, made if missing
   */
  public static void copyLogs(String sFrom, String sTo)
  {
    File[] oFiles = (sFrom == null) ? null : new File(sFrom).listFiles();
    for (int i = 0; (oFiles != null) && (i < oFiles.length); i++)
    {
      try
      {
        if (oFiles[i].isFile())
        {
          new File(sTo).mkdirs();
          Files.copy(oFiles[i].toPath(), new File(sTo, oFiles[i].getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
      }
      catch (IOException e)
      {
        appendException(e);
      }
    }
  }

  /**
   * @param sId message ID in OiirRuntimeRes
   * @param sArgs its arguments
   */
  public static void writeMessageToConsole(String sId, String[] sArgs)
  {
    writeMessageToConsole(OiixResourceBundle.getString(MESSAGES, sId, sArgs));
  }

  /**
   * @param sText printed on standard output
   */
  public static void writeMessageToConsole(String sText)
  {
    System.out.println(sText);
  }

  /**
   * @param sText written to the log and standard output
   */
  public static void writeToLogAndConsole(String sText)
  {
    appendText(sText, LOG_BASIC);
    writeMessageToConsole(sText);
  }

  /**
   * @param sId message ID in OiirRuntimeRes
   * @param sArgs its arguments
   */
  public static void writeToLogAndConsole(String sId, String[] sArgs)
  {
    writeToLogAndConsole(OiixResourceBundle.getString(MESSAGES, sId, sArgs));
  }

  private static void write(String sText)
  {
    s_oPending.append(sText);
    if (s_oLogFile == null)
    {
      return;
    }
    try
    {
      FileWriter oOut = new FileWriter(s_oLogFile, true);
      oOut.write(s_oPending.toString());
      oOut.close();
      s_oPending.setLength(0);
    }
    catch (IOException e)
    {
      // kept for the next write
    }
  }
}
