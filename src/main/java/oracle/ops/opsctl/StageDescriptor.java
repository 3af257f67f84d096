/*
 * Immutable holder that pairs a stage name and an integer index with a longer detailed name, all
 * set once in the constructor.
 */
package oracle.ops.opsctl;

public class StageDescriptor
{
  private String m_stageName;
  private int m_stageInx;
  private String m_detailedStageName;

  public StageDescriptor(String stageName, int stageInx,
                         String detailedStageName)
  {
    m_stageName = stageName;
    m_stageInx = stageInx;
    m_detailedStageName = detailedStageName;
  }

  public String getStageName()
  {
    return m_stageName;
  }

  public int getStageInx()
  {
    return m_stageInx;
  }

  public String getDetailedStageName()
  {
    return m_detailedStageName;
  }
}
