package oracle.cabo.ui.laf.xhtml.table;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DataSet;
import oracle.cabo.ui.laf.xhtml.TableRenderingContext;

/**
 * ColumnData collects the attributes of columnFormat and columnHeader nodes
 * for use by the children of columns.
 */
final public class ColumnData
{
  /**
   * A format constants for data retrieved from getDataFormat().  The
   * default is TEXT_FORMAT.
   */
  public static final int TEXT_FORMAT   = 0;
  public static final int NUMBER_FORMAT = 1;
  public static final int ICON_FORMAT   = 2;

  public static final int SPECIAL_COLUMN_INDEX = -1;


  /**
   * Create a ColumnData object.
   * @param context the context for the table
   */
  public ColumnData(TableRenderingContext context)
  {
    _tContext = context;
  }

  /**
   * Get the header data.
   * @param colIndex an index from 0->numColumns - 1
   * @return a DataObject, or null if there is none specified for that column.
   */
  public DataObject getHeaderData(int colIndex)
  {
    return _get(colIndex).headerData;
  }

  public String getHeaderIDs(int colIndex)
  {
    return _get(colIndex).headerIDs;
  }

  public void setHeaderIDs(int colIndex, String headers)
  {
    _get(colIndex).headerIDs = headers;
  }

  public void setCurrentHeaderID(
                                 String currHeaderID)
  {
    _currHeaderID = currHeaderID;
  }

  public String getCurrentHeaderID()
  {
    return _currHeaderID;
  }

  /**
   * Setup the default header data.
   *
   * @return the old value
   */
  public DataObject setDefaultHeaderData(DataObject val)
  {
    DataObject old = _defaultHeaderData;
    _defaultHeaderData = val;
    return old;
  }

  /**
   * Set up column data in the context.
   * @param context the RenderingTableContext, already positioned at a
   *   column.
   */
  public void setColumnData(RenderingContext context,
                            DataObject hData,
                            DataObject format,
                            DataObject headerFormat)
  {
    // Data entries are indexed by the physical column index. The columnFormats,
    // columnHeaderFormats and columnHeaderData lists are indexed by the logical one.
    int physIndex = _tContext.getPhysicalColumnIndex();
    int rowIndex = _tContext.getLogicalColumnIndex();

    // Always set up header data first.
    _setHeaderData(physIndex, rowIndex, hData);
    // Then set up format data.
    _setFormat(context, physIndex, rowIndex, format);

    // Finally, set up header format data
    _setHeaderFormat(context, physIndex, rowIndex, headerFormat);
  }

  /**
   * @return true if explicit banding was specified.
   */
  public boolean 
  hasExplicitBanding()
  {
    return _hasExplicitBanding;
  }

  /**
   * Returns true if the column is explicitly banded with the light shade.
   */
  public boolean
  getBand(int colIndex)
  {
    return _get(colIndex).band;
  }

  /**
   * Return the width of the given column.
   */
  public Object getWidth(int colIndex)
  {
    return _get(colIndex).width;
  }

  /**
   * Get the format of data that will be put into the column.
   * @param colIndex an index from 0->numColumns - 1
   * @return either TEXT_FORMAT, NUMBER_FORMAT, or ICON_FORMAT.
   */
  public int getDataFormat(int colIndex)
  {
    return _get(colIndex).dataFormat;
  }

  /**
   * Get whether the column has a grid.
   * @param colIndex an index from 0->numColumns - 1
   */
  public boolean getGrid(int colIndex)
  {
    // Unlike the other getters, this one tolerates an index past the configured columns and
    // reports a grid by default.
    Data data = (colIndex < _data.size()) 
      ? _get(colIndex)
      : null;

    return (data == null)
      ? true
      : data.grid;
  }

  public boolean getNoWrap(int index)
  {
    return _get(index).noWrap;
  }

    public boolean getHeaderNoWrap(int index)
  {
    return _get(index).headerNoWrap;
  }

  private void _setHeaderNoWrap(RenderingContext context,
                                Data         data,
                                DataObject    headerFormat)
  {
    data.headerNoWrap = isNoWrap(context, headerFormat);
  }

  private DataObjectList _getHeaderData()
  {
    // _NULL marks a list not yet looked up, so a lookup that yields null is cached too and the
    // attribute is read at most once.
    if (_headerData == _NULL)
    {
      _headerData = _tContext.getTableDataObjectListAttribute(
                                          UIConstants.COLUMN_HEADER_DATA_ATTR);
    }
    return _headerData;
  }

  /**
   * Looks at either this DataObject, or the corresponding index in
   * a columnHeaderData attribute.  This also handles default values.
   */
  private void _setHeaderData(int colIndex,
                              int rowIndex,
                              DataObject headerData)
  {
    // Precedence is the passed DataObject, then the default header data, then the columnHeaderData
    // entry at the logical index. An index outside the list leaves the header data null.
    if (headerData == null)
      headerData = _defaultHeaderData;

    if (headerData == null)
    {
      DataObjectList headerDataList = _getHeaderData();
      if (headerDataList != null)
      {
        if (headerDataList.getLength() > rowIndex && rowIndex >= 0)
          headerData = headerDataList.getItem(rowIndex);
      }
    }

    Data data = _create(colIndex);

    data.headerData = headerData;
  }

  private DataObjectList _getFormats()
  {
    if (_columnFormats == _NULL)
    {
      _columnFormats = _tContext.getTableDataObjectListAttribute(
                                          UIConstants.COLUMN_FORMATS_ATTR);
    }

    return _columnFormats;
  }

  private void _setFormat(RenderingContext context,
                         int colIndex,
                         int rowIndex,
                         DataObject format)
  {
    RenderingContext config = context;
    // If no format was passed in, get it from the columnFormats
    // attr, and interpret it in the original context
    if (format == null)
    {
      config = _tContext.getOriginalContext();
      DataObjectList formatList = _getFormats();
      if (formatList != null)
      {
        if (formatList.getLength() > rowIndex && rowIndex >= 0)
          format = formatList.getItem(rowIndex);
      }
    }

    // The column's Data entry is created even when there is no format, so later physical indices
    // keep their positions.
    Data data = _create(colIndex);

    // Only attributes present in the format change the entry; the rest keep the Data defaults.
    if (format != null)
    {
      _setBand(config, data, format);
      _setWidth(config, data, format);
      _setDataFormat(config, data, format);
      _setGrid(config, data, format);
      _setNoWrap(config, data, format);
    }
  }

  private DataObjectList _getHeaderFormats()
  {
    if (_headerFormats == _NULL)
    {
      _headerFormats = _tContext.getTableDataObjectListAttribute(
                                          UIConstants.COLUMN_HEADER_FORMATS_ATTR);
    }

    return _headerFormats;
  }

  private void _setHeaderFormat(RenderingContext context,
                                int colIndex,
                                int rowIndex,
                                DataObject headerFormat)
  {
    RenderingContext config = context;

    // As with column formats, a header format taken from the list is evaluated in the original
    // context.
    if (headerFormat == null)
    {
      config = _tContext.getOriginalContext();
      DataObjectList headerFormatList = _getHeaderFormats();
      if (headerFormatList != null)
      {
        if (headerFormatList.getLength() > rowIndex && rowIndex >= 0)
          headerFormat = headerFormatList.getItem(rowIndex);
      }
    }

    Data data = _create(colIndex);

    if (headerFormat != null)
    {
      _setHeaderNoWrap(config, data, headerFormat);
    }
  }

  private void _setBand(RenderingContext context,
                        Data data,
                        DataObject format)
  {
    Object bandingShade = format.selectValue(context, 
                                             "bandingShade");
    // Any non-null shade switches the whole table to explicit banding, which BandingData.create
    // checks. Only "light" marks this column banded; other values leave it unbanded.
    if (bandingShade != null)
    {
      _hasExplicitBanding = true;
      data.band = "light".equals(bandingShade);
    }
  }

  private void _setWidth(RenderingContext context,
                        Data data,
                        DataObject format)
  {
    Object width = format.selectValue(context, 
                                      "width");

    if (width != null)
    {
      data.width = width;
    }
  }

  private void _setDataFormat(RenderingContext context,
                             Data data,
                             DataObject format)
  {
    Object cFormat = format.selectValue(context, 
                                        "columnDataFormat");

    // The default format is Text
    if ((cFormat != null) &&
        !"textFormat".equals(cFormat))
    {
      if ("numberFormat".equals(cFormat))
        data.dataFormat = NUMBER_FORMAT;
      else if ("iconButtonFormat".equals(cFormat))
        data.dataFormat = ICON_FORMAT;
    }
  }

  private void _setGrid(RenderingContext context,
                        Data data,
                        DataObject format)
  {
    Object grid = format.selectValue(context, 
                                     "displayGrid");

    // Only Boolean.FALSE turns the grid off; null or any other value keeps it on.
    data.grid = !Boolean.FALSE.equals(grid);
  }

  private void _setNoWrap(RenderingContext context,
                        Data data,
                        DataObject format)
  {
    data.noWrap = isNoWrap(context, format);
  }

  /**
   * Throws IndexOutOfBoundsException for an index that has no entry yet.
   */
  private Data _get(int index)
  {
    return (Data)_data.get(index);
  }

  private Data _create(int index)
  {
    Data d;
    // New entries are appended rather than placed at index, so columns must be created in order 0,
    // 1, 2, ... without gaps. A larger index would land at position size().
    if (index < _data.size())
      d = _get(index);
    else
    {
      d = new Data();
      _data.add(d);
    }

    return d;
  }

  private void 
  _markColumnFormatUsed()
  {
    _columnFormatUsed = true;
  }

  /**
   * These field defaults are what a column reports when no format or header format supplies a
   * value.
   */
  private static final class Data
  {
    public int type = 0;
    public int dataFormat = TEXT_FORMAT;
    public Object width = null;
    public boolean band = false;
    public boolean grid = true;
    public boolean noWrap = false;
    public boolean headerNoWrap = false;
    public DataObject headerData = null;
    public String headerIDs = null;
  }

  private DataObjectList _columnFormats   = _NULL;
  private DataObjectList _headerFormats   = _NULL;
  private DataObjectList _headerData      = _NULL;
  private DataObject     _defaultHeaderData;
  private boolean        _hasExplicitBanding        = false;
  private boolean        _columnFormatUsed          = false;
  private boolean        _columnHeaderFormatUsed    = false;
  private boolean        _columnHeaderDataUsed      = false;


  /**
   * Sentinel compared by identity only. It reports length 0 and throws NoSuchElementException from
   * getItem; the list getters always replace it before returning.
   */
  private static final DataSet _NULL = new DataSet()
                                           {
                                             public Object selectValue(
                                               RenderingContext context,
                                               Object selector)
                                             {
                                               return null;
                                             }

                                             public int getLength()
                                             {
                                               return 0;
                                             }

                                             public DataObject getItem(
                                               int index)
                                             {
                                               throw new NoSuchElementException();
                                             }
                                           };

  /**
   * Returns the value matching the data format of the current column.
   */
  public static String selectFormat(TableRenderingContext context,
                                    String textValue,
                                    String numberValue,
                                    String iconValue)
  {
    int colIndex = context.getPhysicalColumnIndex();
    int format = context.getColumnData().getDataFormat(colIndex);

    // Any value other than NUMBER_FORMAT or ICON_FORMAT yields the text value.
    switch (format)
    {
    case NUMBER_FORMAT :
      return numberValue;
      
    case ICON_FORMAT   :
      return iconValue;
      
    default :
      return textValue;
    }
  }

  /**
   * Returns true if the specified format requires no wrapping.
   *
   */
  public static boolean
  isNoWrap(
           RenderingContext cctx,
           DataObject format)
  {    
    // A missing format means wrapping is allowed; only Boolean.TRUE for cellNoWrapFormat disables
    // it.
    if (format == null)
      return false;
    
    Object noWrap = format.selectValue(cctx, 
                                       "cellNoWrapFormat");
    return Boolean.TRUE.equals(noWrap);
  }

  private final ArrayList        _data = new ArrayList(10);
  private final TableRenderingContext _tContext;

  private    String _currHeaderID = null;
}
