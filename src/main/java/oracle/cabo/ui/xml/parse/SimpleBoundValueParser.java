/*
 * Turns a leaf element into one of three BoundValues chosen by its local name. contextProperty
 * reads a namespace-qualified select attribute, while rootChildExists and encodedParameter each
 * read a required name attribute. A missing attribute or an unknown element leaves the result
 * null, and only the unknown case is logged here.
 */
package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.xml.LeafNodeParser;
import oracle.cabo.share.xml.NamespaceURI;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.ui.composite.RootChildExistsBoundValue;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.bind.ContextPropertyBoundValue;
import oracle.cabo.ui.data.bind.EncodedParameterBoundValue;

import org.xml.sax.Attributes;

class SimpleBoundValueParser extends LeafNodeParser
{
  public SimpleBoundValueParser()
  {
  }

  protected Object getNodeValue(
    ParseContext context,
    String namespaceURI,
    String localName,
    Attributes attrs)
  {
    BoundValue returnValue = null;

    if ("contextProperty".equals(localName))
    {
      String select = getRequiredAttribute(context,
                                           attrs,
                                           "select");

      // A null select means the required attribute was not obtained, so no BoundValue is built.
      if (select != null)
      {
        // The select text is split into a namespace and a name; a null result leaves the
        // BoundValue null.
        NamespaceURI nsUri =
          NamespaceUtils.createNamespaceURI(context, select);

        if (nsUri != null)
        {
          returnValue = new ContextPropertyBoundValue(nsUri.getNamespace(),
                                                      nsUri.getName());
        }
      }
    }
    else if ("rootChildExists".equals(localName))
    {
      String name = getRequiredAttribute(context,
                                         attrs,
                                         "name");

      if (name != null)
        returnValue = new RootChildExistsBoundValue(name);
    }
    else if ("encodedParameter".equals(localName))
    {
      String name = getRequiredAttribute(context,
                                         attrs,
                                         "name");

      if (name != null)
        returnValue = new EncodedParameterBoundValue(name);
    }
    else
    {
      // Unknown names produce a warning and a null value rather than stopping the parse.
      String message = "No BoundValue parser found for " +
                       localName;

      logWarning(context, message);
    }

    return returnValue;
  }
}
