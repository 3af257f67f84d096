package oracle.sysman.assistants.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Robot;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.Assume;

/** Finds the screens' windows and components, and presses their buttons. */
final class Screens
{
  private Screens()
  {
  }

  /** Skips the test without a display. */
  static void assumeDisplay()
  {
    Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
  }

  /** @return the first showing window of the type, waiting up to 10 s */
  static <T extends Window> T waitForWindow(Class<T> type) throws Exception
  {
    for (int i = 0; i < 200; i++)
    {
      for (Window w : Window.getWindows())
        if (type.isInstance(w) && w.isShowing())
        {
          new Robot().waitForIdle();
          Thread.sleep(500);
          return type.cast(w);
        }
      Thread.sleep(50);
    }
    throw new AssertionError("no " + type.getSimpleName() + " showing");
  }

  /** @return the components of the type inside a container */
  static <T> List<T> find(Container c, Class<T> type)
  {
    List<T> found = new ArrayList<T>();
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child))
        found.add(type.cast(child));
      if (child instanceof Container)
        found.addAll(find((Container) child, type));
    }
    return found;
  }

  /** @return the button with the text inside a container */
  static AbstractButton button(Container c, String text)
  {
    for (AbstractButton b : find(c, AbstractButton.class))
      if (text.equals(b.getText()))
        return b;
    throw new AssertionError("no button " + text);
  }

  /** Presses a button, once it is enabled, as a click does. */
  static void click(AbstractButton b) throws Exception
  {
    for (int i = 0; i < 200 && !b.isEnabled(); i++)
      Thread.sleep(50);
    SwingUtilities.invokeLater(() -> b.doClick());
  }

  /** Closes the windows left showing. */
  static void closeAll()
  {
    for (Window w : Window.getWindows())
      if (w.isShowing())
        w.dispose();
  }
}
