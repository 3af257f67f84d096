package oracle.cabo.ui;

import java.io.IOException;

import oracle.cabo.ui.io.OutputMethod;

/**
 * The base of the renderers: render() calls prerender(), renderContent()
 * and postrender(). The default prerender and postrender write the start
 * and end tags of getElementName() (nothing if it is null), and the default
 * renderContent renders the indexed children.
 */
public class BaseRenderer implements Renderer
{
  /**
   * Creates a renderer.
   */
  public BaseRenderer()
  {
  }

  public void render(RenderingContext context, UINode node) throws IOException
  {
    prerender(context, node);
    renderContent(context, node);
    postrender(context, node);
  }

  /**
   * Writes the start tag of the element, if there is one.
   */
  protected void prerender(RenderingContext context, UINode node) throws IOException
  {
    String elementName = getElementName(context, node);
    if (elementName != null)
      context.getOutputMethod().startElement(elementName);
  }

  /**
   * Renders the indexed children.
   */
  protected void renderContent(RenderingContext context, UINode node) throws IOException
  {
    int count = node.getIndexedChildCount(context);
    for (int i = 0; i < count; i++)
    {
      renderIndexedChild(context, node, i);
    }
  }

  /**
   * Writes the end tag of the element, if there is one.
   */
  protected void postrender(RenderingContext context, UINode node) throws IOException
  {
    String elementName = getElementName(context, node);
    if (elementName != null)
    {
      OutputMethod out = context.getOutputMethod();
      out.endElement(elementName);
    }
  }

  /**
   * Returns the name of the element written around the content, or null.
   */
  protected String getElementName(RenderingContext context, UINode node)
  {
    return null;
  }

  /**
   * Renders an indexed child of the node.
   */
  protected void renderIndexedChild(
    RenderingContext context,
    UINode           parent,
    int              childIndex) throws IOException
  {
    UINode child = parent.getIndexedChild(context, childIndex);
    if (child == null)
      return;

    context.pushChild(child, null, childIndex);
    try
    {
      child.render(context);
    }
    finally
    {
      context.popChild();
    }
  }

  /**
   * Renders the named child of the node, if there is one.
   */
  protected void renderNamedChild(
    RenderingContext context,
    UINode           parent,
    String           childName) throws IOException
  {
    UINode child = parent.getNamedChild(context, childName);
    if (child != null)
      renderNamedChild(context, parent, child, childName);
  }

  /**
   * Renders a named child of the node.
   */
  protected void renderNamedChild(
    RenderingContext context,
    UINode           parent,
    UINode           child,
    String           childName) throws IOException
  {
    context.pushChild(child, childName, -1);
    try
    {
      child.render(context);
    }
    finally
    {
      context.popChild();
    }
  }
}
