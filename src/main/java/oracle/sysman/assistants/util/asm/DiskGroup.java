package oracle.sysman.assistants.util.asm;

import java.util.Vector;

/**
 * A disk group of the storage manager, as v$asm_diskgroup shows it, and the instances that have
 * it mounted.
 */
public class DiskGroup
{
  private String m_name;
  private String m_totalSize;
  private String m_freeSize;
  private String m_type;
  private String m_state;
  private Vector m_templates = new Vector();
  private Vector m_instances = new Vector();

  /**
   * @param name the name
   * @param totalSize its size in MB
   * @param freeSize its usable free space in MB
   * @param type its redundancy (EXTERN, NORMAL, HIGH; "" when not mounted)
   * @param state its state, such as MOUNTED
   */
  public DiskGroup(String name, String totalSize, String freeSize, String type, String state)
  {
    this(name, totalSize, freeSize, type, state, 1);
  }

  /**
   * @param nodes the number of nodes of the cluster (the instances are counted as they mount it)
   */
  public DiskGroup(String name, String totalSize, String freeSize, String type, String state,
                   int nodes)
  {
    m_name = name;
    updateDGProperties(totalSize, freeSize, type, state);
  }

  /** Takes the properties of a row of an instance that has the group mounted. */
  public void updateDGProperties(String totalSize, String freeSize, String type, String state)
  {
    m_totalSize = totalSize;
    m_freeSize = freeSize;
    m_type = type;
    m_state = state;
  }

  /** @return true if the properties are those of an instance that has the group unmounted */
  public boolean needsUpdate()
  {
    return !"MOUNTED".equalsIgnoreCase(m_state);
  }

  /** @return the name */
  public String getDiskGroupName()
  {
    return m_name;
  }

  /** @return the state */
  public String getState()
  {
    return m_state;
  }

  /** @return the usable free space in MB */
  public String getFreeSize()
  {
    return m_freeSize;
  }

  /** @return the redundancy, "" if not known */
  public String getType()
  {
    return m_type;
  }

  /** @return the templates of the group */
  public Vector getTemplates()
  {
    return m_templates;
  }

  /** @param templates the templates of the group */
  public void setTemplates(Vector templates)
  {
    m_templates = templates;
  }

  /** @param instance an instance that has the group mounted */
  public void addInst(String instance)
  {
    if (!m_instances.contains(instance))
      m_instances.addElement(instance);
  }

  /** @return true if the instance has the group mounted */
  public boolean isMountedOnInst(String instance)
  {
    return m_instances.contains(instance);
  }

  /** @return the name */
  public String toString()
  {
    return m_name;
  }
}
