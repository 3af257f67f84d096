/*
 * Stand-in for the widget library's text wrapper (oracle.ewt, not available here): breaks a text
 * into the lines that fit a width.
 */
package oracle.ewt.textWrapper;

import java.awt.FontMetrics;

public interface TextWrapper
{
  /**
   * @param text the text; its new lines always break
   * @param metrics the font's measures
   * @param width the width of a line in pixels
   * @return the lines
   */
  public String[] wrap(String text, FontMetrics metrics, int width);
}
