/* Stand-in for the installer layer's OiirRuntimeRes message bundle (the installer itself is not available). */
package oracle.sysman.oii.oiir;

import java.util.ListResourceBundle;

/**
 * English messages of the installer's runtime, loaded by name.
 */
public class OiirRuntimeRes extends ListResourceBundle
{
  /**
   * Returns the static table itself.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"S_REMOTEOP_SUCCESS", "{0} was successful."},
    {"S_REMOTEOP_FAILURE", "{0} was not successful."},
    {"S_EXIT_CONTINUE", "Press Enter to exit."},
    {"OIIC-22012", "Do you want to remove the inventories on the remote nodes? (yes/no)"},
    {"OIIC-22013", "Do you want to remove the local inventory? (yes/no)"},
    {"OIIC-22014", "Nothing removed: give the{0}."},
    {"OUI-22015", "The Oracle home {0} is registered in the inventory; it is not removed."},
    {"OUI-22016", "Could not delete the registry entry {0}."},
    {"OUI-22017", "Could not read the registry value {0}."},
    {"OUI-22019", "Enter the folder to copy the inventory logs to:"},
    {"OUI-22020", "Removing {0}"},
    {"OUI-22021", "Removing {1} on {0}"},
    {"OUI-20024", "Could not remove {1} on {0}."},
  };
}
