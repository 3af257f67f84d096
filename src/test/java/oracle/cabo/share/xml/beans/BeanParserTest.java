/*
 * Parses an <item> element into an Item bean through BeanParser and IntrospectionBeanDef.
 * Attributes and child elements both set bean properties, and their text is converted to each
 * property's type.
 */
package oracle.cabo.share.xml.beans;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import oracle.cabo.share.error.BaseErrorLog;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.ParserFactory;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.share.xml.TreeBuilder;

import org.junit.Test;
import org.xml.sax.InputSource;

public class BeanParserTest
{
  /**
   * The properties follow the JavaBeans pattern; isOn is the boolean getter form for the property
   * on.
   */
  public static class Item
  {
    public String getName() { return _name; }
    public void setName(String name) { _name = name; }
    public int getCount() { return _count; }
    public void setCount(int count) { _count = count; }
    public boolean isOn() { return _on; }
    public void setOn(boolean on) { _on = on; }

    private String _name;
    private int _count;
    private boolean _on;
  }

  @Test
  public void attributesAndChildElementsSetTheBeansProperties() throws Exception
  {
    ParserManager manager = new ParserManager();
    manager.registerFactory(Item.class, "urn:b", new ParserFactory()
    {
      public NodeParser getParser(ParseContext context, String ns, String local)
      {
        return new BeanParser(new IntrospectionBeanDef(Item.class.getName()));
      }
    });
    // Trace: name='a' sets "a", on='true' sets true, and the text " 5 " of the child count becomes
    // 5, so the spaces are trimmed before conversion.
    Item item = (Item) new TreeBuilder(manager, Item.class).parse(null,
      new InputSource(new StringReader(
        "<item xmlns='urn:b' name='a' on='true'><count> 5 </count></item>")),
      new BaseErrorLog());
    assertEquals("a", item.getName());
    assertEquals(5, item.getCount());
    assertEquals(true, item.isOn());
  }
}
