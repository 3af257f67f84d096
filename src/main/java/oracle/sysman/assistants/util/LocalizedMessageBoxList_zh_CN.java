/*
 * Gives the Simplified-Chinese label texts for the zh_CN locale. ResourceBundle reads them by key
 * through getContents.
 */
package oracle.sysman.assistants.util;

import java.util.ListResourceBundle;

/**
 *  <p><b>Purpose: </b> messages for valid Simplified-Chinese locale: zh_CN</p>
 */
public class LocalizedMessageBoxList_zh_CN extends ListResourceBundle
{
  /** get contents of the resource bundle. */
  public Object[][] getContents()
  {
    // Returns the shared static array directly rather than a copy.
    return contents;
  }

  static final Object[][] contents =
  {
    {"okLabel",               "\u786e\u5b9a"},
    {"cancelLabel",           "\u53d6\u6d88"},
    {"ignoreLabel",           "\u5ffd\u7565"},
    {"abortLabel",            "\u4e2d\u6b62"},
    {"yesLabel",              "\u662f"},
    {"noLabel",               "\u5426"},
    {"retryLabel",            "\u91cd\u8bd5"},
    {"skipLabel",             "\u8df3\u8fc7\u6b64\u6b65\u9aa4"},
    {"continueLabel",         "\u7ee7\u7eed"},
    {"rawDFLabel",            "\u4f7f\u7528\u88f8\u8bbe\u5907"},
    {"fsDFLabel",             "\u4f7f\u7528\u6587\u4ef6\u7cfb\u7edf"},
    {"cfsDFLabel",            "\u4f7f\u7528\u96c6\u7fa4\u6587\u4ef6\u7cfb\u7edf"}
  };

}
