package oracle.cabo.data.jbo.xml.parse;

import oracle.cabo.data.jbo.def.NestedAppModuleDef;
import oracle.cabo.data.jbo.def.RootAppModuleDef;
import oracle.cabo.data.jbo.def.RootAppModuleRegistryDef;
import oracle.cabo.data.jbo.def.RowDef;
import oracle.cabo.data.jbo.def.RowSetDef;
import oracle.cabo.data.jbo.def.RowSetIteratorDef;
import oracle.cabo.data.jbo.def.ViewObjectDef;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.ParserFactory;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.share.xml.beans.IntrospectionBeanDef;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.data.DataProvider;

/**
 * Parses the data providers of the business-components namespace and the definitions they
 * use.  Providers: &lt;registry&gt; (with &lt;rootAppModuleDef&gt; children, or a source file
 * whose root is a &lt;registryDef&gt; holding them), &lt;rootAppModule&gt;,
 * &lt;appModule&gt;, &lt;viewObject&gt;, &lt;rowSet&gt;, &lt;rowSetIterator&gt;, &lt;row&gt; and
 * &lt;attr&gt;, each with a name; a provider's child providers are nested in its scope.
 * Definitions: &lt;rootAppModuleDef&gt; (name, defFullName, definition, configName,
 * acquireLock, waitTimeout, releaseMode) and &lt;appModuleDef&gt; hold &lt;appModuleDef&gt; and
 * &lt;viewObjectDef&gt;, which holds &lt;rowSetDef&gt;, which holds &lt;rowSetIteratorDef&gt;
 * (rangeSize), which holds &lt;rowDef&gt; (usesCurrency, a key binding child); all with a
 * name and, but for the root, autoCreate.  As a user interface node, a provider element
 * renders its other child elements within its scope.
 */
public class DataProviderParserFactory
  implements ParserFactory
{
  public static DataProviderParserFactory sharedInstance()
  {
    return _sInstance;
  }

  public void registerSelf(ParserManager manager)
  {
    Class[] types = { DataProvider.class, RootAppModuleRegistryDef.class, RootAppModuleDef.class, NestedAppModuleDef.class,
                      ViewObjectDef.class, RowSetDef.class, RowSetIteratorDef.class,
                      RowDef.class };
    for (int i = 0; i < types.length; i++)
      manager.registerFactory(types[i], JboBeanParser._NAMESPACE, this);
    manager.registerFactory(UINode.class, JboBeanParser._NAMESPACE, _NODE_FACTORY);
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

  private static final String[] _NESTED = { "*", JboBeanParser._PROVIDERS };
  private static final String[] _APP_MODULE_CHILDREN =
    { "appModuleDef", "appModuleDefs", "viewObjectDef", "viewObjectDefs" };

  private static final Object[] _TABLE =
  {
    "registry", _def("servlet.RegistryDataProvider"),
      new String[] { "rootAppModuleDef", "rootAppModuleDefs", "*", JboBeanParser._PROVIDERS },
    "rootAppModule", _def("ui.data.RootAppModuleDataProvider"), _NESTED,
    "appModule", _def("ui.data.AppModuleDataProvider"), _NESTED,
    "viewObject", _def("ui.data.ViewObjectDataProvider"), _NESTED,
    "rowSet", _def("ui.data.RowSetDataProvider"), _NESTED,
    "rowSetIterator", _def("ui.data.RowSetIteratorDataProvider"), _NESTED,
    "row", _def("ui.data.RowDataProvider"), _NESTED,
    "attr", _def("ui.data.AttrDataProvider"), _NESTED,
    "registryDef", _def("def.RootAppModuleRegistryDefImpl"),
      new String[] { "rootAppModuleDef", "rootAppModuleDefs" },
    "rootAppModuleDef", _def("def.RootAppModuleDefImpl"), _APP_MODULE_CHILDREN,
    "appModuleDef", _def("def.NestedAppModuleDefImpl"), _APP_MODULE_CHILDREN,
    "viewObjectDef", _def("def.ViewObjectDefImpl"), new String[] { "rowSetDef", "rowSetDefs" },
    "rowSetDef", _def("def.RowSetDefImpl"),
      new String[] { "rowSetIteratorDef", "rowSetIteratorDefs" },
    "rowSetIteratorDef", _def("def.RowSetIteratorDefImpl"), new String[] { "rowDef", "rowDefs" },
    "rowDef", _def("def.RowDefImpl"), new String[] { "*", "keyBinding" },
  };

  private static final ParserFactory _NODE_FACTORY = new ParserFactory()
  {
    public NodeParser getParser(ParseContext context, String namespaceURI, String localName)
    {
      return JboBeanParser.getParser(_TABLE, localName, true);
    }
  };

  private static final DataProviderParserFactory _sInstance = new DataProviderParserFactory();
}
