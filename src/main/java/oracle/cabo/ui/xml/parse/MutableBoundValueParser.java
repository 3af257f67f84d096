/*
 * Parses leaf elements into mutable bound values. Only contextProperty is recognized: its select
 * attribute is resolved as a qualified name, and the namespace and local name become a
 * ContextPropertyMutableBoundValue.
 */
package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.xml.LeafNodeParser;
import oracle.cabo.share.xml.NamespaceURI;
import oracle.cabo.share.xml.ParseContext;

import org.xml.sax.Attributes;

/**
 * Parses the mutable bound values: &lt;contextProperty select="ns:key"/&gt;.
 */
class MutableBoundValueParser extends LeafNodeParser
{
  protected Object getNodeValue(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Attributes   attrs)
  {
    if ("contextProperty".equals(localName))
    {
      String select = getRequiredAttribute(context, attrs, "select");
      NamespaceURI key = NamespaceUtils.createNamespaceURI(context, select);
      // A null key, which createNamespaceURI returns for a null name, yields null rather than a
      // value.
      if (key != null)
        return new ContextPropertyMutableBoundValue(key.getNamespace(), key.getName());
      return null;
    }

    // Any other element name logs a warning and yields null.
    logWarning(context, "No mutable bound value parser for " + localName);
    return null;
  }
}
