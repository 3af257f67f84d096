package oracle.cabo.share.config;

import java.util.ArrayList;
import java.util.Locale;

import oracle.bali.share.nls.ArrayAvailableLocaleMapper;
import oracle.bali.share.nls.LocaleUtils;
import oracle.cabo.share.xml.BaseNodeParser;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.StringParser;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * Builds an ArrayAvailableLocaleMapper from default-locale and supported-locale children. It keeps
 * state in fields, so one instance serves only one element.
 */
class SupportedLocalesParser extends BaseNodeParser
{
  // Documentation inherited from ParseCallback.
  public NodeParser startChildElement(ParseContext context,
                                      String       namespaceURI,
                                      String       name,
                                      Attributes   atts)
    throws SAXParseException
  {
    // We're happy to parse our own children, but non-children
    // (siblings, etc) get discarded.
    if (!namespaceURI.equals("http://xmlns.oracle.com/uix/config"))
      return null;

    if (_DEFAULT_LOCALE_ELEMENT.equals(name) ||
        _SUPPORTED_LOCALE_ELEMENT.equals(name))
      return new StringParser();
    return null;
  }

  // Documentation inherited from ParseCallback.
  public void addCompletedChild(ParseContext context,
                                String       namespaceURI,
                                String       name,
                                Object       value)
  {
    // Empty or missing text is ignored rather than parsed as a locale.
    if (value == null || "".equals(value))
      return;

    Locale locale = LocaleUtils.getLocaleForIANAString(value.toString());
    // A repeated default-locale overwrites the earlier one. A repeated supported-locale is added
    // again, since the list does not reject duplicates.
    if (_DEFAULT_LOCALE_ELEMENT.equals(name))
      _default = locale;
    else if (_SUPPORTED_LOCALE_ELEMENT.equals(name))
      _locales.add(locale);
  }

  /**
   * Parses the result of child elements and returns a new
   * ArrayAvailableLocaleMapper instance, or null if no locales
   * were specified.
   */
  public Object endElement(ParseContext context,
                           String       namespaceURI,
                           String       name)
  {
    // The default is appended last when it is not already listed.
    if (_default != null &&
        !_locales.contains(_default))
    {
      // the default locale needs to be one of the mapped values. so
      // if it wasn't explicitly listed by the developer, then add it
      // to our array so it does pop up.
      _locales.add(_default);
    }

    if (_locales.isEmpty())
    {
      // nothing was specified
      return null;
    }

    // ok, something was specified. an array locale mapper will
    // handle things a treat at this point.

    // special case to handle a single locale being specified.
    // what that means is that we're allowing translations into that
    // language but everything else should be translated to this
    // locale. so we need to fabricate a need for a second locale
    // so a mapper gets created that will do just that. but we
    // have to have a locale that's not going to match anything so
    // someone's canned translations aren't used instead.
    if (_locales.size() == 1)
      _locales.add(_DUMMY_LOCALE);

    Locale[] array = new Locale[_locales.size()];
    _locales.toArray(array);
    // _default is null when only supported-locale elements were given.
    return new ArrayAvailableLocaleMapper(array, _default);
  }

  private Locale _default;
  private ArrayList _locales = new ArrayList();

  private static final Locale _DUMMY_LOCALE = new Locale("NoThisIsntForReal", "");

  private static final String _DEFAULT_LOCALE_ELEMENT = "default-locale";
  private static final String _SUPPORTED_LOCALE_ELEMENT = "supported-locale";
}
