package oracle.sysman.assistants.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.FileDialog;
import java.io.File;
import java.nio.file.Files;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BrowserControlTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * The main asks the mozilla found on the PATH (a logging script here) to open the URL in the
   * running browser, and does not wait for a browser of its own.
   */
  @Test
  public void mainRunsBrowserOnPath() throws Exception
  {
    Assume.assumeTrue("Linux".equals(System.getProperty("os.name")));
    File args = new File(tmp.getRoot(), "args");
    File mozilla = new File(tmp.getRoot(), "mozilla");
    Files.write(mozilla.toPath(), ("#!/bin/sh\necho \"$@\" > " + args + "\n").getBytes());
    mozilla.setExecutable(true);
    ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
      "-Djava.awt.headless=true", "-cp", System.getProperty("java.class.path"),
      BrowserControl.class.getName());
    pb.environment().put("PATH", tmp.getRoot() + File.pathSeparator + System.getenv("PATH"));
    pb.redirectErrorStream(true);
    Process p = pb.start();
    String out = new String(p.getInputStream().readAllBytes());
    assertEquals(out, 0, p.waitFor());
    assertEquals("Executing ** cmd **:=mozilla -remote \"openURL(file:///R:/10gChangesHTML.htm)\"\n", out);
    assertEquals("-remote openURL(file:///R:/10gChangesHTML.htm)\n",
                 new String(Files.readAllBytes(args.toPath())));
  }

  /** Without a browser on the PATH displayURL fails; displayDialog then asks for one. */
  @Test
  public void noBrowserAsksForOne() throws Exception
  {
    for (String dir : System.getenv("PATH").split(File.pathSeparator))
      Assume.assumeFalse(new File(dir, "mozilla").exists());
    assertFalse(BrowserControl.displayURL("file:///tmp/a.html"));

    Screens.assumeDisplay();
    Thread ask = new Thread(() -> new BrowserControl().displayDialog("file:///tmp/a.html"));
    ask.start();
    FileDialog dialog = Screens.waitForWindow(FileDialog.class);
    assertEquals("Choose the browser to use:", dialog.getTitle());
    dialog.dispose();
    ask.join(10000);
    assertFalse(ask.isAlive());
  }
}
