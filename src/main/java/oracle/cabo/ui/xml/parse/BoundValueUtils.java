package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.xml.NamespaceURI;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.DataBoundValue;
import oracle.cabo.ui.data.bind.DefaultingBoundValue;
import oracle.cabo.ui.data.bind.ToBooleanBoundValue;
import oracle.cabo.ui.data.bind.ToCharacterBoundValue;
import oracle.cabo.ui.data.bind.ToIntegerBoundValue;

import org.xml.sax.Attributes;

/**
 * Data-bound attributes of uiXML. An attribute in the data namespace
 * (DATA_NAMESPACE, usually with the prefix "data") binds the attribute of
 * its local name to an expression:
 * <ul>
 * <li>"key@source": the value of "key" in the DataObject that the data
 * providers give for the qualified name "source";</li>
 * <li>"@source": that DataObject itself;</li>
 * <li>"key": the value of "key" in the current DataObject.</li>
 * </ul>
 */
public class BoundValueUtils
{
  /**
   * The namespace of data-bound attributes.
   */
  public static final String DATA_NAMESPACE = "http://xmlns.oracle.com/uix/ui/data";

  /**
   * Returns true for the namespace of data-bound attributes.
   */
  public static boolean isDataBoundAttribute(String namespaceURI)
  {
    return DATA_NAMESPACE.equals(namespaceURI);
  }

  /**
   * Returns the expression of the data-bound attribute of the name, or
   * null.
   */
  public static String getDataBoundAttribute(Attributes attrs, String localName)
  {
    return attrs.getValue(DATA_NAMESPACE, localName);
  }

  /**
   * Returns the bound value of an expression; where it is null, the
   * default value (if not null) is used.
   */
  public static BoundValue createBoundValue(
    ParseContext context,
    String       expression,
    Object       defaultValue)
  {
    if (expression == null)
      return null;

    BoundValue value;
    int at = expression.lastIndexOf('@');
    if (at < 0)
    {
      value = new DataBoundValue(expression.trim());
    }
    else
    {
      String select = expression.substring(0, at).trim();
      NamespaceURI source = NamespaceUtils.createNamespaceURI(context,
                                                              expression.substring(at + 1).trim());
      value = new DataBoundValue(source.getNamespace(), source.getName(),
                                 (select.length() == 0) ? null : select);
    }

    if (defaultValue != null)
      value = new DefaultingBoundValue(value, defaultValue);

    return value;
  }

  /**
   * Returns a bound value that converts the value to the class (Boolean,
   * Integer or Character); other classes are left as they are.
   */
  public static BoundValue convertBoundValue(BoundValue value, Class type)
  {
    if (value == null)
      return null;

    if (type == Boolean.class || type == Boolean.TYPE)
      return new ToBooleanBoundValue(value);
    if (type == Integer.class || type == Integer.TYPE)
      return new ToIntegerBoundValue(value);
    if (type == Character.class || type == Character.TYPE)
      return new ToCharacterBoundValue(value);

    return value;
  }

  private BoundValueUtils()
  {
  }
}
