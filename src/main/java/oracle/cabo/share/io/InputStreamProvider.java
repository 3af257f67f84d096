package oracle.cabo.share.io;

import java.io.IOException;
import java.io.InputStream;

/**
 * A reopenable resource carrying one cached parse result, which hasSourceChanged lets callers
 * check against the source.
 */
public interface InputStreamProvider {
  /**
   * Opens a stream to the resource
   */
  public InputStream openInputStream() throws IOException;

  /**
   * Get the display name of the resource, which may differ from the string that references it.
   */
  public String getDisplayName();

  /**
   * Get the identifier for this input stream
   */
  public Object getIdentifier();

  /**
   * Check to see if the source of this provider has changed.
   * @return true - if the source has changed since the provider was initialized
   */
  public boolean hasSourceChanged();
  
  /**
   * Get the result cached by this provider.
   */
  public Object getCachedResult();

  /**
   * Cache the result of a resource.  
   * @param result the result of parsing the inputstream
   */
  public void setCachedResult(Object result);
}
