package oracle.cabo.ui.laf.base;

import java.io.IOException;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.path.Path;

/**
 * Internal interface for walking a UINode tree, so that each
 * renderer doesn't have to write its own tree cycling code.
 */
public interface TreeWalker
{
  /**
   * Each call gets the result carried so far in retVal and returns the value carried on to the
   * next node.
   */
  public Object walkNode(
    RenderingContext context,
    UINode      node,
    Object      retVal,
    Path        startPath
  ) throws IOException;
  
  public boolean walkChildren(
    RenderingContext context,
    UINode      node,
    Object      previousResult,
    Path        startPath);
}
