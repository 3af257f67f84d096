package oracle.cabo.ui.partial;

import java.util.Enumeration;
import java.util.Stack;
import java.util.Vector;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.ui.RenderingContext;

/**
 * Context object for partial-page rendering.  The PartialPageContext
 * holds information about which targets are to be processed as part
 * of the current partial-page rendering pass.
 */
public class PartialPageContext
{

  //----------------------------------------------------------------
  //
  // Public API: STATIC METHODS
  //
  //----------------------------------------------------------------

  /**
   * Returns the "full-page" version of the specified PartialPageContext,
   * or null if the specified PartialPageContext is null.
   */
  public static PartialPageContext getFullPageContext(
    PartialPageContext pageContext)
  {
    // Every non-null argument maps to the same shared FullPageContext instance.
    if (pageContext == null)
      return null;

    return FullPageContext.getInstance();
  }

  //----------------------------------------------------------------
  //
  // Public API: INSTANCE METHODS
  //
  //----------------------------------------------------------------

  /**
   * Creates a PartialPageContext with no targets.  The targets will
   * be added later using the addPartialTarget() method.
   */
  public PartialPageContext()
  {
    this(null);
  }

  /**
   * Creates a PartialPageContext with the specified targets.
   */
  public PartialPageContext(String[] targets)
  {
    Object[] targetMap = null;
    // A null or empty array gives an empty map; each given target starts as not rendered
    // (Boolean.FALSE).
    if ((targets == null) || (targets.length == 0))
    {
      targetMap = new Object[0];
    }
    else
    {
      for (int i = 0; i < targets.length; i++)
      {
        targetMap = ArrayMap.put(targetMap, targets[i], Boolean.FALSE);
      }
    }

    _targets = targetMap;
    _renderedTargets = new Stack();
  }

  /**
   * Returns true if this context is for a full-page rendering pass.
   */
  public boolean isFullPageRender()
  {
    return false;
  }

  /**
   * Returns an Enumeration of all of the partial targets.
   */
  public Enumeration getPartialTargets()
  {
    return ArrayMap.getKeys(_targets);
  }

  /**
   * Returns true if the specified target was one of the requested
   * partial targets.
   */
  public boolean isPartialTarget(String componentID)
  {
    // This checks membership only: a target counts whether or not it has been rendered yet. A null
    // ID is never a target.
    return (componentID != null) && (_getRenderedValue(componentID) != null);
  }

  /**
   * Returns true if the specified target was one of the requested
   * partial targets, and has already been rendered.
   */
  public boolean isPartialTargetRendered(String targetID)
  {
    Object isRendered = _getRenderedValue(targetID);
    return Boolean.TRUE.equals(isRendered);
  }

  /**
   * Add a partial target dynamically.
   */
  public void addPartialTarget(String targetID)
  {
    _targets = ArrayMap.put(_targets, targetID, Boolean.FALSE);
  }

  /**
   * Remove a partial target dynamically.
   */
  public void removePartialTarget(String targetID)
  {
   _targets = ArrayMap.remove(_targets, targetID);
  }

  /**
   * Returns the ID of the current partial target that is being rendered.
   */
  public String getCurrentPartialTarget()
  {
    if (_renderedTargets.empty())
      return null;

    // The stack allows nested targets; the innermost one being rendered is current.
    return (String)_renderedTargets.peek();
  }

  /**
   * Returns true if all of the partial targets have been processed.
   * Thus, this method will go from false->true in the middle of the
   * partial-page rendering pass.
   */
  public boolean isPartialPassComplete()
  {
    return _done;
  }

  /**
   * Indicate that we are about to render a partial target.
   */
  public void pushRenderedPartialTarget(
    RenderingContext context, String targetID)
  {
    // The target is pushed before the start event, so listeners see it as the current target.
    _renderedTargets.push(targetID);
    _firePartialTargetRenderEvent(context, targetID, true);
  }

  /**
   * Indicate that we are done rendering a partial target.
   */
  public void popRenderedPartialTarget(RenderingContext context)
  {
    // Stack.pop throws EmptyStackException if called without a matching push.
    String targetID = (String)_renderedTargets.pop();
    _targets = ArrayMap.put(_targets, targetID, Boolean.TRUE);

    // Ok, determine if all of our targets have been rendered
    boolean isDone = true;
    // Rendering is done once no target is still marked FALSE; with no targets at all, the first
    // pop sets it. The flag is updated before the end event fires, so listeners see the new state.
    Enumeration values = ArrayMap.getValues(_targets);
    while (values.hasMoreElements())
    {
      if (Boolean.FALSE.equals(values.nextElement()))
      {
        isDone = false;
        break;
      }
    }

    _done = isDone;

    _firePartialTargetRenderEvent(context, targetID, false);
  }

  /**
   * Registers a listener for partial target rendering events.
   */
  public void addPartialTargetRenderListener(PartialTargetRenderListener listener)
  {
    // The listener Vector is created lazily. While it is absent or empty, firing an event does
    // nothing.
    if (_listeners == null)
      _listeners = new Vector(2);

    _listeners.addElement(listener);
  }

  /**
   * Removes a listener for partial target rendering events.
   */
  public void removePartialTargetRenderListener(
    PartialTargetRenderListener listener)
  {
    if (_listeners != null)
      _listeners.removeElement(listener);
  }

  /**
   * Notifies listeners of partial target rendering events.
   */
  private void _firePartialTargetRenderEvent(
    RenderingContext context, String targetID, boolean isBefore)
  {
    if ((_listeners == null) || _listeners.isEmpty())
      return;

    // Iterates over a copy so a listener can add or remove listeners during dispatch without
    // disturbing this notification.
    Enumeration listeners = ((Vector)_listeners.clone()).elements();
    while (listeners.hasMoreElements())
    {
      PartialTargetRenderListener listener =
        (PartialTargetRenderListener)listeners.nextElement();

      if (isBefore)
        listener.partialTargetRenderStarted(context, this, targetID);
      else
        listener.partialTargetRenderEnded(context, this, targetID);
    }
  }

  /**
   * Returns the "rendered" value keyed by the specified componentID.
   */
  private Object _getRenderedValue(String componentID)
  {
    return ArrayMap.getByEquality(_targets, componentID);
  }


  //
  // Key value = partial target ID.
  // Value value = Boolean.TRUE if rendered, Boolean.FALSE if not
  //
  private Object[]         _targets;
  private Stack            _renderedTargets;
  private boolean          _done;
  private Vector           _listeners;


  /**
   * "Full" version of the PartialPageContext.
   */
  static private class FullPageContext extends PartialPageContext
  {
    /**
     * Shared instance for full-page passes. Its target map is always empty and the mutators and
     * listener methods below do nothing, so no events are ever fired and no ID counts as a partial
     * target.
     */
    static public FullPageContext getInstance()
    {
      if (_sInstance == null)
        _sInstance = new FullPageContext();

      return _sInstance;
    }

    public boolean isFullPageRender()
    {
      return true;
    }

    public void addPartialTarget(String componentID)
    {
      // No need to do anything
    }

    public void removePartialTarget(String componentID)
    {
      // No need to do anything
    }

    public void pushRenderedPartialTarget(
      RenderingContext context, String componentID)
    {
      // No need to do anything
    }

    public void popRenderedPartialTarget(RenderingContext context)
    {
      // No need to do anything
    }

    public void addPartialTargetRenderListener(
      PartialTargetRenderListener listener)
    {
      // No need to do anything
    }

    public void removePartialTargetRenderListener(
      PartialTargetRenderListener listener)
    {
      // No need to do anything
    }

    private FullPageContext()
    {
      super((String[])null);
    }

    private static FullPageContext _sInstance;
  }
}
