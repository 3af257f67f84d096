package oracle.cabo.servlet.event;

import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.state.MutableState;
import oracle.cabo.servlet.state.State;
import oracle.cabo.servlet.state.StateManager;
import oracle.cabo.servlet.state.StateUtils;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.ui.DefaultUIFactory;
import oracle.cabo.servlet.ui.UIFactory;
import oracle.cabo.servlet.ui.data.BajaDataProvider;
import oracle.cabo.servlet.ui.data.PageEventDataObject;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.DataObject;

/**
 * Abstract base class for PageEvent handlers whose attributes
 * may be literal values or BoundValues.
 * <p>
 * BoundValues are resolved against a rendering context that is
 * created for the event and that provides the pageState,
 * eventResult and event data objects.
 * </p>
 */
public abstract class AbstractDataEventHandler
  implements EventHandler
{
  /**
   * Method invoked to handle an event.
   * @param context the current BajaContext
   * @param page the page on which the event occurred
   * @param event the event to be handled
   */
  public final EventResult handleEvent(BajaContext context, 
                                       Page page, 
                                       PageEvent event) 
    throws Throwable
  {
    // Save the page and event in case we need a RenderingContext later on
    context.setProperty("http://xmlns.oracle.com/uix/controller", 
                        _PAGE_KEY, 
                        page);

    // The event is stored so the "event" data object can hand it to bindings; the page is stored
    // for building the rendering context.
    context.setProperty("http://xmlns.oracle.com/uix/controller", 
                        _PAGE_EVENT_KEY, 
                        event);
    
    // Runs before doHandleEvent, so bindings resolved here already see the page and event stored
    // above.
    preHandleEvent(context, page, event); 

    EventResult result = doHandleEvent(context, page, event);

    
    // A null return falls back to the EventResult on the context, which the "eventResult" data
    // object creates when a binding first asks for it.
    if (result == null)
      result = EventResult.getEventResult(context);
    
    // Figure out the page that will actually
    // end up being rendered
    RenderingContext rCtx = getRenderingContext(context);
    // This creates the rendering context if no binding has done so yet. Its page is a clone of the
    // source page, so a new pageState set through bindings shows up here.
    Page nextPage = BajaRenderingContext.getPage(rCtx);

    State state = (nextPage != null) ? nextPage.getState() : null;
    
    // The LazyMutableState proxy is unwrapped so it never leaves this handler. The page then holds
    // either the cloned mutable state, if something was written, or the original state. instanceof
    // is false for null, so a null nextPage never reaches the cast.
    if (state instanceof LazyMutableState)
    {
      nextPage.setState(((LazyMutableState) state).getState());
    }

    // A page that differs from the source page becomes the result only when the handler has not
    // already chosen one.
    if ((nextPage != null) && !(nextPage.equals(page)))
    {
      if (result == null)
        result = new EventResult();
      
      // Don't override an existing result
      if (result.getResult() == null)
        result.setResult(nextPage);
    }

    // Runs after the result is fixed; it cannot replace the returned EventResult.
    postHandleEvent(context, page, event);
    
    return result;
  }

  /**
   * Method invoked before the <doHandleEvent> method is invoked.
   * Subclasses can override this method if they need specific
   * behavior.
   * @param context the current BajaContext
   * @param page the page on which the event occurred
   * @param event the event to be handled
   */
  public void preHandleEvent(BajaContext context, 
                             Page page, 
                             PageEvent event) 
    throws Throwable
  {
    // DEFAULT DOES NOTHING
  }


  /**
   * Method invoked to handle an event.  
   * Subclasses must implement this method.
   * <p>
   * If the returned EventResult is null, the EventResult
   * stored on the context is used instead.
   * </p>
   * @param context the current BajaContext
   * @param page the page on which the event occurred
   * @param event the event to be handled
   */
  public abstract EventResult doHandleEvent(BajaContext context, 
                                            Page page, 
                                            PageEvent event) 
    throws Throwable;

  /**
   * Method invoked after the <doHandleEvent> method is invoked.
   * Subclasses can override this method if they need specific
   * behavior.
   * @param context the current BajaContext
   * @param page the page on which the event occurred
   * @param event the event to be handled
   */
  public void postHandleEvent(BajaContext context, 
                              Page page, 
                              PageEvent event) 
    throws Throwable
  {
    // DEFAULT DOES NOTHING
  }
  
  /**
   * Assigns the specified literal value to the attribute with the
   * specified name.
   * @param name the name of the attribute to set
   * @param value the value to set for the attribute
   */
  public final void setAttributeValue(String name, Object value)
  {
    // Literal values and bindings share one map, so the latest call for a name wins whatever its
    // kind.
    setAttributeInternal(name, value);
  }

  /**
   * Assigns the specified BoundValue value to the attribute with the
   * specified name.
   * @param name the name of the attribute to set
   * @param value the value to set for the attribute
   */
  public final void setAttributeBinding(String name, BoundValue value)
  {
    setAttributeInternal(name, value);
  }

  /**
   * Retrieves the value assigned to the attribute with the specified
   * name.
   * @param name the name of the attribute to retrieve
   * @return the object most recently assigned to the attribute
   * via a <setAttributeValue> or <setAttributeBinding> call
   */
  public final Object getAttributeValue(String name)
  {
    return getAttributeInternal(name);
  }

  /**
   * Returns the value of the attribute, resolving a BoundValue
   * against the current rendering context.
   * @param ctx the current BajaContext
   * @param name the name of the attribute
   */
  protected final Object getAttributeValue(BajaContext ctx, String name)
  {
    // BoundValues are resolved on each call, never cached. The first resolution creates the
    // rendering context.
    Object value = getAttributeInternal(name);

    if (value instanceof BoundValue)
    {
      RenderingContext rCtx = getRenderingContext(ctx);
      value = ((BoundValue) value).getValue(rCtx);
    }

    return value;
  }

  /**
   * Returns the current RenderingContext, creating and
   * caching it if it is not available yet.
   * @param ctx the current BajaContext
   */
  protected final RenderingContext getRenderingContext(BajaContext ctx)
  {
    // The cache key is a static object, so every AbstractDataEventHandler working on the same
    // BajaContext shares one rendering context.
    RenderingContext rCtx = (RenderingContext)
      ctx.getProperty("http://xmlns.oracle.com/uix/controller",
                      _RENDERING_CONTEXT_KEY);

    if (rCtx == null)
    {
      rCtx = _createRenderingContext(ctx);
      ctx.setProperty("http://xmlns.oracle.com/uix/controller",
                      _RENDERING_CONTEXT_KEY,
                      rCtx);
    }

    return rCtx;
  }


  /**
   * Assigns the specified value to the attribute with the
   * specified name.
   * @param name the name of the attribute to set
   * @param value the value to set for the attribute
   */
  protected final void setAttributeInternal(String name, Object value)
  {
    _attrs.put(name, value);
  }

  /**
   * Retrieves the value assigned to the attribute with the specified
   * name.
   * @param name the name of the attribute to retrieve
   */
  protected final Object getAttributeInternal(String name)
  {
    return _attrs.get(name);
  }


  /**
   * Precondition: handleEvent must already have stored the page; otherwise the clone below is
   * called on null.
   */
  private RenderingContext _createRenderingContext(BajaContext ctx)
  {
    // The class object is loaded on first use and kept in a static field.
    UIFactory factory = (UIFactory)
      ctx.getService((uiFactoryClass == null)
                     ? (uiFactoryClass = 
                        loadClass("oracle.cabo.servlet.ui.UIFactory"))
                     : uiFactoryClass,
                     null);
    
    // Falls back to the shared default factory when the context offers no UIFactory service.
    if (factory == null) 
      factory = DefaultUIFactory.sharedInstance();
  
    Page page = (Page) ctx.getProperty("http://xmlns.oracle.com/uix/controller",
                                       _PAGE_KEY);
    
    // The clone lets pageState bindings call setState without touching the page passed to
    // handleEvent, so the comparison in handleEvent can tell them apart.
    page = (Page) page.clone();
  
    RenderingContext rCtx = factory.createRenderingContext(ctx, 
                                                           null,
                                                           page,
                                                           null);
    
    // Add a data provider for pageState, eventResult and event
    rCtx.addDataProvider(new ProviderImpl(ctx));

    return rCtx;
  }


  
  /**
   * Serves "pageState", "eventResult" and "event" in the controller namespace; all other names go
   * to BajaDataProvider.
   */
  private final class ProviderImpl extends BajaDataProvider
  {
    public ProviderImpl(BajaContext ctx)
    {
      super(ctx);
    }
    
    public DataObject getDataObject(RenderingContext rCtx,
                                    String        nsURI,
                                    String        localName)
    {
      if ("http://xmlns.oracle.com/uix/controller".equals(nsURI))
      {
        BajaContext ctx = BajaRenderingContext.getBajaContext(rCtx);
        
        // The first request wraps the page state in a LazyMutableState and records it under
        // _NEXT_STATE_KEY, so later requests reuse the same wrapper. This branch returns nothing
        // itself; the data object still comes from the base provider below.
        if ("pageState".equals(localName))
        {
          Page page = BajaRenderingContext.getPage(rCtx);
          
          Object nextState = (State)rCtx.getProperty(
                              "http://xmlns.oracle.com/uix/controller",
                              _NEXT_STATE_KEY);
          State state = null;
          
          if (nextState == null)
          {
            state = page.getState();
            
            // With no state on the page, a new one is created, and the state manager is created if
            // needed.
            if (state == null)
            {
              StateManager manager = ctx.getStateManager(true);
              state = manager.getNewState();
            }
            
            LazyMutableState lazyState = new LazyMutableState(state);
            page.setState(lazyState);
            
            rCtx.setProperty(
              "http://xmlns.oracle.com/uix/controller",
              _NEXT_STATE_KEY,
              lazyState);
          }
        }
        else if ("eventResult".equals(localName))
        {
          // Makes sure an EventResult exists on the context, so values bound into it land on the
          // object that handleEvent reads back when doHandleEvent returns null.
          EventResult result = EventResult.getEventResult(ctx);
          if (result == null)
          {
            result = new EventResult();
            EventResult.setEventResult(ctx, result);
          }
        }
        else if ("event".equals(localName))
        {
          PageEvent event = (PageEvent)
            ctx.getProperty("http://xmlns.oracle.com/uix/controller", _PAGE_EVENT_KEY);
          
          PageEventDataObject eventObj = new PageEventDataObject(event);
          
          return eventObj;
        }
      }
      
      // Reached for other namespaces and names, and for pageState and eventResult after the setup
      // above.
      return super.getDataObject(rCtx, nsURI, localName);
    }
  }

  // A slimmed down base class for State proxies
  private abstract static class StateProxy implements State
  {
    /**
     * Returns the value for the specified key.
     */
    public final Object getValue(Object key)
    {
      return getState().getValue(key);
    }


    /**
     * Returns true if the state has expired.
     */
    public final boolean isExpired()
    { 
      return getState().isExpired();
    }

    /**
     * Returns an Enumeration of the keys for which values are
     * stored in this state.
     */
    public final Enumeration keys()
    {
      return getState().keys();
    }

    /**
     * Returns the ID used to identify this state in a client
     * session
     */
    public final String getID()
    {
      return getState().getID();
    }

    /**
     * Expires the state so that can no longer be used.  
     */
    public final void expire()
    {
      getState().expire();
    }

    /**
     * Returns the StateManager that created this state.
     */
    public final StateManager getManager()
    {
      return getState().getManager();
    }

    /**
     * Every read in this proxy goes through this method.
     */
    protected abstract State getState();
  }

  // A slimmed down base class for MutableState proxies
  private abstract static class MutableStateProxy
    extends StateProxy
    implements MutableState
  {
    public final void putValue(Object key, Object value)
    {
      getMutableState().putValue(key, value);
    }
    
    /**
     * LazyMutableState overrides this, so reads do not force a mutable copy.
     */
    protected State getState()
    {
      return getMutableState();
    }

    protected abstract MutableState getMutableState();
  }


  // This defers actually creating a MutableState as long
  // as possible, only cloning the state when somebody
  // tries to modify the state
  private static class LazyMutableState extends MutableStateProxy
  {
    public LazyMutableState(State state)
    {
      _state = state;
    }

    /**
     * Public so handleEvent can unwrap the proxy. Until the first write this returns the wrapped
     * state.
     */
    public State getState()
    {
      return (_mutableState != null) ? _mutableState : _state;
    }

    /**
     * The first write replaces the wrapped state with the result of StateUtils.cloneState. All
     * later reads and writes use that result.
     */
    protected MutableState getMutableState()
    {
      if (_mutableState == null)
      {
        StateManager stateManager = _state.getManager();      
        _mutableState = StateUtils.cloneState(stateManager, _state);
      }

      return _mutableState;
    }

    private State        _state;
    private MutableState _mutableState;
  }

  /**
   * A ClassNotFoundException is turned into NoClassDefFoundError, an Error, so callers need not
   * declare it.
   */
  static Class loadClass(String className)
  {
    Class c = null;
    try
    {
      c = Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
    return c;
  }

  /**
   * TreeMap with natural ordering: attribute names must be non-null Strings, or put and get throw.
   */
  private Map _attrs = new TreeMap();

  
  /**
   * Fresh Object keys compare by identity, so they cannot collide with other properties in the
   * same namespace.
   */
  private static final Object _RENDERING_CONTEXT_KEY = new Object();
  private static final Object _PAGE_KEY = new Object();
  private static final Object _PAGE_EVENT_KEY = new Object();
  private static final Object _NEXT_PAGE_KEY = new Object();
  private static final Object _NEXT_STATE_KEY = new Object();

  static Class uiFactoryClass;
}
