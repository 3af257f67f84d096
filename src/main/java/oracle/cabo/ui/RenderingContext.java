package oracle.cabo.ui;

import java.io.IOException;

import oracle.cabo.image.ImageContext;
import oracle.cabo.share.agent.Agent;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.share.nls.LocaleContext;
import oracle.cabo.share.url.URLEncoder;
import oracle.cabo.style.StyleContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataProvider;
import oracle.cabo.ui.io.OutputMethod;
import oracle.cabo.ui.laf.LookAndFeel;
import oracle.cabo.ui.path.Path;

/**
 * The state of one rendering: the output, the look and feel and its
 * renderers, the agent and locale, the stack of the nodes being rendered,
 * the data providers and the properties that renderers share.
 */
public interface RenderingContext extends Cloneable
{
  /**
   * Returns the look and feel.
   */
  public LookAndFeel getLookAndFeel();

  /**
   * Returns the RendererManager that gives the renderers of the nodes.
   */
  public RendererManager getRendererManager();

  /**
   * Returns the output method that renderers write to.
   */
  public OutputMethod getOutputMethod() throws IOException;

  /**
   * Returns the agent the page is rendered for.
   */
  public Agent getAgent();

  /**
   * Returns the locale context.
   */
  public LocaleContext getLocaleContext();

  /**
   * Returns the number of nodes on the ancestor stack.
   */
  public int getAncestorNodeCount();

  /**
   * Returns an ancestor node; 0 is the node being rendered, 1 its parent.
   */
  public UINode getAncestorNode(int index);

  /**
   * Returns the number of nodes on the rendered-ancestor stack.
   */
  public int getRenderedAncestorNodeCount();

  /**
   * Returns a rendered ancestor node; 0 is the innermost one.
   */
  public UINode getRenderedAncestorNode(int index);

  /**
   * Returns the path of the node being rendered.
   */
  public Path getPath();

  /**
   * Pushes a child onto the ancestor stack; a named child has a name and
   * the index -1, an indexed child a null name.
   */
  public void pushChild(UINode child, String childName, int childIndex);

  /**
   * Pops the innermost node from the ancestor stack.
   */
  public void popChild();

  /**
   * Pushes a node onto the rendered-ancestor stack.
   */
  public void pushRenderedChild(UINode child);

  /**
   * Pops the innermost node from the rendered-ancestor stack.
   */
  public void popRenderedChild();

  /**
   * Adds a data provider; it is in scope until the rendered node
   * that was current when it was added is popped.
   */
  public void addDataProvider(DataProvider provider);

  /**
   * Returns the data object of the namespace and name.
   */
  public DataObject getDataObject(
    RenderingContext context,
    String           namespaceURI,
    String           name);

  /**
   * Returns the data object of the namespace and name.
   */
  public DataObject getDataObject(String namespaceURI, String name);

  /**
   * Returns the current data object.
   */
  public DataObject getCurrentDataObject();

  /**
   * Sets the current data object and returns the previous one.
   */
  public DataObject setCurrentDataObject(DataObject currentData);

  /**
   * Returns a property of the rendering.
   */
  public Object getProperty(String namespace, Object key);

  /**
   * Sets a property of the rendering; a null value removes it.
   */
  public void setProperty(String namespace, Object key, Object value);

  /**
   * Sets a property local to the node being rendered.
   */
  public void setLocalProperty(Object key, Object value);

  /**
   * Returns a local property of an ancestor (0 is the current node), or
   * the default if the property is not set.
   */
  public Object getLocalProperty(int depth, Object key, Object defaultValue);

  /**
   * Transforms a form element name for output.
   */
  public String transformName(String name);

  /**
   * Returns the URL encoder.
   */
  public URLEncoder getURLEncoder();

  /**
   * Returns the configuration.
   */
  public Configuration getConfiguration();

  /**
   * Returns the error log.
   */
  public ErrorLog getErrorLog();

  /**
   * Returns the image context.
   */
  public ImageContext getImageContext();

  /**
   * Returns the style context.
   */
  public StyleContext getStyleContext();

  /**
   * Returns the context of the enclosing composite rendering, or null.
   */
  public RenderingContext getParentContext();

  /**
   * Clones the context.
   */
  public Object clone();
}
