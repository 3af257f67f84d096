package oracle.cabo.ui.data.bean;

import oracle.cabo.ui.data.DataObject;

/**
 * A DataObject over a bean instance; the adapters that BuildBeanDOAdapter
 * writes implement it.
 */
public interface BeanDOAdapter extends DataObject
{
  /**
   * Attaches the bean instance.
   */
  public void setInstance(Object instance);
}
