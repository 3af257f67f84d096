package oracle.cabo.share.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

/**
 * A NameResolver of files under a base directory and of URLs relative to a base URL; the
 * file is tried first. Subclasses change where names are looked up by overriding getFile and
 * getURL.
 */
public class DefaultNameResolver implements NameResolver
{
  /**
   * A resolver of names under the base directory and URL; either may be null.
   */
  public DefaultNameResolver(File baseFile, URL baseURL)
  {
    _baseFile = baseFile;
    _baseURL = baseURL;
  }

  /**
   * Returns a provider of the file or URL of the name.
   * @throws FileNotFoundException when neither exists
   */
  public InputStreamProvider getProvider(String name) throws IOException
  {
    File file = getFile(name);
    if (file != null)
      return new FileProvider(file);

    URL url = getURL(name);
    if (url != null)
      return new URLProvider(url);

    throw new FileNotFoundException(name);
  }

  /**
   * Returns a resolver of names relative to the directory of the name.
   */
  public NameResolver getResolver(String name)
  {
    int slash = name.lastIndexOf('/');
    if (slash < 0)
      return this;
    return new PrefixResolver(this, name.substring(0, slash + 1), false);
  }

  /**
   * Returns a resolver of every name, "/" first or not, under the root path.
   */
  public NameResolver getRootResolver(String root)
  {
    return new PrefixResolver(this, root.endsWith("/") ? root : (root + "/"), true);
  }

  /**
   * Returns the existing file of the name under the base directory (without one, the existing
   * absolute file of the name), or null.
   */
  protected File getFile(String name)
  {
    File file = (_baseFile == null) ? new File(name) : new File(_baseFile, name);
    if (((_baseFile != null) || file.isAbsolute()) && file.exists())
      return file;
    return null;
  }

  /**
   * Returns the URL of the name relative to the base URL, or null.
   */
  protected URL getURL(String name)
  {
    if (_baseURL == null)
      return null;
    try
    {
      return new URL(_baseURL, name);
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  // Resolves names through a base resolver after putting a prefix before them: before all
  // names when rooted, else before those that are not absolute.
  private static final class PrefixResolver implements NameResolver
  {
    public PrefixResolver(NameResolver base, String prefix, boolean rooted)
    {
      _base = base;
      _prefix = prefix;
      _rooted = rooted;
    }

    public InputStreamProvider getProvider(String name) throws IOException
    {
      return _base.getProvider(_getName(name));
    }

    public NameResolver getResolver(String name)
    {
      return _base.getResolver(_getName(name));
    }

    private String _getName(String name)
    {
      if (_rooted)
        return _prefix + (name.startsWith("/") ? name.substring(1) : name);
      if (name.startsWith("/") || (name.indexOf(':') >= 0))
        return name;
      return _prefix + name;
    }

    private final NameResolver _base;
    private final String _prefix;
    private final boolean _rooted;
  }

  // Holds the result cached for a source.
  private abstract static class Provider implements InputStreamProvider
  {
    public Object getCachedResult()
    {
      return _cached;
    }

    public void setCachedResult(Object result)
    {
      _cached = result;
    }

    private Object _cached;
  }

  private static final class FileProvider extends Provider
  {
    public FileProvider(File file)
    {
      _file = file;
      _lastModified = file.lastModified();
    }

    public InputStream openInputStream() throws IOException
    {
      return new FileInputStream(_file);
    }

    public String getDisplayName()
    {
      return _file.getPath();
    }

    public Object getIdentifier()
    {
      return _file;
    }

    public boolean hasSourceChanged()
    {
      return _file.lastModified() != _lastModified;
    }

    private final File _file;
    private final long _lastModified;
  }

  private static final class URLProvider extends Provider
  {
    public URLProvider(URL url)
    {
      _url = url;
      _lastModified = _getLastModified(url);
    }

    public InputStream openInputStream() throws IOException
    {
      return _url.openStream();
    }

    public String getDisplayName()
    {
      return _url.toString();
    }

    public Object getIdentifier()
    {
      return _url;
    }

    public boolean hasSourceChanged()
    {
      return _getLastModified(_url) != _lastModified;
    }

    private static long _getLastModified(URL url)
    {
      try
      {
        URLConnection connection = url.openConnection();
        try
        {
          return connection.getLastModified();
        }
        finally
        {
          try
          {
            connection.getInputStream().close();
          }
          catch (IOException closeException)
          {
            // the stream could not be opened or closed; nothing is left to release
          }
        }
      }
      catch (IOException e)
      {
        return -1;
      }
    }

    private final URL _url;
    private final long _lastModified;
  }

  private final File _baseFile;
  private final URL _baseURL;
}
