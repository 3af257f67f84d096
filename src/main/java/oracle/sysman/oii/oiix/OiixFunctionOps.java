package oracle.sysman.oii.oiix;

/**
 * String list helpers.
 */
public class OiixFunctionOps
{
  /**
   * Joins a list into one string.
   * @param sList the items; null gives ""
   * @param sSeparator put between two items
   * @return the joined string
   */
  public static String implodeList(String[] sList, String sSeparator)
  {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; (sList != null) && (i < sList.length); i++)
    {
      if (i > 0)
      {
        sb.append(sSeparator);
      } // if block
      sb.append(sList[i]);
    } // for loop
    return sb.toString();
  }
}
