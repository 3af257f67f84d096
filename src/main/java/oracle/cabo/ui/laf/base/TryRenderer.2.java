package oracle.cabo.ui.laf.base;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.PrintWriter;
import java.util.Enumeration;

import oracle.bali.share.util.WrappingThrowable;
import oracle.cabo.share.util.Bindable;
import oracle.cabo.share.util.BindableNamespaceMap;
import oracle.cabo.ui.BaseRenderer;
import oracle.cabo.ui.NodeRole;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.RenderingContextProxy;
import oracle.cabo.ui.RoledRenderer;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataProvider;
import oracle.cabo.ui.data.provider.DataProviderStack;
import oracle.cabo.ui.io.CloneWithPrintWriter;
import oracle.cabo.ui.io.OutputMethod;

/**
 * Renderer that tries to render its children and renders the
 * special "catch" child if a problem occurs.
 */
public class TryRenderer extends BaseRenderer implements
  RoledRenderer, UIConstants
{
  public NodeRole getNodeRole(
    RenderingContext context,
    UINode           node
    )
  {
    return STATE_ROLE;
  }

  /**
   * Children render into a CatchContext, so their output and property changes stay pending. They
   * reach the real context only if rendering finishes without throwing. On failure the buffer is
   * dropped and the data object is restored. The catch child then renders straight into the real
   * context, with the throwable stored under currentThrowable.
   */
  public void render(
    RenderingContext context,
    UINode      node) throws IOException
  {
    // remember the current DataObject
    DataObject current = context.getCurrentDataObject();

    // create a new CatchContext to buffer output
    // and use it for rendering.
    CatchContext catchContext = new CatchContext(context);

    // Order matters: preflush runs before anything reaches the real output, and close copies
    // output and properties across. postflush runs even when close throws.
    try
    {
      super.render(catchContext, node);

      // Flush the buffered output and copy the changes back
      preflush(catchContext, node);
      try
      {
        catchContext.close();
      }
      finally
      {
        postflush(context, node);
      }
    }
    catch (ThreadDeath death)
    {
      // must always be rethrown
      throw death;
    }
    catch (InterruptedIOException ioe)
    {
      // Pass the InterruptedIOException to
      // parents.
      throw ioe;
    }
    catch (Throwable t)
    {
      // if this is a WrappingThrowable, we will
      // want to use the root cause instead
      Throwable errorThrowable = t;
      // Unwraps nested WrappingThrowables to the innermost one; a wrapper with no root cause is
      // logged as itself. Example: a wrapper around a wrapper around an IOException logs the
      // IOException.
      while (errorThrowable instanceof WrappingThrowable)
      {
        Throwable rc = ((WrappingThrowable)errorThrowable).getRootCause();
        if (rc != null)
          errorThrowable = rc;
        else
          break;
      }

      // Log the error:
      context.getErrorLog().logError(errorThrowable);

      // Destroy the buffering context without flushing the data:
      catchContext.dispose();
      // Get back the original DataObject
      context.setCurrentDataObject(current);

      // Add the throwable to the catch node
      context.setProperty("http://xmlns.oracle.com/uix/ui", "currentThrowable",
                                                errorThrowable);
   
      // Render the catch node - this is one event we don't
      // generate a traversed event for, since the node
      // isn't strictly a child.
      renderNamedChild(context, node, "catch");
    }
  }

  /**
   * Method that gets called before any buffered data is
   * written out to the real output.
   *
   * @param context The RenderingContext
   * @param node    The source UINode
   * 
   * @throws IOException
   */
  protected void preflush(RenderingContext context, UINode node)
    throws IOException
  {
  }

  /**
   * Method that gets called after any buffered data is
   * written out to the real output.
   *
   * @param context The RenderingContext
   * @param node    The source UINode
   * 
   * @throws IOException
   */
  protected void postflush(RenderingContext context, UINode node)
    throws IOException
  {
  }

  // Used to encode a "null" property value
  private static final Object _NULL = new Object();

  /**
   * Wraps a Bindable copied out to the outer context, so binding it there does nothing while
   * unbinding and reading still reach the wrapped value.
   */
  private static class DontBind implements Bindable
  {
    public DontBind(Bindable value)
    {
      _value = value;
    }

    public void bindValue()
    {
    }

    public void unbindValue()
    {
      _value.unbindValue();
    }

    public Object getValue()
    {
      return _value.getValue();
    }

    private Bindable _value;
  }

  // A RenderingContext that appears read write, but underneath actually
  // buffers the output and changes..
  private static class CatchContext extends RenderingContextProxy
  {
    /**
     * Buffering works only if the root OutputMethod can be cloned around a new PrintWriter.
     * Otherwise _writer stays null and output goes straight through, so it cannot be withdrawn
     * after an error.
     */
    public CatchContext(RenderingContext context) throws IOException
    {
      _context = context;

      // Create a BufferedWriter-wrapped OutputMethod
      OutputMethod rootOutput = context.getOutputMethod();
      if ((rootOutput instanceof CloneWithPrintWriter) &&
          (((CloneWithPrintWriter)rootOutput).supportsCloneWithPrintWriter()))
      {
        // write to _writer, clone _output, then replace the 
        // clone's Writer with a PrintWriter wrapping _writer
        _writer = new FullyBufferedWriter(rootOutput);
        _output = ((CloneWithPrintWriter)rootOutput)
          .cloneWithPrintWriter(new PrintWriter(_writer));
      }
      else
      {
        // Try our best effort

        context.getErrorLog().logMessage("OutputMethod cannot be cloned");
        _output = rootOutput;
      }

      // _dataProviderStack is created lazily; the properties map
      // is always needed
      _properties = new BindableNamespaceMap(31);

      // If we're in a nested catch, we need this, but we'll start them out
      // by default, just in case.
      _properties.put("http://xmlns.oracle.com/uix/ui", "exceptionsCaught", Boolean.TRUE);
    }


    /**
     * Wraps an outer context but shares this context's property map, output and writer, so changes
     * made through it are copied back or discarded with everything else.
     */
    private CatchContext(
      RenderingContext context,
      // Used by nested CatchContexts, inherit the
      // main map and just copy the changes up properly
      CatchContext     parent)
    {
      _context = context;
      _properties = parent._properties;
      _output = parent._output;
      _writer = parent._writer;
    }

    /**
     * The property map and data provider stack are cloned so that changes made through the clone
     * do not show up in this context.
     */
    public Object clone()
    {
      CatchContext myClone = (CatchContext)cloneHelper();

      if (_properties != null)
        myClone._properties = (BindableNamespaceMap)_properties.clone();

      if (_dataProviderStack != null)
        myClone._dataProviderStack = (DataProviderStack)
                                    _dataProviderStack.clone();

      return myClone;
    }

    public OutputMethod getOutputMethod()
    {
      return _output;
    }

    /**
     * Copies any buffered information to the inner context
     * @throws IOException on a flush
     */
    public void close() throws IOException
    {
      // flush the Writer, copying its buffer to the Output
      if (_writer != null)
        _writer.close();

      // close up a data stack if we can
      DataProviderStack dataProviderStack =
        _getDataProviderStack(false);

      if (dataProviderStack != null)
        dataProviderStack.reset(this);

      // We've closed, so go ahead and start setting back
      // properties!
      _properties.put("http://xmlns.oracle.com/uix/ui", "exceptionsCaught", null);
      // Copies each buffered entry to the real context; _NULL markers become null, so removals
      // made during rendering also take effect there.
      Enumeration namespaces = _properties.getNamespaceEnumeration();
      if (namespaces != null)
      {
        while (namespaces.hasMoreElements())
        {
          String namespace = (String)namespaces.nextElement();
          Enumeration keys = _properties.getKeysEnumeration(namespace);
          if (keys != null)
          {
            while (keys.hasMoreElements())
            {
              Object key = keys.nextElement();
              // Don't share the Bindable
              Object value = _properties.getRawValue(namespace, key);
              if (value == _NULL)
              {
                // Restore any "null" values
                value = null;
              }
              else if (value instanceof Bindable)
              {
                value = new DontBind((Bindable)value);
              }

              // Copy any properties, bindable or not (we tucked
              // a Bindable wrapper above).
              _context.setProperty(namespace, key, value);
            }
          }
        }
      }
    }


    /**
     * Discards the buffered output and unbinds every stored value; nothing is copied to the real
     * context.
     */
    public void dispose() throws IOException
    {
      if (_writer != null)
        _writer.dispose();

      DataProviderStack dataProviderStack =
        _getDataProviderStack(false);

      if (dataProviderStack != null)
        dataProviderStack.reset(this);

      // Unbind all the values
      _properties.unbindAll();
    }


    /**
     * The real parent is wrapped once and cached, so property changes made through it stay
     * buffered too.
     */
    public RenderingContext getParentContext()
    {
      if (_parent == null)
      {
        RenderingContext realParent =
          getRenderingContext().getParentContext();
        if (realParent != null)
          _parent = new CatchContext(realParent, this);
      }
      
      return _parent;
    }
    

    
    /**
     * A stored _NULL hides the real context's value and reads as null; only keys never set here
     * fall through.
     */
    public Object getProperty(
      String namespaceURI,
      Object name)
    {
      // Get from my copy of the map
      Object value = _properties.get(namespaceURI, name);

      if (value != null)
      {
        if (value == _NULL)
          return null;
        
        return value;
      }
      else
      {
        // Not in my copy, does the real context have it?
        return _context.getProperty(namespaceURI, name);
      }
    }

    /**
     * Null is stored as _NULL rather than removed, so a later read does not fall through to the
     * real context's old value.
     */
    public void setProperty(
      String namespaceURI,
      Object name,
      Object value)
    {
      // We always use _properties.put(), so that
      // removed keys will always stick around.
      if (value == null)
        value = _NULL;
      
      _properties.put(namespaceURI, name, value);

    }


    public void addDataProvider(DataProvider dp)
    {
      if (dp == null)
        return;

      DataProviderStack dataProviderStack =
        _getDataProviderStack(true);

      dataProviderStack.addDataProvider(this, dp);
    }


    /**
     * The local stack is searched first; the real context is asked only when the local stack is
     * absent or finds nothing.
     */
    public DataObject getDataObject(
      RenderingContext context,
      String           providerID,
      String           localName)
    {
      DataObject data = null;

      DataProviderStack dataProviderStack =
        _getDataProviderStack(false);

      if (dataProviderStack != null)
        data = dataProviderStack.getDataObject(context, providerID,
                                               localName);

      if (data == null)
      {
        // Didn't find it there, so look in the main stack
        data = _context.getDataObject(context, providerID, localName);
      }

      return data;
    }

    /**
     * Pops in the reverse order of pushRenderedChild: local stack first, then the real context.
     */
    public void popRenderedChild()
    {
      DataProviderStack dataProviderStack =
        _getDataProviderStack(false);

      if (dataProviderStack != null)
        dataProviderStack.popRenderedChild(this);

      getRenderingContext().popRenderedChild();
    }

    public void pushRenderedChild(UINode node)
    {
      // Push a placeholder on the rendering stack.
      // It is the responsibility of the child to
      // notify the RenderingContext if there is
      // something special...

      // Get the RenderingContext.
      getRenderingContext().pushRenderedChild(node);

      // And our own data provider stack
      DataProviderStack dataProviderStack = _getDataProviderStack(false);
      if (dataProviderStack != null)
        dataProviderStack.pushRenderedChild(this);
    }

    protected RenderingContext getRenderingContext()
    {
      return _context;
    }

    // Just lazy constructor for the DataProviderStack
    private DataProviderStack _getDataProviderStack(boolean create)
    {
      // Passing false never allocates; only addDataProvider creates the stack.
      DataProviderStack dataProviderStack = _dataProviderStack;

      if ((dataProviderStack == null) && create)
      {
        _dataProviderStack = new DataProviderStack(5);
        dataProviderStack = _dataProviderStack;
      }

      return dataProviderStack;
    }

    private OutputMethod _output;
    private FullyBufferedWriter _writer;
    private BindableNamespaceMap _properties;// Very common case, so
                                       // allocate right away
    private DataProviderStack _dataProviderStack; // often null

    private RenderingContext _context; // provided for us, but it's not ours
    
    private RenderingContext _parent; // cached wrapped parent context
  }
}
