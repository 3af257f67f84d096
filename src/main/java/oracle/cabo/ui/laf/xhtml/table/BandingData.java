/*
 * Decides whether a table cell gets the banded shade. create chooses one mode for the whole table.
 * Explicit per-column shading from the column data wins. Otherwise the table format's
 * "tableBanding" value selects row or column banding, and "bandingInterval" sets how many rows or
 * columns each band spans. getBand then answers for each cell using that fixed mode and interval.
 */
package oracle.cabo.ui.laf.xhtml.table;

import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.laf.xhtml.TableRenderingContext;

final public class BandingData 
{
  public static BandingData create(TableRenderingContext context)
  {
    int type = NO_BANDING;
    int interval = 1;

    if (context.getColumnData().hasExplicitBanding())
    {
      type = COLUMN_EXPLICIT;
    }
    else
    {
      DataObject format = (DataObject)
        context.getTable().getAttributeValue(context, 
                                             UIConstants.TABLE_FORMAT_ATTR);
      if (format != null)
      {
        Object bType = format.selectValue(context, "tableBanding");
        if ("rowBanding".equals(bType))
        {
          type = ROW_BANDING;
        }
        else if ("columnBanding".equals(bType))
        {
          type = COLUMN_BANDING;
        }

        // if we need to do banding, get the banding interval
        if (type != NO_BANDING)
        {
          Integer intervalObj = (Integer)
            format.selectValue(context, "bandingInterval");

          if (intervalObj != null)
          {
            interval = intervalObj.intValue();
            // Clamping to 1 keeps the division in getBand from dividing by zero, and keeps a band
            // at least one row or column wide.
            if (interval < 1)
              interval = 1;
          }
        }
      }
    }

    
    return new BandingData(type, interval);
  }

  public int getType()
  {
    return _type;
  }

  public int getInterval()
  {
    return _interval;
  }

  public boolean getBand(TableRenderingContext context,
                         int row, 
                         int physCol,
                         int logicCol)
  {
    boolean band = false;
    switch (_type)
    {
    case COLUMN_BANDING:
    case ROW_BANDING:
      // Row banding counts by row index and column banding by physical column index.
      int count = (_type == ROW_BANDING) ? row : physCol;
      // Cells alternate every interval positions: with interval 2, positions 0 and 1 give 0 (not
      // banded), 2 and 3 give 1 (banded), and 4 gives 2, which is even again.
      band = (((count / _interval) % 2) == 1);
      break;

    case COLUMN_EXPLICIT:
      // Explicit mode reads the shade that each column's format set through its bandingShade
      // value.
      band = context.getColumnData().getBand(physCol);
      break;
    }
    return band;
  }

  private BandingData(int type, int interval)
  {
    _type = type;
    _interval = interval;
  }

  private final int _type;
  private final int _interval;

  public static final int NO_BANDING       = 0;
  public static final int ROW_BANDING      = 1;
  public static final int COLUMN_BANDING   = 2;
  public static final int COLUMN_EXPLICIT  = 3;
}
