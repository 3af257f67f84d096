package oracle.cabo.data.jbo.xml.parse;

import java.util.Dictionary;
import java.util.Enumeration;

import oracle.cabo.share.xml.BaseParserExtension;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.ParserManager;

/**
 * Claims the attributes of the business-components namespace on elements of other
 * namespaces.  None is defined: each is reported and the element is kept as it is.
 */
public class JboParserExtension
  extends BaseParserExtension
{
  public static JboParserExtension sharedInstance()
  {
    return _sInstance;
  }

  public void registerSelf(ParserManager manager)
  {
    manager.registerExtension(JboBeanParser._NAMESPACE, this);
  }

  public Object elementEnded(
    ParseContext context,
    String       namespaceURI,
    String       localName,
    Object       parsed,
    Dictionary   attributes)
  {
    for (Enumeration e = attributes.keys(); e.hasMoreElements();)
      logWarning(context, "Unknown attribute bc4j:" + e.nextElement() + " of <" + localName + ">");
    return parsed;
  }

  private static final JboParserExtension _sInstance = new JboParserExtension();
}
