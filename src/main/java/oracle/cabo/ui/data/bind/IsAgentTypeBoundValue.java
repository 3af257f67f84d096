package oracle.cabo.ui.data.bind;

import oracle.cabo.share.agent.Agent;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;

/**
 * A BoundValue that is Boolean.TRUE when the agent's type has the code
 * (the codes of oracle.cabo.share.agent.Agent).
 */
public class IsAgentTypeBoundValue implements BoundValue
{
  /**
   * Creates the test of the code.
   */
  public IsAgentTypeBoundValue(int code)
  {
    _code = code;
  }

  public Object getValue(RenderingContext context)
  {
    Agent agent = context.getAgent();
    return Boolean.valueOf((agent != null) && (agent.getAgentType() == _code));
  }

  private final int _code;
}
