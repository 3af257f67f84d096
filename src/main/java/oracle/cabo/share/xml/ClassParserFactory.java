package oracle.cabo.share.xml;

import oracle.bali.share.util.ClassLoaderUtils;
import oracle.cabo.share.error.ErrorLog;

/**
 * A ParserFactory that creates a new instance of one NodeParser class for each element.
 */
public class ClassParserFactory implements ParserFactory
{
  /**
   * The factory of the NodeParser class of that name, loaded on first use.
   */
  public ClassParserFactory(String className)
  {
    _className = className;
  }

  public NodeParser getParser(
    ParseContext context,
    String       namespaceURI,
    String       localName)
  {
    try
    {
      if (_class == null)
        _class = ClassLoaderUtils.loadClass(_className);
      return (NodeParser) _class.newInstance();
    }
    catch (Exception e)
    {
      ParseErrorUtils.log(context, "Could not create parser " + _className, e,
                          ErrorLog.VERBOSITY_ERROR);
      return null;
    }
  }

  private final String _className;
  private Class _class;
}
