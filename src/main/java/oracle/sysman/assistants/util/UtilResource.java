package oracle.sysman.assistants.util;

import java.util.ResourceBundle;

/**
 * The localized texts of the assistants' utilities: StringList (labels and names), MessageList
 * (messages) and LocalizedMessageBoxList (message box buttons), for the default locale.
 */
public class UtilResource
{
  private static final String PACKAGE = "oracle.sysman.assistants.util.";
  private static UtilResource s_utilResource;

  private UtilResource()
  {
  }

  /** @return the one UtilResource */
  public static synchronized UtilResource getUtilResource()
  {
    if (s_utilResource == null)
      s_utilResource = new UtilResource();
    return s_utilResource;
  }

  /** @return the labels and names */
  public ResourceBundle getStringResource()
  {
    return ResourceBundle.getBundle(PACKAGE + "StringList");
  }

  /** @return the messages */
  public ResourceBundle getMessageResource()
  {
    return ResourceBundle.getBundle(PACKAGE + "MessageList");
  }

  /** @return the message box button labels */
  public ResourceBundle getLocalizedMessageBoxResource()
  {
    return ResourceBundle.getBundle(PACKAGE + "LocalizedMessageBoxList");
  }
}
