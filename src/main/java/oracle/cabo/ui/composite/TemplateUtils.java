package oracle.cabo.ui.composite;

import oracle.cabo.share.util.NamespaceMap;
import oracle.cabo.share.xml.NamespaceURI;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.ParseErrorUtils;
import oracle.cabo.share.xml.ParserFactory;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.share.xml.XMLUtils;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.xml.UINodeUtils;
import oracle.cabo.ui.xml.parse.TemplateUINodeParserFactory;

/**
 * Utility class for getting  a "parsed" template based on namespace-name
 * parameters.  Allows a UINode to inherit from a template that isn't
 * defined in the visible XML stream.  "Parsing" is simulated by the parser
 * manager providing declarations as if the template definitions were present in
 * the source file.
 */
public class TemplateUtils 
{
  /**
   * Retrieves a <cabo:template> definition.  The template defintion
   * returned by this method is the equivalent of a template definition
   * imported into a file at parse time via the <cabo:import> tag.
   *
   * @param context the ParseContext that is used to parse the XML
   *        defining this Template
   * @param namespaceURI the namespace URI of the Template to be retrieved
   * @param localName the local name of the Template to be retrieved
   * @return the retrieved Template definition, or null if it cannot be found
   * @see TemplateUtils#registerTemplates
   */
  public static Template getTemplate(
    ParseContext context, 
    String namespaceURI, 
    String localName) 
  {
    // This is null when no template has been registered on this ParseContext yet.
    NamespaceMap templates = _getTemplatesMap(context);
    
    if (templates == null)
    return null;
    
    return (Template)templates.get(namespaceURI, localName);
  }
  
  /**
   * Retrieves the root namespace URI for ancestors of a Template.
   * If the Template extends Template defined using the
   * <cabo:extends> tag, the baseNamespaceURI and baseLocalName
   * will be returned.
   *
   * This method returns the topmost base namespace URI searching
   * backwards through the extension structure using the base
   * baseNamespaceURI and baseLocalName definitions.  If no registered
   * template is found for the given name, or a registered template is
   * not a TemplateImpl, this method returns null.
   *
   * @param context the ParseContext that is used to parse the XML
   *        defining this Template
   * @param namespaceURI the namespace URI of the Template to be retrieved
   * @param localName the local name of the Template to be retrieved
   */
  public static NamespaceURI getRootNamespaceURI(
    ParseContext context,
    String namespaceURI,
    String localName)
  {
    NamespaceMap templates = _getTemplatesMap(context);
    
    if (templates == null)
      return null;
    
    // The result is set only if at least one registered template was found. For example, if A
    // extends B, and B extends C which is not registered, the result is C. An unregistered A gives
    // null.
    boolean extendsWorked = false;
    Template template;
    while ((template = (Template)templates.get(namespaceURI, localName)) != null)
    {
      // Follow the base of each registered Template until the name
      // no longer refers to a registered Template.
       
      if (!(template instanceof TemplateImpl))
        return null;
    
      TemplateImpl impl = (TemplateImpl) template;
      
      namespaceURI = impl.__getBaseNamespace();
      localName = impl.__getBaseLocalName();
      extendsWorked = true;
    }
    
    // "if the baseNamespaceURI has been set, return the current baseNamespaceURI"
    if (extendsWorked)
      return new NamespaceURI(namespaceURI, localName);
    
    // "if the baseNamespaceURI hasn't been set, return null"
    return null;
  }
  
  
  /**
   * Registers a single <cabo:template> definition.  This allows a
   * Template to be instantiated via a UINode extension type.
   * 
   * @param newTemplate The Template definition to be added
   * @see TemplateUtils#getTemplate
   */
  public static void registerTemplate(
    ParseContext context, 
    Template newTemplate)
  {
    // The map is created on first registration and stored on the context under a private key
    // object, so only this class reads or writes it.
    NamespaceMap _parsedTemplates = _getTemplatesMap(context);
    if (_parsedTemplates == null)
    {
      _parsedTemplates = new NamespaceMap();
      XMLUtils.setLocalProperty(
        context,
        "http://xmlns.oracle.com/uix/ui",
        _PARSED_TEMPLATES_KEY, 
        _parsedTemplates);
    }
    
    // the template namespace is different from the 
    // default namespace of the components it contains
    String templateNamespace = newTemplate.getNamespaceURI();
    
    // Check to see if the <cabo:import>'d template namespace duplicates 
    // a namespace with already registered UINodeTypes, and log an
    // error if it does.
    
    ParserManager manager = context.getParserManager();            
    ParserFactory existingFactory = manager.getFactory(
      UINode.class,
      templateNamespace);
      
    // The first template in a namespace installs a TemplateUINodeParserFactory. Later templates in
    // that namespace reuse it.
    if (existingFactory == null)
    {
      // register a TemplateUINodeParserFactory for the namespace
      ParserFactory factory = new TemplateUINodeParserFactory(templateNamespace);
      manager.registerFactory(UINode.class,templateNamespace, factory);
      
      // in addition to registering the ParserFactory, we need to register the
      // inline complex attributes - the node type may be inherited from
      UINodeUtils.registerInlineComplexAttributes(manager, templateNamespace);
    }
    else if (!(existingFactory instanceof TemplateUINodeParserFactory))
    {
      // The clash is only logged. The template is still added to the map below, so getTemplate can
      // still return it.
      ParseErrorUtils.log(context,
        "The template could not be used because pre-registered node types already occupy that namespace;  please choose a new namespace for your template.",
        null,1);
    }
    
    // A later template with the same namespace and local name replaces the earlier entry.
    _parsedTemplates.put(
       newTemplate.getNamespaceURI(),
       newTemplate.getLocalName(), 
       newTemplate);
  }
  
  /**
   * Registers a array of <cabo:template> definitions.  This
   * allows Templates to instantiated via UINode extension
   * types.
   * 
   * @param templates An array of Template definitions to be added
   * @see TemplateUtils#getTemplate
   */ 
  public static void registerTemplates(
    ParseContext context, 
    Template[] templates)
  {
    // Templates are registered in array order, so on duplicate names the last one wins.
    for (int cntr = 0; cntr < templates.length; cntr++)
    {
      registerTemplate(context, templates[cntr]);
    }
  }
  
  private static NamespaceMap _getTemplatesMap(
    ParseContext context)
  {
    return (NamespaceMap)XMLUtils.getLocalProperty(
      context,
      "http://xmlns.oracle.com/uix/ui",
      _PARSED_TEMPLATES_KEY);
  }

  // Fields
  private static final Object _PARSED_TEMPLATES_KEY = new Object();

}
