/*
 * Checks two parts of look-and-feel selection. The first is how NameAndAgentScorer scores a
 * rendering context whose agent is fixed as a desktop Mozilla 5 on Linux. The second is which
 * renderers the default look and feel of a ServletRenderingContext hands out. The anonymous Agent
 * fixes every agent property it declares, so the asserted scores do not depend on the machine that
 * runs the test.
 */
package oracle.cabo.ui.laf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import oracle.cabo.share.agent.Agent;
import oracle.cabo.ui.RendererManager;
import oracle.cabo.ui.ServletRenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.laf.base.TextRenderer;
import oracle.cabo.ui.laf.base.UnsupportedRenderer;

import org.junit.Test;

/**
 * Look-and-feel scoring and the renderers of the default look and feel.
 */
public class LookAndFeelTest
{
  @Test
  public void testNameAndAgentScorer()
  {
    // The context is built without servlet objects; this test reads only its agent and its look
    // and feel.
    ServletRenderingContext context = new ServletRenderingContext(null, null, null);
    context.setAgent(new Agent()
    {
      public int getAgentType()
      {
        return TYPE_DESKTOP;
      }

      public int getAgentApplication()
      {
        return APPLICATION_MOZILLA;
      }

      public int getAgentMajorVersion()
      {
        return 5;
      }

      public int getAgentOS()
      {
        return OS_LINUX;
      }

      // Every capability lookup answers null, so no capability can raise or lower a score here.
      public Object getCapability(Object key)
      {
        return null;
      }
    });

    // This scorer constrains only the name. A matching name scores 499988, no name scores 499985,
    // and only a different name gives NO_MATCH.
    NameAndAgentScorer minimal = new NameAndAgentScorer("minimal", null, null, null, null);
    assertEquals(499988, minimal.score(context, "minimal"));
    assertEquals(LookAndFeelScorer.NO_MATCH, minimal.score(context, "other"));
    assertEquals(499985, minimal.score(context, null));

    // Requiring the desktop type and the Linux OS that the fake agent reports gives a match even
    // for the name "minimal", because this scorer sets no name.
    NameAndAgentScorer linux = new NameAndAgentScorer(null, Integer.valueOf(Agent.TYPE_DESKTOP),
                                                      null, null, Integer.valueOf(Agent.OS_LINUX));
    assertEquals(499991, linux.score(context, "minimal"));
    // A PDA requirement contradicts the desktop agent, so the scorer rejects the context outright.
    NameAndAgentScorer pda = new NameAndAgentScorer(null, Integer.valueOf(Agent.TYPE_PDA),
                                                    null, null, null);
    assertEquals(LookAndFeelScorer.NO_MATCH, pda.score(context, null));
  }

  @Test
  public void testDefaultLookAndFeel()
  {
    LookAndFeel laf = new ServletRenderingContext(null, null, null).getLookAndFeel();
    assertTrue(laf.supportsFacet("default"));
    assertTrue(!laf.supportsFacet("portlet"));

    RendererManager manager = laf.getRendererManager();
    // assertSame checks for the shared renderer instances, not merely equal ones. An unknown local
    // name in the Marlin namespace and any name in another namespace both get UnsupportedRenderer
    // rather than null.
    assertSame(TextRenderer.getRenderer(), manager.getRenderer(UIConstants.MARLIN_NAMESPACE, "text"));
    assertSame(UnsupportedRenderer.getInstance(),
               manager.getRenderer(UIConstants.MARLIN_NAMESPACE, "checkBox"));
    assertSame(UnsupportedRenderer.getInstance(), manager.getRenderer("urn:other", "text"));
  }
}
