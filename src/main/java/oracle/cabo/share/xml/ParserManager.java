package oracle.cabo.share.xml;

import java.util.Hashtable;

/**
 * The registry of parsing: a ParserFactory per result type and namespace, a ParserExtension
 * per namespace, and namespace aliases (an alias is looked up as its canonical namespace).
 */
public class ParserManager implements Cloneable
{
  public ParserManager()
  {
  }

  /**
   * Registers the factory of the elements of a namespace that are parsed into the type.
   */
  public void registerFactory(Class type, String namespaceURI, ParserFactory factory)
  {
    _factories.put(new FactoryKey(type, __getCanonicalNamespace(namespaceURI)), factory);
  }

  /**
   * Returns the factory registered for the type and namespace, or null.
   */
  public ParserFactory getFactory(Class type, String namespaceURI)
  {
    if (namespaceURI == null)
      return null;
    return (ParserFactory)
      _factories.get(new FactoryKey(type, __getCanonicalNamespace(namespaceURI)));
  }

  /**
   * Registers the extension of the attributes of a namespace.
   */
  public void registerExtension(String namespaceURI, ParserExtension extension)
  {
    _extensions.put(__getCanonicalNamespace(namespaceURI), extension);
  }

  /**
   * Returns the extension of a namespace, or null.
   */
  public ParserExtension getExtension(String namespaceURI)
  {
    if (namespaceURI == null)
      return null;
    return (ParserExtension) _extensions.get(__getCanonicalNamespace(namespaceURI));
  }

  /**
   * Makes the alias namespace stand for the canonical one.
   */
  public void registerNamespaceAlias(String canonicalNamespace, String aliasNamespace)
  {
    _aliases.put(aliasNamespace, canonicalNamespace);
  }

  public Object clone()
  {
    try
    {
      ParserManager dup = (ParserManager) super.clone();
      dup._factories = (Hashtable) _factories.clone();
      dup._extensions = (Hashtable) _extensions.clone();
      dup._aliases = (Hashtable) _aliases.clone();
      return dup;
    }
    catch (CloneNotSupportedException e)
    {
      throw new IllegalStateException(e.toString());
    }
  }

  /**
   * Returns the canonical namespace of an alias, or the namespace itself.
   */
  String __getCanonicalNamespace(String namespaceURI)
  {
    if (namespaceURI == null)
      return null;
    String canonical = (String) _aliases.get(namespaceURI);
    return (canonical == null) ? namespaceURI : canonical;
  }

  private static final class FactoryKey
  {
    public FactoryKey(Class type, String namespaceURI)
    {
      _type = type;
      _namespaceURI = namespaceURI;
    }

    public boolean equals(Object o)
    {
      if (!(o instanceof FactoryKey))
        return false;
      FactoryKey key = (FactoryKey) o;
      return (_type == key._type) && _namespaceURI.equals(key._namespaceURI);
    }

    public int hashCode()
    {
      return _type.hashCode() ^ _namespaceURI.hashCode();
    }

    private final Class _type;
    private final String _namespaceURI;
  }

  private Hashtable _factories = new Hashtable(31);
  private Hashtable _extensions = new Hashtable(7);
  private Hashtable _aliases = new Hashtable(7);
}
