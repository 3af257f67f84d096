package oracle.cabo.ui.data.bind;

import java.text.MessageFormat;

import oracle.cabo.share.util.FastMessageFormat;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

/**
 * BoundValue that formats a message using either a FastMessageFormat or a
 * java.text.MessageFormat object.
 */
public class MessageFormatBoundValue
  implements BoundValue
{
  /**
   * Defaults to the fast FastMessageFormat path.
   */
  public MessageFormatBoundValue(BoundValue formatValue,
                                 BoundValue[] sourceValues)
  {
    this(formatValue, sourceValues, true);
  }

  /**
   * Creates a new MessageFormatBoundValue.
   * @param formatValue A bound value that provides the format string.
   * @param sourceValues An array of bound values that provide message
   *   arguments. These arguments can be referenced from within the format
   *   string using {1} notation.
   * @param fast Used to provide a faster (while perhaps not 100%) solution.
   */
  public MessageFormatBoundValue(BoundValue formatValue,
                                 BoundValue[] sourceValues,
                                 boolean fast)
  {
    _formatValue = formatValue;
    _sourceValues = sourceValues;
    _fast = fast;
  }

  public Object getValue(RenderingContext context)
  {
    Object formatValue = _formatValue.getValue(context);
    // A null format yields null before any source value is evaluated.
    if (formatValue == null)
      return null;
    int length = _sourceValues.length;
    // One argument per source value, in order. A source that yields null passes null into the
    // format.
    Object[] arguments = new Object[_sourceValues.length];
    for (int i = 0; i < length; i++)
      arguments[i] = _sourceValues[i].getValue(context);
    if (_fast)
      return new FastMessageFormat(formatValue.toString()).format(arguments);
    else
      return new MessageFormat(formatValue.toString()).format(arguments);
  }

  private BoundValue    _formatValue;
  private BoundValue[]  _sourceValues;
  private boolean       _fast;
}
