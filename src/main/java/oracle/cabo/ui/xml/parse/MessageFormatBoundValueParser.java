/*
 * Builds a MessageFormatBoundValue. startElement reads the format pattern, fixed or data-bound,
 * and the fast flag. The grouping base class collects the child bound values, and createBoundValue
 * then combines them with the format. The result is null when there are no children or no format.
 */
package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.bind.FixedBoundValue;
import oracle.cabo.ui.data.bind.MessageFormatBoundValue;

import org.xml.sax.Attributes;

class MessageFormatBoundValueParser extends GroupingBoundValueParser
{
  public MessageFormatBoundValueParser()
  {
  }

  //
  // BaseNodeParser Implementation
  //

  public void startElement(
    ParseContext pc,
    String       namespaceURI,
    String       localName,
    Attributes   attrs)
  {
    super.startElement(pc, namespaceURI, localName, attrs);

    // Fast formatting is on unless "fast" is "false"
    _fast = !"false".equals(attrs.getValue("fast"));
   String format = attrs.getValue("format");
   String dataBoundFormat =
        BoundValueUtils.getDataBoundAttribute(attrs, "format");

     // A data-bound format takes precedence, and the plain format is passed along to
     // createBoundValue with it. When neither is given, getRequiredAttribute is called only to
     // report the missing attribute.
     if ((dataBoundFormat == null) && (format != null))
        _formatValue = new FixedBoundValue(format);
     else if (dataBoundFormat != null)
        _formatValue = BoundValueUtils.createBoundValue(pc, dataBoundFormat, format);
     else
        getRequiredAttribute(pc, attrs, "format");
  }

  protected Object createBoundValue(
    ParseContext pc,
    String       namespaceURI,
    String       localName,
    BoundValue[] childBoundValues
    )
  {
    Object returnValue = null;

    if (childBoundValues != null)
    {
      if (_formatValue != null)
      {
        returnValue = new MessageFormatBoundValue(_formatValue, childBoundValues, _fast);
      }
    }

    return returnValue;
  }

  // Format pattern.
  private BoundValue _formatValue;  
  private boolean    _fast;

}
