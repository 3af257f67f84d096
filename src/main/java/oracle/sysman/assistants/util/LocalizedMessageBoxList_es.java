/*
 * Gives the Spanish-locale texts for the button and storage-choice labels. ResourceBundle finds
 * each text by its key through getContents.
 */
package oracle.sysman.assistants.util;

import java.util.ListResourceBundle;

/**
 *  <p><b>Purpose: </b> messages for valid Spanish locale: es</p>
 */
public class LocalizedMessageBoxList_es extends ListResourceBundle
{
  /** get contents of the resource bundle. */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy.
    return contents;
  }

  /**
   * Each row pairs a lookup key with its text. The other locale classes shown use the same twelve
   * keys, and a key missing from this array would fall back to the parent bundle.
   */
  static final Object[][] contents =
  {
    {"okLabel",               "Aceptar"},
    {"cancelLabel",           "Cancelar"},
    {"ignoreLabel",           "Ignorar"},
    {"abortLabel",            "Abortar"},
    {"yesLabel",              "S\u00ed"},
    {"noLabel",               "No"},
    {"retryLabel",            "Reintentar"},
    {"skipLabel",             "Saltar el Paso"},
    {"continueLabel",         "Continuar"},
    {"rawDFLabel",            "Usar dispositivos raw"},
    {"fsDFLabel",             "Usar sistema de archivos"},
    {"cfsDFLabel",            "Usar sistema de archivos de cluster"}
  };

}
