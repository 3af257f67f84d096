package oracle.sysman.emCfg.core;

import java.util.Date;

import oracle.sysman.emCfg.common.IInstanceLabel;

/**
 * The saved instance of an aggregate, known by the time it was written. The engine keeps one
 * instance per aggregate, so it is its own first and last label and has no previous or next.
 */
public class CfmInstanceLabel implements IInstanceLabel
{
  private final Date date;

  CfmInstanceLabel(Date date)
  {
    this.date = date;
  }

  public Date getDate()
  {
    return date;
  }

  public IInstanceLabel first()
  {
    return this;
  }

  public IInstanceLabel last()
  {
    return this;
  }

  public IInstanceLabel previous()
  {
    return null;
  }

  public IInstanceLabel next()
  {
    return null;
  }

  public IInstanceLabel previous(IInstanceLabel label)
  {
    return null;
  }

  public IInstanceLabel next(IInstanceLabel label)
  {
    return null;
  }

  public boolean equal(IInstanceLabel label)
  {
    return label instanceof CfmInstanceLabel && date.equals(((CfmInstanceLabel) label).date);
  }
}
