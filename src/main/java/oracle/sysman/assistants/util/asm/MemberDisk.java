package oracle.sysman.assistants.util.asm;

/**
 * A disk the storage manager sees, as v$asm_disk shows it.
 */
public class MemberDisk
{
  private String m_path;
  private String m_header;
  private String m_name;
  private String m_failGroup;
  private String m_size;
  private boolean m_selected;

  /**
   * @param path its path
   * @param header its header status, such as CANDIDATE or MEMBER
   * @param name its name in its disk group, "" if none
   * @param failGroup its failure group, "" if none
   * @param size its size in MB
   * @param selected true if it is chosen for a disk group
   */
  public MemberDisk(String path, String header, String name, String failGroup, String size,
                    boolean selected)
  {
    m_path = path;
    m_header = header;
    m_name = name;
    m_failGroup = failGroup;
    m_size = size;
    m_selected = selected;
  }

  /** @return its path */
  public String toString()
  {
    return m_path;
  }
}
