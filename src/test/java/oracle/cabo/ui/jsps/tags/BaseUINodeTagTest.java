/*
 * Tests the static conversions BaseUINodeTag applies to tag attribute strings: binding expressions
 * that resolve through a context's providers or its current data object, and booleans, integers,
 * characters, dates and string arrays.
 */
package oracle.cabo.ui.jsps.tags;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.text.SimpleDateFormat;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.ServletRenderingContext;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.provider.TableDataProvider;

import org.junit.Test;

/**
 * The conversions of tag attribute values.
 */
public class BaseUINodeTagTest
{
  @Test
  public void testBindingSyntax()
  {
    // A servlet context built from nulls is enough to hold providers and a current data object.
    RenderingContext context = new ServletRenderingContext(null, null, null);
    TableDataProvider provider = new TableDataProvider();
    // The select key "a@b" itself contains '@'.
    provider.put("", "data", new DictionaryData("a@b", "named"));
    context.addDataProvider(provider);
    context.setCurrentDataObject(new DictionaryData("name", "current"));

    // The text after the last '@' names the data object "data" in the default namespace, and "a@b"
    // is the select key, which gives "named".
    BoundValue named = BaseUINodeTag.parseBoundValue("a@b@data");
    assertEquals("named", named.getValue(context));
    // With no '@', the key selects from the current data object.
    assertEquals("current", BaseUINodeTag.parseBoundValue("name").getValue(context));
    assertNull(BaseUINodeTag.parseBoundValue(null));
  }

  @Test
  public void testLiteralConversions() throws Exception
  {
    assertEquals(Boolean.TRUE, BaseUINodeTag.parseBoolean("TRUE"));
    // Case is ignored for "true", and any other text, such as "yes", is false.
    assertEquals(Boolean.FALSE, BaseUINodeTag.parseBoolean("yes"));
    assertEquals(Integer.valueOf(12), BaseUINodeTag.parseInt(" 12"));
    // The first character is taken; an empty string gives null.
    assertEquals(Character.valueOf('k'), BaseUINodeTag.parseChar("key"));
    assertNull(BaseUINodeTag.parseChar(""));
    assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2001-02-03"),
                 BaseUINodeTag.parseDate("2001-02-03"));
    // Commas, whitespace or both separate the items.
    assertArrayEquals(new String[] { "a", "b", "c" },
                      (String[]) BaseUINodeTag.parseStringArray(" a, b c"));
  }
}
