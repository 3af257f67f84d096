package oracle.cabo.data.jbo.xml.parse;

import oracle.cabo.data.jbo.CriteriaAttribute;
import oracle.cabo.data.jbo.CriteriaRow;
import oracle.cabo.data.jbo.bind.Binding;
import oracle.cabo.servlet.event.EventHandler;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.ParserFactory;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.share.xml.beans.IntrospectionBeanDef;

/**
 * Parses the event handlers of the business-components namespace and the bindings they
 * use.  Handlers that run their child handlers with an object in scope: &lt;registry&gt;
 * (with &lt;rootAppModuleDef&gt; children or a source file), &lt;rootAppModule&gt;, &lt;appModule&gt;,
 * &lt;viewObject&gt;, &lt;rowSet&gt;, &lt;rowSetIterator&gt;, &lt;row&gt; and &lt;attr&gt;, each with a
 * name.  Handlers that act on the scope: &lt;sort&gt; (parameters value and state),
 * &lt;insertRow&gt;, and &lt;findByExample&gt; with &lt;criteriaRow ignoreCase&gt; children holding
 * &lt;criteriaAttribute name comparison value&gt; (the value also as a binding child).
 * Bindings: &lt;stringKey&gt; (the key of the row in scope) and &lt;eventParameter name&gt;.
 */
public class EventHandlerParserFactory
  implements ParserFactory
{
  public static EventHandlerParserFactory sharedInstance()
  {
    return _sInstance;
  }

  public void registerSelf(ParserManager manager)
  {
    Class[] types = { EventHandler.class, CriteriaRow.class, CriteriaAttribute.class,
                      Binding.class };
    for (int i = 0; i < types.length; i++)
      manager.registerFactory(types[i], JboBeanParser._NAMESPACE, this);
  }

  public NodeParser getParser(
    ParseContext context,
    String       namespaceURI,
    String       localName)
  {
    return JboBeanParser.getParser(_TABLE, localName, false);
  }

  private static IntrospectionBeanDef _def(String className)
  {
    return new IntrospectionBeanDef("oracle.cabo.data.jbo." + className);
  }

  private static final String[] _NESTED = { "*", "handlers" };
  private static final String[] _NONE = new String[0];

  private static final Object[] _TABLE =
  {
    "registry", _def("servlet.event.RegistryEventHandler"),
      new String[] { "rootAppModuleDef", "rootAppModuleDefs", "*", "handlers" },
    "rootAppModule", _def("servlet.event.FindRootAppModuleEventHandler"), _NESTED,
    "appModule", _def("servlet.event.FindAppModuleEventHandler"), _NESTED,
    "viewObject", _def("servlet.event.FindViewObjectEventHandler"), _NESTED,
    "rowSet", _def("servlet.event.FindRowSetEventHandler"), _NESTED,
    "rowSetIterator", _def("servlet.event.FindRowSetIteratorEventHandler"), _NESTED,
    "row", _def("servlet.event.FindRowEventHandler"), _NESTED,
    "attr", _def("servlet.event.FindAttributeEventHandler"), _NESTED,
    "sort", _def("servlet.event.SortEventHandler"), _NONE,
    "insertRow", _def("servlet.event.InsertRowEventHandler"), _NONE,
    "findByExample", _def("servlet.event.FindByExampleEventHandler"),
      new String[] { "criteriaRow", "criteriaRows" },
    "criteriaRow", _def("CriteriaRow"), new String[] { "criteriaAttribute", "attributes" },
    "criteriaAttribute", _def("CriteriaAttribute"), new String[] { "*", "valueBinding" },
    "stringKey", _def("servlet.bind.StringKeyBinding"), _NONE,
    "eventParameter", _def("servlet.bind.EventParameterBinding"), _NONE,
  };

  private static final EventHandlerParserFactory _sInstance = new EventHandlerParserFactory();
}
