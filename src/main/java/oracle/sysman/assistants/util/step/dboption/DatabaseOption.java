package oracle.sysman.assistants.util.step.dboption;

/**
 * A database option that an option step installs; a parent option uninstalls its children with it.
 */
public interface DatabaseOption
{
  /** @return the users the option creates */
  public String[] getCreatedUsernames();
}
