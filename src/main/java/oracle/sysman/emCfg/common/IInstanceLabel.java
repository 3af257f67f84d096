/*
 * Marks one saved instance of an aggregate by its date, and lets callers move to the first, last,
 * previous or next label, or to one relative to another label, and compare two labels.
 */
package oracle.sysman.emCfg.common;

import java.util.Date;

/**
 * One saved instance of an aggregate.
 */
public interface IInstanceLabel
{
  Date getDate() throws CfwException;
  IInstanceLabel first() throws CfwException;
  IInstanceLabel last() throws CfwException;
  IInstanceLabel previous() throws CfwException;
  IInstanceLabel next() throws CfwException;
  IInstanceLabel previous(IInstanceLabel label) throws CfwException;
  IInstanceLabel next(IInstanceLabel label) throws CfwException;
  boolean equal(IInstanceLabel label) throws CfwException;
}
