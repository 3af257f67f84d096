package oracle.cabo.data.jbo.util;

import oracle.jbo.AttributeDef;

/**
 * Recognizes the media (ORD) domain types.
 */
public class OrdDomainUtilHelper
{
  /**
   * Returns true when the attribute's Java type is one of the media domain types, which stand
   * in the package oracle.ord and below.
   */
  public static boolean isOrdDomainType(AttributeDef attrDef)
  {
    Class type = attrDef.getJavaType();
    return (type != null) && type.getName().startsWith("oracle.ord.");
  }

  private OrdDomainUtilHelper()
  {
  }
}
