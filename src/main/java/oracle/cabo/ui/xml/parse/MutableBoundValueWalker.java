package oracle.cabo.ui.xml.parse;

import oracle.cabo.ui.RenderingContext;

/**
 * Walker used by RepeatingUINode and RepeatingUINodeList to create their
 * child UINode or UINodes and set a MutableBoundValue's value for the
 * walk only.
 */
class MutableBoundValueWalker implements Walker
{
  public MutableBoundValueWalker(
    MutableBoundValue mutable,
    Object            localKey,
    Object            value)
  {
    // All three are required, so prewalk and postwalk never check them for null.
    if (mutable == null || localKey == null || value == null)
      throw new NullPointerException();

    _mutable  = mutable;
    _localKey = localKey;
    _value    = value;
  }

  public void prewalk(RenderingContext context)
  {
    if(context != null)
    {
      // The current value is saved under the local key before it is overwritten, and postwalk
      // reads it back. The private sentinel cannot equal any caller's value, so it can only mean
      // that nothing was saved.
      Object oldValue = _mutable.getValue(context);
      if(oldValue != _DEFAULT_PROPERTY_VALUE)
        context.setLocalProperty(_localKey, oldValue);
      _mutable.setValue(context, _value);
    }
  }

  public void postwalk(RenderingContext context)
  {
    // Without a context, both prewalk and postwalk do nothing.
    if(context != null)
    {
      Object oldValue = context.getLocalProperty(0, _localKey, _DEFAULT_PROPERTY_VALUE);
      if(oldValue == _DEFAULT_PROPERTY_VALUE)
        oldValue = null;
      // Clear the saved value for the local key, then restore the
      // old value on the MutableBoundValue.
      context.setLocalProperty(_localKey, null);
      _mutable.setValue(context, oldValue);
    }
  }

  private MutableBoundValue _mutable;
  private Object            _localKey;
  private Object            _value;
  private static final Object _DEFAULT_PROPERTY_VALUE = new Object();
}
