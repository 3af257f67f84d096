package oracle.sysman.assistants.util.initParam;

/**
 * An IFILE line of a parameter file: the name of another parameter file it includes.
 */
public class IFile
{
  private String m_initFileName;
  private boolean m_commented;

  /**
   * @param initFileName the included file
   * @param commented true if the line is commented out
   */
  public IFile(String initFileName, boolean commented)
  {
    m_initFileName = initFileName;
    m_commented = commented;
  }

  /** @return true if the line is commented out */
  public boolean isCommented()
  {
    return m_commented;
  }

  /** @return the included file */
  public String getInitFileName()
  {
    return m_initFileName;
  }
}
