package oracle.cabo.ui.data;

import java.io.UnsupportedEncodingException;

import javax.servlet.ServletRequest;

import oracle.cabo.share.util.CaboHttpUtils;

/**
 * Provides a DataSet wrapper for ServletRequest. Request
 * parameters accessed using flattened name-value pairs.
 * @see FlattenedDataSet
 */
public class ServletRequestDataSet extends FlattenedDataSet
{
  /**
   * Returns the length of a dataset in the request.
   * @param request   HTTP ServletRequest
   * @param name      dataset name
   * @return length of dataset
   */
  public static int getDataSetLength(ServletRequest request, String name)
  {
    // Reads the raw "<name>:length" parameter without decoding; a missing or invalid value gives
    // 0.
    return getDataSetLength(request.getParameter(getLengthKey(name)));
  }

  /**
   * Constructor
   */
  public ServletRequestDataSet(ServletRequest request,
                               String name)
  {
    super(name);
    // The check comes after super(name) because the super call must come first.
    if (request == null)
      throw new NullPointerException();
    _request = request;
  }

  /**
   * Constructor
   * @param request   ServletRequest
   * @param name      dataset name
   * @param encoding  parameter encoding
   * @throws UnsupportedEncodingException
   */
  public ServletRequestDataSet(
    ServletRequest request,
    String         name,
    String         encoding) 
    throws UnsupportedEncodingException
  {
    this(request, name);
    // An unsupported encoding fails here, before it is stored.
    CaboHttpUtils.validateEncoding(encoding);
    _encoding = encoding;
  }

  protected String getParameter(String name)
  {
    String value = _request.getParameter(name);
    try
    {
      // _encoding is null when the two-argument constructor was used.
      return CaboHttpUtils.decodeRequestParameter(value,
                                                  _encoding,
                                                  null);
    }
    catch (UnsupportedEncodingException ex)
    {
      // If decoding fails, the raw parameter value is returned.
      return value;
    }
  }

  protected DataSet createChildren(String tableName)
  {
    try
    {
      // The child shares this request and encoding and uses the flattened key as its data set
      // name.
      return new ServletRequestDataSet(_request, tableName,
                                       _encoding);
    }
    catch (java.io.UnsupportedEncodingException ex)
    {
      // The caller's selectValue returns this null as the value.
      return null;
    }
  }

  private ServletRequest _request;
  private String _encoding;
}
