/*
 * Turns validater elements into validater objects. The factory, registered under ServerValidater
 * for the user interface namespace, hands out a leaf parser that picks the validater by the
 * element's local name. A missing or bad attribute, or an unknown name, logs a warning and yields
 * null instead of a validater.
 */
package oracle.cabo.ui.xml.parse;

import java.text.DateFormat;

import oracle.cabo.share.xml.LeafNodeParser;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.ParserFactory;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.ui.validate.DateValidater;
import oracle.cabo.ui.validate.DecimalValidater;
import oracle.cabo.ui.validate.ServerValidater;
import oracle.cabo.ui.validate.Utf8LengthValidater;
import oracle.cabo.ui.validate.WMLPatternValidater;

import org.xml.sax.Attributes;

/**
 * The ParserFactory of validaters: &lt;decimal/&gt;, &lt;date/&gt; (short
 * dates), &lt;utf8Length maxByteLength="n"/&gt; and
 * &lt;wmlFormat pattern="..."/&gt;.
 */
public class ClientValidaterFactory implements ParserFactory
{
  /**
   * Returns the shared factory.
   */
  public static ClientValidaterFactory sharedInstance()
  {
    return _sInstance;
  }

  /**
   * Registers the factory for validaters of the user interface namespace.
   */
  public void registerSelf(ParserManager manager)
  {
    manager.registerFactory(ServerValidater.class, "http://xmlns.oracle.com/uix/ui", this);
  }

  public NodeParser getParser(
    ParseContext context,
    String       namespaceURI,
    String       localName)
  {
    // Each call returns a new leaf parser; the factory itself holds no state, so one shared
    // instance serves all parses.
    return new LeafNodeParser()
    {
      protected Object getNodeValue(
        ParseContext context,
        String       namespaceURI,
        String       localName,
        Attributes   attrs)
      {
        if ("decimal".equals(localName))
          return new DecimalValidater();
        // A time style of -1 leaves out the time, so this validates only SHORT dates of the
        // locale.
        if ("date".equals(localName))
          return new DateValidater(-1, DateFormat.SHORT);
        if ("utf8Length".equals(localName))
        {
          String max = getRequiredAttribute(context, attrs, "maxByteLength");
          try
          {
            // Example: maxByteLength="12" gives a 12-byte limit, while "twelve" fails
            // Integer.parseInt and is caught below.
            return (max == null) ? null : new Utf8LengthValidater(Integer.parseInt(max));
          }
          catch (NumberFormatException e)
          {
            logWarning(context, "maxByteLength is not a number: " + max);
            return null;
          }
        }
        if ("wmlFormat".equals(localName))
        {
          String pattern = getRequiredAttribute(context, attrs, "pattern");
          return (pattern == null) ? null : new WMLPatternValidater(pattern);
        }

        // Reached only when no name above matched.
        logWarning(context, "Unknown validater " + localName);
        return null;
      }
    };
  }

  private static final ClientValidaterFactory _sInstance = new ClientValidaterFactory();
}
