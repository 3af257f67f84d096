package oracle.sysman.emCfg.core;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.emCfg.common.CfwException;

/**
 * Builds the engine. Each aggregate ID names a descriptions document
 * descriptionsBase/ID.xml and an instance document instanceBase/ID.xml (read if it exists,
 * written by save). Defaults: the Oracle home is the system property oracle.home, else the
 * environment variable ORACLE_HOME; the bases are OH/emCfg/descriptions and OH/emCfg/instances;
 * a null ID list takes every document in the descriptions base.
 */
public class CfmFactory
{
  private static Cfm theCfm = null;
  /** The engine this factory connected. */
  private final Cfm cfm;

  private CfmFactory(Cfm cfm)
  {
    this.cfm = cfm;
  }

  public static synchronized CfmFactory connect(boolean debug, String oh, String descriptionsBase,
                                                String instanceBase, List aggregateIDs)
    throws CfwException
  {
    if (oh == null)
      oh = System.getProperty("oracle.home", System.getenv("ORACLE_HOME"));
    if (oh == null && (descriptionsBase == null || instanceBase == null))
      throw new CfwException("No Oracle home given: set oracle.home or ORACLE_HOME");
    File descDir = new File(descriptionsBase != null ? descriptionsBase : oh + "/emCfg/descriptions");
    File instDir = new File(instanceBase != null ? instanceBase : oh + "/emCfg/instances");
    if (aggregateIDs == null)
    {
      aggregateIDs = new ArrayList();
      String[] names = descDir.list();
      for (int i = 0; names != null && i < names.length; i++)
        if (names[i].endsWith(".xml"))
          aggregateIDs.add(names[i].substring(0, names[i].length() - 4));
    }
    Cfm cfm = new Cfm(debug, oh);
    for (Iterator i = aggregateIDs.iterator(); i.hasNext();)
    {
      String id = (String) i.next();
      cfm.addAggregateHolder(new CfmAggregateHolder(cfm, id, new File(descDir, id + ".xml"),
                                                    new File(instDir, id + ".xml")));
    }
    theCfm = cfm;
    return new CfmFactory(cfm);
  }

  /** Detaches this factory's engine; one that a later connect replaced stays. */
  public void disconnect()
  {
    synchronized (CfmFactory.class)
    {
      if (theCfm == cfm)
        theCfm = null;
    }
  }

  public static synchronized Cfm getTheCfm()
  {
    return theCfm;
  }
}
