/*
 * Loads an aggregate's descriptions document and wraps it. The constructor parses the file, binds
 * the root element to a Descriptions, and builds one CfmPlugIn for each described PlugIn, passing
 * the holder along. Lookups then search these lists in order: plug-ins by self ID, and plug-in
 * models by ID, external ones before internal ones. The static parse is also used by the holder to
 * read instance documents.
 */
package oracle.sysman.emCfg.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.Descriptions;
import oracle.sysman.emCfg.schema.descriptions.DescriptionsImpl;
import oracle.sysman.emCfg.schema.descriptions.ExternalPlugInModelType;
import oracle.sysman.emCfg.schema.descriptions.InternalPlugInModelType;
import oracle.sysman.emCfg.schema.descriptions.PlugInT;
import oracle.xml.parser.v2.XMLDocument;

/**
 * The description of an aggregate, read from its descriptions document, and its plug-ins.
 */
public class CfmAggregate
{
  private final Descriptions desc;
  private final List plugIns = new ArrayList();

  CfmAggregate(CfmAggregateHolder holder, File file) throws CfwException
  {
    desc = new DescriptionsImpl(parse(file).getDocumentElement());
    for (Iterator i = desc.getPlugIn().iterator(); i.hasNext();)
      plugIns.add(new CfmPlugIn(holder, (PlugInT) i.next()));
  }

  static XMLDocument parse(File file) throws CfwException
  {
    try
    {
      InputStream in = new FileInputStream(file);
      // The stream is closed in finally whether parsing succeeds or throws. Any failure, including
      // one from close, is rethrown below as a CfwException that names the file and keeps the
      // cause.
      try
      {
        return XMLDocument.parse(in);
      }
      finally
      {
        in.close();
      }
    }
    catch (Exception e)
    {
      throw new CfwException("Cannot read " + file + ": " + e.getMessage(), e);
    }
  }

  public Descriptions getDescriptions()
  {
    return desc;
  }

  /** The CfmPlugIn of each PlugIn, in document order. */
  public Collection getPlugIns()
  {
    return plugIns;
  }

  public CfmPlugIn getPlugIn(String id)
  {
    for (Iterator i = plugIns.iterator(); i.hasNext();)
    {
      CfmPlugIn p = (CfmPlugIn) i.next();
      // The first plug-in with a matching ID wins, and null is returned when none matches.
      if (p.getSelfID().equals(id))
        return p;
    }
    return null;
  }

  /** The ExternalPlugInModel or InternalPlugInModel with this ID, or null. */
  Object getPlugInModel(String id)
  {
    // External models are searched before internal ones, so when both kinds share an ID the
    // external one is returned. id must not be null, since equals is called on it.
    for (Iterator i = desc.getExternalPlugInModel().iterator(); i.hasNext();)
    {
      ExternalPlugInModelType m = (ExternalPlugInModelType) i.next();
      if (id.equals(m.getId()))
        return m;
    }
    for (Iterator i = desc.getInternalPlugInModel().iterator(); i.hasNext();)
    {
      InternalPlugInModelType m = (InternalPlugInModelType) i.next();
      if (id.equals(m.getId()))
        return m;
    }
    return null;
  }
}
