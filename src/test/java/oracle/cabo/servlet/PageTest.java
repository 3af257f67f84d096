/*
 * Exercises Page in three ways. Its constructor resolves a name against a parent page's name;
 * ServletBajaContext encodes a page with its properties into a string and decodes it back; and a
 * PageEventImpl is stored as a page property and read back as a PageEvent.
 */
package oracle.cabo.servlet;

import static org.junit.Assert.assertEquals;

import java.util.Hashtable;

import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.event.PageEventImpl;

import org.junit.Test;

/**
 * Pages: relative names, the encoded form, and events kept as properties.
 */
public class PageTest
{
  @Test
  public void testRelativeNames()
  {
    Page parent = new Page("a/b");
    // A relative name replaces the parent's last path segment ("a/b" with "c" gives "a/c"); a
    // leading slash ignores the parent ("/d" gives "d"); a parent without a slash gives just "c".
    assertEquals("a/c", new Page(parent, "c").getName());
    assertEquals("d", new Page(parent, "/d").getName());
    assertEquals("c", new Page(new Page("b"), "c").getName());
  }

  @Test
  public void testEncodedPage()
  {
    // A context built from four nulls is enough for encodePage and decodePage here.
    ServletBajaContext context = new ServletBajaContext(null, null, null, null);
    Page page = new Page("x/y");
    // The value mixes a space with "*", "~", "&" and "=", all of which must survive the round
    // trip, and an empty value must come back as well.
    page.setProperty("k", "a b*c~&=");
    page.setProperty("empty", "");

    String encoded = context.encodePage(page);
    assertEquals(-1, encoded.indexOf(' '));
    assertEquals(page, context.decodePage(encoded));
    // A string that isn't an encoded page decodes as a plain page name, here "../z".
    assertEquals(new Page("../z"), context.decodePage("../z"));
  }

  @Test
  public void testEventProperty()
  {
    Hashtable params = new Hashtable();
    params.put("event", "save");
    // A multi-valued parameter must keep both of its values, in order, through storage as a
    // property.
    params.put("a", new String[]{"1", "2"});
    Page page = new Page("p");
    page.setPropertyAsEvent("forwardevent", new PageEventImpl(page, params, "event"));

    // The page serves both as the holder of the property and as the page the event is rebuilt for.
    PageEvent event = page.getPropertyAsEvent(page, "forwardevent");
    assertEquals("save", event.getName());
    assertEquals(2, event.getParameterValues("a").length);
    assertEquals("2", event.getParameterValues("a")[1]);
  }
}
