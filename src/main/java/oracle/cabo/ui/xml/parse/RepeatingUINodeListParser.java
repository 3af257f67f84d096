/*
 * Builds a RepeatingUINodeList from a <repeatingUINodeList> element whose children are read by
 * position. The first completed child becomes the base UINodeList, the second the data BoundValue
 * and the third the currency MutableBoundValue. _state advances on each completed child, so
 * startChildElement asks the ParseContext for a parser of the type expected at that position.
 * endElement then passes whatever was collected to the list's constructor.
 */
package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.xml.BaseNodeParser;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.collection.UINodeList;
import oracle.cabo.ui.data.BoundValue;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * Parser for <repeatingUINodeList>.
 */
public class RepeatingUINodeListParser extends BaseNodeParser
  implements UIConstants
{
  public NodeParser startChildElement(
    ParseContext context,
    String childNamespace,
    String childLocalName,
    Attributes attrs)
  {
    NodeParser returnValue = null;

    switch (_state)
    {
      case _BASE_NODES_STATE:
        returnValue = context.getParser(
          UINodeList.class,
          childNamespace,
          childLocalName);
        break;

      case _DATA_STATE:
        returnValue = context.getParser(
          BoundValue.class,
          childNamespace,
          childLocalName);
        break;

      case _CURRENCY_STATE:
        returnValue = context.getParser(
          MutableBoundValue.class,
          childNamespace,
          childLocalName);
        break;
    }

    // Stays null when the context has no parser for the child; a fourth or later child still gets
    // a MutableBoundValue parser because the state never leaves currency.
    return returnValue;
  }


  public void addCompletedChild(
    ParseContext context,
    String namespaceURI,
    String localName,
    Object child
    )
  {
    switch (_state)
    {
      case _BASE_NODES_STATE:
        _baseNodes = (UINodeList) child;
        _state = _DATA_STATE;
        break;

      case _DATA_STATE:
        _data = (BoundValue) child;
        _state = _CURRENCY_STATE;
        break;

      case _CURRENCY_STATE:
        // The state is not advanced here, so any further child overwrites the saved currency.
        _currency = (MutableBoundValue) child;
      default:
        break;
    }
  }

  public Object endElement(
    ParseContext context,
    String elementNamespace,
    String elementLocalName)
    throws SAXParseException

  {
    // Fields never filled stay null; with only one child, for example, both data and currency are
    // null.
    return new RepeatingUINodeList(_baseNodes, _data, _currency);
  }


  private UINodeList _baseNodes;
  private BoundValue _data;
  private MutableBoundValue _currency;

  private int _state = _BASE_NODES_STATE;
  private static final int _BASE_NODES_STATE = 0;
  private static final int _DATA_STATE       = 1;
  private static final int _CURRENCY_STATE   = 2;
}
