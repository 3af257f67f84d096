/*
 * Exercises three XHTML helpers: the partial-page redirect script, JavaScript string escaping, and
 * the column and banding data of a table. The redirect test shows that the core script library is
 * written once per context however many redirects follow. The table test shows that a column
 * format with a banding shade gives explicit column banding, while a table format with row banding
 * and an interval bands rows in blocks.
 */
package oracle.cabo.ui.laf.xhtml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import oracle.cabo.ui.BaseMutableUINode;
import oracle.cabo.ui.ServletRenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.io.HtmlOutputMethod;
import oracle.cabo.ui.laf.xhtml.table.BandingData;
import oracle.cabo.ui.laf.xhtml.table.ColumnData;
import oracle.cabo.ui.partial.PartialPageUtils;

import org.junit.Test;

/**
 * The XHTML helpers: the partial-page redirect script, and the table's
 * column and banding data.
 */
public class XhtmlLafTest
{
  @Test
  public void testRedirectScriptLoadsTheLibraryOnce() throws IOException
  {
    StringWriter out = new StringWriter();
    ServletRenderingContext context = new ServletRenderingContext(null, null, null);
    context.setOutputMethod(new HtmlOutputMethod(new PrintWriter(out)));

    // Both redirects go to one context. The library script tag precedes only the first, and the
    // single quotes in the first URL are backslash-escaped inside the JavaScript string literal.
    PartialPageUtils.forceRedirectURL(context, "/a?x='1'");
    PartialPageUtils.forceRedirectURL(context, "/b");
    context.getOutputMethod().flush();
    assertEquals("<script src=\"/cabo/jsLibs/MarlinCore.js\"></script>" +
                 "<script>_partialRedirect('/a?x=\\'1\\'');</script>" +
                 "<script>_partialRedirect('/b');</script>",
                 out.toString());
  }

  @Test
  public void testEscapeJS()
  {
    // Backslash, both quote kinds and newline become escape sequences, and "</" becomes "<\/" so
    // the text cannot end an enclosing script element early.
    assertEquals("a\\\\b\\'c\\\"\\n<\\/script>", XhtmlLafUtils.escapeJS("a\\b'c\"\n</script>"));
  }

  @Test
  public void testColumnAndBandingData()
  {
    ServletRenderingContext context = new ServletRenderingContext(null, null, null);
    BaseMutableUINode table = new BaseMutableUINode(UIConstants.MARLIN_NAMESPACE, "table");
    // The first column's format asks for a light banding shade; the second column's format is
    // empty.
    table.setAttributeValue(UIConstants.COLUMN_FORMATS_ATTR, new ArrayDataSet(new DataObject[]
      {
        new DictionaryData("bandingShade", "light"), new DictionaryData()
      }));
    TableRenderingContext tableContext = new TableRenderingContext(context, table);
    ColumnData columns = tableContext.getColumnData();
    // setColumnData reads the format of the column at the current indexes, so both indexes are set
    // to the column before each call.
    for (int i = 0; i < 2; i++)
    {
      tableContext.setPhysicalColumnIndex(i);
      tableContext.setLogicalColumnIndex(i);
      columns.setColumnData(tableContext, null, null, null);
    }
    // The shaded first column is banded and the second is not, and explicit column banding makes
    // BandingData pick the COLUMN_EXPLICIT type.
    assertTrue(columns.hasExplicitBanding());
    assertTrue(columns.getBand(0));
    assertTrue(!columns.getBand(1));
    assertEquals(BandingData.COLUMN_EXPLICIT, BandingData.create(tableContext).getType());

    DictionaryData format = new DictionaryData("tableBanding", "rowBanding");
    // Row banding with an interval of 2 alternates blocks of two rows.
    format.put("bandingInterval", Integer.valueOf(2));
    table = new BaseMutableUINode(UIConstants.MARLIN_NAMESPACE, "table");
    table.setAttributeValue(UIConstants.TABLE_FORMAT_ATTR, format);
    tableContext = new TableRenderingContext(context, table);
    BandingData banding = BandingData.create(tableContext);
    StringBuilder bands = new StringBuilder();
    // For rows 0 to 5 in column 0 the interval gives rows 0 and 1 unbanded, 2 and 3 banded, and 4
    // and 5 unbanded, hence "--xx--".
    for (int row = 0; row < 6; row++)
      bands.append(banding.getBand(tableContext, row, 0, 0) ? 'x' : '-');
    assertEquals("--xx--", bands.toString());
  }
}
