package oracle.cabo.ui.laf;

import oracle.cabo.ui.RenderingContext;

/**
  * Scores how well a look and feel matches the page and agent.
  */
abstract class LookAndFeelScorer
{

  // Scoring constants:

  // Wildcard match not tested 
  public static final int DONT_CARE_MATCH    =  99997;
  // Comparison that has a match
  public static final int COMPARISON_MATCH    =  99998;
  // A Range check was used that contains the range.
  public static final int RANGE_MATCH         =  99999; 
  // An exact match was found
  public static final int EXACT_MATCH         =  100000; 
  // Condition cannot match
  public static final int NO_MATCH            = -1000000;

  /**
   * @param context - The RenderingContext.
   * @param lafValue - The look and feel value to match against.
   * @return The score for the match.  Higher scores are better matches;
   * NO_MATCH means the condition cannot match.
   */
  abstract public int score(RenderingContext context, String lafValue);
}
