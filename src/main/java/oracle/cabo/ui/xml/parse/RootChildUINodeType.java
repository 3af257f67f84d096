/*
 * Defines the node type of rootChild, whose nodes all render through one shared renderer. That
 * renderer moves to the parent rendering context, takes the node at ancestor index 0 there, and
 * looks up its child named by this node's NAME_ATTR. It renders that child in the parent context,
 * pushing it before and popping it after.
 */
package oracle.cabo.ui.xml.parse;

import java.io.IOException;

import oracle.cabo.ui.BaseMutableUINode;
import oracle.cabo.ui.Renderer;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.UINode;

/**
 * The node type of &lt;rootChild name="..."/&gt; in the content of a
 * template: it renders the named child of the template's use, in the
 * context of the use.
 */
class RootChildUINodeType extends BaseUINodeType
{
  static public UINodeType sharedInstance()
  {
    return _sInstance;
  }

  private RootChildUINodeType()
  {
    super("http://xmlns.oracle.com/uix/ui", null, null, MarlinTypes._sDEFAULT_TYPE);
  }

  public BaseMutableUINode createUINode(String uri, String localName)
  {
    return new BaseMutableUINode(uri, localName)
    {
      public Renderer getRenderer(RenderingContext context)
      {
        // Every node of this type returns the same renderer, which keeps no state and reads
        // everything from the context and node.
        return _RENDERER;
      }
    };
  }

  private static final Renderer _RENDERER = new Renderer()
  {
    public void render(RenderingContext context, UINode node) throws IOException
    {
      RenderingContext parent = context.getParentContext();
      Object name = node.getAttributeValue(context, UIConstants.NAME_ATTR);
      UINode root = (parent == null) ? null : parent.getAncestorNode(0);
      // Without a parent context, an ancestor there or a name, nothing is rendered.
      if ((root == null) || (name == null))
        return;

      UINode child = root.getNamedChild(parent, name.toString());
      // An unknown name also renders nothing rather than failing.
      if (child == null)
        return;

      parent.pushChild(child, name.toString(), -1);
      try
      {
        child.render(parent);
      }
      finally
      {
        // Popped in finally so the parent context's child stack stays balanced even when rendering
        // the child throws.
        parent.popChild();
      }
    }
  };

  private static final UINodeType _sInstance = new RootChildUINodeType();
}
