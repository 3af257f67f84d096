package oracle.cabo.ui.beans;

import oracle.bali.share.util.IntegerUtils;
import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;

/**
 * Bean representing a processing message.
 * <p>
 * The following attributes are supported:
 * <ul>
 *   <li>destination</li>
 *   <li>percentComplete</li>
 *   <li>timeInterval</li>
 * </ul>
 * </p>
 */
public class ProcessingBean extends MarlinBean
{
  /**
   * Default constructor.
   */
  public ProcessingBean()
  {
    // "processing" is the element name used by every public constructor via this().
    super("processing");
  }

  /**
   * Constructor that specifies percent complete and time interval.
   * @param percentDone The percent complete value for this bean.
   * @param timeInterval The time interval to use before refreshing
   * the processing page.
   */
  public ProcessingBean(int percentDone, int timeInterval)
  {
     // percentDone is stored under the percentComplete attribute.
     this();
     setPercentComplete(percentDone);
     setTimeInterval(timeInterval);
  }

  /**
   * Constructor that specifies time interval.
   * @param timeInterval The time interval to use before refreshing
   * the processing page.
   */
  public ProcessingBean(int timeInterval)
  {
    // percentComplete is left unset here; only the time interval is stored.
    this();
    setTimeInterval(timeInterval);
  }

  /**
   * Retrieve the destination property. This is the destination
   * after the processing step is complete.
   */
  public final String getDestination()
  {
    return resolveString(getAttributeValue(UIConstants.DESTINATION_ATTR));
  }
  
  /**
   * Set the destination property.
   * @param destination the new destination
   */
  public final void setDestination(String destination)
  {
    setAttributeValue(UIConstants.DESTINATION_ATTR, destination);
  }

 /**
   * Retrieve the percent complete value of the processing step.
   */
  public final int getPercentComplete()
  {
    return resolveInteger(getAttributeValue(UIConstants.PERCENT_COMPLETE_ATTR));
  }
  
  /**
   * Set the percent complete value of the processing step.
   * @param percentComplete the new percent complete
   */
  public final void setPercentComplete(int percentComplete)
  {
    // No clamping is applied. A value below 0 or above 100 is stored as given.
    setAttributeValue(UIConstants.PERCENT_COMPLETE_ATTR, IntegerUtils.getInteger(percentComplete));
  }

 /**
   * Retrieve the time interval to use before refreshing
   * the processing page. Defaults to 5000.
   */
  public final int getTimeInterval()
  {
    // 5000 is the fallback for an unset interval. The static getTimeInterval uses the same
    // literal, so the two must be changed together.
    return resolveInteger(getAttributeValue(UIConstants.TIME_INTERVAL_ATTR), 5000);
  }
  
  /**
   * Set the time interval to use before refreshing the processing
   * page.
   * @param timeInterval the time interval
   */
  public final void setTimeInterval(int timeInterval)
  {
    setAttributeValue(UIConstants.TIME_INTERVAL_ATTR, IntegerUtils.getInteger(timeInterval));
  }

  /**
   * Retrieve the destination property. This is the destination
   * after the processing step is complete.
   */
  static public String getDestination(MutableUINode node)
  {
    return 
      resolveString(node.getAttributeValue(null, UIConstants.DESTINATION_ATTR));
  }
  
  /**
   * Set the destination property.
   * @param node the node to set the destination
   * @param destination the new destination
   */
  static public void setDestination(MutableUINode node, String destination)
  {
    node.setAttributeValue(UIConstants.DESTINATION_ATTR, destination);
  }

 /**
   * Retrieve the percent complete value of the processing step.
   */
  static public int getPercentComplete(MutableUINode node)
  {
    Object intValue =
      node.getAttributeValue(null, UIConstants.PERCENT_COMPLETE_ATTR);
    
    return resolveInteger(intValue);
  }
  
  /**
   * Set the percent complete value of the processing step.
   * @param node the node to set the percent complete
   * @param percentComplete the new percent complete
   */
  static public void setPercentComplete(MutableUINode node, int percentComplete)
  {
    node.setAttributeValue(UIConstants.PERCENT_COMPLETE_ATTR, IntegerUtils.getInteger(percentComplete));
  }

 /**
   * Retrieve the time interval to use before refreshing
   * the processing page. Defaults to 5000.
   * @param node the node to get the time interval attribute
   */
  static public int getTimeInterval(MutableUINode node)
  {
    Object intValue =
        node.getAttributeValue(null, UIConstants.TIME_INTERVAL_ATTR);
    
    // This must match the fallback in the instance getTimeInterval.
    return resolveInteger(intValue, 5000);
  }
  
  /**
   * Set the time interval to use before refreshing the processing
   * page.
   * @param node the node to set the time interval
   * @param timeInterval the time interval
   */
  static public void setTimeInterval(MutableUINode node, int timeInterval)
  {
    node.setAttributeValue(UIConstants.TIME_INTERVAL_ATTR, IntegerUtils.getInteger(timeInterval));
  }
  
  /**
   * Optimized constructor.
   */
  protected ProcessingBean(
    boolean bValue /* unused */,
    String rootLocalName)
  {
    // The boolean is ignored. Only rootLocalName reaches the superclass, so a subclass can use its
    // own element name in place of "processing".
    super(rootLocalName);
  }
}
