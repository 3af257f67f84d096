package oracle.sysman.assistants.util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.table.SpreadTable;

/**
 * Layout helpers of the assistants' dialogs.
 */
public class Layout
{
  private Layout()
  {
  }

  /**
   * Adds a component to a container laid out by a GridBagLayout.
   * @param comp the component
   * @param cont the container
   * @param gbl the container's layout
   * @param gbc constraints, overwritten with the values below
   * @param fill GridBagConstraints fill
   * @param anchor GridBagConstraints anchor
   * @param gx grid x (-1 relative)
   * @param gy grid y (-1 relative)
   * @param gw grid width (0 remainder)
   * @param gh grid height
   * @param wx weight x
   * @param wy weight y
   * @param insets the space around the component
   */
  public static void AddComponent(Component comp, Container cont, GridBagLayout gbl,
                                  GridBagConstraints gbc, int fill, int anchor, int gx, int gy,
                                  int gw, int gh, double wx, double wy, Insets insets)
  {
    gbc.fill = fill;
    gbc.anchor = anchor;
    gbc.gridx = gx;
    gbc.gridy = gy;
    gbc.gridwidth = gw;
    gbc.gridheight = gh;
    gbc.weightx = wx;
    gbc.weighty = wy;
    gbc.insets = insets;
    gbl.setConstraints(comp, gbc);
    cont.add(comp);
  }

  /**
   * The settings that the assistants' spread tables share: white cells.
   * @param table the table
   */
  public static void setGenericSpreadTableProperties(SpreadTable table)
  {
    table.setBackground(Color.white);
    table.getGrid().setBackground(Color.white);
  }

  /**
   * Fits the columns to the table's width: the first column keeps a fixed width, the others
   * share the rest in the proportion of their widths.
   * @param table the table
   * @param fixedWidth the width of the first column
   */
  public static void resizeSpreadTable(SpreadTable table, short fixedWidth)
  {
    int count = table.getColumnCount();
    int rest = table.getWidth() - fixedWidth;
    int others = 0;
    for (int i = 1; i < count; i++)
      others += table.getColumnWidth(i);
    table.setColumnWidth(0, fixedWidth);
    if (rest <= 0 || others <= 0)
      return;
    for (int i = 1; i < count; i++)
    {
      int width = (i == count - 1) ? rest : table.getColumnWidth(i) * rest / others;
      others -= table.getColumnWidth(i);
      rest -= width;
      table.setColumnWidth(i, width);
    }
  }
}
