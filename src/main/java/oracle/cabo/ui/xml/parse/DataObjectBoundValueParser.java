package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.xml.LeafNodeParser;
import oracle.cabo.share.xml.ParseContext;

import org.xml.sax.Attributes;

/**
 * Parses &lt;dataObject source="name" select="key"/&gt;: the value of the key
 * in the data object of the source, the data object itself without a
 * key, or the value of the key in the current data object without a
 * source.
 */
class DataObjectBoundValueParser extends LeafNodeParser
{
  protected Object getNodeValue(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Attributes   attrs)
  {
    String select = attrs.getValue("select");
    String source = attrs.getValue("source");
    if (source == null)
    {
      if (select == null)
        getRequiredAttribute(context, attrs, "select");
      return BoundValueUtils.createBoundValue(context, select, null);
    }

    return BoundValueUtils.createBoundValue(context,
                                            ((select == null) ? "" : select) + "@" + source,
                                            null);
  }
}
