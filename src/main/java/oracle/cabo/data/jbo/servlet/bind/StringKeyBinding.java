package oracle.cabo.data.jbo.servlet.bind;

import oracle.cabo.data.jbo.bind.Binding;
import oracle.cabo.data.jbo.bind.BindingContext;

/**
 * <code>Binding</code> that will return the string version of the
 * current <code>Row</code> key in the <code>BindingContext</code>.
 */
public class StringKeyBinding
  implements Binding
{
  /** 
   * Constructor.
   */
  public StringKeyBinding()
  {
    super();
  }
  
  /* (non-Javadoc)
   * @see oracle.cabo.data.jbo.bind.Binding#getValue(oracle.cabo.data.jbo.bind.BindingContext)
   */
  public Object getValue(BindingContext pContext)
  {
    // The row found in the context must be non-null and have a key. Its string form comes from
    // toStringFormat(true).
    return ServletBindingUtils.getRow(pContext).getKey().toStringFormat(true);
  }
}
