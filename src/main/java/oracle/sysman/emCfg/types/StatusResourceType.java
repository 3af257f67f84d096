/*
 * Defines three generic results whose names are their brief strings. getStatusBriefString
 * therefore returns exactly the spelling in each constant, and bundle lookups must match that
 * spelling.
 */
package oracle.sysman.emCfg.types;

/**
 * Generic results, used as keys of the client's resource bundle.
 */
public class StatusResourceType extends StatusOrType implements IStatus
{
  public static final StatusResourceType SUCCESS = new StatusResourceType("SUCCESS");
  public static final StatusResourceType FAILURE = new StatusResourceType("FAILURE");
  public static final StatusResourceType UNINMPLEMENTED_FEATURE = new StatusResourceType("UNINMPLEMENTED_FEATURE");

  public StatusResourceType(String name)
  {
    super(name);
  }

  public String getStatusBriefString()
  {
    return getName();
  }
}
