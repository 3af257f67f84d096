/*
 * Builds a DataObject from an element. Plain attributes go into a map, inner text is stored under
 * "text", and each child element's result is gathered into a Vector for its name. endElement turns
 * those Vectors into data sets and wraps the map; when any data-bound attribute was seen, the
 * wrapper resolves BoundValues at lookup time. The map and two flags are shared across the
 * callbacks, so startElement must run before any of the others.
 */
package oracle.cabo.ui.xml.parse;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Vector;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.share.xml.BaseNodeParser;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataSet;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.KeyedDataObject;
import oracle.cabo.ui.data.ListDataObjectList;

import org.xml.sax.Attributes;

/**
 * Node parser for the <dataObject> element
 * The resulting object will be a DataObject
 * containing BoundValues for all bound attributes;
 * other keys are bound to Strings or Booleans
 */
public class DataObjectParser extends BaseNodeParser
{
  //
  // NodeParser Implementation
  //
    
  public void startElement(
    ParseContext pc,
    String       namespaceURI,
    String       localName,
    Attributes   attrs)
  {
    int length = attrs.getLength();
    ArrayMap map = new ArrayMap(length);
    
    // scan once to add and parse all constants
    boolean foundBindings = false;
    
    // The first pass keeps only attributes with no namespace; for example show="true" becomes
    // Boolean.TRUE through getValue. A data-bound attribute is only noted here.
    for (int i = 0; i < length; i++)
    {
      String nsURI = attrs.getURI(i);
      // Attributes in other namespaces that are not data-bound are dropped.
      if ("".equals(nsURI))
      {
        String key = attrs.getLocalName(i);
        Object val = getValue(pc, key, attrs.getValue(i));
        if (val != null)
          map.put(key, val);
      }
      else if (BoundValueUtils.isDataBoundAttribute(nsURI))
        foundBindings = true;
    }

    // then if we found real bindings, parse them all
    if (foundBindings)
    {
      // The second pass runs after all the constants are in the map. map.get(key) can then hand
      // the plain value of the same name to createBoundValue, and the BoundValue replaces that
      // value.
      for (int i = 0; i < length; i++)
      {
        if (BoundValueUtils.isDataBoundAttribute(attrs.getURI(i)))
        {          
          String          key = attrs.getLocalName(i);
          BoundValue boundVal =
                        BoundValueUtils.createBoundValue(pc,
                                                         attrs.getValue(i), 
                                                         map.get(key));
          // When no bound value can be made, the plain value, if there is one, stays in the map.
          if (boundVal != null)
            map.put(key, boundVal);
        }
      }
    }
    
    _map = map;
    // Tells endElement to use the resolving Unbind wrapper.
    _needsUnbind = foundBindings;
  }
        
  public void addText(
    ParseContext pc,
    char[]       data,
    int          start,
    int          length)
  {      
    // Each chunk is trimmed and empty chunks are skipped. Chunks join with no separator: a text
    // attribute "x" followed by inner text "y" gives "xy". If the text attribute became a Boolean,
    // the inner text replaces it.
    String text = new String(data, start, length).trim();
    if (text.length() == 0)
      return;

      // Look for existing value.
      Object oldValue = _map.get("text");

      if (oldValue instanceof String)
        text = (String)oldValue + text;

    _map.put("text", text);
  }

  public NodeParser startChildElement(
    ParseContext pc,
    String       namespaceURI,
    String       localName,
    Attributes   attrs)
  {
   // Each child element is parsed as a DataObject by whatever parser is registered for its
   // namespace and name.
   return pc.getParser(
      dataObjectClass == null ? (dataObjectClass = classForName("oracle.cabo.ui.data.DataObject")) : dataObjectClass,
      namespaceURI,
      localName);
  }

  
  public void addCompletedChild(
    ParseContext pc,
    String       namespaceURI,
    String       localName,
    Object       child)
  {
     Vector list;
    
    // The first child with a given name replaces any attribute of that name with a new Vector and
    // logs a warning. Later children with that name append to the same Vector.
    Object old = _map.get(localName);
    
    if (old instanceof Vector)
    {
      list = (Vector)old;
    }
    else
    {
      if (old != null)
        logWarning(pc, "DataObject key:" + localName + " being overwritten");

      list = new Vector(10);
      _map.put(localName, list);
      _needsUnpacking = true;
    }

    // A child that parsed to null is stored as an empty DataObject, so the list still counts it.
    list.add(child != null ? child : _sEMPTY_DATA_OBJECT);
  }

  public Object endElement(
    ParseContext pc,
    String       namespaceURI,
    String       localName)
  {
    // An element with no usable attributes, no text and no children yields null rather than an
    // empty DataObject.
    if (_map.isEmpty())
      return null;   
      
    Dictionary map;
    
    // 
    // Data objects may contain any number of children with the 
    // same qualified name.  These children are accumulated by
    // addCompletedChild() into a Vector.  If we encounter any
    // vectors in a dataObject, we replace it with a DataSet
    // that wraps the resulting list.  
    //
    if (_needsUnpacking)
    {
      map = new ArrayMap(_map.size()); 
      for (Enumeration keys = _map.keys();
           keys.hasMoreElements();)
      {
        Object key   = keys.nextElement();
        Object value = _map.get(key);        
        
        if (value instanceof Vector)
        {
          Vector vector = (Vector)value;
          
          // Each Vector gets its first item when it is created, so its size is at least 1. Two or
          // more children become a list-backed data set; exactly one becomes a SingletonDataSet of
          // length 1.
          if (vector.size() > 1)
          {
            vector.trimToSize();
            value = new ListDataObjectList(vector);
          }
          else
            value = new SingletonDataSet(
                              (DataObject)vector.get(0));
        }
        
        map.put(key, value);
      }
    }
    else
      // no values need unpacking, so the map can be used as is
      map = _map; 

    
    // the object returned must be a DataObject, not a String.
    Object returnValue;
    
    if (_needsUnbind)
    {
      returnValue = new Unbind(map);
    }
    else
      returnValue = new DictionaryData(map);
            
    return returnValue;
  }

  /**
   * Hook for subclasses to impose custom treatment of attribute values.
   */
  protected Object getValue(
      ParseContext pc,
      String localName,
      String value)
  {
    // Only the exact lowercase strings convert, so "True" stays a String.
    if ("true".equals(value)) return Boolean.TRUE;
    if ("false".equals(value)) return Boolean.FALSE;
    return value;
  }
      
  
  private ArrayMap _map;
  private boolean  _needsUnpacking;
  private boolean  _needsUnbind;  
  
  /**
   * Resolves a stored BoundValue against the rendering context on each lookup, so callers see the
   * computed value; other values pass through unchanged.
   */
  private static class Unbind extends DictionaryData
  {    
    public Unbind(Dictionary map)
    {
      super(map);
    }
    
    public Object selectValue(
      RenderingContext context,
      Object           key)
    {
      Object value = super.selectValue(context, key);
      if (value instanceof BoundValue)
        value = ((BoundValue)value).getValue(context);
      return value;
    }
  }

  private final static DataObject _sEMPTY_DATA_OBJECT =
            new DictionaryData(new ArrayMap());

  /**
   * Presents one child both as the data object itself and as a one-item DataSet, so a name used
   * only once can be read either way.
   */
  private final static class SingletonDataSet implements KeyedDataObject, DataSet
  {
    public SingletonDataSet(DataObject data)
    {
      _data = data;
    }

    public Object selectValue(
      RenderingContext context,
      Object           key)
    {
      return _data.selectValue(context, key);
    }

    public DataObject getItem(int index)
    {
      // Index 0 is the only valid index.
      if (index != 0)
        throw new IndexOutOfBoundsException();

      return _data;
    }

    public Enumeration keys(RenderingContext context)
    {
      // Returns null when the wrapped object cannot list its keys.
      Enumeration returnValue = null;
      if (_data instanceof KeyedDataObject)
        returnValue = ((KeyedDataObject)_data).keys(context);

      return returnValue;
    }

    public int getLength()
    {
      return 1;
    }

    private final DataObject _data;
  }
  static Class dataObjectClass;
  static Class classForName(String classname)
  {
    try
    {
      return Class.forName(classname);
    }
    catch (ClassNotFoundException cnfe)
    {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

}
