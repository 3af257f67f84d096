/*
 * Gives the Korean-locale label texts. ResourceBundle reads them by key through getContents, and
 * the keys match the other locale classes.
 */
package oracle.sysman.assistants.util;

import java.util.ListResourceBundle;

/**
 *  <p><b>Purpose: </b> messages for valid Korean locale: ko</p>
 */
public class LocalizedMessageBoxList_ko extends ListResourceBundle
{
  /** get contents of the resource bundle. */
  public Object[][] getContents()
  {
    // Returns the shared static array directly rather than a copy.
    return contents;
  }

  static final Object[][] contents =
  {
    {"okLabel",               "\ud655\uc778"},
    {"cancelLabel",           "\ucde8\uc18c"},
    {"ignoreLabel",           "\ubb34\uc2dc"},
    {"abortLabel",            "\uc911\ub2e8"},
    {"yesLabel",              "\uc608"},
    {"noLabel",               "\uc544\ub2c8\uc624"},
    {"retryLabel",            "\uc7ac\uc2dc\ub3c4"},
    {"skipLabel",             "\ub2e8\uacc4 \uac74\ub108\ub6f0\uae30"},
    {"continueLabel",         "\uacc4\uc18d\ud558\uae30"},
    {"rawDFLabel",            "\uc6d0\uc2dc \uc7a5\uce58 \uc0ac\uc6a9"},
    {"fsDFLabel",             "\ud30c\uc77c \uc2dc\uc2a4\ud15c \uc0ac\uc6a9"},
    {"cfsDFLabel",            "\ud074\ub7ec\uc2a4\ud130 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uc0ac\uc6a9"}
  };

}
