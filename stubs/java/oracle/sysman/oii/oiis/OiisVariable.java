/* Stand-in for the installer layer's OiisVariable (the installer itself is not available). */
package oracle.sysman.oii.oiis;

/**
 * A session variable: its name, its value, and whether the user gave that value.
 */
public class OiisVariable
{
  private String m_sName;
  private Object m_oValue = null;
  private boolean m_bSetByUser = false;

  /**
   * @param sName name of the variable
   */
  public OiisVariable(String sName)
  {
    m_sName = sName;
  }

  /**
   * @return name of the variable
   */
  public String getName()
  {
    return m_sName;
  }

  /**
   * @return the value, or null
   */
  public Object getValue()
  {
    return m_oValue;
  }

  /**
   * @param oValue the value
   * @param bByUser true if the user gave it
   */
  public void setValue(Object oValue, boolean bByUser)
  {
    m_oValue = oValue;
    m_bSetByUser = bByUser;
  }

  /**
   * @return true if the user gave the value
   */
  public boolean isValueSetByUser()
  {
    return m_bSetByUser;
  }
}
