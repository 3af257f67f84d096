/*
 * Supplies parsers for event-handler elements of the controller namespace. Once registered for
 * EventHandler under that namespace, it looks the element's local name up in the type map built by
 * EventHandlerTypes. A name found there gets a BeanParser for its type; every other name gets a
 * new EventHandlerParser.
 */
package oracle.cabo.servlet.xml.parse;

import java.util.Dictionary;

import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.ParserFactory;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.share.xml.beans.BeanDef;
import oracle.cabo.share.xml.beans.BeanParser;

/**
 * Parses the event handlers of the controller namespace: &lt;method&gt;,
 * &lt;instance&gt;, &lt;null&gt; and &lt;showFacet&gt;, and the bean
 * handlers of EventHandlerTypes (&lt;set&gt;).
 */
public class EventHandlerFactory implements ParserFactory
{
  public EventHandlerFactory()
  {
  }

  public void registerSelf(ParserManager manager)
  {
    manager.registerFactory(EventHandler.class, _CONTROLLER_NAMESPACE, this);
  }

  public NodeParser getParser(ParseContext context,
                              String       namespaceURI,
                              String       localName)
  {
    BeanDef type = (BeanDef) _TYPES.get(localName);
    if (type != null)
      return new BeanParser(type);

    return new EventHandlerParser();
  }

  private static final String _CONTROLLER_NAMESPACE =
    "http://xmlns.oracle.com/uix/controller";

  /**
   * The map is built once, when the class loads, and is shared by all instances of the factory.
   */
  private static final Dictionary _TYPES = EventHandlerTypes.createTypeMap();
}
