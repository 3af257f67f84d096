package oracle.sysman.assistants.util.attributes;

import java.util.Vector;

import oracle.sysman.assistants.util.initParam.InitParameterFile;

/**
 * The initialization parameters of the database the assistant works on, the parameter file they
 * come from, and whether a server parameter file is used.
 */
public class InitParamAttributes
{
  private Vector m_parameters = new Vector();
  private InitParameterFile m_initParameterFile;
  private boolean m_useSPFile;

  /**
   * Sets a parameter, replacing the one of the same name and instance.
   * @param param the parameter
   */
  public void setDBParameter(DBParameter param)
  {
    DBParameter old = getDBParameter(param.getInstance(), param.getName());
    if (old != null)
      m_parameters.removeElement(old);
    m_parameters.addElement(param);
  }

  /**
   * @param name a parameter
   * @return the parameter for all instances, null if not set
   */
  public DBParameter getDBParameter(String name)
  {
    return getDBParameter(null, name);
  }

  /**
   * @param instance an instance, null for all instances
   * @param name a parameter
   * @return the parameter, null if not set
   */
  public DBParameter getDBParameter(String instance, String name)
  {
    for (int i = 0; i < m_parameters.size(); i++)
    {
      DBParameter param = (DBParameter) m_parameters.elementAt(i);
      if (param.getName().equalsIgnoreCase(name)
          && (instance == null ? param.getInstance() == null : instance.equals(param.getInstance())))
        return param;
    }
    return null;
  }

  /** @return the parameter file, null if none */
  public InitParameterFile getInitParameterFile()
  {
    return m_initParameterFile;
  }

  /** @param file the parameter file */
  public void setInitParameterFile(InitParameterFile file)
  {
    m_initParameterFile = file;
  }

  /** @return true unless the compatible parameter names a release before 10 */
  public boolean isCompatible10gOrHigher()
  {
    DBParameter compatible = getDBParameter("compatible");
    if (compatible == null)
      return true;
    String value = compatible.getStringValue().replaceAll("['\"]", "").trim();
    int dot = value.indexOf('.');
    try
    {
      return Integer.parseInt(dot == -1 ? value : value.substring(0, dot)) >= 10;
    }
    catch (NumberFormatException e)
    {
      return true;
    }
  }

  /** @return true if a server parameter file is used */
  public boolean useSPFile()
  {
    return m_useSPFile;
  }

  /** @param useSPFile true if a server parameter file is used */
  public void setUseSPFile(boolean useSPFile)
  {
    m_useSPFile = useSPFile;
  }
}
