/*
 * Parses XML strings and files into objects through TreeBuilder. A ParserManager picks a parser
 * factory by result class and namespace, and that factory supplies the NodeParser for the root.
 * ListParser collects the parsed values of its item children into a List. The tests also cover
 * source caching, includes resolved relative to the including file, namespace aliases, attribute
 * extensions, logging of an unknown root with its position, prefix resolution and local
 * properties. QuietLog keeps logged text in a list so assertions can read it.
 */
package oracle.cabo.share.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import oracle.cabo.share.error.BaseErrorLog;
import oracle.cabo.share.io.CachingNameResolver;
import oracle.cabo.share.io.DefaultNameResolver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;

public class TreeBuilderTest
{
  // Parses <list> into a List of the texts of its <item> children.
  private static class ListParser extends BaseNodeParser
  {
    /**
     * Returning null for any child but item makes the builder skip that element with its whole
     * subtree, which is why <skip><item>x</item></skip> adds nothing.
     */
    public NodeParser startChildElement(ParseContext context, String ns, String local,
                                        Attributes attrs)
    {
      return "item".equals(local) ? new StringParser() : null;
    }

    public void addCompletedChild(ParseContext context, String ns, String local, Object child)
    {
      // Children arrive in document order, so the list keeps that order.
      _items.add(child);
    }

    public Object endElement(ParseContext context, String ns, String local)
    {
      // The collected list itself is the parse result for <list>.
      return _items;
    }

    /**
     * Each parser gets its own list; _listManager makes a new ListParser per call so items never
     * carry over between parses.
     */
    private final List<Object> _items = new ArrayList<Object>();
  }

  /**
   * Logged text is collected instead of printed.
   */
  private static final class QuietLog extends BaseErrorLog
  {
    protected void outputText(String s)
    {
      messages.add(s);
    }

    final List<String> messages = new ArrayList<String>();
  }

  /**
   * Wraps the string in an InputSource and parses it, expecting a result of the given type.
   */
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
    // The parser class is given by name; the root's text content "hi" is the result.
    manager.registerFactory(String.class, "x", new ClassParserFactory(StringParser.class.getName()));
    assertEquals("hi", _parse(manager, String.class, "<a xmlns='x'>hi</a>", new QuietLog()));
  }

  /**
   * JUnit creates a fresh directory for each test and deletes it afterwards.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private static ParserManager _listManager()
  {
    ParserManager manager = new ParserManager();
    manager.registerFactory(List.class, "urn:l", new ParserFactory()
    {
      public NodeParser getParser(ParseContext context, String ns, String local)
      {
        return new ListParser();
      }
    });
    return manager;
  }

  @Test
  public void sourcesAreCachedAndIncludesResolvedRelatively() throws Exception
  {
    File dir = folder.newFolder("sub");
    Files.write(new File(dir, "a.xml").toPath(), "<list xmlns='urn:l'><item>a</item></list>".getBytes());
    Files.write(new File(dir, "b.xml").toPath(), "<list xmlns='urn:l'><item>b</item></list>".getBytes());
    // Names are resolved against the temporary folder's root, with a Hashtable as the cache store.
    CachingNameResolver resolver =
      new CachingNameResolver(new DefaultNameResolver(folder.getRoot(), null), new Hashtable(), true);
    ParserManager manager = _listManager();

    ParseContextImpl context = new ParseContextImpl(new QuietLog());
    Object a = XMLUtils.parseSource(context, null, manager, resolver, "sub/a.xml", List.class);
    assertEquals("[a]", a.toString());
    // A new, empty context still gets the identical object, so the cache hit depends on the name
    // and resolver, not on the context.
    assertSame(a, XMLUtils.parseSource(new ParseContextImpl(), null, manager, resolver,
                                       "sub/a.xml", List.class));
    // The first context remembers it parsed sub/a.xml, so "b.xml" resolves to sub/b.xml without a
    // directory.
    assertEquals("[b]", XMLUtils.parseInclude(context, "b.xml", List.class).toString());
  }

  @Test
  public void childrenAliasesAndExtensions() throws Exception
  {
    ParserManager manager = _listManager();
    // The document uses urn:old, yet the factory registered for urn:l parses it.
    manager.registerNamespaceAlias("urn:l", "urn:old");
    manager.registerExtension("urn:ext", new BaseParserExtension()
    {
      // The extension runs for elements that carry an attribute in urn:ext, which it receives
      // keyed by local name, and its return value replaces the parsed value. The second item has
      // no such attribute, so it stays "b".
      public Object elementEnded(ParseContext context, String ns, String local, Object parsed,
                                 Dictionary attrs)
      {
        return attrs.get("tag") + ":" + parsed;
      }
    });

    Object result = _parse(manager, List.class,
      "<list xmlns='urn:old' xmlns:e='urn:ext'><item e:tag='t'>a</item><skip><item>x</item></skip>" +
      "<item>b</item></list>", new QuietLog());
    // Trace: the first item with tag t gives "t:a", the skip subtree gives nothing, and the last
    // item gives "b".
    assertEquals("[t:a, b]", result.toString());
  }

  @Test
  public void unknownRootIsLoggedWithItsPosition() throws Exception
  {
    QuietLog log = new QuietLog();
    // No factory serves namespace y, so the result is null and the first log line begins with the
    // position.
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
        // The prefix p resolves through the declaration on the root being parsed, giving urn:p
        // with local name "name".
        NamespaceURI uri = NamespaceURI.create(context, "p:name", "x");
        seen.add(uri.getNamespace() + " " + uri.getName());
        XMLUtils.setLocalProperty(context, "x", "k", "v");
        // A property set on the context is still visible through a clone of it.
        seen.add(XMLUtils.getLocalProperty((ParseContext) context.clone(), "x", "k"));
        return new StringParser();
      }
    });
    _parse(manager, String.class, "<a xmlns='x' xmlns:p='urn:p'/>", new QuietLog());
    assertEquals("[urn:p name, v]", seen.toString());
    // Runs of spaces and tabs, including leading and trailing ones, split the text into three
    // tokens.
    assertEquals(3, XMLUtils.parseNameTokens(" a  b\tc ").length);
  }
}
