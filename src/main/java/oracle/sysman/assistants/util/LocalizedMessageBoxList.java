/*
 * Supplies the English labels of message-box buttons as a ListResourceBundle, which answers each
 * key lookup from the pairs getContents returns.
 */
package oracle.sysman.assistants.util;

import java.util.ListResourceBundle;

/**
 *  <p><b>Purpose: </b> message box button labels, the base (English) bundle</p>
 */
public class LocalizedMessageBoxList extends ListResourceBundle
{
  /** get contents of the resource bundle. */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy.
    return contents;
  }

  /**
   * Each row pairs a key with its English label; for example, skipLabel gives Skip Step.
   */
  static final Object[][] contents =
  {
    {"okLabel",               "OK"},
    {"cancelLabel",           "Cancel"},
    {"ignoreLabel",           "Ignore"},
    {"abortLabel",            "Abort"},
    {"yesLabel",              "Yes"},
    {"noLabel",               "No"},
    {"retryLabel",            "Retry"},
    {"skipLabel",             "Skip Step"},
    {"continueLabel",         "Continue"},
    {"rawDFLabel",            "Use raw devices"},
    {"fsDFLabel",             "Use file system"},
    {"cfsDFLabel",            "Use cluster file system"}
  };

}
