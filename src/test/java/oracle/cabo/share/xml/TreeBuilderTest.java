package oracle.cabo.share.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.List;

import oracle.cabo.share.error.BaseErrorLog;

import org.junit.Test;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;

public class TreeBuilderTest
{
  // Parses <list> into a List of the texts of its <item> children.
  private static class ListParser extends BaseNodeParser
  {
    public NodeParser startChildElement(ParseContext context, String ns, String local,
                                        Attributes attrs)
    {
      return "item".equals(local) ? new StringParser() : null;
    }

    public void addCompletedChild(ParseContext context, String ns, String local, Object child)
    {
      _items.add(child);
    }

    public Object endElement(ParseContext context, String ns, String local)
    {
      return _items;
    }

    private final List<Object> _items = new ArrayList<Object>();
  }

  private static final class QuietLog extends BaseErrorLog
  {
    protected void outputText(String s)
    {
      messages.add(s);
    }

    final List<String> messages = new ArrayList<String>();
  }

  private static Object _parse(ParserManager manager, Class type, String xml, QuietLog log)
    throws Exception
  {
    return new TreeBuilder(manager, type).parse(null, new InputSource(new StringReader(xml)),
                                                log);
  }

  @Test
  public void registeredFactoryParsesTheDocument() throws Exception
  {
    ParserManager manager = new ParserManager();
    manager.registerFactory(String.class, "x", new ClassParserFactory(StringParser.class.getName()));
    assertEquals("hi", _parse(manager, String.class, "<a xmlns='x'>hi</a>", new QuietLog()));
  }

  @Test
  public void childrenAliasesAndExtensions() throws Exception
  {
    ParserManager manager = new ParserManager();
    manager.registerFactory(List.class, "urn:l", new ParserFactory()
    {
      public NodeParser getParser(ParseContext context, String ns, String local)
      {
        return new ListParser();
      }
    });
    manager.registerNamespaceAlias("urn:l", "urn:old");
    manager.registerExtension("urn:ext", new BaseParserExtension()
    {
      public Object elementEnded(ParseContext context, String ns, String local, Object parsed,
                                 Dictionary attrs)
      {
        return attrs.get("tag") + ":" + parsed;
      }
    });

    Object result = _parse(manager, List.class,
      "<list xmlns='urn:old' xmlns:e='urn:ext'><item e:tag='t'>a</item><skip><item>x</item></skip>" +
      "<item>b</item></list>", new QuietLog());
    assertEquals("[t:a, b]", result.toString());
  }

  @Test
  public void unknownRootIsLoggedWithItsPosition() throws Exception
  {
    QuietLog log = new QuietLog();
    assertNull(_parse(new ParserManager(), String.class, "<a xmlns='y'/>", log));
    assertTrue(log.messages.get(0), log.messages.get(0).startsWith("line 1, column"));
  }

  @Test
  public void namespacePrefixesAndLocalProperties() throws Exception
  {
    final List<Object> seen = new ArrayList<Object>();
    ParserManager manager = new ParserManager();
    manager.registerFactory(String.class, "x", new ParserFactory()
    {
      public NodeParser getParser(ParseContext context, String ns, String local)
      {
        NamespaceURI uri = NamespaceURI.create(context, "p:name", "x");
        seen.add(uri.getNamespace() + " " + uri.getName());
        XMLUtils.setLocalProperty(context, "x", "k", "v");
        seen.add(XMLUtils.getLocalProperty((ParseContext) context.clone(), "x", "k"));
        return new StringParser();
      }
    });
    _parse(manager, String.class, "<a xmlns='x' xmlns:p='urn:p'/>", new QuietLog());
    assertEquals("[urn:p name, v]", seen.toString());
    assertEquals(3, XMLUtils.parseNameTokens(" a  b\tc ").length);
  }
}
