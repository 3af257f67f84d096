/*
 * Base for parsers whose element value is built from the bound values of its child elements. Each
 * child element goes to the parser the context supplies for BoundValue under that namespace and
 * name. Completed children that are BoundValues are kept in order, and endElement hands them as an
 * array to the subclass's createBoundValue, whose result becomes the element's value. The list
 * lives in the parser instance and is never cleared, so one instance serves one element.
 */
package oracle.cabo.ui.xml.parse;

import java.util.ArrayList;

import oracle.cabo.share.xml.BaseNodeParser;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.ui.data.BoundValue;

import org.xml.sax.Attributes;

/**
 * The base of the parsers of bound values made of the bound values of their
 * child elements.
 */
abstract class GroupingBoundValueParser extends BaseNodeParser
{
  public GroupingBoundValueParser()
  {
  }

  public void startElement(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Attributes   attrs)
  {
  }

  public NodeParser startChildElement(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Attributes   attrs)
  {
    return context.getParser(BoundValue.class, namespaceURI, localName);
  }

  public void addCompletedChild(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Object       child)
  {
    // Any child that did not parse to a BoundValue, null included, is dropped, so the count
    // subclasses check covers only usable values.
    if (child instanceof BoundValue)
      _children.add(child);
  }

  public Object endElement(
    ParseContext context,
    String       namespaceURI,
    String       localName)
  {
    // The typed array makes the cast hold; with no usable children it is empty, not null.
    return createBoundValue(context, namespaceURI, localName,
                            (BoundValue[]) _children.toArray(new BoundValue[_children.size()]));
  }

  protected String getRequiredAttribute(
    ParseContext context,
    Attributes   attrs,
    String       name)
  {
    return super.getRequiredAttribute(context, attrs, name);
  }

  /**
   * Returns the bound value of the element with its child bound values.
   */
  protected abstract Object createBoundValue(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    BoundValue[] childBoundValues);

  private final ArrayList _children = new ArrayList();
}
