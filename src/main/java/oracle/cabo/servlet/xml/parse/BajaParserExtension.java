package oracle.cabo.servlet.xml.parse;

import java.util.Dictionary;
import java.util.Set;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.data.EventBoundValue;
import oracle.cabo.servlet.ui.data.PageIncludeBoundValue;
import oracle.cabo.servlet.ui.data.PageURLBoundValue;
import oracle.cabo.servlet.ui.data.SelectedPageBoundValue;
import oracle.cabo.servlet.xml.BajaParseContext;
import oracle.cabo.share.xml.BaseParserExtension;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.MutableUINode;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.bind.EncodedParameterBoundValue;

import org.xml.sax.SAXParseException;

/**
 * <p>Extension that adds Baja-specific control to the base
 * set of declarative XML tags within the core namespace.
 * All Baja tags are parsed within the URI
 *   http://xmlns.oracle.com/uix/controller
**/
public class BajaParserExtension extends BaseParserExtension
{
  // Returns the shared instance
  public static BajaParserExtension sharedInstance() 
  { 
    return _sInstance; 
  }
    
  ////////////////// ParserEntity methods //////////////////////////////////////
    
  public void registerSelf(ParserManager manager)
  {
    // Only elements and attributes in the controller namespace reach this extension.
    manager.registerExtension("http://xmlns.oracle.com/uix/controller",
      this);
  }


  ////////////////// ParserExtension methods ///////////////////////////////////
    
    
  public Object elementEnded(ParseContext pc, 
                             String uri, 
                             String localName, 
                             Object node, 
                             Dictionary attributes)
    throws SAXParseException
  {

    // Other node types are returned unchanged, with a warning.
    if (node instanceof MutableUINode)
    {
      _extendUINode(pc, (MutableUINode)node, attributes);
    }
    else
    {
      logWarning(pc, "Controller extensions not supported on " + node + 
        " objects.");  
    }

    return node;
  }
  
  private BajaParserExtension()
  {
  }
  
  private void _extendUINode(ParseContext pc,
    MutableUINode targetNode,
    Dictionary attributes)
    throws SAXParseException
  {

    // The event must be handled last. For most elements it wraps the destination set just before
    // it.
    String path = (String)attributes.get(_DESTINATION_NAME);
    _setPageURL(pc, targetNode, UIConstants.DESTINATION_ATTR, path, true);
    path = (String)attributes.get(_SOURCE_NAME);
    _setPageURL(pc, targetNode, UIConstants.SOURCE_ATTR, path, false);
    String nodeID = (String)attributes.get(_NODE_NAME);
    _setPageInclude(pc, targetNode, UIConstants.NODE_ATTR, nodeID);
    String event = (String)attributes.get(_EVENT_NAME);
    _handleEvent(pc, targetNode, event);
  }
  
  // Adds an event to a node
  private void _handleEvent(ParseContext pc,
    MutableUINode node,
    String event)
  {
    // Don't try to do anything if there's no event
    // specified
    if (event == null)
      return;
    
    String localName = node.getLocalName();
    
    // For these elements, the name becomes the encoded "event" parameter and the value becomes the
    // event. Any existing name or value is overwritten, with a warning.
    if ("http://xmlns.oracle.com/uix/ui".equals(node.getNamespaceURI()) &&
        ("submitButton".equals(localName) ||
         "formValue".equals(localName) ||
         "partialSubmitButton".equals(localName)))
    {
      // Clobbering warning for name and value
      _checkAttribute(pc, node, UIConstants.NAME_ATTR);
      _checkAttribute(pc, node, UIConstants.VALUE_ATTR);
      
      node.setAttributeValue(UIConstants.NAME_ATTR,
                             new EncodedParameterBoundValue("event"));

      // Use the event as the value
      node.setAttributeValue(UIConstants.VALUE_ATTR, event);

    }
    else if ("http://xmlns.oracle.com/uix/ui".equals(node.getNamespaceURI()) && 
             "formParameter".equals(localName))
    {
      // Clobbering warning for name
      _checkAttribute(pc, node, UIConstants.NAME_ATTR);
      
      // The value must be empty
      if (event.length() > 0)
      {
        // Only a warning is logged; the name is still replaced and the value is left as it is.
        logWarning(pc, "ctrl:event: " +
          " on <formParameter> elements, the value must be the empty string.");
      }
      
      // Squash the name
      node.setAttributeValue(UIConstants.NAME_ATTR,
                             new EncodedParameterBoundValue("event"));
    }
    else
    {
      // This wraps the raw destination, which may be null or the PageURLBoundValue set from the
      // destination attribute.
      Object dest = node.getRawAttributeValue(null, 
                                              UIConstants.DESTINATION_ATTR);
      
      // Always clobber destination with an event URL.
      node.setAttributeValue(UIConstants.DESTINATION_ATTR,
                             new EventBoundValue(dest, event));
    }
    
  }
  
  private void _checkAttribute(ParseContext pc,
    MutableUINode node,
    AttributeKey key)
  {
    Object existing = node.getRawAttributeValue(null, key);
    
    if (existing != null)
    {
      logWarning(pc, "ctrl:event: Overwriting " +
        node.getLocalName() + "'s " +
        key.getAttributeName() + ":" + existing);
    }
  }
  
  // Builds a URL bound value for that destination and sets
  // it as a CDATA attribute on the target node        
  private void _setPageURL(ParseContext pc,
    MutableUINode targetNode,
    AttributeKey attrKey,
    String path,
    boolean setSelectedPage)
    throws SAXParseException
  {
    if (path != null)
    {
      // No page description is looked up for plain URLs.
      Page dest = _getPage(pc, path, false);
    
      Object v = new PageURLBoundValue(dest);
      targetNode.setAttributeValue(attrKey, v);
      
      // If the selected page isn't wanted, quit looking
      if (!setSelectedPage)
        return;
      
      String localName = targetNode.getLocalName();

      // Check for a Baja GlobalButton or link.  This is a special
      // case, as GlobalButtons control their "selected"
      // attribute directly
      if (!"http://xmlns.oracle.com/uix/ui".equals(targetNode.getNamespaceURI()) ||
        (!"globalButton".equals(localName) && 
         !"link".equals(localName)))
      {
        return;
      }
      
      // Don't clobber things because the URI attribute
      // wasn't entered first.  Since GlobalButton treats
      // a null as time to let the PageURLs magically control
      // selection, but doesn't do that for non-null attributes,
      // this basically makes GlobalButton act more like 
      // every other component
      if (targetNode.getRawAttributeValue(null, UIConstants.SELECTED_ATTR) == null)
      {
        // Only reached for globalButton and link in the UI namespace, and only when no explicit
        // selected value was given.
        String selectedPageValue = dest.getName();
        v = new SelectedPageBoundValue(selectedPageValue);
        targetNode.setAttributeValue(UIConstants.SELECTED_ATTR, v);
      }
    }
  }

        
  // Builds a page include bound value for that destination and sets
  // it as an attribute on the target node        
  private void _setPageInclude(ParseContext pc,
    MutableUINode targetNode,
    AttributeKey attrKey,
    String nodeID)
    throws SAXParseException
  {
    if (nodeID != null)
    {
      // The node attribute includes a page, so its description is looked up while parsing.
      Page dest = _getPage(pc, nodeID, true);
    
      Object v = new PageIncludeBoundValue(dest);
      targetNode.setAttributeValue(attrKey, v);
    }
  }

  private static Page _getPage(ParseContext pc, 
    String path,
    boolean doPD)
    throws SAXParseException
  {
    // Get the parent page
    Page parent = BajaParseContext.getPage(pc);
    
    // Turn the destination into a page
    if (parent == null)
    {
      parent = new Page("falseRoot");
    }
    
    Page dest = new Page(parent, path);

    // "Include" the destination page by looking up its page description
    if (doPD)
    {
      BajaContext context = BajaParseContext.getBajaContext(pc);

      if (context != null)
      {      
        // The returned description is discarded; the call is made only for its lookup. It is
        // skipped when there is no Baja context.
        context.getService(pageDescriptionClass == null ? (pageDescriptionClass = classForName("oracle.cabo.servlet.PageDescription")) : pageDescriptionClass,
                           dest);
      }
    }
    return dest;
  }

  
  // Statics
  private static final BajaParserExtension _sInstance = new BajaParserExtension();

  private static Set _sKnownAttributes;

  private static final String _DESTINATION_NAME = "destination";
  private static final String _SOURCE_NAME = "source";
  private static final String _NODE_NAME = "node";
  private static final String _EVENT_NAME = "event";

  static Class pageDescriptionClass;


  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException ex)
    {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
