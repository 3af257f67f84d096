package oracle.sysman.assistants.util.attributes;

import java.util.Vector;

import oracle.sysman.assistants.util.ClusterDatabaseUtils;

/**
 * The nodes and instances of the cluster database the assistant works on, and the node and
 * instance an add or delete operation concerns.
 */
public class CommonOPSAttributes
{
  private String[] m_nodeNames = new String[0];
  private String[] m_instanceNames = new String[0];
  private String m_localNodeName;
  private String m_modifiedNodeName;
  private String m_modifiedInstanceName;
  private boolean m_nodeListChanged;
  private ClusterDatabaseUtils m_clustdbUtils;

  /** @return the nodes of the database */
  public String[] getNodeNames()
  {
    return m_nodeNames;
  }

  /** @param nodeNames the nodes of the database */
  public void setNodeNames(String[] nodeNames)
  {
    m_nodeNames = nodeNames;
  }

  /** @return the nodes of the database but the local one */
  public String[] getRemoteNodeNames()
  {
    Vector remote = new Vector();
    for (int i = 0; i < m_nodeNames.length; i++)
    {
      if (!m_nodeNames[i].equalsIgnoreCase(m_localNodeName))
        remote.addElement(m_nodeNames[i]);
    }
    String[] result = new String[remote.size()];
    remote.copyInto(result);
    return result;
  }

  /** @return the instances of the database, one per node in the order of the nodes */
  public String[] getInstanceNames()
  {
    return m_instanceNames;
  }

  /** @param instanceNames the instances of the database */
  public void setInstanceNames(String[] instanceNames)
  {
    m_instanceNames = instanceNames;
  }

  /** @return the node the assistant runs on */
  public String getLocalNodeName()
  {
    return m_localNodeName;
  }

  /** @param localNodeName the node the assistant runs on */
  public void setLocalNodeName(String localNodeName)
  {
    m_localNodeName = localNodeName;
  }

  /** @return the node an instance is added to or deleted from */
  public String getModifiedNodeName()
  {
    return m_modifiedNodeName;
  }

  /** @param modifiedNodeName the node an instance is added to or deleted from */
  public void setModifiedNodeName(String modifiedNodeName)
  {
    m_modifiedNodeName = modifiedNodeName;
  }

  /** @return the instance added or deleted */
  public String getModifiedInstanceName()
  {
    return m_modifiedInstanceName;
  }

  /** @param modifiedInstanceName the instance added or deleted */
  public void setModifiedInstanceName(String modifiedInstanceName)
  {
    m_modifiedInstanceName = modifiedInstanceName;
  }

  /** @return true if the node list was changed */
  public boolean isNodeListChanged()
  {
    return m_nodeListChanged;
  }

  /** @param changed true if the node list was changed */
  public void setNodeListChanged(boolean changed)
  {
    m_nodeListChanged = changed;
  }

  /** @return the registration of the cluster database, null if none is set */
  public ClusterDatabaseUtils getClustdbUtils()
  {
    return m_clustdbUtils;
  }

  /** @param clustdbUtils the registration of the cluster database */
  public void setClustdbUtils(ClusterDatabaseUtils clustdbUtils)
  {
    m_clustdbUtils = clustdbUtils;
  }
}
