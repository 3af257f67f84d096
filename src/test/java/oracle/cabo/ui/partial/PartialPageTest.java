/*
 * Checks PartialPageContext bookkeeping and the redirect script. A partial pass counts as complete
 * only once every target, including one added after construction, has been pushed and popped as
 * rendered. Target encoding joins names with a space.
 */
package oracle.cabo.ui.partial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;

import oracle.cabo.ui.RootRenderingContext;
import oracle.cabo.ui.io.HtmlOutputMethod;

import org.junit.Test;

/**
 * Partial-page bookkeeping and the redirect script.
 */
public class PartialPageTest
{
  @Test
  public void passCompletesWhenAllTargetsRendered()
  {
    // An empty anonymous subclass suffices; no method is overridden.
    RootRenderingContext context = new RootRenderingContext() {};
    PartialPageContext partial = new PartialPageContext(new String[]{"a", "b"});

    partial.pushRenderedPartialTarget(context, "a");
    partial.popRenderedPartialTarget(context);
    assertTrue(partial.isPartialTargetRendered("a"));
    // Target "b" has not rendered yet, so the pass is still incomplete.
    assertFalse(partial.isPartialPassComplete());

    // A target added mid-pass must also render before the pass completes.
    partial.addPartialTarget("c");
    partial.pushRenderedPartialTarget(context, "b");
    partial.popRenderedPartialTarget(context);
    partial.pushRenderedPartialTarget(context, "c");
    partial.popRenderedPartialTarget(context);
    assertTrue(partial.isPartialPassComplete());

    assertEquals("ab c", PartialPageRendererUtils.encodePartialTargets(new String[]{"ab", "c"}));
  }

  @Test
  public void redirectScript() throws Exception
  {
    StringWriter buffer = new StringWriter();
    RootRenderingContext context = new RootRenderingContext() {};
    context.setOutputMethod(new HtmlOutputMethod(new PrintWriter(buffer)));

    PartialPageUtils.forceRedirectURL(context, "/x?a=1&b='2'");
    context.getOutputMethod().flush();
    // endsWith is used because the library script tag may be written before the redirect.
    assertTrue(buffer.toString(),
               buffer.toString().endsWith("<script>_partialRedirect('/x?a=1&b=\\'2\\'');</script>"));
  }
}
