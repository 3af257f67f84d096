package oracle.cabo.data.jbo;

/**
 * A query-by-example row: attributes that are all to match.
 */
public class CriteriaRow
{
  /**
   * Whether character values are compared without case.
   */
  public boolean getIgnoreCase()
  {
    return _ignoreCase;
  }

  public void setIgnoreCase(boolean ignoreCase)
  {
    _ignoreCase = ignoreCase;
  }

  public CriteriaAttribute[] getAttributes()
  {
    return _attributes;
  }

  public void setAttributes(CriteriaAttribute[] attributes)
  {
    _attributes = attributes;
  }

  private boolean _ignoreCase;
  private CriteriaAttribute[] _attributes = new CriteriaAttribute[0];
}
