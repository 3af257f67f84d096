/*
 * Maps each CFM message key to a text pattern whose {0}, {1} slots follow MessageFormat style;
 * getContents hands ListResourceBundle the one static table it looks keys up in. Keys in the 88xxx
 * range cover request checks, aggregate and action lookup, tool listing and response files; 10001
 * to 10009 give action status, 10101 to 10109 action step status, and 10201 to 10216 plug-in and
 * micro step status.
 */
package oracle.sysman.emCfg.common;

import java.util.ListResourceBundle;

/**
 * English (base) messages for CFM runtime errors and status; the same keys as the _ko and _pt_BR
 * bundles. The status classes of oracle.sysman.emCfg.types use these keys as brief strings.
 */
public class CfmRuntimeRes extends ListResourceBundle
{
  /**
   * Returns the same static array on every call rather than building a new one.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Row order does not matter for lookup, so CFM-88150 sitting before 88141 changes nothing, and a
   * localized bundle lacking a key falls back to this base text. Arguments are positional:
   * CFM-88142 needs seven, {0} through {6}, CFM-88113 takes one, and CFM-10214 and 10215 take
   * none, so they read the same for every micro step.
   */
  static final Object[][] contents = {
    {"CFM-88001", "usage: {0}\nwhere options include:\n{1}"},
    {"CFM-88101", "Request type not specified"},
    {"CFM-88102", "Request type cannot be empty"},
    {"CFM-88103", "Request type {0} is not a valid request type"},
    {"CFM-88111", "Aggregate ID not specified"},
    {"CFM-88112", "Aggregate ID cannot be empty"},
    {"CFM-88113", "Aggregate {0} was not found"},
    {"CFM-88114", "Aggregate Id = {0}"},
    {"CFM-88121", "Action ID not specified"},
    {"CFM-88122", "Action ID cannot be empty"},
    {"CFM-88123", "Action {0} was not found in Aggregate {1}"},
    {"CFM-88131", "Action type not specified"},
    {"CFM-88132", "Action type cannot be empty"},
    {"CFM-88133", "Action type {0} is not a valid action type"},
    {"CFM-88150", "Unable to complete request: {0}"},
    {"CFM-88141", "{0} tools found in action {1} for aggregate {2}"},
    {"CFM-88142", "{0} : Action ID = {1} : Action Step Index = {2} : Micro Step Index = {3} : PlugIn for this Micro Step = {4} for Aggregate = {5} in OracleHome = {6}"},
    {"CFM-88143", "Recommended Tools({0}):"},
    {"CFM-88144", "Optional Tools({0}):"},
    {"CFM-88145", "Other Tools({0}):"},
    {"CFM-88161", "Response file cannot be empty"},
    {"CFM-88162", "Unable to load the response file: {0}."},
    {"CFM-88163", "The format of parameter {0} is invalid."},
    {"CFM-88171", "The optional tool list cannot be empty"},
    {"CFM-88172", "The format of the optional tool list is invalid"},
    {"CFM-88181", "Tool {0} is not an optional tool or does not exist in the aggregate"},
    {"CFM-10001", "Action {0} has never been performed"},
    {"CFM-10002", "Action {0} completed successfully"},
    {"CFM-10003", "The perform method of action {0} failed"},
    {"CFM-10004", "The invocation condition is not set for action {0}"},
    {"CFM-10005", "There are no active plug-ins in action {0}"},
    {"CFM-10006", "Action {0} is being performed"},
    {"CFM-10007", "Action {0} is being aborted"},
    {"CFM-10008", "Action {0} was aborted"},
    {"CFM-10009", "A referenced plug-in could not be resolved for action {0}"},
    {"CFM-10101", "The action step has never been performed"},
    {"CFM-10102", "The action step completed successfully"},
    {"CFM-10103", "The perform method of the action step failed"},
    {"CFM-10104", "The invocation condition is not set for the action step"},
    {"CFM-10105", "There are no active plug-ins in the action step"},
    {"CFM-10106", "The action step is being performed"},
    {"CFM-10107", "The action step is currently being aborted"},
    {"CFM-10108", "The action step has already been aborted"},
    {"CFM-10109", "The optional perform method of the action step failed"},
    {"CFM-10201", "Plug-in {0} has never been performed and is not available"},
    {"CFM-10202", "Plug-in {0} completed successfully"},
    {"CFM-10203", "The perform method of plug-in {0} failed"},
    {"CFM-10204", "Plug-in {0} is not an active plug-in"},
    {"CFM-10205", "Plug-in {0} is running"},
    {"CFM-10206", "Plug-in {0} is currently being aborted"},
    {"CFM-10207", "Plug-in {0} has already been aborted"},
    {"CFM-10208", "The optional perform method of plug-in {0} failed"},
    {"CFM-10209", "The referred aggregate was not found"},
    {"CFM-10210", "No action of the specified type was found in the specified aggregate"},
    {"CFM-10211", "The reference to the referred aggregate is set as inactive"},
    {"CFM-10212", "The action was already referenced by an earlier micro step"},
    {"CFM-10213", "An argument of plug-in {0} refers to an uninitialized parameter"},
    {"CFM-10214", "An unspecified error occurred while trying to perform the micro step; see the log file for details."},
    {"CFM-10215", "The external command or internal plug-in could not be executed"},
    {"CFM-10216", "The invocation of plug-in {0} is not active"}
  };
}
