package oracle.cabo.servlet.xml;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.ParseContextImpl;

/**
 * ParseContext for use with BajaPageDescriptions - this context
 * will have the following properties set on it:
 *
 *   bajaContext - the current BajaContext
 *   page - the current Page
 */
public class BajaParseContext extends ParseContextImpl
{
  /**
   * Stores the context and page under the controller namespace. Parse handlers that only receive
   * the ParseContext can then reach them through the static getters below.
   */
  public BajaParseContext(BajaContext context, Page page, ErrorLog log)
  {
    super(log);
    setProperty(_BAJA_NAMESPACE, _BAJA_CONTEXT_KEY, context);
    setProperty(_BAJA_NAMESPACE, _PAGE_KEY, page);
  }
  
  public static BajaContext getBajaContext(ParseContext context)
  {
    return (BajaContext)
      context.getProperty(_BAJA_NAMESPACE, _BAJA_CONTEXT_KEY);
  }

  public static Page getPage(ParseContext context)
  {
    return (Page) context.getProperty(_BAJA_NAMESPACE, _PAGE_KEY);
  }

  /**
   * The same string PageDescriptionUtils registers the older namespaces as aliases of.
   */
  private static final String _BAJA_NAMESPACE =
    "http://xmlns.oracle.com/uix/controller";
  private static final String _BAJA_CONTEXT_KEY = "bajaContext";
  private static final String _PAGE_KEY = "page";
}
