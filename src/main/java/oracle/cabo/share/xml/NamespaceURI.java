/*
 * Holds an immutable namespace-and-local-name pair that is compared by value. The create factory
 * splits a name such as "p:item" at its first colon, resolves the prefix through the parse
 * context, and falls back to the default namespace when there is no prefix.
 */
package oracle.cabo.share.xml;

public final class NamespaceURI
{
  public NamespaceURI (String namespace, String name)
  {
    // A null namespace throws NullPointerException here; the name is not checked, but equals and
    // hashCode would throw on a null name.
    _ns   = namespace.intern();
    _name = name;
  }

  public String getNamespace()
  {
    return _ns;
  }
  public String
  getName()
  {
    return _name;
  }

  public boolean
  equals(Object obj)
  {
    if (!(obj instanceof NamespaceURI))
      return false;
    NamespaceURI uri = (NamespaceURI)obj;
    return uri._ns.equals(_ns) && uri._name.equals(_name);
  }

  public int hashCode()
  {
    return _ns.hashCode() + _name.hashCode();
  }

  public static NamespaceURI
  create(ParseContext context, String fmlName, String defaultNS)
  {
    int    colon = fmlName.indexOf(':');
    String name = fmlName, ns = defaultNS;

    // Only a colon after index 0 counts as a prefix, so ":item" keeps the whole string as its name
    // under defaultNS.
    if (colon > 0)
    {
      String prefix = fmlName.substring(0, colon);

      if (context == null)
      {
        String errorString =
          "Namespace prefix "+prefix+" not supported";
        throw new IllegalArgumentException(errorString);
      }

      ns = context.getNamespaceURI(prefix);
      if (ns == null)
      {
        String errorString =
          ParseErrorUtils.getErrorMessage(context,
                                          ("Namespace prefix " + prefix +
                                           " not declared"));
        context.getErrorLog().logMessage(errorString);
        // An undeclared prefix is logged rather than thrown, so callers must handle a null result.
        return null;
      }

      name = fmlName.substring(colon+1);
    }

    return new NamespaceURI(ns, name);
  }

  private final String _ns;
  private final String _name;
}
