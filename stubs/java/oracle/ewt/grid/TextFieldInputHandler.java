/*
 * Stand-in for the widget library's text cell input handler (oracle.ewt, not available here):
 * edits a cell in an LWTextField and draws the cell as that field shows it (so an echo filter
 * hides the value outside editing too).
 */
package oracle.ewt.grid;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

import oracle.ewt.lwAWT.lwText.LWTextField;

public class TextFieldInputHandler extends DefaultCellEditor implements CellInputHandler,
  TableCellRenderer
{
  private DefaultTableCellRenderer m_renderer = new DefaultTableCellRenderer();

  private TextFieldInputHandler()
  {
    super(new LWTextField(0));
    setClickCountToStart(1);
  }

  /** @return a new handler with its own text field */
  public static TextFieldInputHandler createTextFieldInputHandler()
  {
    return new TextFieldInputHandler();
  }

  /** @return the text field the cells are edited in */
  public LWTextField getLWTextField()
  {
    return (LWTextField) getComponent();
  }

  public Component getTableCellRendererComponent(JTable table, Object value, boolean selected,
                                                 boolean focused, int row, int column)
  {
    String text = (value == null) ? "" : value.toString();
    char echo = getLWTextField().getEchoChar();
    if (echo != 0)
      text = String.valueOf(echo).repeat(text.length());
    return m_renderer.getTableCellRendererComponent(table, text, selected, focused, row, column);
  }
}
