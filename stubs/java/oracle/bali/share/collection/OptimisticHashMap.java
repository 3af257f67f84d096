// Stand-in for the outside library oracle.bali.share (not available): OptimisticHashMap, a
// Hashtable here (its users pass it as a Dictionary).
package oracle.bali.share.collection;

import java.util.Hashtable;

/**
 * A hash map for mostly-read caches.
 */
public class OptimisticHashMap extends Hashtable
{
  /**
   * Creates an empty map with the initial capacity.
   */
  public OptimisticHashMap(int initialCapacity)
  {
    super(initialCapacity);
  }
}
