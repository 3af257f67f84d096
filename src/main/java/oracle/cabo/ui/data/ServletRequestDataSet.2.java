package oracle.cabo.ui.data;

import java.io.UnsupportedEncodingException;

import javax.servlet.ServletRequest;

import oracle.cabo.share.util.CaboHttpUtils;

/**
 * A FlattenedDataSet implementation that uses the form data in a
 * ServletRequest as its source data.
 * <p>
 * <strong>Warning:</strong><br>
 * this class may call getParameter() on similarly named parameters.
 * </p>
 * @see FlattenedDataSet
 */
public class ServletRequestDataSet extends FlattenedDataSet
{
  /**
   * Reads the "name:length" parameter straight from the request, without decoding. A missing or
   * non-numeric value gives 0.
   */
  public static int getDataSetLength(ServletRequest request, String dataSetName)
  {
    return getDataSetLength(request.getParameter(getLengthKey(dataSetName)));
  }

  
  public ServletRequestDataSet(ServletRequest request, String dataSetName)
  {
    super(dataSetName);

    // The name is already stored by the super constructor before this check runs; a null request
    // still throws.
    if (request == null)
      throw new NullPointerException();

    _request = request;
  }

  /**
   * Creation of a <code>ServletRequestDataSet</code> that decodes
   * incoming parameters using <code>encoding</code>.
   *
   * @see CaboHttpUtils#validateEncoding
   */
  public ServletRequestDataSet(ServletRequest request, 
                               String         dataSetName,
                               String         encoding) 
    throws UnsupportedEncodingException
  {
    // The encoding is validated before it is stored. An invalid one throws
    // UnsupportedEncodingException, so no instance exists without a validated encoding. The
    // two-argument constructor leaves it null.
    this(request, dataSetName);        
    
    //
    // Let's validate that we're getting a valid encoding, at least
    //
    CaboHttpUtils.validateEncoding(encoding);
    
    _encoding = encoding;    
  }


  protected String getParameter(String key)
  {
    String parameter = _request.getParameter(key);

    try
    {
      // _encoding is null when built without an encoding, and it is passed on as is.
      parameter = CaboHttpUtils.decodeRequestParameter(parameter, _encoding, null);
    }
    catch (UnsupportedEncodingException uee)
    {
      //
      // the encoding is validated at creation time; if decoding still
      // fails, the undecoded parameter is returned
      //
    }

    return (parameter);
  }


  protected DataSet createChildren(String key)
  {
    DataSet object;

    try
    {
      // Children share the same request and encoding, so nested keys are decoded the same way as
      // the parent's.
      object = new ServletRequestDataSet(_request, key, _encoding);      
    }
    catch (UnsupportedEncodingException uee)
    {
      //
      // the encoding has already been validated; should it still fail,
      // no children are created
      //
      object = null;
    }

    return object;
  }

  private ServletRequest _request;
  private String         _encoding;
}
