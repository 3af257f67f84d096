package oracle.cabo.ui.jsps.tags;

/**
 * Tag for the &lt;cmp:productBranding&gt; tag
 */
public class ProductBrandingTag extends BaseNamedChildTag
{
  // Returns the child name.
  protected String getChildName()
  {
    // A fixed child name that every instance of this tag shares.
    return "productBranding";
  }
}
