package oracle.sysman.emCfg.core;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.DisplayResourceJarType;
import oracle.sysman.emCfg.schema.descriptions.ExpandableStringImpl;
import oracle.sysman.emCfg.schema.descriptions.OptionArgumentImpl;
import oracle.sysman.emCfg.schema.descriptions.PlugInT;
import oracle.sysman.emCfg.schema.instance.PlugInTImpl;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.OperationType;
import oracle.sysman.emCfg.types.PlugInType;
import oracle.sysman.emCfg.types.StatusOrType;

/**
 * A plug-in of an aggregate: its PlugIn description and its active flag, kept in the instance.
 */
public class CfmPlugIn
{
  private final CfmAggregateHolder holder;
  private final PlugInT desc;

  CfmPlugIn(CfmAggregateHolder holder, PlugInT desc)
  {
    this.holder = holder;
    this.desc = desc;
  }

  public PlugInT getPlugInT()
  {
    return desc;
  }

  public String getSelfID()
  {
    return desc.getId();
  }

  public String getDesc()
  {
    return desc.getDesc();
  }

  /** Active unless the instance says otherwise. */
  public boolean isActive()
  {
    PlugInTImpl state = (PlugInTImpl) holder.findInstance(holder.getInstance().getPlugIn(), getSelfID());
    return state == null || state.isIsActive();
  }

  public void setActive(boolean active)
  {
    PlugInTImpl state = (PlugInTImpl) holder.findInstance(holder.getInstance().getPlugIn(), getSelfID());
    if (state == null)
    {
      state = new PlugInTImpl(holder.getInstanceDocument());
      state.setId(getSelfID());
      holder.getInstance().getPlugIn().add(state);
    }
    state.setIsActive(active);
  }

  public String getDisplayName()
  {
    return desc.getDisplayname();
  }

  public String getDisplayId()
  {
    return desc.getDisplayId();
  }

  /**
   * The display name under the display ID in the bundle of the DisplayResourceJar, for the
   * default locale; the display name when there is no such jar or entry.
   */
  public String getLocalizedDisplayName()
  {
    DisplayResourceJarType jar = desc.getDisplayResourceJar();
    if (jar == null || getDisplayId() == null)
      return getDisplayName();
    try
    {
      URL url = new File(holder.expand(jar.getValue().trim())).toURI().toURL();
      URLClassLoader loader = new URLClassLoader(new URL[] { url }, getClass().getClassLoader());
      try
      {
        return ResourceBundle.getBundle(jar.getBundle(), Locale.getDefault(), loader)
                             .getString(getDisplayId());
      }
      finally
      {
        loader.close();
      }
    }
    catch (Exception e)
    {
      return getDisplayName();
    }
  }

  /** The names of the types attribute, split at blanks. */
  public PlugInType[] getTypes()
  {
    String[] names = split(desc.getTypes());
    PlugInType[] types = new PlugInType[names.length];
    for (int i = 0; i < names.length; i++)
      types[i] = new PlugInType(names[i]);
    return types;
  }

  public boolean isType(PlugInType type)
  {
    return within(split(desc.getTypes()), new StatusOrType[] { type }, false);
  }

  /** True when the plug-in has no types or shares one with the given action types. */
  public boolean isWithinTypes(ActionType[] types)
  {
    return within(split(desc.getTypes()), types, true);
  }

  public boolean isWithinOperations(OperationType[] types)
  {
    return within(split(desc.getTypes()), types, true);
  }

  /**
   * Makes the plug-in run the program pgm with these option arguments instead.
   */
  public void replaceWith(String pgm, String[] args) throws CfwException
  {
    ExpandableStringImpl cmd = new ExpandableStringImpl(holder.getDescriptionsDocument());
    cmd.setValue(pgm);
    desc.setJavaClass(null);
    desc.setJavaClassMethod(null);
    desc.setPlugInModelRef(null);
    desc.setCmdExec(cmd);
    List list = desc.getParameterArgumentRefOrOptionArgument();
    list.clear();
    for (int i = 0; args != null && i < args.length; i++)
    {
      OptionArgumentImpl a = new OptionArgumentImpl(holder.getDescriptionsDocument());
      a.setValue(args[i]);
      list.add(a);
    }
  }

  static String[] split(String s)
  {
    if (s == null)
      return new String[0];
    StringTokenizer t = new StringTokenizer(s, " ,");
    String[] r = new String[t.countTokens()];
    for (int i = 0; i < r.length; i++)
      r[i] = t.nextToken();
    return r;
  }

  /** Whether a name is among the given types; no names matches all when emptyMatches. */
  static boolean within(String[] names, StatusOrType[] types, boolean emptyMatches)
  {
    if (names.length == 0)
      return emptyMatches;
    for (int i = 0; types != null && i < types.length; i++)
      for (int j = 0; j < names.length; j++)
        if (types[i] != null && names[j].equals(types[i].getName()))
          return true;
    return false;
  }
}
