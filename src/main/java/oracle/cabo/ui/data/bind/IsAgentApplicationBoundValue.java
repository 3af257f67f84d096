package oracle.cabo.ui.data.bind;

import oracle.cabo.share.agent.Agent;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

/**
 * A BoundValue that is Boolean.TRUE when the agent's application has the code
 * (the codes of oracle.cabo.share.agent.Agent).
 */
public class IsAgentApplicationBoundValue implements BoundValue
{
  /**
   * Creates the test of the code.
   */
  public IsAgentApplicationBoundValue(int code)
  {
    _code = code;
  }

  public Object getValue(RenderingContext context)
  {
    Agent agent = context.getAgent();
    return Boolean.valueOf((agent != null) && (agent.getAgentApplication() == _code));
  }

  private final int _code;
}
