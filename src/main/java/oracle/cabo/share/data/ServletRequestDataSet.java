/*
 * Exposes servlet request parameters as a flattened DataSet: inherited lookups build colon-joined
 * keys and read them through getParameter, and each child shares the same request under a longer
 * prefix.
 */
package oracle.cabo.share.data;

import javax.servlet.ServletRequest;

/**
 * ServletRequestDataSet bridges HttpServletRequest to a
 * DataSet.  Really, it's a FlattenedDataSet.
 * 
**/
public class ServletRequestDataSet extends FlattenedDataSet
{
  public static int getDataSetLength(
    ServletRequest request,
    String         dataSetName)
  {
    // Reads the "name:length" parameter without building an instance; a missing, empty or
    // non-numeric value gives 0.
    return getDataSetLength(request.getParameter(getLengthKey(dataSetName)));
  }

  public ServletRequestDataSet(
    ServletRequest request,
    String         topLevelDataSetKey)
  {
    super(topLevelDataSetKey);

    if (request == null)
      throw new NullPointerException();

    _request = request;
  }
  

  protected String getParameter(
    String flattenedKey)
  {
    return _request.getParameter(flattenedKey);
  }

  protected DataSet createChildren(
    String childFlattenedName)
  {
    return new ServletRequestDataSet(_request, childFlattenedName);
  }
  

  private ServletRequest _request;
}
