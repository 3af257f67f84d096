/*
 * Scores how well a look and feel fits a rendering context's agent and a requested look-and-feel
 * name. Each of the four agent fields and the name is checked in turn. A null field adds
 * DONT_CARE_MATCH. A set field must equal the agent's value, adding EXACT_MATCH, or the method
 * returns NO_MATCH at once.
 */
package oracle.cabo.ui.laf;

import oracle.cabo.share.agent.Agent;
import oracle.cabo.ui.RenderingContext;

public class NameAndAgentScorer extends LookAndFeelScorer
{
  private String _lafName;
  /**
   * A null agent field means any agent value is accepted.
   */
  private Integer _agentType;
  private Integer _agentApplication;
  private Integer _agentMajorVersion;
  private Integer _agentOS;

  public NameAndAgentScorer(String lafName, Integer agentType,
                            Integer agentApplication,
                            Integer agentMajorVersion,
                            Integer agentOS)
  {
    _lafName = lafName;
    _agentType = agentType;
    _agentApplication = agentApplication;
    _agentMajorVersion = agentMajorVersion;
    _agentOS = agentOS;
  }

  public int score(RenderingContext context, String lafName)
  {
    // With all five checks set and matching the score is 5 × 100000 = 500000. With none set it is
    // 5 × 99997 = 499985, so specific matches rank higher.
    int score = 0;
    Agent agent = context.getAgent();
    if (_agentType != null)
    {
      if (_agentType.intValue() != agent.getAgentType())
        return NO_MATCH;
      score += EXACT_MATCH;
    }
    else
    {
      score += DONT_CARE_MATCH;
    }

    if (_agentApplication != null)
    {
      if (_agentApplication.intValue() != agent.getAgentApplication())
        return NO_MATCH;
      score += EXACT_MATCH;
    }
    else
    {
      score += DONT_CARE_MATCH;
    }

    if (_agentMajorVersion != null)
    {
      if (_agentMajorVersion.intValue() != agent.getAgentMajorVersion())
        return NO_MATCH;
      score += EXACT_MATCH;
    }
    else
    {
      score += DONT_CARE_MATCH;
    }

    if (_agentOS != null)
    {
      if (_agentOS.intValue() != agent.getAgentOS())
        return NO_MATCH;
      score += EXACT_MATCH;
    }
    else
    {
      score += DONT_CARE_MATCH;
    }

    // The name is compared only when both sides are non-null; either null counts as don't care.
    if ((lafName != null) && (_lafName != null))
    {
      if (!lafName.equals(_lafName))
        return NO_MATCH;
      score += EXACT_MATCH;
    }
    else
    {
      score += DONT_CARE_MATCH;
    }
    return score;
  }

  public String toString()
  {
    // Only the name is appended; the agent criteria are left out.
    String string = super.toString();
    if (_lafName != null)
      string += " lafName=" + _lafName ;

    return string;
  }
}
