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
 * Renders the body into a CatchContext. If anything fails, the buffered output is thrown away, the
 * error is logged, and the "catch" named child is rendered instead.
 * Renderer that tries to render its children and renders the
 * special "catch" child if a problem occurs.
 */
public class TryRenderer extends BaseRenderer implements RoledRenderer, UIConstants
{
  // Return UIConstants.STATE_ROLE for the <try> role
  public NodeRole getNodeRole(RenderingContext context,
                              UINode           node)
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
    UINode           node) throws IOException
  {
    // Saved so the catch content renders with the data object that was current before the body
    // ran.
    // remember the current DataObject
    DataObject  current = context.getCurrentDataObject();
    // create a new CatchContext to buffer output
    // and use it for rendering.
    CatchContext subcontext = new CatchContext(context);

    // Order matters: preflush runs before anything reaches the real output, and close copies
    // output and properties across. postflush runs even when close throws.
    try
    {
      super.render(subcontext, node);

      // preflush writes through the subcontext, so its output lands after the body while that is
      // still buffered.
      // Flush the buffered output and copy the changes back
      preflush(subcontext, node);

      try
      {
        subcontext.close();
      }
      finally
      {
        // postflush runs even if close throws. That exception then goes to the generic catch
        // below.
        postflush(context, node);
      }
    }
    catch (ThreadDeath te)
    { 
      // Thread death and interrupted I/O are rethrown rather than turned into catch content.
      // must always be rethrown
      throw te;
    }
    catch (InterruptedIOException ioe)
    {
      // Pass the InterruptedIOException to
      // parents.
      throw ioe;
    }
    // If the exception is wrapping another exception, log and
    // expose the root cause instead.
    catch (Throwable t)
    {
      // if this is a WrappingThrowable, we will
      // want to use the root cause instead
      Throwable th = t;
      // Unwraps to the innermost root cause. It stops at a wrapper with no cause, so th is never
      // null.
      // Unwraps nested WrappingThrowables to the innermost one; a wrapper with no root cause is
      // logged as itself. Example: a wrapper around a wrapper around an IOException logs the
      // IOException.
      while (th instanceof WrappingThrowable)
      {
        Throwable root = ((WrappingThrowable) th).getRootCause();
        if (root == null)
          break;
        th = root;
      }
      
      // Log the error:
      context.getErrorLog().logError(th);

      // Must come before the catch content. It discards the partial output and unbinds the private
      // properties so none of them reach the base context.
      // Destroy the buffering context without flushing the data:
      subcontext.dispose();
      
      // Get back the original DataObject
      context.setCurrentDataObject(current);
      // The catch child can read the error from the currentThrowable property on the outer
      // context.
      // Add the throwable to the catch node
      context.setProperty("http://xmlns.oracle.com/uix/ui",
                          "currentThrowable",
                          th);
      // Render the catch node - this is one event we don't
      // generate a traversed event for, since the node
      // isn't strictly a child.
      renderNamedChild(context, node, "catch");
    }
  }


  /**
   * Override to output before the buffered content is flushed
   * Method that gets called before any buffered data is
   * written out to the real output.
   * @param context The RenderingContext
   * @param node    The source UINode
   * @throws IOException
   */
  protected void preflush(
    RenderingContext context,
    UINode           node) throws IOException
  {
    // No action required
  }


  /**
   * Override to output after the buffered content
   * Method that gets called after any buffered data is
   * written out to the real output.
   * @param context The RenderingContext
   * @param node    The source UINode
   * @throws IOException
   */
  protected void postflush(
    RenderingContext context,
    UINode           node) throws IOException
  {
    // No action required
  }

  /**
   * Lets the base context take values that are already bound without binding them again. bindValue
   * does nothing, while unbind and getValue pass through.
   * Wraps a Bindable copied out to the outer context, so binding it there does nothing while
   * unbinding and reading still reach the wrapped value.
   */
  private static class DontBind implements Bindable
  {
    public DontBind(Bindable value)
    {
      _value = value;
    }

    // No-Op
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


  /**
   * Holds properties and DataProviders set during the body privately. They are pushed to the
   * wrapped context only on close. Output is buffered when the output method can be cloned.
   */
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
      OutputMethod output = context.getOutputMethod();
      // We need to buffer output so that we can cleanly return
      // with an error message if we get one half way through
      // a page.
      if (!(output instanceof CloneWithPrintWriter) || 
          !((CloneWithPrintWriter) output).supportsCloneWithPrintWriter() )
      {
        // Without a clone, output goes straight through. A failure then leaves the partial body
        // already written ahead of the catch content.
        // Try our best effort
        context.getErrorLog().logMessage("OutputMethod cannot be cloned");
        _output = output;
      }
      else
      {
        // write to _writer, clone _output, then replace the 
        // clone's Writer with a PrintWriter wrapping _writer
        _writer = new FullyBufferedWriter(output);
        _output = ((CloneWithPrintWriter) output).cloneWithPrintWriter(new PrintWriter(_writer));
      }
      
      // We know that the error property should be set to true
      // (we is here after all!)
      // _dataProviderStack is created lazily; the properties map
      // is always needed
      _properties = new BindableNamespaceMap(31);
      // Marks code inside the body as running with exceptions caught. 31 is only the initial map
      // capacity.
      // If we're in a nested catch, we need this, but we'll start them out
      // by default, just in case.
      _properties.put("http://xmlns.oracle.com/uix/ui",
                      "exceptionsCaught",
                      Boolean.TRUE);
    }

    /**
     * Wraps an outer context but shares this context's property map, output and writer, so changes
     * made through it are copied back or discarded with everything else.
     */
    // Wraps a parent context, sharing the properties and output
    // of the given context.
    private CatchContext(RenderingContext context,
                         // Used by nested CatchContexts, inherit the
                         // main map and just copy the changes up properly
                         CatchContext     base)

    {
      _context = context;

      // The property map is shared between all modified children.
      _properties = base._properties;
      // The parent wrapper shares this context's properties, output and buffer. Writes made
      // through getParentContext are therefore held and discarded together with the body's.
      _output = base._output;
      _writer = base._writer;
      // We do *not* copy the DataProviderStack!
      _dataProviderStack = null;
    }

    /**
     * The property map and data provider stack are cloned so that changes made through the clone
     * do not show up in this context.
     */
    public Object clone()
    {
      // Clones get their own property map and provider stack, so changes made in a clone do not
      // leak into this context.
      CatchContext dup = (CatchContext) cloneHelper();

      // Each clone gets its own copy of the properties and
      // of the DataProvider stack
      if (_properties != null)
        dup._properties = (BindableNamespaceMap) _properties.clone();

      if (_dataProviderStack != null)
        dup._dataProviderStack = (DataProviderStack) _dataProviderStack.clone();

      return dup;
    }

    // 
    // Intercepted RenderingContext methods
    //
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
      // Ensure that all writing is flushed.
      // flush the Writer, copying its buffer to the Output
      if (_writer != null)
        _writer.close();

      // We should have popped off all the DataProviders by the
      // time we call close().  Call the reset call to DataProvider,
      // to give it one last chance to react and unbind its values.
      // close up a data stack if we can
      DataProviderStack stack = _getDataProviderStack(false);
      if (stack != null)
      {
        stack.reset(this);
      }

      // We've closed, so go ahead and start setting back
      // properties!
      // Now that we're done, we can remove the "exceptionsCaught"
      // key!
      _properties.put("http://xmlns.oracle.com/uix/ui",
                      "exceptionsCaught",
                      null);

      // Push all the properties in the base context.  Note
      // that we have to take care here to ensure that "null"
      // values in the map are converted to actual null.
      // Copies each buffered entry to the real context; _NULL markers become null, so removals
      // made during rendering also take effect there.
      Enumeration ns = _properties.getNamespaceEnumeration();
      if (ns != null)
      {
        while (ns.hasMoreElements())
        {
          String namespace = (String) ns.nextElement();
          Enumeration keys = _properties.getKeysEnumeration(namespace);
          if (keys != null)
          {
            while (keys.hasMoreElements())
            {
              Object key = keys.nextElement();
              // Don't share the Bindable
              Object o = _properties.getRawValue(namespace, key);

              // An explicit null is stored as _NULL so that it hides the base value. It is turned
              // back into a real null so the base context sees a cleared value.
              if (o == _NULL)
                // Restore any "null" values
                o = null;
              // Wrap bindable values so that the base context
              // does not bind them again.
              if (o instanceof Bindable )
                o = new DontBind((Bindable) o);
              // Copy any properties, bindable or not (we tucked
              // a Bindable wrapper above).
              _context.setProperty(namespace, key, o);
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
      // Discard any buffered output.
      if (_writer != null)
        _writer.dispose();

      // If rendering failed, the DataProviders may not have
      // been reset yet.
      DataProviderStack stack = _getDataProviderStack(false);
      if (stack != null)
        stack.reset(this);

      // If we get an exception, don't push all of the values, just
      // unbind them!
      // Unbind all the values
      _properties.unbindAll();
    }

    /**
     * The real parent is wrapped once and cached, so property changes made through it stay
     * buffered too.
     */
    public RenderingContext getParentContext()
    {
      // Wrap the parent context so that it shares our properties
      // and output.
      if (_parent == null)
      {
        // Created once, on first request, and then cached. The result is null when the wrapped
        // context has no parent.
        RenderingContext parentContext = getRenderingContext().getParentContext();
        if (parentContext != null)
        {
          _parent = new CatchContext(parentContext, this);
        }
      }
      return _parent;
    }

    /**
     * A stored _NULL hides the real context's value and reads as null; only keys never set here
     * fall through.
     */
    public Object getProperty(String namespace, Object property)
    {
      // It's always OK to return the property!
      // Get from my copy of the map
      Object temp = _properties.get(namespace, property);
      // Only absent keys fall through to the wrapped context. A stored _NULL means the key was set
      // to null here.
      return (temp != null) ? 
        // Not in my copy, does the real context have it?
        ((temp == _NULL) ? null : temp) :
        _context.getProperty(namespace, property);
    }

    /**
     * Null is stored as _NULL rather than removed, so a later read does not fall through to the
     * real context's old value.
     */
    public void setProperty(String namespace,
                            Object property,
                            Object value)
    {
      // It's always safe to set, we're only modifying the
      // private, cloned properties!
      // We always use _properties.put(), so that
      // removed keys will always stick around.
      if (value == null)
        value = _NULL;
      _properties.put(namespace, property, value);
    }

    //
    // Register DataProviders on our own stack, not on the
    // wrapped context's.
    //
    public void addDataProvider(DataProvider provider)
    {
      if (provider != null)
      {
        // Created on first use. Providers stay on this stack, never reach the wrapped context, and
        // are reset in close or dispose.
        _getDataProviderStack(true).addDataProvider(this, provider);
      }
    }

    /**
     * The local stack is searched first; the real context is asked only when the local stack is
     * absent or finds nothing.
     */
    public DataObject getDataObject(RenderingContext context,
                                    String namespace,
                                    String name)
    {
      // Default
      DataObject object = null;

      DataProviderStack stack = _getDataProviderStack(false);

      // First, check our data stack
      if (stack != null)
      {
        object = stack.getDataObject(context,
                                     namespace,
                                     name);
      }

      // If we don't find an object in the data stack, try the
      // parent RenderingContext
      if (object == null)
      {
        // Didn't find it there, so look in the main stack
        object = _context.getDataObject(context,
                                        namespace,
                                        name);
      }

      return object;
    }

    /**
     * Pops in the reverse order of pushRenderedChild: local stack first, then the real context.
     */
    // Check the stack...
    public void popRenderedChild()
    {
      // Pops our stack before the wrapped context, the reverse of the order in pushRenderedChild.
      DataProviderStack stack = _getDataProviderStack(false);
      if (stack != null)
        stack.popRenderedChild(this);

      // But always call through to the wrapped context
      getRenderingContext().popRenderedChild();
    }

    public void pushRenderedChild(UINode node)
    {
      // Push on the wrapped context first, then on our stack
      // Push a placeholder on the rendering stack.
      // It is the responsibility of the child to
      // notify the RenderingContext if there is
      // something special...
      // Get the RenderingContext.
      getRenderingContext().pushRenderedChild(node);

      // And our own data provider stack
      DataProviderStack stack = _getDataProviderStack(false);
      if (stack != null)
        stack.pushRenderedChild(this);
    }

    protected RenderingContext getRenderingContext()
    {
      return _context;
    }

    // Return the DataProvider stack, creating it if requested
    // Just lazy constructor for the DataProviderStack
    private DataProviderStack _getDataProviderStack(boolean create)
    {
      // Passing false never allocates; only addDataProvider creates the stack.
      DataProviderStack dataProviderStack = _dataProviderStack;
      if (dataProviderStack == null && create)
      {
        _dataProviderStack = new DataProviderStack(5);
        dataProviderStack = _dataProviderStack;
      }
      return dataProviderStack;
    }


    // cached wrapped parent context
    private RenderingContext      _parent;
    // Very common case, so
    // allocate right away
    private BindableNamespaceMap  _properties;
    // provided for us, but it's not ours
    private RenderingContext      _context;
    private OutputMethod          _output;
    private FullyBufferedWriter   _writer;
    // often null
    private DataProviderStack     _dataProviderStack;
  }

  /**
   * A sentinel compared by identity. It marks properties explicitly set to null, as distinct from
   * properties never set.
   */
  // Used to encode a "null" property value
  private static final Object _NULL = new Object();

}
