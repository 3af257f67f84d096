package oracle.cabo.share.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.Dictionary;

/**
 * A NameResolver that keeps the providers of another one in a cache by name, so that the
 * results cached on them are reused. A provider whose source has changed is replaced by a
 * new one; sources are checked on each request, never, or at most once per interval.
 */
public class CachingNameResolver implements NameResolver
{
  /**
   * Caches the resolver's providers in the cache; checkModified checks the sources on each
   * request, else never.
   */
  public CachingNameResolver(NameResolver resolver, Dictionary cache, boolean checkModified)
  {
    this(resolver, cache, checkModified ? 0 : -1, "");
  }

  /**
   * Caches the resolver's providers in the cache, checking each source at most once per
   * interval in milliseconds (a negative interval never checks).
   */
  public CachingNameResolver(NameResolver resolver, Dictionary cache, int msBetweenChecks)
  {
    this(resolver, cache, msBetweenChecks, "");
  }

  private CachingNameResolver(
    NameResolver resolver,
    Dictionary   cache,
    int          msBetweenChecks,
    String       prefix)
  {
    if ((resolver == null) || (cache == null))
      throw new NullPointerException();
    _resolver = resolver;
    _cache = cache;
    _msBetweenChecks = msBetweenChecks;
    _prefix = prefix;
  }

  public InputStreamProvider getProvider(String name) throws IOException
  {
    String key = _getKey(name);
    CachingProvider provider = (CachingProvider) _cache.get(key);
    if ((provider != null) && !provider.hasSourceChanged())
      return provider;

    provider = new CachingProvider(_resolver.getProvider(name));
    _cache.put(key, provider);
    return provider;
  }

  public NameResolver getResolver(String name)
  {
    int slash = name.lastIndexOf('/');
    String prefix = (slash < 0) ? _prefix : _getKey(name.substring(0, slash + 1));
    return new CachingNameResolver(_resolver.getResolver(name), _cache, _msBetweenChecks,
                                   prefix);
  }

  // The cache key of a name: relative names get the prefix of this resolver's directory.
  private String _getKey(String name)
  {
    if (name.startsWith("/") || (name.indexOf(':') >= 0))
      return name;
    return _prefix + name;
  }

  // Wraps a provider, and asks it whether its source changed as often as configured.
  private final class CachingProvider implements InputStreamProvider
  {
    public CachingProvider(InputStreamProvider provider)
    {
      _provider = provider;
      _lastChecked = System.currentTimeMillis();
    }

    public InputStream openInputStream() throws IOException
    {
      return _provider.openInputStream();
    }

    public String getDisplayName()
    {
      return _provider.getDisplayName();
    }

    public Object getIdentifier()
    {
      return _provider.getIdentifier();
    }

    public boolean hasSourceChanged()
    {
      if (_msBetweenChecks < 0)
        return false;

      long now = System.currentTimeMillis();
      if ((_msBetweenChecks > 0) && (now - _lastChecked < _msBetweenChecks))
        return false;

      _lastChecked = now;
      return _provider.hasSourceChanged();
    }

    public Object getCachedResult()
    {
      return _provider.getCachedResult();
    }

    public void setCachedResult(Object result)
    {
      _provider.setCachedResult(result);
    }

    private final InputStreamProvider _provider;
    private long _lastChecked;
  }

  private final NameResolver _resolver;
  private final Dictionary _cache;
  private final int _msBetweenChecks;
  private final String _prefix;
}
