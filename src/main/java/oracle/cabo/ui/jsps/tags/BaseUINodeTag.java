package oracle.cabo.ui.jsps.tags;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.jsp.JspException;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.DataBoundValue;

/**
 * Base class of the tags that build a UINode.  The tag keeps the literal
 * and the bound attribute values it is given, creates its node at the start
 * tag, and at the end tag hands the node to the nearest enclosing envelope
 * or, with none, renders it.
 * <p>
 * A binding is written <code>select@name</code>, which selects
 * <code>select</code> from the data object <code>name</code> of the default
 * namespace (for example <code>rows@pageContext</code>), or
 * <code>select</code> alone, which selects from the current data object.
 */
public abstract class BaseUINodeTag extends BaseTag
  implements UINodeTag, UINodeEnvelopeTag
{
  /**
   * Creates the node this tag maps to.
   */
  protected abstract MutableUINode createUINode();

  /**
   * Returns the node built by this tag, once its start tag has run.
   */
  public MutableUINode getUINode()
  {
    return _node;
  }

  /**
   * Creates the node, sets its attributes and, if the tag has an id,
   * stores the node in page scope under that id.
   */
  public int doStartTag()
  {
    _node = createUINode();
    setProperties(_node);

    String id = getId();
    if (id != null)
      pageContext.setAttribute(id, _node);

    return EVAL_BODY_INCLUDE;
  }

  /**
   * Adds the node to the enclosing envelope, or renders it if there is none.
   */
  public int doEndTag() throws JspException
  {
    UINodeEnvelopeTag envelope = TagUtils.getUINodeEnvelopeTag(pageContext, this);
    if (envelope != null)
    {
      envelope.addNode(_node);
    }
    else
    {
      RenderingContext context =
        RenderingContextTag.__getRenderingContext(pageContext, true);
      try
      {
        _node.render(context);
        context.getOutputMethod().flush();
      }
      catch (IOException e)
      {
        throw new JspException(e.toString());
      }
    }

    return EVAL_PAGE;
  }

  /**
   * Adds a nested node as an indexed child of this tag's node.
   */
  public void addNode(UINode node) throws JspException
  {
    ContentsTag.__addNode(getUINode(), node);
  }

  public void release()
  {
    super.release();
    _node = null;
    _values = null;
    _boundValues = null;
  }

  /**
   * Sets the attributes given to the tag on the node: the literal values
   * first, then the bound ones, so that a binding wins.
   */
  protected void setProperties(MutableUINode node)
  {
    _setAll(node, _values);
    _setAll(node, _boundValues);
  }

  /**
   * Stores a literal attribute value; null removes it.
   */
  protected void setAttributeValue(AttributeKey key, Object value)
  {
    _values = _put(_values, key, value);
  }

  /**
   * Returns a literal attribute value given to the tag.
   */
  protected Object getAttributeValue(AttributeKey key)
  {
    return (_values == null) ? null : _values.get(key);
  }

  /**
   * Stores a bound attribute value; null removes it.
   */
  protected void setBoundAttributeValue(AttributeKey key, BoundValue value)
  {
    _boundValues = _put(_boundValues, key, value);
  }

  /**
   * Returns a bound attribute value given to the tag.
   */
  protected BoundValue getBoundAttributeValue(AttributeKey key)
  {
    return (_boundValues == null) ? null : (BoundValue) _boundValues.get(key);
  }

  /**
   * Parses a binding: <code>select@name</code> or <code>select</code>.
   */
  public static BoundValue parseBoundValue(String value)
  {
    if (value == null)
      return null;

    int at = value.lastIndexOf('@');
    if (at < 0)
      return new DataBoundValue(value);

    return new DataBoundValue("", value.substring(at + 1), value.substring(0, at));
  }

  /**
   * Parses "true" (in any case) as TRUE, anything else as FALSE.
   */
  public static Object parseBoolean(String value)
  {
    return (value == null) ? null : Boolean.valueOf(value);
  }

  /**
   * Parses a decimal integer.
   */
  public static Object parseInt(String value)
  {
    return (value == null) ? null : Integer.valueOf(value.trim());
  }

  /**
   * Returns the first character, or null for an empty value.
   */
  public static Object parseChar(String value)
  {
    return ((value == null) || (value.length() == 0)) ?
      null : Character.valueOf(value.charAt(0));
  }

  /**
   * Parses a date written yyyy-MM-dd.
   */
  public static Object parseDate(String value)
  {
    if (value == null)
      return null;

    try
    {
      return new SimpleDateFormat("yyyy-MM-dd").parse(value);
    }
    catch (ParseException e)
    {
      throw new IllegalArgumentException("Not a date (yyyy-MM-dd): " + value);
    }
  }

  /**
   * Splits a list separated by spaces or commas.
   */
  public static Object parseStringArray(String value)
  {
    if (value == null)
      return null;

    String trimmed = value.trim();
    return (trimmed.length() == 0) ? new String[0] : trimmed.split("[\\s,]+");
  }

  private static Map _put(Map map, Object key, Object value)
  {
    if (value != null)
    {
      if (map == null)
        map = new HashMap();
      map.put(key, value);
    }
    else if (map != null)
    {
      map.remove(key);
    }

    return map;
  }

  private static void _setAll(MutableUINode node, Map map)
  {
    if (map == null)
      return;

    Iterator entries = map.entrySet().iterator();
    while (entries.hasNext())
    {
      Map.Entry entry = (Map.Entry) entries.next();
      node.setAttributeValue((AttributeKey) entry.getKey(), entry.getValue());
    }
  }

  private MutableUINode _node;
  private Map           _values;
  private Map           _boundValues;
}
