package oracle.sysman.assistants.util;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JComponent;
import javax.swing.UIManager;

import oracle.ewt.textWrapper.TextWrapper;

/**
 * A label whose text is wrapped into lines that fit its width. Until it has a width, it
 * asks for the width of DEFAULT_WIDTH and the height of the lines that fit it; it can be made
 * narrower, and then asks again for the height of its lines.
 */
public class ConstrainedMultiLineLabel extends JComponent
{
  private static final int DEFAULT_WIDTH = 360;

  private TextWrapper m_wrapper;
  private String m_text;

  /**
   * @param wrapper breaks the text into lines
   * @param text the text
   */
  public ConstrainedMultiLineLabel(TextWrapper wrapper, String text)
  {
    m_wrapper = wrapper;
    m_text = text;
    setFont(UIManager.getFont("Label.font"));
    setForeground(UIManager.getColor("Label.foreground"));
    // A new width changes the height of the lines: the container lays the label out again.
    addComponentListener(new ComponentAdapter()
    {
      public void componentResized(ComponentEvent e)
      {
        revalidate();
      }
    });
  }

  /** @return the width of the lines, and the height of all of them */
  public Dimension getPreferredSize()
  {
    int width = (getWidth() > 0) ? getWidth() : DEFAULT_WIDTH;
    FontMetrics fm = getFontMetrics(getFont());
    return new Dimension(width, m_wrapper.wrap(m_text, fm, width).length * fm.getHeight());
  }

  /** @return no width, and the height of the lines at the width it has */
  public Dimension getMinimumSize()
  {
    return new Dimension(0, getPreferredSize().height);
  }

  /** Draws the lines that fit the width. */
  protected void paintComponent(Graphics g)
  {
    FontMetrics fm = g.getFontMetrics(getFont());
    String[] lines = m_wrapper.wrap(m_text, fm, getWidth());
    g.setFont(getFont());
    g.setColor(getForeground());
    for (int i = 0; i < lines.length; i++)
      g.drawString(lines[i], 0, fm.getAscent() + i * fm.getHeight());
  }
}
