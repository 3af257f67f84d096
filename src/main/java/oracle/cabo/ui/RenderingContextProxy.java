/*
 * Forwards the RenderingContext calls to whatever context the abstract getRenderingContext()
 * returns, so a subclass only supplies that delegate and overrides the calls it wants to change.
 * Each forwarding method asks for the delegate afresh, so whatever getRenderingContext() returns
 * at that moment receives the call. The two-argument getDataObject does not forward directly: it
 * goes through the overridable three-argument form with the proxy itself as the context. Cloning
 * is left abstract, and subclasses can build their copy with cloneHelper().
 */
package oracle.cabo.ui;

import java.io.IOException;

import oracle.cabo.image.ImageContext;
import oracle.cabo.share.agent.Agent;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.share.nls.LocaleContext;
import oracle.cabo.share.url.URLEncoder;
import oracle.cabo.style.StyleContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataProvider;
import oracle.cabo.ui.io.OutputMethod;
import oracle.cabo.ui.laf.LookAndFeel;
import oracle.cabo.ui.path.Path;

/**
 * A proxy for a RenderingContext.  This is provided so that you can
 * subclass it and override methods to easily create your own custom
 * RenderingContexts.
 */
public abstract class RenderingContextProxy implements RenderingContext
{
  /**
   * {@inheritDoc}
   */
  public LookAndFeel getLookAndFeel()
  {
    return getRenderingContext().getLookAndFeel();
  }

  /**
   * {@inheritDoc}
   */
  public RendererManager getRendererManager()
  {
    return getRenderingContext().getRendererManager();
  }

  /**
   * {@inheritDoc}
   */
  public OutputMethod getOutputMethod() throws IOException
  {
    return getRenderingContext().getOutputMethod();
  }

  /**
   * {@inheritDoc}
   */
  public Agent getAgent()
  {
    return getRenderingContext().getAgent();
  }


  /**
   * {@inheritDoc}
   */
  public LocaleContext getLocaleContext()
  {
    return getRenderingContext().getLocaleContext();
  }

  /**
   * {@inheritDoc}
   */
  public int getAncestorNodeCount()
  {
    return getRenderingContext().getAncestorNodeCount();
  }

  /**
   * {@inheritDoc}
   */
  public UINode getAncestorNode(int index)
  {
    // The index is passed through unchanged, so any range checking and the meaning of the index
    // are the delegate's.
    return getRenderingContext().getAncestorNode(index);
  }

  /**
   * {@inheritDoc}
   */
  public int getRenderedAncestorNodeCount()
  {
    return getRenderingContext().getRenderedAncestorNodeCount();
  }

  /**
   * {@inheritDoc}
   */
  public UINode getRenderedAncestorNode(int index)
  {
    return getRenderingContext().getRenderedAncestorNode(index);
  }

  /**
   * {@inheritDoc}
   */
  public Path getPath()
  {
    return getRenderingContext().getPath();
  }

  /**
   * {@inheritDoc}
   */
  public void pushChild(UINode child, String childName, int childIndex)
  {
    // The child stacks live in the delegate, so a push and its matching pop must reach the same
    // delegate; a subclass that returns a different context between the two calls leaves one stack
    // unbalanced.
    getRenderingContext().pushChild(child, childName, childIndex);
  }

  /**
   * {@inheritDoc}
   */
  public void popChild()
  {
    getRenderingContext().popChild();
  }

  /**
   * {@inheritDoc}
   */
  public void pushRenderedChild(UINode child)
  {
    getRenderingContext().pushRenderedChild(child);
  }

  /**
   * {@inheritDoc}
   */
  public void popRenderedChild()
  {
    getRenderingContext().popRenderedChild();
  }

  /**
   * {@inheritDoc}
   */
  public void addDataProvider(DataProvider provider)
  {
    // The provider is registered on the delegate, so it is visible to anything else that uses the
    // same delegate, not only to this proxy.
    getRenderingContext().addDataProvider(provider);
  }

  /**
   * {@inheritDoc}
   */
  public DataObject getDataObject(RenderingContext rc,
                                  String name, String path)
  {
    return getRenderingContext().getDataObject(rc, name, path);
  }

  /**
   * {@inheritDoc}
   */
  public final DataObject getDataObject(String name, String path)
  {
    // Final, and passes the proxy rather than the delegate as the context, so the lookup goes
    // through this class's overridable three-argument form and the delegate receives the proxy,
    // with any subclass overrides, as its context.
    return getDataObject(this, name, path);
  }

  /**
   * {@inheritDoc}
   */
  public DataObject getCurrentDataObject()
  {
    return getRenderingContext().getCurrentDataObject();
  }

  /**
   * {@inheritDoc}
   */
  public DataObject setCurrentDataObject(DataObject currentData)
  {
    // The return value comes straight from the delegate, so what it means is defined by the
    // delegate.
    return getRenderingContext().setCurrentDataObject(currentData);
  }

  /**
   * {@inheritDoc}
   */
  public Object getProperty(String key, Object nonInheritable)
  {
    return getRenderingContext().getProperty(key, nonInheritable);
  }

  /**
   * {@inheritDoc}
   */
  public void setProperty(String key, Object value, Object nonInheritable)
  {
    // The proxy keeps no property state of its own; values set here are stored in the delegate,
    // and every proxy or clone that reaches the same delegate sees them.
    getRenderingContext().setProperty(key, value, nonInheritable);
  }

  /**
   * {@inheritDoc}
   */
  public void setLocalProperty(Object key, Object value)
  {
    getRenderingContext().setLocalProperty(key, value);
  }

  /**
   * {@inheritDoc}
   */
  public Object getLocalProperty(int index,
                                 Object key,
                                 Object nonInheritable)
  {
    return getRenderingContext().getLocalProperty(index,
                                                  key,
                                                  nonInheritable);
  }

  /**
   * {@inheritDoc}
   */
  public String transformName(String name)
  {
    return getRenderingContext().transformName(name);
  }

  /**
   * {@inheritDoc}
   */
  public URLEncoder getURLEncoder()
  {
    return getRenderingContext().getURLEncoder();
  }

  /**
   * {@inheritDoc}
   */
  public Configuration getConfiguration()
  {
    return getRenderingContext().getConfiguration();
  }

  /**
   * {@inheritDoc}
   */
  public ErrorLog getErrorLog()
  {
    return getRenderingContext().getErrorLog();
  }

  /**
   * {@inheritDoc}
   */
  public ImageContext getImageContext()
  {
    return getRenderingContext().getImageContext();
  }

  /**
   * {@inheritDoc}
   */
  public StyleContext getStyleContext()
  {
    return getRenderingContext().getStyleContext();
  }

  /**
   * {@inheritDoc}
   */
  public RenderingContext getParentContext()
  {
    // This is the delegate's parent, not a context that wraps this proxy.
    return getRenderingContext().getParentContext();
  }

  /**
   * Clones the RenderingContextProxy.  Subclasses must override this
   * method and return an instance of the corresponding subclass.
   */
  public abstract Object clone();

  /**
   * Helper method for clone() implementations.
   * @return A shallow clone of this object.
   */
  protected final RenderingContextProxy cloneHelper()
  {
    try
    {
      // Object.clone copies fields one by one, so a delegate reference held in a subclass field is
      // shared by the copy, not duplicated.
      return (RenderingContextProxy) super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      // Object.clone throws this only when the runtime class does not implement Cloneable; it is
      // turned into an unchecked exception so clone() implementations need not declare it.
      throw new IllegalStateException();
    }

  }

  /**
   * Returns the RenderingContext that this proxy is delegating to.
   */
  abstract protected RenderingContext getRenderingContext();
}
