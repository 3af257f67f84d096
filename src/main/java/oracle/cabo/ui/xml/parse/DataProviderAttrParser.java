/*
 * Parses an element that gathers data providers. An optional source attribute loads a provider
 * from another document. Each data child, keyed by its name attribute, holds one provider element,
 * and that provider is stored in a TableDataProvider. A two-state machine records whether parsing
 * is at the root or inside a data element, and the data element reuses this same parser.
 * endElement returns the table, the included provider, or a DefaultingDataProvider built from
 * both.
 */
package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.xml.BaseNodeParser;
import oracle.cabo.share.xml.NamespaceURI;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.XMLUtils;
import oracle.cabo.ui.data.DataProvider;
import oracle.cabo.ui.data.provider.DefaultingDataProvider;
import oracle.cabo.ui.data.provider.TableDataProvider;

import org.xml.sax.Attributes;

/**
 * Node parser for a DataProvider.
 * @see TableDataProvider
 */
class DataProviderAttrParser extends BaseNodeParser
{
  public DataProviderAttrParser()
  {
    _state = _ROOT_STATE;
    _including = false;
    _includedProvider = null;
  }
    
  //
  // NodeParser Implementation
  //

  public void startElement(
    ParseContext pc,
    String       namespaceURI,
    String       localName,
    Attributes   attrs)
  {
    String src = attrs.getValue("source");
    if (src != null)
    {
      try 
      {
          // A failed include is logged and leaves _includedProvider null, so parsing continues
          // with only the inline data.
          _includedProvider = (DataProvider)
                        XMLUtils.parseInclude(pc, src,
                                              dataProviderClass == null ? (dataProviderClass = classForName("oracle.cabo.ui.data.DataProvider")) : dataProviderClass);
      }
      catch (Exception e)
      {
        logWarning(pc, "Could not parse " + src, e);
      }
    }
  }

  public NodeParser startChildElement(
    ParseContext pc,
    String       namespaceURI,
    String       localName,
    Attributes   attrs)
  {
    NodeParser returnValue;
    switch (_state)
    {
      case _ROOT_STATE:
        // At the root, only data children are accepted; any other child gets no parser.
        if ("data".equals(localName))
        {
          _state = _DATA_STATE;

          // The name becomes a namespace-qualified name. When the name is missing, _dataName stays
          // null and the provider inside is later dropped.
          String name = getRequiredAttribute(pc, attrs, "name");
          if (name != null)
            _dataName = NamespaceUtils.createNamespaceURI(pc, name);

          // Returning this sends the data element's own callbacks to this parser, which is now in
          // the data state.
          returnValue = this;
        }
        else
        {
          returnValue = null;
        }
        break;
      
      //
      // Get a parser for the data provider.
      //      
      case _DATA_STATE:
        // Inside a data element, the child is parsed as a DataProvider by the registered parser.
        returnValue = pc.getParser(
                   dataProviderClass == null ? (dataProviderClass = classForName("oracle.cabo.ui.data.DataProvider")) : dataProviderClass,
                   namespaceURI,
                   localName);
        break;

      default:
        returnValue = null;
        break;
    }

    return returnValue;
  }

  public void endChildElement(
    ParseContext pc,
    String       namespaceURI,
    String       localName)
  {
    _state = _ROOT_STATE;
  }

  public void addCompletedChild(
    ParseContext pc,
    String       namespaceURI,
    String       localName,
    Object       child)
  {
    // Return to the root state.
    _state = _ROOT_STATE;

    // Children that are not DataProviders are ignored, but the pending name is still cleared
    // below.
    if ( child instanceof DataProvider)
    {
      NamespaceURI dataName = _dataName;
      if ( _dataName != null)
      {
        // The table is created on first use, so it stays null when no data child produced a
        // provider.
        if ( _tdp == null )
             _tdp = new TableDataProvider();

        // A name of "*" uses the namespace-only put; any other name uses the put keyed by both
        // namespace and name.
        if ("*".equals(dataName.getName()))
          _tdp.put(dataName.getNamespace(), (DataProvider)child);
        else
          _tdp.put(dataName.getNamespace(),
                   dataName.getName(),
                   (DataProvider)child);
      }
    }
    
    _dataName = null;
  }
    
  public Object endElement(
    ParseContext pc,
    String       namespaceURI,
    String       localName)
  {
    Object returnValue;

    // With no source and no stored data, the result is null.
    if (_includedProvider == null)
      returnValue = _tdp;
    else if (_tdp == null)
      returnValue = _includedProvider;
    else
      returnValue = new DefaultingDataProvider(_tdp, _includedProvider);

    return returnValue;
  }

  // Current state.  See constants below.
  private int                 _state;
  private boolean           _including;
  private DataProvider _includedProvider;
  private TableDataProvider      _tdp;
  private NamespaceURI       _dataName;


  // Finite state machine states.
  private static final int _ROOT_STATE = 0;
  private static final int _DATA_STATE = 1;
  static Class dataProviderClass;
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
