package oracle.sysman.oii.oiix;

import java.util.ArrayList;

/**
 * Collection helpers.
 */
public class OiixVectorOps
{
  /**
   * @param oList a list of strings
   * @return its items as an array, in order
   */
  public static String[] list2StrArr(ArrayList oList)
  {
    return (String[]) oList.toArray(new String[oList.size()]);
  }
}
