/*
 * Builds an AncestorAttributeBoundValue from a leaf element's attrName and ancestorURI attributes,
 * using NamespaceUtils to split the ancestor URI into a local name and a namespace.
 */
package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.xml.LeafNodeParser;
import oracle.cabo.share.xml.NamespaceURI;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.ui.data.bind.AncestorAttributeBoundValue;

import org.xml.sax.Attributes;

class AncestorAttributeBoundValueParser extends LeafNodeParser
{
  public AncestorAttributeBoundValueParser()
  {
    super();
  }

  protected Object getNodeValue(ParseContext cContext,  
                                String namespaceURI,
                                String localName,
                                Attributes cAttributes)
  {
    String sAttrName = getRequiredAttribute(cContext, cAttributes, "attrName");
    String sUri = getRequiredAttribute(cContext,cAttributes,  "ancestorURI");
    // Use it for standard namespace handling
    NamespaceURI cUri = NamespaceUtils.createNamespaceURI(cContext, sUri);
    // The bound value receives the attribute name, then the name and namespace taken from
    // ancestorURI, in that order.
    return new AncestorAttributeBoundValue(sAttrName,
                                           cUri.getName(),
                                           cUri.getNamespace());
  }
}
