package oracle.sysman.assistants.util;

import java.awt.FileDialog;
import java.awt.Frame;
import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Opens a URL in a browser. If displayURL reports failure, displayDialog lets the user pick a
 * browser executable, and this Frame owns that file dialog.
 */
public class BrowserControl extends Frame
{

  private static final String WIN_PATH = "rundll32";
  private static final String WIN_FLAG = "url.dll,FileProtocolHandler";
  // The default system browser under Unix.
  private static String UNIX_BROWSER_PATH = "netscape ";
  // The flag to display a url.
  private static final String UNIX_FLAG = "-remote ";
  private static final String UNIX_OPENURL = "openURL";
  private static String UNIX_COMMAND_INDICATOR = "\'";


  public static boolean displayURL(String url)
  {
    boolean retVal = false;
    String cmd = null;
    // Read on every platform, but only used to choose the browser on Linux.
    String os = System.getProperty("os.name");

    try
    {
      // On Windows the URL goes to rundll32, which opens it with the registered handler; the
      // process is not waited on.
      if (OsUtilsBase.isWindows())
      {
        // cmd = 'rundll32 url.dll,FileProtocolHandler http://...'
        cmd = WIN_PATH + " " + WIN_FLAG + " " + url;
        Runtime.getRuntime().exec(cmd);
      }
      else
      {
        //Check for Linux, Linux uses Mozilla, not Netscape by default
        if ( os.equals("Linux") )
        {
          // These statics stay changed, so every later call in the same JVM also uses the Linux
          // values.
          UNIX_BROWSER_PATH = "mozilla ";
          UNIX_COMMAND_INDICATOR = "\"";
        }

        // The "-remote" form asks a running browser to open the URL and ends at once; it fails
        // when no browser runs, and the plain launch below then starts one.
        cmd= UNIX_BROWSER_PATH + UNIX_FLAG + UNIX_COMMAND_INDICATOR + UNIX_OPENURL +
		"" + "(" + url + ")" + UNIX_COMMAND_INDICATOR;
          
        System.out.println("Executing ** cmd **:=" + cmd); 
        	  
        // The argument list passes openURL(...) as one argument, as the quotes of cmd do in a shell.
        Process p = Runtime.getRuntime().exec(new String[] {UNIX_BROWSER_PATH.trim(),
          UNIX_FLAG.trim(), UNIX_OPENURL + "(" + url + ")"});
        try
        {
          // wait for exit code -- if it's 0, command worked,
          // otherwise we need to start the browser up.
          int exitCode = p.waitFor();
          if (exitCode != 0)
          {
            cmd = UNIX_BROWSER_PATH + " " + url;
            System.out.println("Now Executing cmd:=" + cmd);
            p = Runtime.getRuntime().exec(cmd);
          }
        }
        catch (InterruptedException x)
        {
          System.err.println("Error bringing up browser, cmd='" + cmd + "'");
          System.err.println("Caught: " + x);
          retVal = false;
        }

      }
      retVal = true;
    }
    catch (IOException x)
    {
      // couldn't exec browser
      System.err.println("Could not invoke browser, command=" + cmd);
      System.err.println("Caught: " + x);
      retVal = false;
    }
    // False only when exec throws IOException; a nonzero exit code or an interrupted wait still
    // ends with true.
    return retVal;
  }

  /**
   * Asks the user to locate a browser executable, then runs it with the URL as its only argument.
   * A cancelled dialog launches nothing.
   */
  public void displayDialog(String url)
  {
    
     ResourceBundle strBundle = UtilResource.getUtilResource().getStringResource();
     ResourceBundle msgBundle = UtilResource.getUtilResource().getMessageResource();
  
     FileDialog fileDialog = new FileDialog(this);
     fileDialog.setMode(FileDialog.LOAD);
     fileDialog.setTitle(strBundle.getString("BROWSER_LOCATION"));
     fileDialog.setVisible(true);

     String resultPath = fileDialog.getDirectory();
     String resultFile = fileDialog.getFile();

     if(resultPath == null  || resultPath.length() == 0 || resultFile == null || resultFile.length() == 0)
       return;

     File file =  new File(resultPath + resultFile);

     if(file != null)
     {
       String browserName =  file.getPath();
       try
        {
          // The array form keeps the URL as one argument even when it contains spaces.
          Runtime.getRuntime().exec(new String[]{browserName, url});
        }

        catch(IOException exc)
        {
          String NOT_A_VALID_BROWSER = "";

          String[] params = new String[2];
          params[0] = browserName;
          params[1] = url;

          // The message receives {0} as the browser path and {1} as the URL.
          System.out.println(MessageFormat.format(msgBundle.getString("NOT_A_VALID_BROWSER"), params));
          exc.printStackTrace();
        }
     }

  }




  /**
  * Simple example. Falls back to asking for the browser location
  * when the URL could not be displayed.
  */
  public static void main(String[] args)
  {
    String url = "file:///R:/10gChangesHTML.htm";
    if (!displayURL(url))
      (new BrowserControl()).displayDialog(url);
  }

}
