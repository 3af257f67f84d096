package oracle.cabo.ui.data.tree;

/**
 * A growable array of ints.
 */
class IntArray
{
  public IntArray(int capacity)
  {
    _array = new int[Math.max(capacity, 1)];
  }

  /**
   * Appends a value and returns its index.
   */
  public int add(int value)
  {
    add(_size, value, 1);
    return _size - 1;
  }

  /**
   * Inserts count copies of the value at the index.
   */
  public void add(int index, int value, int count)
  {
    _ensure(_size + count);
    System.arraycopy(_array, index, _array, index + count, _size - index);
    for (int i = 0; i < count; i++)
      _array[index + i] = value;
    _size += count;
  }

  public int get(int index)
  {
    if (index >= _size)
      throw new IndexOutOfBoundsException();
    return _array[index];
  }

  public void set(int index, int value)
  {
    if (index >= _size)
      throw new IndexOutOfBoundsException();
    _array[index] = value;
  }

  public int size()
  {
    return _size;
  }

  /**
   * Removes the values from the start index up to, not including, the end
   * index.
   */
  public void removeRange(int start, int end)
  {
    System.arraycopy(_array, end, _array, start, _size - end);
    _size -= (end - start);
  }

  /**
   * Replaces the values from start up to end with the values of another
   * array from sourceStart up to sourceEnd.
   */
  public void replaceRange(
    int      start,
    int      end,
    IntArray source,
    int      sourceStart,
    int      sourceEnd)
  {
    removeRange(start, end);
    int count = sourceEnd - sourceStart;
    add(start, 0, count);
    System.arraycopy(source._array, sourceStart, _array, start, count);
  }

  private void _ensure(int capacity)
  {
    if (capacity > _array.length)
    {
      int[] array = new int[Math.max(capacity, 2 * _array.length)];
      System.arraycopy(_array, 0, array, 0, _size);
      _array = array;
    }
  }

  private int[] _array;
  private int   _size;
}
