package oracle.cabo.share.io;

import java.util.Enumeration;

/**
 * Adds tracking of other providers the cached result was built from.
 */
public interface CachingInputStreamProvider extends InputStreamProvider {

  /**
   * Add an inputstream provider upon which the result cached
   * by this provider depends.
   */
  public void addCacheDependency(InputStreamProvider provider);


  /**
   * Get the cache dependencies for the cached result
   */
  public Enumeration getCacheDependencies();

}
