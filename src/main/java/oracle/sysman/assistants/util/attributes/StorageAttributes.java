package oracle.sysman.assistants.util.attributes;

import java.util.Hashtable;

import oracle.sysman.assistants.util.step.StepID;

/**
 * Where the database's options keep their data: the tablespace of each option.
 */
public class StorageAttributes
{
  /** The tablespace of an option that has none set. */
  public static final String DEFAULT_OPTION_TABLESPACE = "SYSAUX";
  private Hashtable m_tablespaces = new Hashtable();

  /**
   * @param option an option's step
   * @return its tablespace
   */
  public String getOptionTablespaceName(StepID option)
  {
    String name = (String) m_tablespaces.get(option.toString());
    return name != null ? name : DEFAULT_OPTION_TABLESPACE;
  }

  /**
   * @param option an option's step
   * @param tablespace its tablespace
   */
  public void setOptionTablespaceName(StepID option, String tablespace)
  {
    m_tablespaces.put(option.toString(), tablespace);
  }
}
