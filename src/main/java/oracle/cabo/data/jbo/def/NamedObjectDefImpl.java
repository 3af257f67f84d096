package oracle.cabo.data.jbo.def;

/**
 * Base of the definitions: a name.
 */
public class NamedObjectDefImpl
{
  public String getName()
  {
    return _name;
  }

  public void setName(String name)
  {
    _name = name;
  }

  private String _name;
}
