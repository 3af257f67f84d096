/*
 * Stand-in for the widget library's word wrapper (oracle.ewt, not available here): breaks lines
 * between words; a word longer than the line stands alone.
 */
package oracle.ewt.textWrapper;

import java.awt.FontMetrics;
import java.util.Vector;

public class WordWrapper implements TextWrapper
{
  private static final WordWrapper s_wrapper = new WordWrapper();

  private WordWrapper()
  {
  }

  /** @return the word wrapper */
  public static TextWrapper getTextWrapper()
  {
    return s_wrapper;
  }

  public String[] wrap(String text, FontMetrics metrics, int width)
  {
    Vector lines = new Vector();
    String[] paragraphs = (text == null) ? new String[0] : text.split("\n", -1);
    for (int p = 0; p < paragraphs.length; p++)
    {
      String line = "";
      String[] words = paragraphs[p].split(" ");
      for (int i = 0; i < words.length; i++)
      {
        String longer = (line.length() == 0) ? words[i] : line + " " + words[i];
        if (line.length() > 0 && metrics.stringWidth(longer) > width)
        {
          lines.addElement(line);
          longer = words[i];
        }
        line = longer;
      }
      lines.addElement(line);
    }
    String[] result = new String[lines.size()];
    lines.copyInto(result);
    return result;
  }
}
