/*
 * Supplies the English texts of the installer utilities as a fixed table of key and text pairs,
 * which ListResourceBundle serves by key; texts with {n} placeholders are filled in by
 * MessageFormat through OiixResourceBundle.
 */
package oracle.sysman.oii.oiix;

import java.util.ListResourceBundle;

/**
 * English messages of the installer utilities; the default bundle of OiixResourceBundle.
 */
public class OiixRuntimeRes extends ListResourceBundle
{
  /**
   * Returns the static table itself.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Under MessageFormat the quoted braces '{' and '}' in S_CMDLINE_USAGE stay literal, so the
   * usage prints NAME={a,b}. S_DATE_FORMAT counts hours with hh on a 12-hour clock, and its a
   * marker tells AM from PM.
   */
  static final Object[][] contents = {
    {"S_LOG_UNKNOWN", "unknown"},
    {"S_CALL_SUPPORT", "See the log file {0}, the error file {1} and the output file {2} for details, and give them to support if the problem persists."},
    {"S_ABNORMAL_TERMINATION_MSG", "The program ended abnormally."},
    {"S_ABNORMAL_TERMINATION_TITLE", "Abnormal termination"},
    {"S_DATE_FORMAT", "yyyy-MM-dd_hh-mm-ssa"},
    {"S_INVALID_ELEMENT_TYPE_SPECIFIED", "Invalid element type specified: {0}"},
    {"S_ELEMENT_TYPE_INCORRECT", "The element {0} is of type {1}, not of type {2}"},
    {"S_CMDLINE_USAGE", "Usage: java {0} [-help] [-silent] [-force] [NAME=VALUE ...]\n  -help    print this help\n  -silent  ask nothing; take the values from the command line\n  -force   remove without asking\nSession variables are given as NAME=VALUE, lists as NAME='{'a,b'}'."},
    {"S_CMDLINE_INVALID_ARG", "Invalid command-line argument: {0}"},
    {"S_ENTER_VALUE", "Enter the value of {0}:"},
  };
}
