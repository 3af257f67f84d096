package oracle.cabo.ui.data;

import java.io.UnsupportedEncodingException;

import javax.servlet.ServletRequest;

import oracle.cabo.share.util.CaboHttpUtils;

/**
 * Provides a DataSet wrapper for ServletRequest. Request
 * parameters accessed using flattened name-value pairs.
 * @see FlattenedDataSet
 * A FlattenedDataSet implementation that uses the form data in a
 * ServletRequest as its source data.
 * <p>
 * <strong>Warning:</strong><br>
 * this class may call getParameter() on similarly named parameters.
 * </p>
 */
public class ServletRequestDataSet extends FlattenedDataSet
{
  /**
   * Returns the length of a dataset in the request.
   * @param request   HTTP ServletRequest
   * @param name      dataset name
   * @return length of dataset
   * Reads the "name:length" parameter straight from the request, without decoding. A missing or
   * non-numeric value gives 0.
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
    // The name is already stored by the super constructor before this check runs; a null request
    // still throws.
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
   * Creation of a <code>ServletRequestDataSet</code> that decodes
   * incoming parameters using <code>encoding</code>.
   * @see CaboHttpUtils#validateEncoding
   */
  public ServletRequestDataSet(
    ServletRequest request,
    String         name,
    String         encoding) 
    throws UnsupportedEncodingException
  {
    // The encoding is validated before it is stored. An invalid one throws
    // UnsupportedEncodingException, so no instance exists without a validated encoding. The
    // two-argument constructor leaves it null.
    this(request, name);
    // An unsupported encoding fails here, before it is stored.
    // Let's validate that we're getting a valid encoding, at least
    CaboHttpUtils.validateEncoding(encoding);
    _encoding = encoding;
  }

  protected String getParameter(String name)
  {
    String value = _request.getParameter(name);
    try
    {
      // _encoding is null when the two-argument constructor was used.
      // _encoding is null when built without an encoding, and it is passed on as is.
      return CaboHttpUtils.decodeRequestParameter(value,
                                                  _encoding,
                                                  null);
    }
    catch (UnsupportedEncodingException ex)
    {
      // If decoding fails, the raw parameter value is returned.
      // the encoding is validated at creation time; if decoding still
      // fails, the undecoded parameter is returned
      return value;
    }
  }

  protected DataSet createChildren(String tableName)
  {
    try
    {
      // The child shares this request and encoding and uses the flattened key as its data set
      // name.
      // Children share the same request and encoding, so nested keys are decoded the same way as
      // the parent's.
      return new ServletRequestDataSet(_request, tableName,
                                       _encoding);
    }
    catch (java.io.UnsupportedEncodingException ex)
    {
      // The caller's selectValue returns this null as the value.
      // the encoding has already been validated; should it still fail,
      // no children are created
      return null;
    }
  }

  private ServletRequest _request;
  private String _encoding;
}
