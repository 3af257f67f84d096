package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.xml.NamespaceURI;
import oracle.cabo.share.xml.ParseContext;

/**
 * Resolves qualified names of uiXML attribute values.
 */
public class NamespaceUtils
{
  /**
   * Returns the namespace and local name of a qualified name ("prefix:name"
   * or "name"); an unprefixed name is in the document's default namespace,
   * or in "" if there is none.
   */
  public static NamespaceURI createNamespaceURI(ParseContext context, String qname)
  {
    if (qname == null)
      return null;

    String defaultNamespace = context.getNamespaceURI("");
    return NamespaceURI.create(context, qname,
                               (defaultNamespace == null) ? "" : defaultNamespace);
  }

  private NamespaceUtils()
  {
  }
}
