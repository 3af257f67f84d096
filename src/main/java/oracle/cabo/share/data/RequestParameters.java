package oracle.cabo.share.data;

import java.util.Enumeration;

/**
 * RequestParameters defines an interface suitable for representing
 * request parameters from an HTTP request.  It does not inherently
 * rely on a user supplying an HttpRequest, but it does allow users
 * to repeatedly access the value of parameters, freeing them from
 * the responsibility of first caching the parameter values they
 * will need.
**/
public abstract class RequestParameters
{
  /**
   * Returns the first element of the array returned by
   * getParameterValues, or null if that array is null or empty.
  **/
  public String getParameter(
    String name) throws CloneNotSupportedException
  {
    // This may throw CloneNotSupportedException from a subclass's getParameterValues. The
    // exception is passed on here, not caught.
    String[] values = getParameterValues(name);

    // Only the first value is returned. A missing name and an empty array both give null, so the
    // two cases cannot be told apart.
    if ((values != null) && (values.length > 0))
      return values[0];
    else
      return null;
  }

  /**
   * Returns a list of all names known by the system in an Enumeration.
   * This does not do a clone of the array of parameters,
   * instead assuming that the instance actually maintains an array which
   * may be accessed without the risk of it changing before the user makes
   * a request.
  **/
  public abstract Enumeration getParameterNames();

  /**
   * Returns an array supplying all values for the given name.
   * <p>
   * Since we do not require data cloning here, subclasses may throw
   * the CloneNotSupportedException if necessary -- this is more
   * informative than throwing a classcast exception from the clone
   * method.
  **/
  public abstract String[] getParameterValues(
    String name) throws CloneNotSupportedException;
}
