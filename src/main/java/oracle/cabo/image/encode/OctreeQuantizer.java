package oracle.cabo.image.encode;

import java.awt.Image;
import java.awt.image.PixelGrabber;

/**
 * Reduces the colors of an image to at most 255 with an octree: each level
 * of the tree splits the colors by one more bit of red, green and blue;
 * while there are too many leaves, the deepest node is merged into one
 * leaf holding the average color of its pixels.  Fully transparent pixels
 * are left out, so that with the transparent color the palette fits 256
 * entries.
 */
class OctreeQuantizer
{
  public OctreeQuantizer(Image image)
  {
    PixelGrabber grabber = new PixelGrabber(image, 0, 0, -1, -1, true);
    try
    {
      grabber.grabPixels();
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
    }

    Object pixels = grabber.getPixels();
    if (pixels instanceof int[])
    {
      int[] argb = (int[])pixels;
      for (int i = 0; i < argb.length; i++)
      {
        if ((argb[i] >>> 24) != 0)
          _addColor(argb[i]);
      }
    }
  }

  /**
   * Returns the palette color for the color, with its alpha kept.
   */
  public int mapColor(int argb)
  {
    if ((argb >>> 24) == 0)
      return argb;

    // The deepest node on the color's path holds its palette color
    _Node node = _root;
    for (int level = 0; !node.leaf && (level < _DEPTH); level++)
    {
      _Node child = node.children[_getIndex(argb, level)];
      if (child == null)
        break;
      node = child;
    }

    return (argb & 0xff000000) | node.getAverage();
  }

  private void _addColor(int argb)
  {
    _Node node = _root;
    node.add(argb);

    for (int level = 0; !node.leaf; level++)
    {
      int index = _getIndex(argb, level);
      _Node child = node.children[index];

      if (child == null)
      {
        child = new _Node(level + 1 == _DEPTH);
        node.children[index] = child;

        if (child.leaf)
        {
          _leafCount++;
        }
        else
        {
          child.nextReducible = _reducible[level + 1];
          _reducible[level + 1] = child;
        }
      }

      child.add(argb);
      node = child;
    }

    while (_leafCount > _MAX_COLORS)
      _reduce();
  }

  // Merges the children of the most recent node of the deepest level
  private void _reduce()
  {
    int level = _DEPTH - 1;
    while ((level > 0) && (_reducible[level] == null))
      level--;

    _Node node = (level > 0) ? _reducible[level] : _root;
    if (level > 0)
      _reducible[level] = node.nextReducible;

    for (int i = 0; i < 8; i++)
    {
      if (node.children[i] != null)
        _leafCount--;
    }

    node.children = null;
    node.leaf = true;
    _leafCount++;
  }

  // The bit of red, green and blue at the level, as an index from 0 to 7
  private static int _getIndex(int argb, int level)
  {
    int shift = 7 - level;
    return (((argb >> (16 + shift)) & 1) << 2) |
           (((argb >> (8 + shift)) & 1) << 1) |
           ((argb >> shift) & 1);
  }

  private static class _Node
  {
    public _Node(boolean isLeaf)
    {
      leaf = isLeaf;
      if (!isLeaf)
        children = new _Node[8];
    }

    public void add(int argb)
    {
      count++;
      red += (argb >> 16) & 0xff;
      green += (argb >> 8) & 0xff;
      blue += argb & 0xff;
    }

    public int getAverage()
    {
      if (count == 0)
        return 0;

      return ((int)(red / count) << 16) |
             ((int)(green / count) << 8) |
             (int)(blue / count);
    }

    public boolean leaf;
    public _Node[] children;
    public _Node   nextReducible;
    public long    count;
    public long    red;
    public long    green;
    public long    blue;
  }

  private _Node   _root = new _Node(false);
  private _Node[] _reducible = new _Node[_DEPTH];
  private int     _leafCount;

  private static final int _DEPTH = 8;
  private static final int _MAX_COLORS = 255;
}
