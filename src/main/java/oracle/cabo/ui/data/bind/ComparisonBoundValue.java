package oracle.cabo.ui.data.bind;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

/**
 * A BoundValue that compares two values: equality for COMPARISON_EQUALS
 * and COMPARISON_NOT_EQUALS, the natural order of Comparable values (or
 * of the numbers or strings they give) for the others.
 */
public class ComparisonBoundValue implements BoundValue
{
  /** The values are equal. */
  public static final int COMPARISON_EQUALS = 1;
  /** The values are not equal. */
  public static final int COMPARISON_NOT_EQUALS = 2;
  /** The first value is greater. */
  public static final int COMPARISON_GREATER_THAN = 3;
  /** The first value is greater or equal. */
  public static final int COMPARISON_GREATER_THAN_OR_EQUALS = 4;
  /** The first value is less. */
  public static final int COMPARISON_LESS_THAN = 5;
  /** The first value is less or equal. */
  public static final int COMPARISON_LESS_THAN_OR_EQUALS = 6;

  /**
   * Creates the comparison of two values.
   */
  public ComparisonBoundValue(int comparison, BoundValue left, BoundValue right)
  {
    if (comparison < COMPARISON_EQUALS || comparison > COMPARISON_LESS_THAN_OR_EQUALS)
      throw new IllegalArgumentException();

    _comparison = comparison;
    _left = left;
    _right = right;
  }

  public Object getValue(RenderingContext context)
  {
    Object left = _left.getValue(context);
    Object right = _right.getValue(context);

    if (_comparison <= COMPARISON_NOT_EQUALS)
    {
      boolean equals = (left == null) ? (right == null) : left.equals(right);
      return Boolean.valueOf(equals == (_comparison == COMPARISON_EQUALS));
    }

    if (left == null || right == null)
      return Boolean.FALSE;

    int result;
    if (left instanceof Number && right instanceof Number)
      result = Double.compare(((Number) left).doubleValue(), ((Number) right).doubleValue());
    else if (left instanceof Comparable && left.getClass() == right.getClass())
      result = ((Comparable) left).compareTo(right);
    else
      result = left.toString().compareTo(right.toString());

    switch (_comparison)
    {
      case COMPARISON_GREATER_THAN:
        return Boolean.valueOf(result > 0);
      case COMPARISON_GREATER_THAN_OR_EQUALS:
        return Boolean.valueOf(result >= 0);
      case COMPARISON_LESS_THAN:
        return Boolean.valueOf(result < 0);
      default:
        return Boolean.valueOf(result <= 0);
    }
  }

  private final int        _comparison;
  private final BoundValue _left;
  private final BoundValue _right;
}
