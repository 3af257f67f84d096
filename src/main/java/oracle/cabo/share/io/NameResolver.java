package oracle.cabo.share.io;

import java.io.IOException;

/**
 * This interface allows the repository to resolve URIs based
 * on some base.(e.g. real path)
 */
public interface NameResolver {

  /**
   * Gets the resource given the URI name
   * @param name - e.g.   my/path/resolver.xsl, /xsl/resolver.xsl
   */
  public InputStreamProvider getProvider(String name) throws IOException;


  /**
   * Get a NameResolver relative to this name
   * @param name e.g.  "oracle/cabo/portal/Stocks.portlet";
   * @return resolver instance relative to this name
   */
  public NameResolver  getResolver(String name);

}
