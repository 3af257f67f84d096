/*
 * Parses a controller-namespace page element into a DefaultUINodePageDescription. A PageParser
 * walks the children, tracking where it is with a state field whose values are page, content,
 * handlers and event. Inside content it delegates to the UINode parsers and keeps the node they
 * produce; inside each event under handlers it delegates to the EventHandler parsers and stores
 * the result under the event's name. Ending a child moves the state back up a level, and ending
 * the page builds the description from the root node and the handler table.
 */
package oracle.cabo.servlet.xml.parse;

import java.util.Hashtable;

import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.servlet.ui.DefaultUINodePageDescription;
import oracle.cabo.servlet.ui.UINodePageDescription;
import oracle.cabo.share.xml.BaseNodeParser;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.ParserFactory;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.ui.UINode;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * Parses the &lt;page&gt; element of the controller namespace:
 * <pre>
 * &lt;page xmlns="http://xmlns.oracle.com/uix/controller"&gt;
 *   &lt;content&gt; one UINode &lt;/content&gt;
 *   &lt;handlers&gt;
 *     &lt;event name="next"&gt; one event handler &lt;/event&gt; ...
 *   &lt;/handlers&gt;
 * &lt;/page&gt;
 * </pre>
 * into a DefaultUINodePageDescription.
 */
public class PageDescriptionFactory implements ParserFactory
{
  public PageDescriptionFactory()
  {
  }

  public void registerSelf(ParserManager manager)
  {
    manager.registerFactory(UINodePageDescription.class, _CONTROLLER_NAMESPACE, this);
  }

  public NodeParser getParser(ParseContext context,
                              String       namespaceURI,
                              String       localName)
  {
    if ("page".equals(localName))
      return new PageParser();

    return null;
  }

  private static class PageParser extends BaseNodeParser
  {
    public NodeParser startChildElement(ParseContext context,
                                        String       namespaceURI,
                                        String       localName,
                                        Attributes   attrs)
      throws SAXParseException
    {
      // Inside content or event, every child, whatever its namespace, goes to the parser
      // registered for UINode or EventHandler, so these checks come before the structural ones.
      if (_where == _CONTENT)
        return context.getParser(UINode.class, namespaceURI, localName);

      if (_where == _EVENT)
        return context.getParser(EventHandler.class, namespaceURI, localName);

      if (_CONTROLLER_NAMESPACE.equals(namespaceURI))
      {
        if ((_where == _PAGE) && "content".equals(localName))
        {
          _where = _CONTENT;
          return this;
        }
        if ((_where == _PAGE) && "handlers".equals(localName))
        {
          _where = _HANDLERS;
          return this;
        }
        if ((_where == _HANDLERS) && "event".equals(localName))
        {
          // A missing name leaves _eventName null, and addCompletedChild then drops the handler
          // parsed inside that event.
          _eventName = getRequiredAttribute(context, attrs, "name");
          _where = _EVENT;
          return this;
        }
      }

      // Any element out of place, such as event directly under page or content inside handlers, is
      // warned about and gets no parser.
      logWarning(context, "Unknown element " + localName + " in a page");
      return null;
    }

    public void addCompletedChild(ParseContext context,
                                  String       namespaceURI,
                                  String       localName,
                                  Object       child)
    {
      if (_where == _CONTENT)
      {
        // Extra nodes are warned about and ignored, so the first node in content is the one kept.
        if (_root != null)
          logWarning(context, "Only one node is allowed in <content>");
        else
          _root = (UINode) child;
      }
      else if ((_where == _EVENT) && (child != null) && (_eventName != null))
      {
        // A second event with the same name replaces the earlier handler in the table.
        _handlers.put(_eventName, child);
      }
    }

    public void endChildElement(ParseContext context,
                                String       namespaceURI,
                                String       localName)
    {
      // Ending an event returns the state to handlers; ending content or handlers returns it to
      // page.
      _where = (_where == _EVENT) ? _HANDLERS : _PAGE;
    }

    public Object endElement(ParseContext context,
                             String       namespaceURI,
                             String       localName)
    {
      // A page without content gets a null root, which renderPage logs as an error. An empty
      // handler table makes getEventHandler return null.
      return new DefaultUINodePageDescription(_root, _handlers);
    }

    private int       _where = _PAGE;
    private String    _eventName;
    private UINode    _root;
    private Hashtable _handlers = new Hashtable();
  }

  private static final String _CONTROLLER_NAMESPACE =
    "http://xmlns.oracle.com/uix/controller";

  /**
   * The four values of PageParser's _where field, one per level of the page element.
   */
  private static final int _PAGE     = 0;
  private static final int _CONTENT  = 1;
  private static final int _HANDLERS = 2;
  private static final int _EVENT    = 3;
}
