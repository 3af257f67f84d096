package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.ParserFactory;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.ui.UINode;

/**
 * The ParserFactory of the UINodes of a namespace: it finds the element's
 * UINodeType and returns the type's custom parser, or a UINodeParser.
 * An element without a type is ignored with a warning, unless the factory
 * is lenient, in which case the default node type reads it.
 */
public abstract class AbstractUINodeParserFactory implements ParserFactory
{
  /**
   * Creates the factory of the namespace.
   */
  public AbstractUINodeParserFactory(String namespaceURI)
  {
    _namespaceURI = namespaceURI;
  }

  /**
   * Registers the factory for the UINodes of its namespace.
   */
  public void registerSelf(ParserManager manager)
  {
    manager.registerFactory(UINode.class, _namespaceURI, this);
  }

  /**
   * Returns the UINodeType of an element, from the UINode factory
   * registered for its namespace, or null.
   */
  public static UINodeType getUINodeType(
    ParseContext context,
    String       namespaceURI,
    String       localName)
  {
    ParserFactory factory = context.getParserManager().getFactory(UINode.class, namespaceURI);
    if (factory instanceof AbstractUINodeParserFactory)
      return ((AbstractUINodeParserFactory) factory).getUINodeTypeImpl(context,
                                                                      namespaceURI,
                                                                      localName);
    return null;
  }

  public NodeParser getParser(
    ParseContext context,
    String       namespaceURI,
    String       localName)
  {
    UINodeType type = getUINodeTypeImpl(context, namespaceURI, localName);
    if (type == null)
    {
      if (!isLenient())
      {
        context.getErrorLog().log(
          "Unknown element <" + localName + "> in namespace " + namespaceURI, null, ErrorLog.VERBOSITY_WARNING);
        return null;
      }

      type = BaseUINodeType.createDefaultUINodeType(namespaceURI);
    }

    NodeParser parser = type.getCustomNodeParser(context, namespaceURI, localName);
    return (parser != null) ? parser : new UINodeParser(type);
  }

  /**
   * Returns the UINodeType of the element, or null.
   */
  protected abstract UINodeType getUINodeTypeImpl(
    ParseContext context,
    String       namespaceURI,
    String       localName);

  /**
   * Returns true if elements without a type are read with the default
   * node type.
   */
  protected boolean isLenient()
  {
    return false;
  }

  private final String _namespaceURI;
}
