package oracle.sysman.oii.oiic;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixInteractiveOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;

/**
 * The session variables of a program run: set from its command line, from the user's answers,
 * or by the program. REMOTE_NODES holds a list (String[]), written {a,b} or a,b; the others
 * hold strings.
 */
public class OiicSessionContext {

  private static final String[] LIST_VARIABLES = { "REMOTE_NODES" };

  private OiicBaseApp m_oApp;
  private Hashtable m_oVariables = new Hashtable();

  /**
   * @param oApp the program whose command line gives the first values
   */
  public OiicSessionContext(OiicBaseApp oApp) {
    m_oApp = oApp;
  }

  /**
   * Sets the variables given on the command line, as set by the user.
   */
  public void setVariables() {
    Hashtable oCmdLine = m_oApp.getCommandLineVariables();
    for (Enumeration e = oCmdLine.keys(); e.hasMoreElements(); ) {
      String sName = (String) e.nextElement();
      getVariable(sName).setValue(parseValue(sName, (String) oCmdLine.get(sName)), true);
    }
  }

  /**
   * @param sName name of the variable
   * @return the variable; one with no value if it was never set
   */
  public OiisVariable getVariable(String sName) {
    OiisVariable oVar = (OiisVariable) m_oVariables.get(sName);
    if (oVar == null) {
      oVar = new OiisVariable(sName);
      m_oVariables.put(sName, oVar);
    }
    return oVar;
  }

  /**
   * Asks the user for the value of a variable on the console.
   * @param oVar the variable
   */
  public void setSessionVarValFromUser(OiisVariable oVar) {
    String sInput = OiixInteractiveOps.fetchUserInput(OiixResourceBundle.getString("S_ENTER_VALUE", new Object[]{ oVar.getName() }));
    oVar.setValue(parseValue(oVar.getName(), sInput), true);
  }

  /**
   * @param sName name of the variable
   * @return its value: a String, a String[] for a list, or null
   */
  public Object getVarValue(String sName) {
    return getVariable(sName).getValue();
  }

  /**
   * @param sName name of the variable
   * @param oValue its new value: String[] for a list variable, else String
   * @throws OiisVarSettingException if the value is of the wrong type
   * @throws OiifbCancelException if the user cancels the setting
   */
  public void setVarValue(String sName, Object oValue) throws OiisVarSettingException, OiifbCancelException {
    Class oType = isList(sName) ? String[].class : String.class;
    if (oValue != null && !oType.isInstance(oValue)) {
      throw new OiisVarSettingException(sName + ": " + oValue.getClass().getName());
    }
    getVariable(sName).setValue(oValue, false);
  }

  private static boolean isList(String sName) {
    for (int i = 0; i < LIST_VARIABLES.length; i++) {
      if (LIST_VARIABLES[i].equals(sName)) { return true; }
    }
    return false;
  }

  private static Object parseValue(String sName, String sValue) {
    if (sValue == null || !isList(sName)) {
      return sValue;
    }
    String sList = sValue.trim();
    if (sList.startsWith("{") && sList.endsWith("}")) {
      sList = sList.substring(1, sList.length() - 1);
    }
    ArrayList oItems = new ArrayList();
    for (StringTokenizer st = new StringTokenizer(sList, ","); st.hasMoreTokens(); ) {
      String sItem = st.nextToken().trim();
      if (sItem.length() > 0) { oItems.add(sItem); }
    }
    return oItems.toArray(new String[oItems.size()]);
  }
}
