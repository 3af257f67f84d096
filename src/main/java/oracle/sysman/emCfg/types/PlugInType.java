package oracle.sysman.emCfg.types;

/**
 * A type of plug-in, named in the types attribute of a PlugIn.
 */
public class PlugInType extends StatusOrType
{
  public PlugInType(String name)
  {
    super(name);
  }
}
