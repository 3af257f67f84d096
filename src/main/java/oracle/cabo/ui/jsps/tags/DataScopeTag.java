/*
 * Builds a DataScopeBean for a JSP tag. Provider and current data are accepted only as parsed
 * bindings, while the rendered flag can be given either as a string converted by parseBoolean or
 * as a binding.
 */
package oracle.cabo.ui.jsps.tags;

import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.DataScopeBean;

public class DataScopeTag extends BaseUINodeTag
{
  protected MutableUINode createUINode()
  {
    return new DataScopeBean();
  }

  public void setProviderBinding(String providerBinding)
  {
    setBoundAttributeValue(UIConstants.PROVIDER_ATTR, parseBoundValue(providerBinding));  
  }

  public void setCurrentDataBinding(String currentDataBinding)
  {
    setBoundAttributeValue(UIConstants.CURRENT_DATA_ATTR, parseBoundValue(currentDataBinding));  
  }

  public void setRendered(String rendered)
  {
    setAttributeValue(UIConstants.RENDERED_ATTR, parseBoolean(rendered));
  }

  public void setRenderedBinding(String renderedBinding)
  {
    setBoundAttributeValue(UIConstants.RENDERED_ATTR, parseBoundValue(renderedBinding));  
  }
}
