/*
 * Gives the Japanese-locale label texts. ResourceBundle reads them by key through getContents, and
 * the keys match the other locale classes.
 */
package oracle.sysman.assistants.util;

import java.util.ListResourceBundle;

/**
 *  <p><b>Purpose: </b> messages for valid Japanese locale: ja</p>
 */
public class LocalizedMessageBoxList_ja extends ListResourceBundle
{
  /** get contents of the resource bundle. */
  public Object[][] getContents()
  {
    // Returns the shared static array directly, so every lookup reads the same twelve pairs.
    return contents;
  }

  static final Object[][] contents =
  {
    {"okLabel",               "OK"},
    {"cancelLabel",           "\u53d6\u6d88"},
    {"ignoreLabel",           "\u7121\u8996"},
    {"abortLabel",            "\u4e2d\u6b62"},
    {"yesLabel",              "\u306f\u3044"},
    {"noLabel",               "\u3044\u3044\u3048"},
    {"retryLabel",            "\u518d\u8a66\u884c"},
    {"skipLabel",             "\u624b\u9806\u306e\u30b9\u30ad\u30c3\u30d7"},
    {"continueLabel",         "\u7d9a\u884c"},
    {"rawDFLabel",            "RAW\u30c7\u30d0\u30a4\u30b9\u306e\u4f7f\u7528"},
    {"fsDFLabel",             "\u30d5\u30a1\u30a4\u30eb\u30b7\u30b9\u30c6\u30e0\u306e\u4f7f\u7528"},
    {"cfsDFLabel",            "\u30af\u30e9\u30b9\u30bf\u30fb\u30d5\u30a1\u30a4\u30eb\u30b7\u30b9\u30c6\u30e0\u306e\u4f7f\u7528"}
  };

}
