/*
 * Resolves names only to URLs through the given class's getResource, so a name without a leading
 * slash resolves against that class's package.
 */
package oracle.cabo.share.io;

import java.io.File;
import java.net.URL;

public class ClassResourceNameResolver extends DefaultNameResolver {
  public ClassResourceNameResolver(Class base) {
    super(null, null);
    _base = base;
  }

  /**
   * Always null, so no name is ever resolved to a file on disk.
   */
  protected File getFile(String name) {
    return null;
  }

  protected URL getURL(String name) {
    return _base.getResource(name);
  }

  private final Class _base;
}
