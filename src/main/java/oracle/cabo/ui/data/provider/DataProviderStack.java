package oracle.cabo.ui.data.provider;

import java.util.ArrayList;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataProvider;

/**
 * The data providers of a rendering, with their scope: a provider added
 * while a node is rendered is initialized when added, searched first, and
 * cleaned up when that node's rendering ends (popRenderedChild) or the
 * stack is reset.
 */
public class DataProviderStack implements Cloneable
{
  /**
   * Creates a stack with room for the number of providers.
   */
  public DataProviderStack(int initialCapacity)
  {
    _providers = new ArrayList(initialCapacity);
    _depths = new ArrayList(initialCapacity);
  }

  /**
   * Adds a provider at the current depth and initializes it.
   */
  public void addDataProvider(RenderingContext context, DataProvider provider)
  {
    provider.init(context);
    _providers.add(provider);
    _depths.add(Integer.valueOf(_depth));
  }

  /**
   * Returns the DataObject of the innermost provider that has one, or null.
   */
  public DataObject getDataObject(
    RenderingContext context,
    String           namespace,
    String           name)
  {
    for (int i = _providers.size() - 1; i >= 0; i--)
    {
      DataObject data = ((DataProvider) _providers.get(i)).getDataObject(context,
                                                                       namespace,
                                                                       name);
      if (data != null)
        return data;
    }

    return null;
  }

  /**
   * Enters the rendering of a node.
   */
  public void pushRenderedChild(RenderingContext context)
  {
    _depth++;
  }

  /**
   * Leaves the rendering of a node, cleaning up the providers added in it.
   */
  public void popRenderedChild(RenderingContext context)
  {
    _cleanup(context, _depth);
    _depth--;
  }

  /**
   * Cleans up all providers.
   */
  public void reset(RenderingContext context)
  {
    _cleanup(context, Integer.MIN_VALUE);
    _depth = 0;
  }

  public Object clone()
  {
    try
    {
      DataProviderStack stack = (DataProviderStack) super.clone();
      stack._providers = (ArrayList) _providers.clone();
      stack._depths = (ArrayList) _depths.clone();
      return stack;
    }
    catch (CloneNotSupportedException e)
    {
      throw new InternalError();
    }
  }

  private void _cleanup(RenderingContext context, int depth)
  {
    for (int i = _providers.size() - 1; i >= 0; i--)
    {
      if (((Integer) _depths.get(i)).intValue() < depth)
        break;

      DataProvider provider = (DataProvider) _providers.remove(i);
      _depths.remove(i);
      provider.cleanup(context);
    }
  }

  private ArrayList _providers;
  private ArrayList _depths;
  private int       _depth;
}
