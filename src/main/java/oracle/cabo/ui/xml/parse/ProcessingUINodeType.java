package oracle.cabo.ui.xml.parse;

import oracle.cabo.ui.beans.ProcessingBean;

/**
 * The node type of &lt;processing&gt;: the type it wraps, creating
 * ProcessingBeans.
 */
class ProcessingUINodeType extends BaseUINodeType
{
  public ProcessingUINodeType(UINodeType wrapped)
  {
    super("http://xmlns.oracle.com/uix/ui", null, null, wrapped);
    setUINodeClass(ProcessingBean.class);
  }
}
