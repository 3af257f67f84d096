package oracle.cabo.ui.composite;

import oracle.cabo.ui.NodeRole;
import oracle.cabo.ui.Renderer;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.RoledRenderer;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.xml.parse.UINodeType;

/**
 * Implementation of <tt>Template</tt>.
 */
public class TemplateImpl implements Template
{
  /**
   * New templates start with private data scope until setDataScope is called.
   */
  public TemplateImpl(
    String namespaceURI,
    String localName,
    UINode templateDefinition,
    UINodeType tagLibrary,
    String baseNamespaceURI,
    String baseLocalName
    )
  {
    _namespace = namespaceURI;
    _localName = localName;
    _node = templateDefinition;
    _nodeType = tagLibrary;

    _baseNamespace = baseNamespaceURI;
    _baseLocalName = baseLocalName;

    _dataScope = DATA_SCOPE_PRIVATE;
  }

  public Object getDataScope()
  {
    return _dataScope;
  }

  public void setDataScope(Object dataScope)
  {
    // TODO check for null.
    _dataScope = dataScope;
  }

  public String getNamespaceURI()
  {
    return _namespace;
  }

  public String getLocalName()
  {
    return _localName;
  }

  public UINodeType getUINodeType()
  {
    return _nodeType;
  }

  /**
   * The context is ignored. Every caller gets the same definition node.
   */
  public UINode getUINode(
    RenderingContext ccontext)
  {
    return _node;
  }

  /**
   * The result always satisfies COMPOSITE_ROLE. It is either the unknown-template role, a base
   * role that is already composite, or a new role named after this template's local name that
   * combines the base role with COMPOSITE_ROLE.
   */
  public NodeRole getNodeRole(RenderingContext context)
  {
    NodeRole role = null;

    // Report a NodeRole that's as specific as possible, based on
    // the base renderer's role if it offers one.
    Renderer renderer = _getRenderer(context);
    if ( renderer instanceof RoledRenderer )
      role = ((RoledRenderer) renderer).getNodeRole(context, _node);

    if ( role == null )
      role = _UNKNOWN_TEMPLATE_ROLE;
    else if ( !role.satisfiesRole(UIConstants.COMPOSITE_ROLE) )
      role = new NodeRole(_localName, new NodeRole[]{role, UIConstants.COMPOSITE_ROLE});

    // Assert:  role.satisfiesRole(COMPOSITE_ROLE) == true;

    return role;
  }

  // accessor for _baseNamespace
  // Cabo internal API.
  String __getBaseNamespace()
  {
    return _baseNamespace;
  }

  // accessor for _baseLocalName
  // Cabo internal API.
  String __getBaseLocalName()
  {
    return _baseLocalName;
  }

  // Asks the base renderer, if it is a UINodeRenderer, whether the
  // global current data object should be used.
  // Cabo internal API.
  boolean __useGlobalCurrentDataObject(RenderingContext context)
  {
    // This is false when there is no base renderer or the base renderer is not a UINodeRenderer.
    Renderer renderer = _getRenderer(context);
    if(renderer instanceof  UINodeRenderer)
    {
      return ((UINodeRenderer) renderer).useGlobalCurrentDataObject(context);
    }

    return false;
  }

  /**
   * This returns null without a context or without a base local name. Otherwise it returns
   * whatever the renderer manager gives for the base name, which may also be null.
   */
  private Renderer _getRenderer(RenderingContext context)
  {
    // _baseLocalName may be null, in which case there is no base renderer
    if ( context == null || (_baseLocalName == null))
      return null;
    return context.getRendererManager().getRenderer(
      _baseNamespace, _baseLocalName);
  }

  // Fields
  private final String _localName;
  private final String _namespace;
  private final UINode _node;
  private final UINodeType _nodeType;

  private final String _baseNamespace;
  private final String _baseLocalName;

  public static final Object DATA_SCOPE_PUBLIC = "public";
  public static final Object DATA_SCOPE_PRIVATE = "private";
  private Object _dataScope;

  /**
   * This role satisfies both COMPOSITE_ROLE and UNKNOWN_ROLE. It is used when the base renderer
   * reports no role.
   */
  static final NodeRole _UNKNOWN_TEMPLATE_ROLE =
        new NodeRole("unknownTemplate",
                     new NodeRole[]{UIConstants.COMPOSITE_ROLE,
                                    UIConstants.UNKNOWN_ROLE});
}
