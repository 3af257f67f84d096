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
 */
public class TryRenderer extends BaseRenderer implements RoledRenderer, UIConstants
{
  // Return UIConstants.STATE_ROLE for the <try> role
  public NodeRole getNodeRole(RenderingContext context,
                              UINode           node)
  {
    return STATE_ROLE;
  }

  public void render(
    RenderingContext context,
    UINode           node) throws IOException
  {
    // Saved so the catch content renders with the data object that was current before the body
    // ran.
    DataObject  current = context.getCurrentDataObject();
    CatchContext subcontext = new CatchContext(context);

    try
    {
      super.render(subcontext, node);

      // preflush writes through the subcontext, so its output lands after the body while that is
      // still buffered.
      preflush(subcontext, node);

      try
      {
        subcontext.close();
      }
      finally
      {
        // postflush runs even if close throws. That exception then goes to the generic catch
        // below.
        postflush(subcontext, node);
      }
    }
    catch (ThreadDeath te)
    { 
      // Thread death and interrupted I/O are rethrown rather than turned into catch content.
      throw te;
    }
    catch (InterruptedIOException ioe)
    {
      throw ioe;
    }
    // If the exception is wrapping another exception, log and
    // expose the root cause instead.
    catch (Throwable t)
    {
      Throwable th = t;
      // Unwraps to the innermost root cause. It stops at a wrapper with no cause, so th is never
      // null.
      while (th instanceof WrappingThrowable)
      {
        Throwable root = ((WrappingThrowable) th).getRootCause();
        if (root == null)
          break;
        th = root;
      }
      
      context.getErrorLog().logError(th);

      // Must come before the catch content. It discards the partial output and unbinds the private
      // properties so none of them reach the base context.
      subcontext.dispose();
      
      context.setCurrentDataObject(current);
      // The catch child can read the error from the currentThrowable property on the outer
      // context.
      context.setProperty("http://xmlns.oracle.com/uix/ui",
                          "currentThrowable",
                          th);
      renderNamedChild(context, node, "catch");
    }
  }


  /**
   * Override to output before the buffered content is flushed
   */
  protected void preflush(
    RenderingContext context,
    UINode           node) throws IOException
  {
    // No action required
  }


  /**
   * Override to output after the buffered content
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
  private static class CatchContext extends RenderingContextProxy
  {
    public CatchContext(RenderingContext context) throws IOException
    {
      _context = context;
      OutputMethod output = context.getOutputMethod();
      // We need to buffer output so that we can cleanly return
      // with an error message if we get one half way through
      // a page.
      if (!(output instanceof CloneWithPrintWriter) || 
          !((CloneWithPrintWriter) output).supportsCloneWithPrintWriter() )
      {
        // Without a clone, output goes straight through. A failure then leaves the partial body
        // already written ahead of the catch content.
        context.getErrorLog().logMessage("OutputMethod cannot be cloned");
        _output = output;
      }
      else
      {
        _writer = new FullyBufferedWriter(output);
        _output = ((CloneWithPrintWriter) output).cloneWithPrintWriter(new PrintWriter(_writer));
      }
      
      // We know that the error property should be set to true
      // (we is here after all!)
      _properties = new BindableNamespaceMap(31);
      // Marks code inside the body as running with exceptions caught. 31 is only the initial map
      // capacity.
      _properties.put("http://xmlns.oracle.com/uix/ui",
                      "exceptionsCaught",
                      Boolean.TRUE);
    }

    // Wraps a parent context, sharing the properties and output
    // of the given context.
    private CatchContext(RenderingContext context,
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


    public void close() throws IOException
    {
      // Ensure that all writing is flushed.
      if (_writer != null)
        _writer.close();

      // We should have popped off all the DataProviders by the
      // time we call close().  Call the reset call to DataProvider,
      // to give it one last chance to react and unbind its values.
      DataProviderStack stack = _getDataProviderStack(false);
      if (stack != null)
      {
        stack.reset(this);
      }

      // Now that we're done, we can remove the "exceptionsCaught"
      // key!
      _properties.put("http://xmlns.oracle.com/uix/ui",
                      "exceptionsCaught",
                      null);

      // Push all the properties in the base context.  Note
      // that we have to take care here to ensure that "null"
      // values in the map are converted to actual null.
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
              Object o = _properties.getRawValue(namespace, key);

              // An explicit null is stored as _NULL so that it hides the base value. It is turned
              // back into a real null so the base context sees a cleared value.
              if (o == _NULL)
                o = null;
              // Wrap bindable values so that the base context
              // does not bind them again.
              if (o instanceof Bindable )
                o = new DontBind((Bindable) o);
              _context.setProperty(namespace, key, o);
            }
          }
        }
      }
    }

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
      _properties.unbindAll();
    }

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

    public Object getProperty(String namespace, Object property)
    {
      // It's always OK to return the property!
      Object temp = _properties.get(namespace, property);
      // Only absent keys fall through to the wrapped context. A stored _NULL means the key was set
      // to null here.
      return (temp != null) ? 
        ((temp == _NULL) ? null : temp) :
        _context.getProperty(namespace, property);
    }

    public void setProperty(String namespace,
                            Object property,
                            Object value)
    {
      // It's always safe to set, we're only modifying the
      // private, cloned properties!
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
        object = _context.getDataObject(context,
                                        namespace,
                                        name);
      }

      return object;
    }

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
      getRenderingContext().pushRenderedChild(node);

      DataProviderStack stack = _getDataProviderStack(false);
      if (stack != null)
        stack.pushRenderedChild(this);
    }

    protected RenderingContext getRenderingContext()
    {
      return _context;
    }

    // Return the DataProvider stack, creating it if requested
    private DataProviderStack _getDataProviderStack(boolean create)
    {
      DataProviderStack dataProviderStack = _dataProviderStack;
      if (dataProviderStack == null && create)
      {
        _dataProviderStack = new DataProviderStack(5);
        dataProviderStack = _dataProviderStack;
      }
      return dataProviderStack;
    }


    private RenderingContext      _parent;
    private BindableNamespaceMap  _properties;
    private RenderingContext      _context;
    private OutputMethod          _output;
    private FullyBufferedWriter   _writer;
    private DataProviderStack     _dataProviderStack;
  }

  /**
   * A sentinel compared by identity. It marks properties explicitly set to null, as distinct from
   * properties never set.
   */
  private static final Object _NULL = new Object();

}
